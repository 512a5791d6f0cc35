/*
 * Publishes itself through a static instance and starts the live module by hand; instance is set
 * before LiveModule.onCreate runs, so code there can already call getInstance.
 */
package com.telrotra.common.application;

import android.app.Application;

import com.elnonia.module_live.LiveModule;

public class MyApplication extends Application {
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LiveModule liveModule = new LiveModule();
        liveModule.application = this;
        liveModule.onCreate();
    }
}
