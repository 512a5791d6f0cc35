/*
 * Stand-in for the chat SDK's EMOptions (io.hyphenate:hyphenate-chat), whose real classes cannot
 * run under Robolectric. It only keeps the options that the app sets.
 */
package com.hyphenate.chat;

public class EMOptions {
    boolean autoLogin = true;

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }
}
