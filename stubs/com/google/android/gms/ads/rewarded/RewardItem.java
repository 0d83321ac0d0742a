// Stand-in for Google Mobile Ads' RewardItem: the app reads nothing from the reward, so it has
// no members.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
