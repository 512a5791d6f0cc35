/*
 * Module entry point that, on creation, sets up the chat SDK and then registers a LiveService
 * under the name moduleLive. The SDK is initialised with automatic login off, and only when the
 * current process's name equals the application's package name.
 */
package com.elnonia.module_live;

import android.app.ActivityManager;
import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.elnonia.router_annotation.Module;
import com.elnonia.router_api.module.BaseModule;

import java.util.List;

@Module(packageName = "com.elnonia.shixing")
public class LiveModule extends BaseModule {

    @Override
    public void onCreate() {
        super.onCreate();
        initChatSdk();
        registerService("moduleLive", new LiveService());
    }

    private void initChatSdk() {
        if (application == null) return;
        EMOptions options = new EMOptions();
        options.setAutoLogin(false);
        // Any process whose name differs from the package name, such as one with a ':' suffix,
        // skips SDK initialisation.
        String processName = getProcessName(application);
        // only initialise the chat SDK in the main process
        if (processName != null && processName.equalsIgnoreCase(application.getPackageName())) {
            EMClient.getInstance().init(application, options);
            EMClient.getInstance().setDebugMode(false);
        }
    }

    /**
     * Finds this process by matching its pid in the running-process list; it returns null when the
     * service or list is unavailable or no entry matches.
     */
    private String getProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return null;
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
        if (runningAppProcesses == null) return null;
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
            if (info.pid == myPid) return info.processName;
        }
        return null;
    }
}
