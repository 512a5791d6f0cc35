/*
 * Stand-in for a class of the push SDK that is not served under this name. ApiConfig's
 * environment switches call g with the other environment's topic; the push service cannot be
 * reached here, so this only logs the call under the tag "MiPush".
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.util.Log;

public class i {

    public static void g(Context context, String topic, String category) {
        Log.i("MiPush", "topic call: " + topic + " category=" + category);
    }
}
