/*
 * Stand-in for the chat SDK's EMClient (io.hyphenate:hyphenate-chat). The real SDK fails class
 * verification under Robolectric and ships native libraries for Android devices only, so this
 * one connects nowhere: it keeps what init was given and logs each call under the tag "EMClient",
 * so a run can tell whether and how the SDK was initialised.
 */
package com.hyphenate.chat;

import android.content.Context;
import android.util.Log;

public class EMClient {
    private static final String TAG = "EMClient";
    private static final EMClient instance = new EMClient();

    private Context context;
    private EMOptions options;
    private boolean debugMode;

    public static EMClient getInstance() {
        return instance;
    }

    public void init(Context context, EMOptions options) {
        this.context = context;
        this.options = options;
        Log.i(TAG, "init: package=" + context.getPackageName() + " autoLogin=" + options.autoLogin);
    }

    /**
     * Only stores and logs the flag; the SDK's own setDebugMode switches its debug log output on
     * or off.
     */
    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        Log.i(TAG, "setDebugMode: " + debugMode);
    }
}
