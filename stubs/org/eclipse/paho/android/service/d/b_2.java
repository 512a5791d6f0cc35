/*
 * Stand-in for a class of the MQTT service that is not served under this name: a plain holder of
 * the IM server address, which ApiConfig's environment switches set.
 */
package org.eclipse.paho.android.service.d;

public class b_2 {
    public static String a;
}
