/*
 * Tests ApiConfig's environment switches against a snapshot of its URL fields taken before any
 * switch in this JVM. urlFields reads every public static non-final String field by reflection,
 * leaving out the host constants themselves. assertMovedTo then expects each URL that began on a
 * production host to begin on the chosen environment's host, with the same remainder. The switch
 * tests also check the environment name, the saved H5 host and b_2.a. Each of them ends back on
 * production, so the snapshot stays valid for the tests that follow.
 */
package com.telrotra.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.telrotra.common.util.EnvironmentUtil;
import com.telrotra.common.util.HostConfig;
import com.telrotra.common.util.PreferenceUtil;
import com.telrotra.common.util.StatisticsUtil.ApiAction;

import org.eclipse.paho.android.service.d.b_2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ApiConfigTest {
    /** Each row: production host, its test host, its dev host. */
    private static final List<String[]> HOSTS = Arrays.asList(
            new String[]{ApiConfig.userServiceHost, ApiConfig.testUserHost, ApiConfig.devUserHost},
            new String[]{ApiConfig.contentServiceHost, ApiConfig.testContentHost, ApiConfig.devContentHost},
            new String[]{ApiConfig.mediaServiceHost, ApiConfig.testMediaHost, ApiConfig.devMediaHost},
            new String[]{ApiConfig.commerceServiceHost, ApiConfig.testCommerceHost, ApiConfig.devCommerceHost},
            new String[]{ApiConfig.liveServiceHost, ApiConfig.testLiveHost, ApiConfig.devLiveHost},
            new String[]{ApiConfig.passportServiceHost, ApiConfig.testPassportHost, ApiConfig.testPassportHost},
            new String[]{ApiConfig.h5Host, ApiConfig.testH5Host, ApiConfig.devH5Host},
            new String[]{ApiConfig.staticHost, ApiConfig.testStaticHost, ApiConfig.devStaticHost},
            new String[]{ApiConfig.prodPrivateBaseUrl, ApiConfig.testPrivateBaseUrl, ApiConfig.testPrivateBaseUrl},
            new String[]{ApiConfig.prodMobileBaseUrl, ApiConfig.testMobileBaseUrl, ApiConfig.devMobileBaseUrl});
    /**
     * Column indexes into the HOSTS rows, with 0 for production. In the passport and private base
     * URL rows the dev column repeats the test value, so switchToDev is expected to keep those on
     * test.
     */
    private static final int TEST = 1, DEV = 2;

    /** The URL fields as ApiConfig built them at class load; no other test class switches. */
    private static Map<String, String> atLoad;

    private final Context context = RuntimeEnvironment.getApplication();

    private static Map<String, String> urlFields() throws IllegalAccessException {
        Map<String, String> urls = new LinkedHashMap<>();
        for (Field field : ApiConfig.class.getFields()) {
            int modifiers = field.getModifiers();
            // Keeps only mutable public static Strings and skips names of the form prodX, testX
            // and devX, so the host fields that fill the table stay out and only built URLs
            // remain. For example, devH5Host is skipped and liveSharePageUrl is kept.
            if (field.getType() == String.class && Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)
                    && !field.getName().matches("(prod|test|dev)[A-Z].*")) {
                urls.put(field.getName(), (String) field.get(null));
            }
        }
        return urls;
    }

    @Before
    public void keepLoadState() throws IllegalAccessException {
        // atLoad is static, so it is taken once, in the @Before of whichever test runs first,
        // before that test switches anything.
        if (atLoad == null) atLoad = urlFields();
    }

    /** Every URL that stood on a production host at load now stands on that host of the environment. */
    private static void assertMovedTo(int environment) throws IllegalAccessException {
        // Reads the fields again after the switch and compares each one with the value derived
        // from its load value.
        Map<String, String> now = urlFields();
        for (Map.Entry<String, String> url : atLoad.entrySet()) {
            String value = url.getValue();
            if (value == null) continue; // mobileBaseUrl starts null
            // A value that starts with no production host is expected to stay unchanged.
            String expected = value;
            for (String[] hosts : HOSTS) {
                // The first row whose production host equals the value, or is followed by a slash,
                // wins; the slash keeps a host from matching the start of a longer host name.
                // Example: h5Host + "/v1.0.0/liveshare.html?sid=" under TEST becomes testH5Host
                // with the same path.
                if (value.equals(hosts[0]) || value.startsWith(hosts[0] + "/")) {
                    expected = hosts[environment] + value.substring(hosts[0].length());
                    break;
                }
            }
            assertEquals(url.getKey(), expected, now.get(url.getKey()));
        }
    }

    @Test
    public void switchingToTestAndBackRestoresTheProductionTable() throws IllegalAccessException {
        for (Map.Entry<String, String> url : atLoad.entrySet()) {
            String value = url.getValue();
            // Unlike assertMovedTo, this uses a plain startsWith, and a null value counts as on a
            // host.
            boolean onHost = HOSTS.stream().anyMatch(hosts -> value == null || value.startsWith(hosts[0]));
            // Only two fixed outside addresses may start with no host of the table.
            assertTrue(url.getKey() + " = " + value, onHost || value.equals("http://img1.cloud.example/")
                    || value.equals("http://www.baidu.com"));
        }
        // At load, the live-share URL is built from HostConfig's production H5 host.
        assertEquals(HostConfig.getH5Host() + "/v1.0.0/liveshare.html?sid=", atLoad.get("liveSharePageUrl"));
        assertTrue(atLoad.get("servicesH5PageUrl").endsWith("/v1.0.0/services.html?YnJhbmNoPW1qMTY="));

        // switchToTest must move the URLs, set the environment name to test, save the test H5 host
        // in preferences and give b_2.a the test value.
        ApiConfig.switchToTest();
        assertMovedTo(TEST);
        assertEquals("test", EnvironmentUtil.currentEnvironment);
        assertEquals(ApiConfig.testH5Host, PreferenceUtil.getH5Host(context));
        assertEquals("ssl://im-test.example:19814", b_2.a);

        // Switching back must return every URL field to its load value.
        ApiConfig.switchToProduction();
        Map<String, String> now = urlFields();
        // Removed from both maps: mobileBaseUrl is null at load, so neither this comparison nor
        // assertMovedTo checks its value.
        now.remove("mobileBaseUrl");
        Map<String, String> expected = new LinkedHashMap<>(atLoad);
        expected.remove("mobileBaseUrl");
        assertEquals(expected, now);
        assertEquals("production", EnvironmentUtil.currentEnvironment);
        assertEquals(ApiConfig.h5Host, PreferenceUtil.getH5Host(context));
        assertEquals("ssl://im.example:19814", b_2.a);
    }

    @Test
    public void switchToDevUsesTheDevHostsUnderTheTestFlag() throws IllegalAccessException {
        // Moves to the dev hosts, yet the environment name is still test, and the dev H5 host is
        // saved.
        ApiConfig.switchToDev();

        assertMovedTo(DEV);
        assertEquals("test", EnvironmentUtil.currentEnvironment);
        assertEquals(ApiConfig.devH5Host, PreferenceUtil.getH5Host(context));
        // Switches back because ApiConfig's static fields outlive this test, and atLoad describes
        // production.
        ApiConfig.switchToProduction();
    }

    @Test
    public void storedH5HostDefaultsToProductionUntilOneIsSaved() {
        // Robolectric starts each test with empty preferences, so the fallback, HostConfig's
        // production H5 host, comes back.
        assertEquals(HostConfig.getH5Host(), PreferenceUtil.getH5Host(context));
        PreferenceUtil.saveH5Host(context, ApiConfig.testH5Host);
        assertEquals(ApiConfig.testH5Host, PreferenceUtil.getH5Host(context));
    }

    @Test
    public void apiVersionOfEachAction() {
        // A null action throws NullPointerException instead of giving a default version.
        assertEquals("v3", ApiConfig.getApiVersion(ApiAction.login));
        assertEquals("v5", ApiConfig.getApiVersion(ApiAction.search));
        assertEquals("v4", ApiConfig.getApiVersion(ApiAction.mediaLive));
        assertEquals("v1", ApiConfig.getApiVersion(ApiAction.register));
        assertThrows(NullPointerException.class, () -> ApiConfig.getApiVersion(null));
    }
}
