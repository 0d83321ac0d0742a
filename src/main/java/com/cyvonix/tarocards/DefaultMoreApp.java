/*
 * Holds a name, icon bitmap and link for one entry, set once in the constructor and read through
 * the getters; the fields are package-private, so same-package code can also reach them.
 */
package com.cyvonix.tarocards;

import android.graphics.Bitmap;

public class DefaultMoreApp {
    String name;
    Bitmap icon;
    String appLink;

    public DefaultMoreApp(String name, Bitmap icon, String appLink) {
        this.name = name;
        this.icon = icon;
        this.appLink = appLink;
    }

    public String getName() {
        return name;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public String getAppLink() {
        return appLink;
    }
}
