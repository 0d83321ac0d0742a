package com.cyvonix.tarocards;

import android.content.Context;

/**
 * Language helper used by every screen's attachBaseContext.
 */
public class Utils {

    /**
     * Returns a context whose configuration uses langCode; MyApplication.updateLanguage holds the
     * logic and also makes it the default locale.
     */
    public static Context changeLang(Context context, String langCode) {
        return MyApplication.updateLanguage(context, langCode);
    }
}
