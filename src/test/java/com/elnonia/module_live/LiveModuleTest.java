/*
 * Runs the live module under Robolectric and uses what EMClient logged under its tag to tell
 * whether the chat SDK was set up. Robolectric creates and starts the application before each
 * test, so MyApplication.onCreate has already run one LiveModule in the main process. The second
 * test builds modules by hand after setting which process this pid belongs to.
 */
package com.elnonia.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.os.Process;

import com.elnonia.router_api.module.BaseModule;
import com.telrotra.common.application.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class LiveModuleTest {

    /**
     * Messages logged under the EMClient tag, oldest first; ShadowLog keeps them until it is
     * cleared, so they include what application start logged.
     */
    private static List<String> chatSdkLog() {
        return ShadowLog.getLogsForTag("EMClient").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void startInitialisesChatSdkOnceAndRegistersLiveService() {
        Application application = RuntimeEnvironment.getApplication();

        assertSame(application, MyApplication.getInstance());
        assertTrue(BaseModule.getService("moduleLive") instanceof LiveService);
        // Exactly one init, with the package shown and auto-login off, then debug mode off, so
        // startup set up the SDK once.
        assertEquals(Arrays.asList("init: package=com.elnonia.shixing autoLogin=false", "setDebugMode: false"),
                chatSdkLog());
    }

    @Test
    public void outsideTheMainProcessOnlyTheServiceIsRegistered() {
        Application application = RuntimeEnvironment.getApplication();
        int myPid = Process.myPid();
        // Two cases outside the main process: this pid is listed under the ":push" name, or the
        // main name is listed under another pid (myPid + 1); the module must skip the SDK in both.
        List<List<RunningAppProcessInfo>> processLists = Arrays.asList(
                Collections.singletonList(new RunningAppProcessInfo("com.elnonia.shixing:push", myPid, null)),
                Collections.singletonList(new RunningAppProcessInfo("com.elnonia.shixing", myPid + 1, null)));

        for (List<RunningAppProcessInfo> processes : processLists) {
            shadowOf(application.getSystemService(ActivityManager.class)).setProcesses(processes);
            // Drops the entries from application start, so only this module's calls are counted.
            ShadowLog.clear();
            // Kept to check that onCreate registers a new LiveService object on each run,
            // replacing the old one, even outside the main process.
            Object previous = BaseModule.getService("moduleLive");

            LiveModule module = new LiveModule();
            module.application = application;
            module.onCreate();

            assertEquals(Collections.emptyList(), chatSdkLog());
            assertTrue(BaseModule.getService("moduleLive") instanceof LiveService);
            assertNotSame(previous, BaseModule.getService("moduleLive"));
        }
    }
}
