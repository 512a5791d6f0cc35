/*
 * Returns constant base URLs for each service in three environments and keeps no state, so
 * choosing among them is left to ApiConfig's switch methods. ApiConfigTest expects a switch to
 * move each URL that begins with a production host onto the same service's host in the chosen
 * environment and keep the path after it. The dev group has no passport entry, and for passport
 * switchToDev is expected to use the test host.
 */
package com.telrotra.common.util;

/**
 * Base URL of each service in each environment: dev, test and production.
 */
public class HostConfig {
    // dev
    public static String getDevUserHost() {
        return "https://dev-user.example";
    }

    public static String getDevContentHost() {
        return "https://dev-content.example";
    }

    public static String getDevMediaHost() {
        return "https://dev-media.example";
    }

    public static String getDevCommerceHost() {
        return "https://dev-commerce.example";
    }

    public static String getDevLiveHost() {
        return "https://dev-live.example";
    }

    public static String getDevH5Host() {
        return "https://dev-h5.example";
    }

    public static String getDevStaticHost() {
        return "https://dev-static.example";
    }

    // test
    public static String getTestUserHost() {
        return "https://test-user.example";
    }

    public static String getTestContentHost() {
        return "https://test-content.example";
    }

    public static String getTestMediaHost() {
        return "https://test-media.example";
    }

    public static String getTestCommerceHost() {
        return "https://test-commerce.example";
    }

    public static String getTestLiveHost() {
        return "https://test-live.example";
    }

    /**
     * ApiConfigTest's table maps passport to the test host for dev as well as for test.
     */
    public static String getTestPassportHost() {
        return "https://test-passport.example";
    }

    public static String getTestH5Host() {
        return "https://test-h5.example";
    }

    public static String getTestStaticHost() {
        return "https://test-static.example";
    }

    // production
    public static String getUserServiceHost() {
        return "https://user.example";
    }

    public static String getContentServiceHost() {
        return "https://content.example";
    }

    public static String getMediaServiceHost() {
        return "https://media.example";
    }

    public static String getCommerceServiceHost() {
        return "https://commerce.example";
    }

    public static String getLiveServiceHost() {
        return "https://live.example";
    }

    public static String getPassportServiceHost() {
        return "https://passport.example";
    }

    /**
     * PreferenceUtil.getH5Host returns this until a host is saved, and at load ApiConfig's
     * live-share page URL begins with it.
     */
    public static String getH5Host() {
        return "https://h5.example";
    }

    public static String getStaticHost() {
        return "https://static.example";
    }
}
