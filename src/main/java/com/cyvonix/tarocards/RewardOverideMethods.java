/*
 * Declares callbacks for each rewarded-ad event, from loading through showing and dismissal to the
 * earned reward, so one listener can receive them all; load results also carry an errornumber
 * string.
 */
package com.cyvonix.tarocards;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

public interface RewardOverideMethods {
    void onAdLoadedReward(RewardedAd rewardedAd, String errornumber);

    void onAdFailedToLoadReward(LoadAdError loadAdError, String errornumber);

    void onAdImpressionReward();

    void onAdShowedFullScreenContentReward();

    void onAdFailedToShowFullScreenContentReward(AdError adError);

    void onAdDismissedFullScreenContentRewards();
    void onUserEarnedRewardAd(RewardItem rewardItem);


}
