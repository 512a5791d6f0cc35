/*
 * Stores the H5 host under one key in a private preferences file; ApiConfigTest expects each
 * environment switch to save its own H5 host here.
 */
package com.telrotra.common.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtil {
    private static final String PREFERENCES_NAME = "app_preferences";
    private static final String KEY_H5_HOST = "h5_host";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static void saveH5Host(Context context, String host) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getH5Host call right after already sees the new host.
        getPreferences(context).edit().putString(KEY_H5_HOST, host).apply();
    }

    /**
     * The H5 host saved last, or the production one before any is saved.
     */
    public static String getH5Host(Context context) {
        return getPreferences(context).getString(KEY_H5_HOST, HostConfig.getH5Host());
    }
}
