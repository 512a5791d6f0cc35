/*
 * Holds the app's endpoint table as mutable static strings and moves the whole table between
 * production, test and dev hosts. Static initialisation builds the service URLs from the
 * production host constants read from HostConfig. switchToTest, switchToDev and switchToProduction
 * first save the chosen H5 host to preferences. They then point the private per-service hosts and
 * the base-URL fields at one environment and call refreshUrls, which rebuilds the URLs from those
 * fields and hands part of the media group to refreshMediaUrls. Share-page URLs take their host
 * from that saved preference through getShareHost, and getApiVersion separately maps a statistics
 * action to a version label.
 */
package com.telrotra.common.network;

import android.util.Base64;

import com.telrotra.common.application.MyApplication;
import com.telrotra.common.util.EnvironmentUtil;
import com.telrotra.common.util.HostConfig;
import com.telrotra.common.util.PreferenceUtil;
import com.telrotra.common.util.ShareUtil;
import com.telrotra.common.util.StatisticsUtil;
import com.google.gson.Gson;
import com.xiaomi.mipush.sdk.i;

/**
 * Every member is static, so the class acts as one global registry with no per-instance state. A
 * switch replaces the URL strings instead of editing them, so a caller must read a field when it
 * builds a request. A copy taken before a switch keeps the old host. Nothing here synchronizes, so
 * a request built on another thread while a switch runs may combine fields from both environments.
 */
public class ApiConfig {
	// wrap the obscured path segments of the urls below
	public static final String apiStartMarker = "??apistart??", apiEndMarker = "??apiend??";
	/**
	 * 3600 seconds times 1000 gives 3,600,000 ms, well inside int range. Because this is a static
	 * final int with a constant initialiser, it is a compile-time constant and is inlined into
	 * callers, so those callers must be recompiled if it changes.
	 */
	public final static int oneHourMillis = 3600 * 1000;
	/**
	 * The H5 page paths below spell "/v1.0.0/" as their own literal instead of reading this field,
	 * so changing appVersion does not move those pages.
	 */
	public static final String appVersion = "v1.0.0";
	/**
	 * The status values are strings, so they match a response code only when the code is handled
	 * as text and compared with equals. errorCode below is the only int code among these
	 * constants.
	 */
	public static final String statusOkCode = "0", statusFailCode = "-1";
	public static final String statusPendingCode = "3";
	/**
	 * An int, unlike the string status codes around it, so it cannot be compared directly with
	 * them. As a static final int with a literal value it is inlined at compile time.
	 */
	public static final int errorCode = -5;
	public static final String statusRejectCode = "-3";
	/**
	 * A relative path with no host in front. refreshUrls does not touch it, so it reads the same
	 * in every environment.
	 */
	public static final String mediaVersionPath = "v1.3.3/media";

	// hosts of the current environment
	private static String userHost, contentHost, mediaHost, commerceHost, liveHost, passportHost;


	/**
	 * These hosts come from HostConfig method calls, not literals, so despite being final they are
	 * not compile-time constants. They are assigned in textual order during class initialisation,
	 * before the URL fields below that concatenate them, so those URL fields must stay declared
	 * after this statement. The dev group defines no passport host, which is why switchToDev
	 * borrows testPassportHost. The unprefixed service hosts are the production values that
	 * switchToProduction restores.
	 */
	public final static String testFlavor = "test", testBuild = "test", testTag = "test",
			productionEnvironment = "production",
			devUserHost = HostConfig.getDevUserHost(), devContentHost = HostConfig.getDevContentHost(),
			devMediaHost = HostConfig.getDevMediaHost(), devCommerceHost = HostConfig.getDevCommerceHost(),
			devLiveHost = HostConfig.getDevLiveHost(),
			devH5Host = HostConfig.getDevH5Host(), devStaticHost = HostConfig.getDevStaticHost(),
			testUserHost = HostConfig.getTestUserHost(), testContentHost = HostConfig.getTestContentHost(),
			testMediaHost = HostConfig.getTestMediaHost(), testCommerceHost = HostConfig.getTestCommerceHost(),
			testLiveHost = HostConfig.getTestLiveHost(), testPassportHost = HostConfig.getTestPassportHost(),
			testH5Host = HostConfig.getTestH5Host(), testStaticHost = HostConfig.getTestStaticHost(),
			userServiceHost = HostConfig.getUserServiceHost(), contentServiceHost = HostConfig.getContentServiceHost(),
			mediaServiceHost = HostConfig.getMediaServiceHost(), commerceServiceHost = HostConfig.getCommerceServiceHost(),
			liveServiceHost = HostConfig.getLiveServiceHost(), passportServiceHost = HostConfig.getPassportServiceHost(),
			h5Host = HostConfig.getH5Host(), staticHost = HostConfig.getStaticHost();

	/**
	 * h5Root starts as the same production H5 host as h5Host, and defaultHost starts as
	 * staticHost. Unlike the final constants above, every switch method reassigns both, so after a
	 * switch they name the current environment's hosts.
	 */
	public static String h5Root = HostConfig.getH5Host(), defaultHost = staticHost;
	/**
	 * mobileBaseUrl has no initialiser and stays null until a switch method sets it. Until then
	 * the share and topic URLs below use prodMobileBaseUrl directly. If refreshUrls ran while
	 * mobileBaseUrl was still null, Java string concatenation would make those URLs start with the
	 * text "null", e.g. "null/article/".
	 */
	public static String prodMobileBaseUrl = "https://m.example", testMobileBaseUrl = "http://test-m.example", devMobileBaseUrl = "https://dev-m.example", mobileBaseUrl;
	public static String privateBaseUrl = prodMobileBaseUrl + "/private"; // default 生产
	/**
	 * Holds the same value privateBaseUrl starts with. switchToProduction copies it back so the
	 * production value survives a test or dev switch.
	 */
	public static String prodPrivateBaseUrl = prodMobileBaseUrl + "/private";
	/**
	 * A full literal rather than one built from testMobileBaseUrl. switchToTest and switchToDev
	 * both assign it, so test and dev share one private base URL.
	 */
	public static String testPrivateBaseUrl = "https://test-m.example/private";

	/**
	 * A single Gson with default settings, shared through this field instead of being created per
	 * call.
	 */
	public static final Gson gson = new Gson();


	/**
	 * The initial values use the production service-host constants because the private
	 * userHost-style fields are still null at this point. refreshUrls later rebuilds the same
	 * strings from those private fields. Each URL is the service host, an API version segment, and
	 * then a segment wrapped in apiStartMarker and apiEndMarker.
	 */
	public static String userV2UrlA = userServiceHost + "/v2/??apistart??JU6Cdl1/tLJFUfNLr4sboNxMX+90NiAggHzel3IIQ/4=??apiend??";
	/**
	 * This marked segment appears in several fields: here, under v3 and v4, and again with a
	 * trailing slash. Changing it means updating every copy in these declarations and in
	 * refreshUrls, or the environments will disagree.
	 */
	public static String userV2UrlB = userServiceHost + "/v2/??apistart??j1MonV40jo+4oMvoenBJWg==??apiend??";
	public static String userV5UrlA = userServiceHost + "/v5/??apistart??3TcDxnl4deP5g2jSPw6nHg==??apiend??";
	public static String userV1UrlA = userServiceHost + "/v1/??apistart??qJUMmUrWv4jiXJJhwkiCvA==??apiend??";
	public static String userV1UrlB = userServiceHost + "/v1/??apistart??JesIjdswojQOr1TtA+iw9w==??apiend??";
	public static String userV1UrlC = userServiceHost + "/v1/??apistart??61e8Sq5kcqSb4xW8QAl1T5GEhDyXM1JNq7DnzI665Bs=??apiend??";
	/**
	 * Content-service URLs are built on contentServiceHost here and on contentHost after a
	 * refresh. The version segments vary per endpoint, from v1 up to v12, so two fields with the
	 * same marked segment can still reach different endpoints.
	 */
	public static String contentV6Url = contentServiceHost + "/v6/??apistart??NO+w4dudjj2nl2txJWBawg==??apiend??";
	public static String contentV9Url = contentServiceHost + "/v9/??apistart??uVarDloCNcRfvQhTNf2bpg==??apiend??";
	public static String contentV2Url = contentServiceHost + "/v2/??apistart??6ajzcjDsJUrqpI14IZ6yeA==??apiend??";
	public static String contentV4Url = contentServiceHost + "/v4/??apistart??IQgFjnbomWonanhdcpkT5w==??apiend??";
	public static String contentV12Url = contentServiceHost + "/v12/??apistart??oFWufixcRFirzxgUONYmQA==??apiend??";
	public static String contentV2UrlB = contentServiceHost + "/v2/??apistart??kwu9WPiNKzWUdgG1tfMvfQ==??apiend??";
	/**
	 * Media-service URLs follow the same pattern on mediaServiceHost. After a switch they are
	 * rebuilt on mediaHost, partly in refreshUrls and partly in refreshMediaUrls.
	 */
	public static String mediaV1UrlA = mediaServiceHost + "/v1/??apistart??52IGzpvgw/AQ8MeWQhFuRA==??apiend??";
	public static String mediaV1UrlB = mediaServiceHost + "/v1/??apistart??Z7clHPGwdPLoeg/MfxzlJA==??apiend??";
	public static String mediaV1UrlC = mediaServiceHost + "/v1/??apistart??clwh2uRE9od140SLEc/aEw==??apiend??";
	public static String userV1UrlD = userServiceHost + "/v1/??apistart??bpjG5H4sc5257x03M4YbFw==??apiend??";
	public static String userV6Url = userServiceHost + "/v6/??apistart??Oc3+YPoKleAYO0RiecUGc/PwNkHp+/GTqCwI5K02utA=??apiend??";
	public static String contentV4UrlB = contentServiceHost + "/v4/??apistart??21WwfcKNz9AmJVv5Xbpm4w==??apiend??";
	/**
	 * This URL ends in a slash, unlike most of its neighbours, so text appended to it follows
	 * without another separator. It holds the same string that mediaHomeUrl gets from its
	 * always-taken branch.
	 */
	public static String mediaV1SlashUrl = mediaServiceHost + "/v1/??apistart??xVJKIIXYgDo1hp02IwtFXw==??apiend??/";
	/**
	 * Both equals calls compare two different fixed strings and return false, so the negated test
	 * is always true. This field therefore always gets the v1 path, and the v2 branch is never
	 * chosen. refreshUrls repeats the same test with mediaHost.
	 */
	public static String mediaHomeUrl = !"mj16".equals("mj45") && !"mj16".equals("mj46") ?
			mediaServiceHost + "/v1/??apistart??xVJKIIXYgDo1hp02IwtFXw==??apiend??/" : mediaServiceHost + "/v2/??apistart??xVJKIIXYgDo1hp02IwtFXw==??apiend??/";
	public static String userV3Url = userServiceHost + "/v3/??apistart??j1MonV40jo+4oMvoenBJWg==??apiend??";
	public static String contentV5Url = contentServiceHost + "/v5/??apistart??PFmRy7cqjrX4ndgMCMtTOg==??apiend??";
	public static String contentV2UrlC = contentServiceHost + "/v2/??apistart??CJbOjO4mo8EXV/VQjXOWpg==??apiend??";
	public static String contentV3Url = contentServiceHost + "/v3/??apistart??HyLpUcfLlDJHxdawR/AVzw==??apiend??";
	public static String contentV1UrlA = contentServiceHost + "/v1/??apistart??shq43QP0T51+6z0v4b2Cwg==??apiend??";
	public static String contentV10Url = contentServiceHost + "/v10/??apistart??+GVBxoGmiWMjFHyDNthFhQ==??apiend??";
	public static String mediaV4Url = mediaServiceHost + "/v4/??apistart??VYHXHmk22HsrOnNqeMVYDg==??apiend??";
	public static String contentV9UrlB = contentServiceHost + "/v9/??apistart??fh8ucfAVsH1vFRTG35J63A==??apiend??";
	public static String contentV2UrlD = contentServiceHost + "/v2/??apistart??T5iSHowMsXobtFCqbZRppg==??apiend??";
	public static String commerceV1Url = commerceServiceHost + "/v1/??apistart??dzMGjRbPQy/UT3Mdh/4NnA==??apiend??";
	/**
	 * Carries the same marked segment as commerceV1Url under the v4 version, so the two differ
	 * only in that segment.
	 */
	public static String commerceV4Url = commerceServiceHost + "/v4/??apistart??dzMGjRbPQy/UT3Mdh/4NnA==??apiend??";
	/**
	 * A fixed image host that does not depend on the environment. refreshUrls reassigns it to this
	 * same literal, so a switch leaves it unchanged.
	 */
	public static String imageCdnUrl = "http://img1.cloud.example/";
	public static String commerceV7Url = commerceServiceHost + "/v7/??apistart??EwTn0HWgmur3i9Fk3P09LA==??apiend??";
	public static String contentV4UrlC = contentServiceHost + "/v4/??apistart??XEjv+kPELZQl85ZfVC6mFe9JXAvnotUIArdFdiqQQGU=??apiend??";
	public static String contentV9UrlC = contentServiceHost + "/v9/??apistart??m1Je1NSrIIxvJZ2rBilx0Q==??apiend??";
	public static String userV1UrlE = userServiceHost + "/v1/??apistart??ffu7ezj0WbyIDQ28V5cyvw==??apiend??";
	/**
	 * A fixed external address that no switch changes. refreshUrls resets it to the same literal.
	 */
	public static String baiduUrl = "http://www.baidu.com";
	public static String commerceV1UrlB = commerceServiceHost + "/v1/??apistart??27DrJ+TZoAOMvISrsfLQBw==??apiend??";
	public static String commerceV1UrlC = commerceServiceHost + "/v1/??apistart??1SPBTzb39laAsRuo8S/wbA==??apiend??";
	public static String commerceV1UrlD = commerceServiceHost + "/v1/??apistart??CAt53MMOuO8mgb39dT/kkQ==??apiend??";
	/**
	 * Uses the same marked segment as commerceV1UrlB but sits on the passport host. It is the only
	 * field built from passportServiceHost, and later from passportHost.
	 */
	public static String passportV2Url = passportServiceHost + "/v2/??apistart??27DrJ+TZoAOMvISrsfLQBw==??apiend??";
	public static String userV1UrlF = userServiceHost + "/v1/??apistart??9Ui2m6TerFKmXg4k8XAy/g==??apiend??";
	public static String userV2SlashUrl = userServiceHost + "/v2/??apistart??j1MonV40jo+4oMvoenBJWg==??apiend??/";
	/**
	 * The payment group puts a literal "/payment/" between the version and the marked segment.
	 * Those fields are rebuilt on userHost like the other user-service URLs.
	 */
	public static String userPaymentV1Url = userServiceHost + "/v1/payment/??apistart??f/pZ8egq41nIcDQPV3PAyg==??apiend??";
	public static String userV1UrlG = userServiceHost + "/v1/??apistart??US4RdLjBnEp78kdnPOQfdaLkjyY4IKeUzunnWv8/xVo=??apiend??";
	public static String userPaymentV1UrlB = userServiceHost + "/v1/payment/??apistart??qlqLf75/tUSPvuq3+Jacsw==??apiend??";
	public static String userPaymentV1UrlC = userServiceHost + "/v1/payment/??apistart??0OprbhG8vGO0EXca1fxcAQ==??apiend??";
	public static String mediaV1UrlD = mediaServiceHost + "/v1/??apistart??TdQ5fgpdwDknz8Ru33tCuw9ncLDK0ZQQwjL688IcNDo=??apiend??";
	public static String mediaV1UrlE = mediaServiceHost + "/v1/??apistart??+/HSJG1J5zYgeNxR1mF6bQ==??apiend??";
	public static String mediaV2UrlA = mediaServiceHost + "/v2/??apistart??yRJPRDU/609v3H3dmFcJGQ==??apiend??";
	public static String mediaV2UrlB = mediaServiceHost + "/v2/??apistart??4PDZHMqC5jBdtJweHwa1rJv2Xe36wwJtEiV1lP3AT+o=??apiend??";
	public static String mediaV6Url = mediaServiceHost + "/v6/??apistart??IzcQkvhtNzWy3/sQDjnjag==??apiend??";
	public static String mediaV2UrlC = mediaServiceHost + "/v2/??apistart??arrUR2U8iKGfT0BkrQZnIA==??apiend??";
	public static String mediaV2UrlD = mediaServiceHost + "/v2/??apistart??/4IdffVmfpTTgWRBcOVyZdIjiHr3T6p75UmAfO61oWc=??apiend??";
	public static String mediaV1UrlF = mediaServiceHost + "/v1/??apistart??OsS9K5sHR+RsfSckU0uFrfJmuq3KXt3sQKSyLj0Ds/U=??apiend??";
	public static String mediaV1UrlG = mediaServiceHost + "/v1/??apistart??0KNXhekxmyVTdq0SzMLQgg==??apiend??";
	public static String mediaV1SlashUrlB = mediaServiceHost + "/v1/??apistart??pPsGTCgPbElbj98+MbxW8w==??apiend??/";
	public static String mediaV1SlashUrlC = mediaServiceHost + "/v1/??apistart??qvZmrBpaDsInL3rPq44mBA==??apiend??/";
	public static String mediaV1SlashUrlD = mediaServiceHost + "/v1/??apistart??VrXjFu0PFZHKqqRkFjWzMQ==??apiend??/";
	public static String contentV1UrlB = contentServiceHost + "/v1/??apistart??lFNbPCMl/92T36O3FDf+hA==??apiend??";
	public static String contentV5UrlB = contentServiceHost + "/v5/??apistart??o2CuqtTiZArJgIlNegWKYnf3w3UeYsuQbIZMQTeU0cE=??apiend??";
	public static String userV4UrlA = userServiceHost + "/v4/??apistart??j1MonV40jo+4oMvoenBJWg==??apiend??";
	/**
	 * The weather pages start on the production h5Host. refreshUrls rebuilds them from h5Root, so
	 * after any switch they follow the saved environment.
	 */
	public static String weatherSmallPageUrl = h5Host + "/v1.0.0/weathersmall.html";
	public static String weatherPageUrl = h5Host + "/v1.0.0/weather.html";
	public static String commerceV2Url = commerceServiceHost + "/v2/??apistart??Sq1N6uDMC2rDZwinW567aw==??apiend??";
	public static String mediaV1UrlH = mediaServiceHost + "/v1/??apistart??o8R4cKn2y55Pq5+ZcUiifZLq+sWS6G8AeIzDXZT3H6M=??apiend??";
	public static String contentV9UrlD = contentServiceHost + "/v9/??apistart??BcsMepy4QXQeBFSMG9gGaA==??apiend??";
	public static String contentV9UrlE = contentServiceHost + "/v9/??apistart??xmR48e0F+ll55N9SQ20qmg==??apiend??";


	// URL常量
	public static String newsDetailPageUrl = h5Host + "/v1.0.0/newsdetail.html?sid=";
	/**
	 * The H5 detail pages end with an open "sid=" parameter, so whatever a caller appends becomes
	 * that parameter's value.
	 */
	public static String articlePageUrl = h5Host + "/v1.0.0/article.html?sid=";
	/**
	 * Share base URLs use prodMobileBaseUrl at class load and mobileBaseUrl after a refresh. Each
	 * ends with a slash, so an appended id forms the last path segment.
	 */
	public static String articleShareBaseUrl = prodMobileBaseUrl + "/article/";
	public static String liveDetailPageUrl = h5Host + "/v1.0.0/livedetail.html?sid=";
	/**
	 * The host comes from getShareHost, which reads the saved H5 preference through
	 * MyApplication.getInstance(), so class initialisation already reads application state.
	 * ShareUtil.getPageSuffix() is inserted between the page name and ".html", giving "liveshare"
	 * + suffix + ".html?sid=".
	 */
	public static String liveSharePageUrl = getShareHost() + "/v1.0.0/liveshare" + ShareUtil.getPageSuffix() + ".html?sid=";
	public static String videoShareBaseUrl = prodMobileBaseUrl + "/video/";
	public static String gallaryShareBaseUrl = prodMobileBaseUrl + "/gallery/";
	public static String liveObBaseUrl = prodMobileBaseUrl + "/liveOb/";
	/**
	 * Built like liveSharePageUrl, but it ends with an open "mediaLiveId=" parameter instead of
	 * "sid=".
	 */
	public static String liveReviewPageUrl = getShareHost() + "/v1.0.0/livereview" + ShareUtil.getPageSuffix() + ".html?mediaLiveId=";
	/**
	 * Ends with a bare "?", so the caller supplies the whole query string, including parameter
	 * names.
	 */
	public static String ldsSharePageUrl = getShareHost() + "/v1.0.0/ldsshare" + ShareUtil.getPageSuffix() + ".html?";
	public static String programShareBaseUrl = prodMobileBaseUrl + "/program/";

	/**
	 * Both comparisons are between different fixed strings and return false, so the condition is
	 * always true. This URL is therefore always built on commerceServiceHost, and the literal
	 * supplementservice address is never selected. refreshUrls has the same shape with
	 * commerceHost.
	 */
	public static String supplementV3Url = (!"mj16".equals("mj45") && !"mj16".equals("mj45") ?
			commerceServiceHost : "https://api.example/supplementservice") + "/v3/??apistart??1XQ7lQab0BB3KDtW71Qm6g==??apiend??";
	public static String contentV5UrlC = contentServiceHost + "/v5/??apistart??XLF0R6WhXN3I1lLPq+DUYQ==??apiend??";
	/**
	 * Holds exactly the same string as contentV5UrlC, and refreshUrls rebuilds both the same way,
	 * so the two always match.
	 */
	public static String contentV5UrlD = contentServiceHost + "/v5/??apistart??XLF0R6WhXN3I1lLPq+DUYQ==??apiend??";
	public static String commerceV8Url = commerceServiceHost + "/v8/??apistart??H+ssWWsyKwELtI3uCK1xSw==??apiend??";
	/**
	 * Adds a literal "/startupAd/" path before the marked segment on the commerce host.
	 */
	public static String startupAdUrl = commerceServiceHost + "/v1/startupAd/??apistart??h58vNbVWLz5e1wlFys2p/Q==??apiend??";
	public static String mediaV3Url = mediaServiceHost + "/v3/??apistart??KWVVaNOa/JpW/aqV9688vw==??apiend??";
	public static String mediaV12UrlA = mediaServiceHost + "/v12/??apistart??1yza1O9gEVYLOQO+izePcQ==??apiend??";
	public static String userV1UrlH = userServiceHost + "/v1/??apistart??lvfMKyjyMJO+AccU/Ke0hQ==??apiend??";
	public static String mediaV12UrlB = mediaServiceHost + "/v12/??apistart??ebi2pnIR91yLBGTXRN38cg==??apiend??";
	public static String mediaV8Url = mediaServiceHost + "/v8/??apistart??hAbGzec87XLMbTO3OnYiAoCLwi9mMgEIyF1AShG3tSY=??apiend??";
	public static String mediaV3UrlB = mediaServiceHost + "/v3/??apistart??08ufAQTtw6XW+OCLJEuP0A==??apiend??";
	/**
	 * Adds a literal "/comment/" path on the content host, under v5.
	 */
	public static String commentV5Url = contentServiceHost + "/v5/comment/??apistart??8U93IZDNuR/rB3Y9ZLHxVg==??apiend??";
	public static String contentV5UrlE = contentServiceHost + "/v5/??apistart??bROtK4RJKvEpF8bI8OJlmg==??apiend??";
	public static String contentV6UrlB = contentServiceHost + "/v6/??apistart??W0DsSu74vafvkRfEF6D/Dw==??apiend??";
	public static String contentV6UrlC = contentServiceHost + "/v6/??apistart??DtZLBkCfUH5TG+X2T04HsVuNoUp8Yt1CAFNDySdDKPA=??apiend??";
	public static String contentV4UrlD = contentServiceHost + "/v4/??apistart??qC5mPoYtUp9TZ3GWD1qBBw==??apiend??";
	public static String contentV9UrlF = contentServiceHost + "/v9/??apistart??lOZJXOlZgP7DPLYCJ1yTWg==??apiend??";
	public static String mediaV2UrlE = mediaServiceHost + "/v2/??apistart??fe50T28e4EoWkMRy+avCppkFXJbyV0yp1HJRNzW1/bM=??apiend??";

	// URL常量
	public static String setNewsTopicUrl = prodMobileBaseUrl + "/setNewsTopic/";
	/**
	 * The topic bases are plain paths on the mobile base URL with a trailing slash. They use the
	 * production base until refreshUrls switches them to mobileBaseUrl.
	 */
	public static String videoTopicUrl = prodMobileBaseUrl + "/videoTopic/";
	public static String newsTopicUrl = prodMobileBaseUrl + "/newsTopic/";
	public static String liveTopicUrl = prodMobileBaseUrl + "/liveTopic/";

	public static String contentV3UrlB = contentServiceHost + "/v3/??apistart??yui6ln9bQ1j82t8nY2NxXIcdXKXPQcHVbUqDrkZccrA=??apiend??";
	public static String contentV1UrlC = contentServiceHost + "/v1/??apistart??bUuzrli6V4X02lNpdYChow==??apiend??";
	public static String contentV9UrlG = contentServiceHost + "/v9/??apistart??zfKiQOIFkuYdC8+9mb5ilIfWPgN/ziE2wpbYoB/6I00=??apiend??";
	public static String userV4UrlB = userServiceHost + "/v4/??apistart??lvfMKyjyMJO+AccU/Ke0hQ==??apiend??";
	public static String contentV2UrlE = contentServiceHost + "/v2/??apistart??J7YU+jzqQFksg9yBx3Q0Zg==??apiend??";
	public static String userV1UrlI = userServiceHost + "/v1/??apistart??15jP1qYqeoij9a/TfCb2Lg==??apiend??";
	public static String contentV2UrlF = contentServiceHost + "/v2/??apistart??alPwaXfLPYsWiyuVy/LY3A==??apiend??";
	/**
	 * Adds a literal "/device/" path on the user host.
	 */
	public static String userDeviceV1Url = userServiceHost + "/v1/device/??apistart??sdQXybe5PRSdTtue1n+l2w==??apiend??";
	public static String userV1UrlJ = userServiceHost + "/v1/??apistart??H0du0+hwwoSwzLzlaJoAtw==??apiend??";
	public static String userV1UrlK = userServiceHost + "/v1/??apistart??oYw4n6QpxsqXfQXQP+MIbA==??apiend??";
	public static String contentV1UrlD = contentServiceHost + "/v1/??apistart??mYWDkNqgvqdF1baltKvcgw==??apiend??";
	public static String contentV5UrlF = contentServiceHost + "/v5/??apistart??TNNAQigjJeAUl2nOmax+yg==??apiend??";
	public static String contentV1UrlE = contentServiceHost + "/v1/??apistart??b2mv4v/wtf1YecIvxtuhotHlKo6cg31MhZNDIRGJb68=??apiend??";
	public static String contentV1UrlF = contentServiceHost + "/v1/??apistart??kbp5XWYVKss7PEAVJcD/Gg==??apiend??";
	public static String contentV9UrlH = contentServiceHost + "/v9/??apistart??DOUZygi5UMISdq7VhsctFg==??apiend??";
	public static String mediaV2UrlF = mediaServiceHost + "/v2/??apistart??iMk8vng9uL70Z05gMjE72IZq+e3Znt5nrseDNSDmY8w=??apiend??";
	public static String mediaV1UrlI = mediaServiceHost + "/v1/??apistart??fTveJoIcJPlz9tN34gErAw==??apiend??";
	public static String mediaV4UrlB = mediaServiceHost + "/v4/??apistart??R4TEJ3UW09ffD4U3bW+gvEwL7Cj6l24SNTB8eQUEbnE=??apiend??";
	/**
	 * Uses the same marked segment as contentV3Url but under v1 instead of v3.
	 */
	public static String contentV1UrlG = contentServiceHost + "/v1/??apistart??HyLpUcfLlDJHxdawR/AVzw==??apiend??";
	public static String mediaV2UrlG = mediaServiceHost + "/v2/??apistart??cRFZNyAiCWS/E8/LrbL5ppFugImN5/48lzMBGkuISt4=??apiend??";
	/**
	 * This page URL has no query, unlike the detail pages, so parameters must be added with their
	 * own "?".
	 */
	public static String voteDetailPageUrl = h5Host + "/v1.0.0/voteDetail.html";
	public static String contentV1UrlH = contentServiceHost + "/v1/??apistart??lh1STLedk85te2SSvgnHfg==??apiend??";
	public static String userV1UrlL = userServiceHost + "/v1/??apistart??PUltyRHV+GGcFxpEpFlmZQ==??apiend??";
	public static String userV1UrlM = userServiceHost + "/v1/??apistart??XzsaocNvPtWcQDrAWNFnew==??apiend??";
	/**
	 * Adds a literal "/redeem/" path on the user host.
	 */
	public static String userRedeemV1Url = userServiceHost + "/v1/redeem/??apistart??WGrJGMjjwFpWaTI1Ysa7jw==??apiend??";
	public static String liveRichShareBaseUrl = prodMobileBaseUrl + "/liveRich/";
	public static String userV1UrlN = userServiceHost + "/v1/??apistart??xHEmUZB222omEHBe1g6PTQ==??apiend??";
	/**
	 * Although it is named for adverts, this URL sits on the content host, not the commerce host,
	 * and refreshUrls keeps it there.
	 */
	public static String advertiseV1Url = contentServiceHost + "/v1/advertise/??apistart??WAvb6ekwdl7Txf36oCeb5g==??apiend??";
	public static String commerceV1UrlE = commerceServiceHost + "/v1/??apistart??ClRF9D5Kb7NH7PMm9bYD7g==??apiend??";
	public static String userV1UrlO = userServiceHost + "/v1/??apistart??b+V4xvWl50bKn6M5pSlGcw==??apiend??";
	public static String userV1UrlP = userServiceHost + "/v1/??apistart??E3Oz8guylEbx9d7cZGssew==??apiend??";
	public static String textV4Url = contentServiceHost + "/v4/text/??apistart??4G+/HvkoF0REgN1EX6MyBw==??apiend??";
	public static String mediaV1UrlJ = mediaServiceHost + "/v1/??apistart??SaMUl+8+k//bC9znugub8Q==??apiend??";
	public static String userV1UrlQ = userServiceHost + "/v1/??apistart??WpEgsGIjFtVTHlDSov22m2OZ8keMc6iUOUqq1Dl9res=??apiend??";
	/**
	 * Adds a literal "/appUser/" path under v2 on the user host.
	 */
	public static String appUserV2Url = userServiceHost + "/v2/appUser/??apistart??SgTneAt4Ks1ud0sCaFqJpA==??apiend??";
	public static String userPaymentV1UrlD = userServiceHost + "/v1/payment/??apistart??eTRqu9qoKL4w3QQ6hCx/BA==??apiend??";
	public static String mediaV2UrlH = mediaServiceHost + "/v2/??apistart??xWv1zI1t1Cm+Z6rNSz5D1g==??apiend??";
	/**
	 * This user-host URL and mediaLiveV1Url on the media host both carry a mediaLive path but move
	 * with different hosts when the environment switches.
	 */
	public static String appUserMediaLiveUrl = userServiceHost + "/v1/appUser/mediaLive/??apistart??fOYH06v3AQXbPNmeVfPA+g==??apiend??";
	public static String mediaLiveV1Url = mediaServiceHost + "/v1/mediaLive/??apistart??JW/FypO4bkK+kSIVWGbmdSYyYXWIFVVOJ/97Jt/LOCc=??apiend??";
	public static String mediaV5Url = mediaServiceHost + "/v5/??apistart??cjKmyah8SYOtaYgCDgxBTw==??apiend??";
	public static String mediaV2UrlI = mediaServiceHost + "/v2/??apistart??jWlHARQkWwHMUhu2MKIoIQ==??apiend??";
	public static String mediaV3UrlC = mediaServiceHost + "/v3/??apistart??NnvydV1NPTlkSWwPOeqZkDsNVLHQGjUag/SYkZaXqmo=??apiend??";
	public static String mediaV2UrlJ = mediaServiceHost + "/v2/??apistart??0CateFac85sPdkGiQkQvDtob3mHhxgu7rAf8vGPrFyA=??apiend??";
	public static String mediaV2UrlK = mediaServiceHost + "/v2/??apistart??x7tkEstibVrXjTYQvGWhKA==??apiend??";
	public static String mediaV1SlashUrlE = mediaServiceHost + "/v1/??apistart??3SqcBdIilPqvZzDSoyvK0w==??apiend??/";
	public static String mediaV1SlashUrlF = mediaServiceHost + "/v1/??apistart??SMf0FfBOmLANaZ2OcZ1AeA==??apiend??/";
	public static String userV1UrlR = userServiceHost + "/v1/??apistart??BiA7XQfsJWqfh2UXQ/6NtXvYlErX34pWF8pX98UcEN4=??apiend??";

	// URL常量
	public static String productDetailPageUrl = h5Host + "/v1.0.0/productDetils.html?categoryPk=";
	/**
	 * Ends with a slash so an appended id forms the last path segment. It moves to mobileBaseUrl
	 * after a refresh.
	 */
	public static String mallDetailShareBaseUrl = prodMobileBaseUrl + "/malldetail/";

	public static String userV1UrlS = userServiceHost + "/v1/??apistart??teOVQC2SkEiekFFQ48wYW1dwDt7hR7Fu14u3eZHnmt8=??apiend??";
	public static String userV1UrlT = userServiceHost + "/v1/??apistart??iXgkx7UziRSjF2vEdSMdog==??apiend??";
	public static String userV3UrlB = userServiceHost + "/v3/??apistart??PUltyRHV+GGcFxpEpFlmZQ==??apiend??";
	public static String userV3UrlC = userServiceHost + "/v3/??apistart??pnbb24fWLAzxX5eEeaCIw1WKZgUaBoHoDiDbDBaHJ1g=??apiend??";
	public static String commerceV2UrlB = commerceServiceHost + "/v2/??apistart??4FEi/7W0dOHooWZPf6nUjw==??apiend??";
	public static String mediaV1UrlK = mediaServiceHost + "/v1/??apistart??YD9UwhZueVmYHykGuSHx8EsN7bklhhGBhyMPG0ktL2E=??apiend??";
	public static String mediaV1UrlL = mediaServiceHost + "/v1/??apistart??t/V364XOOw0Fz1p8lcPh4A==??apiend??";
	public static String userV3UrlD = userServiceHost + "/v3/??apistart??v4d18BjiWrQhn6uKX85npUj/sOcPK30A4M9a66cgXtw=??apiend??";
	public static String userV1UrlU = userServiceHost + "/v1/??apistart??BTyJACNzT1BD/7NPNPOteA==??apiend??";
	public static String mediaV1UrlM = mediaServiceHost + "/v1/??apistart??SQueyaK7cR9W3XdsENGmWhOxvutfeK4ZsxB6V/0zKZ4=??apiend??";
	public static String mediaV1UrlN = mediaServiceHost + "/v1/??apistart??Uk2ipJ5dAmcfvso+VoBWnw==??apiend??";
	public static String contentV1UrlI = contentServiceHost + "/v1/??apistart??0BWzRYsTfbbIkwjV2uyb3A==??apiend??";
	public static String contentV1UrlJ = contentServiceHost + "/v1/??apistart??0LYTj00c2rl9YBeAmSpbMA==??apiend??";
	public static String contentV9UrlI = contentServiceHost + "/v9/??apistart??zfKiQOIFkuYdC8+9mb5ilEbvk1M0+wwNXrh9KcZrxO8=??apiend??";

	// URL常量
	public static String ruleH5PageUrl = h5Host + "/v1.0.0/rule.html";

	public static String mediaV4UrlC = mediaServiceHost + "/v4/??apistart??fIZNyYbN30hVeIIY9dwzvn55C4WL/O+7/zyDn3auBVQ=??apiend??";
	public static String mediaV1UrlO = mediaServiceHost + "/v1/??apistart??Cx8GUtaAjhIhSEnWtKuPnB+tufpqZEF8GSfDlLkvZQ0=??apiend??";
	public static String contentV1UrlK = contentServiceHost + "/v1/??apistart??jUZP7qnYaJey9qkOvThW7g==??apiend??";
	public static String contentV1UrlL = contentServiceHost + "/v1/??apistart??g3UkTMXUMGOf3WSFltbzSw==??apiend??";
	public static String contentV1UrlM = contentServiceHost + "/v1/??apistart??hmBronLG//e5C/FjRo4s0m3OB8SFlUROcDGAaQdwzsY=??apiend??";

	// URL常量
	public static String worldLivePageUrl = h5Host + "/v1.0.0/worldLive.html";
	/**
	 * Built on h5Host here and rebuilt from h5Root in refreshUrls.
	 */
	public static String ssePageUrl = h5Host + "/v1.0.0/sse.html";
	/**
	 * Unlike the other share bases, it has no trailing slash, so any appended path needs its own
	 * leading "/".
	 */
	public static String worldLiveBaseUrl = prodMobileBaseUrl + "/worldLive";

	public static String mediaV1UrlP = mediaServiceHost + "/v1/??apistart??P89XnKEf2KUecR7hh+LsWQ==??apiend??";
	public static String mediaV2UrlL = mediaServiceHost + "/v2/??apistart??6wyy4hWoSC04S05N4TqHMQ==??apiend??";
	public static String userV1UrlV = userServiceHost + "/v1/??apistart??UyRjaGhC/MaoaCKy4jtAcNj3F0aTefC0Nwo6/PPPOyc=??apiend??";
	public static String userV1UrlW = userServiceHost + "/v1/??apistart??KlRL58cUJPK0TIZ+iDRAVnrIUROm9Zu6wQTCfkXYPhQ=??apiend??";
	public static String contentV1UrlN = contentServiceHost + "/v1/??apistart??XaLpxgvHsfG1HW68eh1cNQ==??apiend??";
	public static String contentV1UrlO = contentServiceHost + "/v1/??apistart??jfwTF7ecR/FLVmDUf6V+BX2JW3nZUGJzgZzYhD1cb4c=??apiend??";
	public static String userV2UrlC = userServiceHost + "/v2/??apistart??XzsaocNvPtWcQDrAWNFnew==??apiend??";
	public static String userV1UrlX = userServiceHost + "/v1/??apistart??U8Z8VGzYzmqe9iA9qSqZNA==??apiend??";
	public static String userV1UrlY = userServiceHost + "/v1/??apistart??0eiOUTIvCE8EaZiplTFcOw==??apiend??";
	public static String userV3UrlE = userServiceHost + "/v3/??apistart??j1MonV40jo+4oMvoenBJWg==??apiend??";
	public static String userV1UrlZ = userServiceHost + "/v1/??apistart??mO4qdVsN8yVrAWhuYnmDcQ==??apiend??";
	public static String contentV3UrlC = contentServiceHost + "/v3/??apistart??h2n0J/kVGKOmnXZBQNQYVi0liGT7v6FyHNBgexEC60Y=??apiend??";
	/**
	 * A plain path with no marked segment. Like currentLocationUrl and the related fields at the
	 * end of the declarations, it still moves to commerceHost after a refresh.
	 */
	public static String branchExtraInfoUrl = commerceServiceHost + "/v1/appBranch/extraInfo";
	public static String contentV2UrlG = contentServiceHost + "/v2/??apistart??AP9B1zgAzpnoLgtn5G9sGA==??apiend??";
	public static String commerceV2UrlC = commerceServiceHost + "/v2/??apistart??dHciY4s9O9ShzP5hbIP+OQ==??apiend??";
	public static String userV4UrlC = userServiceHost + "/v4/??apistart??j1MonV40jo+4oMvoenBJWg==??apiend??";
	public static String mediaV2UrlM = mediaServiceHost + "/v2/??apistart??eezjayD+rTiszDV08GOmMCCThsYS1YeWvTpFwIYAqmQ=??apiend??";
	/**
	 * contentV1UrlP, contentV1UrlQ and contentV1UrlT all hold the same string, and refreshUrls
	 * rebuilds them identically.
	 */
	public static String contentV1UrlP = contentServiceHost + "/v1/??apistart??fO1qg1us0IsPs8c3UAQkiw==??apiend??";
	public static String contentV1UrlQ = contentServiceHost + "/v1/??apistart??fO1qg1us0IsPs8c3UAQkiw==??apiend??";
	/**
	 * contentV1UrlR, contentV1UrlS and contentV1UrlU all hold the same string, and refreshUrls
	 * rebuilds them identically.
	 */
	public static String contentV1UrlR = contentServiceHost + "/v1/??apistart??hnUx3RiUOmGn//UZZOE6BKkAGSn+8/PncMrBpMQrv60=??apiend??";
	public static String userV1UrlAA = userServiceHost + "/v1/??apistart??loy6N1jHkqKhs3gc/QFkUw==??apiend??";
	public static String contentV1UrlS = contentServiceHost + "/v1/??apistart??hnUx3RiUOmGn//UZZOE6BKkAGSn+8/PncMrBpMQrv60=??apiend??";
	public static String mediaV1UrlQ = mediaServiceHost + "/v1/??apistart??ANjRbF6wTmTpKiGGkti7vA==??apiend??";
	public static String userV2UrlD = userServiceHost + "/v2/??apistart??E3Oz8guylEbx9d7cZGssew==??apiend??";
	public static String userV2UrlE = userServiceHost + "/v2/??apistart??jqrxVV0SRjyShCcEO9gN3cde4bRBifEnU3CWbxxVSn4=??apiend??";
	public static String userV2UrlF = userServiceHost + "/v2/??apistart??KZDEqElsE/s+gKlXGnUjD0U4HcsYlES9hy/fYUgOVRw=??apiend??";

	// URL常量
	public static String gambitShareBaseUrl = prodMobileBaseUrl + "/gambit/";
	public static String gambitVoteShareBaseUrl = prodMobileBaseUrl + "/gambitVote/";

	public static String contentV1UrlT = contentServiceHost + "/v1/??apistart??fO1qg1us0IsPs8c3UAQkiw==??apiend??";
	public static String contentV3UrlD = contentServiceHost + "/v3/??apistart??9lQReBBfs4puawildMvZ+g==??apiend??";
	public static String contentV1UrlU = contentServiceHost + "/v1/??apistart??hnUx3RiUOmGn//UZZOE6BKkAGSn+8/PncMrBpMQrv60=??apiend??";
	public static String mediaV3UrlD = mediaServiceHost + "/v3/??apistart??RKNR0LZoaZ2nwN52x+RNgA==??apiend??";
	public static String mediaV1UrlR = mediaServiceHost + "/v1/??apistart??1nSnJ6AOV0LCdBb7OlBc+w==??apiend??";
	public static String commerceV1UrlF = commerceServiceHost + "/v1/??apistart??OzF49rpz/x6DhBPw6QSOeQ==??apiend??";
	public static String commerceV2UrlD = commerceServiceHost + "/v2/??apistart??1HMFe2L+R7h0MTvCCiIO3zvi1Tp+UetV5aSYdU5sSkg=??apiend??";
	public static String userV1UrlBA = userServiceHost + "/v1/??apistart??iJLBwsIGHXcPOEBRY+sAwg==??apiend??";
	public static String userV1UrlBG = userServiceHost + "/v1/??apistart??a2wiix7fZkQcWJgo6IWX9cIR9FvBOqiBYAM+3oKtR4E=??apiend??";
	/**
	 * Carries the same marked segment as mediaV1UrlI but lives on the user host, so the two
	 * endpoints follow different hosts.
	 */
	public static String userV1UrlBC = userServiceHost + "/v1/??apistart??fTveJoIcJPlz9tN34gErAw==??apiend??";
	public static String userV1UrlBB = userServiceHost + "/v1/??apistart??Ft/Rp82NuJtqDhn3ch1EwLpifZ7bV18lcOuiEI+W9oE=??apiend??";
	public static String userMediaLiveV1Url = userServiceHost + "/v1/user/mediaLive/??apistart??05RvaDg53xMcbiJQGDZHbA==??apiend??";
	public static String contentV1UrlV = contentServiceHost + "/v1/??apistart??IpLLlmW65k4WRTRQhtiD1w==??apiend??";
	public static String userV1UrlBD = userServiceHost + "/v1/??apistart??SYVu11N+njPbThDP9TRaIA==??apiend??";
	public static String contentV1UrlW = contentServiceHost + "/v1/??apistart??BhXjWjCxtYWkEwcZBvmUMA==??apiend??";
	public static String contentV1UrlX = contentServiceHost + "/v1/??apistart??xRNR0YE2Z5OTmRs+aS7NDA==??apiend??";

	// URL常量
	public static String ruleH5PageUrlB = h5Host + "/v1.0.0/rule.html";

	public static String contentV2UrlH = contentServiceHost + "/v2/??apistart??MD+JVUc/8FiNG7OVAobO5g==??apiend??";
	public static String contentV2UrlI = contentServiceHost + "/v2/??apistart??dvod3Ak7BgZdE6zjYYfncQ==??apiend??";
	public static String contentV2UrlJ = contentServiceHost + "/v2/??apistart??JPFEROUpyPYp/vcNMMQhVA==??apiend??";
	/**
	 * These three content URLs are plain readable paths under v1 with no marked segment.
	 * refreshUrls rebuilds them on contentHost.
	 */
	public static String matchByMediaLivePkUrl = contentServiceHost + "/v1/getMatchByMediaLivePk";
	public static String articleListByEntityUrl = contentServiceHost + "/v1/articleListByEntity";
	public static String videoListByEntityUrl = contentServiceHost + "/v1/videoListByEntity";
	public static String contentV1UrlY = contentServiceHost + "/v1/??apistart??URo2CdYlcEwWGVoRQJGVZg==??apiend??";
	/**
	 * The only field built on liveServiceHost, and later on liveHost. A live host change affects
	 * nothing else in this class.
	 */
	public static String liveV1Url = liveServiceHost + "/v1/??apistart??Oz9PVziX9N89fyxgnQeBrg==??apiend??";
	public static String userV5Url = userServiceHost + "/v5/??apistart??DS5tRAfzPGbeT+op43SnDo+JI8u1rp2qmj4/CveEA3M=??apiend??";
	public static String userV1UrlBF = userServiceHost + "/v1/??apistart??JR6Kbd99tI/SnWwTIU+yo5N5LmeLBSmqW5yAukRe4uI=??apiend??";
	public static String userV1UrlBE = userServiceHost + "/v1/??apistart??RC8Evwov6q9v3kquwCGnL/siIBe0vxP+F6oBdjt8B0w=??apiend??";
	public static String mediaV1UrlT = mediaServiceHost + "/v1/??apistart??jfZnAukUNJdrgRAEag0DbJGn4oR0NlaIJr+c7MdtUuA=??apiend??";
	/**
	 * A plain path under v3 on the content host, with no marked segment.
	 */
	public static String complexVoteUrl = contentServiceHost + "/v3/complexVote";
	public static String mediaV1UrlU = mediaServiceHost + "/v1/??apistart??oFrPoEOha3Ttb0fNLmI0Gw==??apiend??";
	public static String contentV1UrlZ = contentServiceHost + "/v1/??apistart??MWtA271LM85u7VOvH08aEYerom41hd2Dvm75I6Kshps=??apiend??";

	// URL常量
	public static String servicesH5PageUrl = h5Root + "/v1.0.0/services.html?" + Base64.encodeToString("branch=mj16".getBytes(), Base64.NO_WRAP);
	/**
	 * The query is the Base64 encoding of the fixed bytes of "branch=mj16" with NO_WRAP. That flag
	 * leaves out the line break that Base64.DEFAULT would append, so the URL contains no newline.
	 * The encoded text is the entire query, with no key in front. Both service pages use h5Root,
	 * which starts equal to h5Host.
	 */
	public static String serviceManageH5PageUrl = h5Root + "/v1.0.0/servicemanage.html?" + Base64.encodeToString("branch=mj16".getBytes(), Base64.NO_WRAP);

	/**
	 * This and the next fields are plain paths on the commerce host. refreshUrls rebuilds them on
	 * commerceHost, so they follow the environment like the marked URLs.
	 */
	public static String currentLocationUrl = commerceServiceHost + "/v1/currentLocation";
	public static String ghColumnProgramUrl = commerceServiceHost + "/aiqiyi/v1/ghColumnProgram";
	public static String ghColumnListUrl = commerceServiceHost + "/aiqiyi/v1/ghColumnList";
	public static String cctvCardGroupsUrl = commerceServiceHost + "/aiqiyi/v1/cctvCardGroups";
	/**
	 * A plain v1 path on the commerce host, rebuilt on commerceHost during a refresh.
	 */
	public static String newspaperH5Url = commerceServiceHost + "/v1/newspaperH5url";

	/**
	 * The order of steps matters. The H5 host is saved first because refreshUrls builds the share
	 * pages from getShareHost, which reads that saved value back. Next come the six private hosts,
	 * h5Root, defaultHost, the environment flag and both base URLs, since refreshUrls reads all of
	 * them. Calling refreshUrls before these assignments would rebuild everything from the
	 * previous environment.
	 */
	public static void switchToTest() {
		// Saved before refreshUrls runs, so liveSharePageUrl, liveReviewPageUrl and
		// ldsSharePageUrl pick up the test H5 host through getShareHost.
		PreferenceUtil.saveH5Host(MyApplication.getInstance(), testH5Host);

		userHost = testUserHost;
		contentHost = testContentHost;
		mediaHost = testMediaHost;
		commerceHost = testCommerceHost;
		liveHost = testLiveHost;
		passportHost = testPassportHost;
		h5Root = testH5Host;
		defaultHost = testStaticHost;
		// Sets the shared environment flag to the string "test". Code elsewhere that reads
		// EnvironmentUtil.currentEnvironment sees the change as soon as this line runs.
		EnvironmentUtil.currentEnvironment = testFlavor;
		mobileBaseUrl = testMobileBaseUrl;
		privateBaseUrl = testPrivateBaseUrl;

		i.g(MyApplication.getInstance(), "production", null);

		// Without this call the URL fields would still hold strings built on the previous hosts,
		// even though the host fields have changed.
		refreshUrls();

		// update im server
		org.eclipse.paho.android.service.d.b_2.a = !"mj16".equals("mj45") && !"mj16".equals("mj46") ? "ssl://im-test.example:19814" : "ssl://beijing-im.example:19814";
	}

	/**
	 * Points the app at the dev hosts. The environment flag is set to the test flavor here as
	 * well, so code that reads EnvironmentUtil.currentEnvironment cannot tell dev from test. Dev
	 * also shares the test passport host and private base URL.
	 */
	public static void switchToDev() {
		// Saved first for the same reason as in switchToTest: the share-page URLs rebuilt below
		// read this preference back through getShareHost.
		PreferenceUtil.saveH5Host(MyApplication.getInstance(), devH5Host);

		userHost = devUserHost;
		contentHost = devContentHost;
		mediaHost = devMediaHost;
		commerceHost = devCommerceHost;
		liveHost = devLiveHost;
		passportHost = testPassportHost;
		h5Root = devH5Host;
		defaultHost = devStaticHost;
		EnvironmentUtil.currentEnvironment = testFlavor;
		// Dev gets its own mobile base URL. The private base URL below is still the test one,
		// because no dev-specific private base URL exists.
		mobileBaseUrl = devMobileBaseUrl;
		privateBaseUrl = testPrivateBaseUrl;

		i.g(MyApplication.getInstance(), "production", null);

		// Unlike the other two switch methods, this one does not assign the paho field after the
		// rebuild, so that field keeps whatever value the last switchToTest or switchToProduction
		// set, or its own initial value.
		refreshUrls();
	}

	/**
	 * Copies every private host back from the final production constants, so it undoes an earlier
	 * test or dev switch. The rule from switchToTest applies here too: save the H5 preference,
	 * assign the hosts and base URLs, then call refreshUrls.
	 */
	public static void switchToProduction() {
		PreferenceUtil.saveH5Host(MyApplication.getInstance(), h5Host);

		userHost = userServiceHost;
		contentHost = contentServiceHost;
		mediaHost = mediaServiceHost;
		commerceHost = commerceServiceHost;
		liveHost = liveServiceHost;
		passportHost = passportServiceHost;
		h5Root = h5Host;
		mobileBaseUrl = prodMobileBaseUrl;
		// Restores the production private base URL from prodPrivateBaseUrl, because test and dev
		// overwrite privateBaseUrl with testPrivateBaseUrl.
		privateBaseUrl = prodPrivateBaseUrl;
		defaultHost = staticHost;
		// Sets the environment flag to "production", the only value here that differs from the
		// "test" written by both switchToTest and switchToDev.
		EnvironmentUtil.currentEnvironment = productionEnvironment;

		i.g(MyApplication.getInstance(), "test", null);

		// Rebuilds every environment-dependent URL from the production hosts just assigned.
		// Without this call, requests would keep using the test or dev strings.
		refreshUrls();

		// update im server
		org.eclipse.paho.android.service.d.b_2.a = !"mj16".equals("mj45") && !"mj16".equals("mj46") ? "ssl://im.example:19814" : "ssl://im-beijing.example:19814";
	}

	// rebuilds the urls from the hosts of the current environment
	public static void refreshUrls() {
		// Precondition: a switch method must have run first. userHost, contentHost, mediaHost,
		// commerceHost, liveHost, passportHost and mobileBaseUrl all start as null, and
		// concatenation would turn a null host into "null/v2/…". Each assignment reads only host
		// fields and literals, so the order inside this method matters only where a field is
		// assigned twice; then the last assignment wins.
		userV2UrlA = userHost + "/v2/??apistart??JU6Cdl1/tLJFUfNLr4sboNxMX+90NiAggHzel3IIQ/4=??apiend??";
		userV2UrlB = userHost + "/v2/??apistart??j1MonV40jo+4oMvoenBJWg==??apiend??";
		userV5UrlA = userHost + "/v5/??apistart??3TcDxnl4deP5g2jSPw6nHg==??apiend??";
		userV1UrlA = userHost + "/v1/??apistart??qJUMmUrWv4jiXJJhwkiCvA==??apiend??";
		userV1UrlB = userHost + "/v1/??apistart??JesIjdswojQOr1TtA+iw9w==??apiend??";
		userV1UrlC = userHost + "/v1/??apistart??61e8Sq5kcqSb4xW8QAl1T5GEhDyXM1JNq7DnzI665Bs=??apiend??";
		contentV6Url = contentHost + "/v6/??apistart??NO+w4dudjj2nl2txJWBawg==??apiend??";
		contentV4UrlD = contentHost + "/v4/??apistart??qC5mPoYtUp9TZ3GWD1qBBw==??apiend??";
		contentV9Url = contentHost + "/v9/??apistart??uVarDloCNcRfvQhTNf2bpg==??apiend??";
		contentV2Url = contentHost + "/v2/??apistart??6ajzcjDsJUrqpI14IZ6yeA==??apiend??";
		contentV2UrlB = contentHost + "/v2/??apistart??kwu9WPiNKzWUdgG1tfMvfQ==??apiend??";
		mediaV1UrlA = mediaHost + "/v1/??apistart??52IGzpvgw/AQ8MeWQhFuRA==??apiend??";
		mediaV1UrlB = mediaHost + "/v1/??apistart??Z7clHPGwdPLoeg/MfxzlJA==??apiend??";
		mediaV1UrlC = mediaHost + "/v1/??apistart??clwh2uRE9od140SLEc/aEw==??apiend??";
		// refreshMediaUrls assigns mediaV2UrlA again later with the same value, so the result is
		// the same either way.
		mediaV2UrlA = mediaHost + "/v2/??apistart??yRJPRDU/609v3H3dmFcJGQ==??apiend??";
		userV1UrlD = userHost + "/v1/??apistart??bpjG5H4sc5257x03M4YbFw==??apiend??";
		userV6Url = userHost + "/v6/??apistart??Oc3+YPoKleAYO0RiecUGc/PwNkHp+/GTqCwI5K02utA=??apiend??";
		contentV4UrlB = contentHost + "/v4/??apistart??21WwfcKNz9AmJVv5Xbpm4w==??apiend??";
		contentV4Url = contentHost + "/v4/??apistart??IQgFjnbomWonanhdcpkT5w==??apiend??";
		contentV12Url = contentHost + "/v12/??apistart??oFWufixcRFirzxgUONYmQA==??apiend??";
		mediaV1SlashUrl = mediaHost + "/v1/??apistart??xVJKIIXYgDo1hp02IwtFXw==??apiend??/";
		// The same always-true test as the field initialiser, so mediaHomeUrl is rebuilt on the v1
		// path of mediaHost.
		mediaHomeUrl = !"mj16".equals("mj45") && !"mj16".equals("mj46") ?
				mediaHost + "/v1/??apistart??xVJKIIXYgDo1hp02IwtFXw==??apiend??/" : mediaHost + "/v2/??apistart??xVJKIIXYgDo1hp02IwtFXw==??apiend??/";
		userV3Url = userHost + "/v3/??apistart??j1MonV40jo+4oMvoenBJWg==??apiend??";
		contentV5Url = contentHost + "/v5/??apistart??PFmRy7cqjrX4ndgMCMtTOg==??apiend??";
		contentV2UrlC = contentHost + "/v2/??apistart??CJbOjO4mo8EXV/VQjXOWpg==??apiend??";
		contentV3Url = contentHost + "/v3/??apistart??HyLpUcfLlDJHxdawR/AVzw==??apiend??";
		contentV1UrlA = contentHost + "/v1/??apistart??shq43QP0T51+6z0v4b2Cwg==??apiend??";
		contentV10Url = contentHost + "/v10/??apistart??+GVBxoGmiWMjFHyDNthFhQ==??apiend??";
		mediaV4Url = mediaHost + "/v4/??apistart??VYHXHmk22HsrOnNqeMVYDg==??apiend??";
		contentV9UrlB = contentHost + "/v9/??apistart??fh8ucfAVsH1vFRTG35J63A==??apiend??";
		contentV2UrlD = contentHost + "/v2/??apistart??T5iSHowMsXobtFCqbZRppg==??apiend??";
		commerceV1Url = commerceHost + "/v1/??apistart??dzMGjRbPQy/UT3Mdh/4NnA==??apiend??";
		commerceV4Url = commerceHost + "/v4/??apistart??dzMGjRbPQy/UT3Mdh/4NnA==??apiend??";
		// These two literals do not depend on any host field, so reassigning them leaves their
		// values unchanged.
		imageCdnUrl = "http://img1.cloud.example/";
		commerceV7Url = commerceHost + "/v7/??apistart??EwTn0HWgmur3i9Fk3P09LA==??apiend??";
		contentV4UrlC = contentHost + "/v4/??apistart??XEjv+kPELZQl85ZfVC6mFe9JXAvnotUIArdFdiqQQGU=??apiend??";
		contentV9UrlC = contentHost + "/v9/??apistart??m1Je1NSrIIxvJZ2rBilx0Q==??apiend??";
		userV1UrlE = userHost + "/v1/??apistart??ffu7ezj0WbyIDQ28V5cyvw==??apiend??";
		commerceV1UrlB = commerceHost + "/v1/??apistart??27DrJ+TZoAOMvISrsfLQBw==??apiend??";
		commerceV1UrlC = commerceHost + "/v1/??apistart??1SPBTzb39laAsRuo8S/wbA==??apiend??";
		commerceV1UrlD = commerceHost + "/v1/??apistart??CAt53MMOuO8mgb39dT/kkQ==??apiend??";
		baiduUrl = "http://www.baidu.com";
		passportV2Url = passportHost + "/v2/??apistart??27DrJ+TZoAOMvISrsfLQBw==??apiend??";
		// The plain commerce paths are rebuilt here on commerceHost. They are placed earlier than
		// in the declarations, which makes no difference because each line is independent.
		ghColumnProgramUrl = commerceHost + "/aiqiyi/v1/ghColumnProgram";
		ghColumnListUrl = commerceHost + "/aiqiyi/v1/ghColumnList";
		currentLocationUrl = commerceHost + "/v1/currentLocation";
		cctvCardGroupsUrl = commerceHost + "/aiqiyi/v1/cctvCardGroups";
		newspaperH5Url = commerceHost + "/v1/newspaperH5url";
		userV1UrlF = userHost + "/v1/??apistart??9Ui2m6TerFKmXg4k8XAy/g==??apiend??";
		userV2SlashUrl = userHost + "/v2/??apistart??j1MonV40jo+4oMvoenBJWg==??apiend??/";
		userPaymentV1Url = userHost + "/v1/payment/??apistart??f/pZ8egq41nIcDQPV3PAyg==??apiend??";
		userV1UrlG = userHost + "/v1/??apistart??US4RdLjBnEp78kdnPOQfdaLkjyY4IKeUzunnWv8/xVo=??apiend??";
		userPaymentV1UrlB = userHost + "/v1/payment/??apistart??qlqLf75/tUSPvuq3+Jacsw==??apiend??";
		userPaymentV1UrlC = userHost + "/v1/payment/??apistart??0OprbhG8vGO0EXca1fxcAQ==??apiend??";
		mediaV1UrlD = mediaHost + "/v1/??apistart??TdQ5fgpdwDknz8Ru33tCuw9ncLDK0ZQQwjL688IcNDo=??apiend??";
		mediaV1UrlE = mediaHost + "/v1/??apistart??+/HSJG1J5zYgeNxR1mF6bQ==??apiend??";
		commerceV2Url = commerceHost + "/v2/??apistart??Sq1N6uDMC2rDZwinW567aw==??apiend??";
		mediaV1UrlH = mediaHost + "/v1/??apistart??o8R4cKn2y55Pq5+ZcUiifZLq+sWS6G8AeIzDXZT3H6M=??apiend??";
		contentV1UrlB = contentHost + "/v1/??apistart??lFNbPCMl/92T36O3FDf+hA==??apiend??";
		contentV5UrlB = contentHost + "/v5/??apistart??o2CuqtTiZArJgIlNegWKYnf3w3UeYsuQbIZMQTeU0cE=??apiend??";
		contentV9UrlD = contentHost + "/v9/??apistart??BcsMepy4QXQeBFSMG9gGaA==??apiend??";
		contentV9UrlE = contentHost + "/v9/??apistart??xmR48e0F+ll55N9SQ20qmg==??apiend??";

		// URL常量
		newsDetailPageUrl = h5Root + "/v1.0.0/newsdetail.html?sid=";
		// The H5 pages now use h5Root, the current environment's H5 host, instead of the
		// production h5Host used in their initialisers.
		articlePageUrl = h5Root + "/v1.0.0/article.html?sid=";
		// Share bases switch from prodMobileBaseUrl to mobileBaseUrl here, which is why
		// mobileBaseUrl must already be set by the calling switch method.
		articleShareBaseUrl = mobileBaseUrl + "/article/";
		liveDetailPageUrl = h5Root + "/v1.0.0/livedetail.html?sid=";
		// getShareHost and ShareUtil.getPageSuffix() are evaluated again on every refresh, so
		// these pages take the H5 host that the switch method saved just before the call.
		liveSharePageUrl = getShareHost() + "/v1.0.0/liveshare" + ShareUtil.getPageSuffix() + ".html?sid=";
		videoShareBaseUrl = mobileBaseUrl + "/video/";
		gallaryShareBaseUrl = mobileBaseUrl + "/gallery/";
		weatherSmallPageUrl = h5Root + "/v1.0.0/weathersmall.html";
		weatherPageUrl = h5Root + "/v1.0.0/weather.html";
		liveObBaseUrl = mobileBaseUrl + "/liveOb/";
		liveReviewPageUrl = getShareHost() + "/v1.0.0/livereview" + ShareUtil.getPageSuffix() + ".html?mediaLiveId=";
		ldsSharePageUrl = getShareHost() + "/v1.0.0/ldsshare" + ShareUtil.getPageSuffix() + ".html?";

		contentV5UrlC = contentHost + "/v5/??apistart??XLF0R6WhXN3I1lLPq+DUYQ==??apiend??";
		commentV5Url = contentHost + "/v5/comment/??apistart??8U93IZDNuR/rB3Y9ZLHxVg==??apiend??";
		contentV5UrlD = contentHost + "/v5/??apistart??XLF0R6WhXN3I1lLPq+DUYQ==??apiend??";
		programShareBaseUrl = mobileBaseUrl + "/program/";
		commerceV8Url = commerceHost + "/v8/??apistart??H+ssWWsyKwELtI3uCK1xSw==??apiend??";
		mediaV3Url = mediaHost + "/v3/??apistart??KWVVaNOa/JpW/aqV9688vw==??apiend??";
		startupAdUrl = commerceHost + "/v1/startupAd/??apistart??h58vNbVWLz5e1wlFys2p/Q==??apiend??";
		mediaV12UrlA = mediaHost + "/v12/??apistart??1yza1O9gEVYLOQO+izePcQ==??apiend??";
		// As in the initialiser, both comparisons are false, so this URL always lands on
		// commerceHost.
		supplementV3Url = (!"mj16".equals("mj45") && !"mj16".equals("mj45") ?
				commerceHost : "https://test1.example:8090/supplementservice") + "/v3/??apistart??1XQ7lQab0BB3KDtW71Qm6g==??apiend??";
		userV1UrlH = userHost + "/v1/??apistart??lvfMKyjyMJO+AccU/Ke0hQ==??apiend??";
		contentV5UrlE = contentHost + "/v5/??apistart??bROtK4RJKvEpF8bI8OJlmg==??apiend??";
		contentV6UrlB = contentHost + "/v6/??apistart??W0DsSu74vafvkRfEF6D/Dw==??apiend??";
		contentV6UrlC = contentHost + "/v6/??apistart??DtZLBkCfUH5TG+X2T04HsVuNoUp8Yt1CAFNDySdDKPA=??apiend??";
		mediaV12UrlB = mediaHost + "/v12/??apistart??ebi2pnIR91yLBGTXRN38cg==??apiend??";
		mediaV8Url = mediaHost + "/v8/??apistart??hAbGzec87XLMbTO3OnYiAoCLwi9mMgEIyF1AShG3tSY=??apiend??";
		mediaV3UrlB = mediaHost + "/v3/??apistart??08ufAQTtw6XW+OCLJEuP0A==??apiend??";
		mediaV2UrlF = mediaHost + "/v2/??apistart??iMk8vng9uL70Z05gMjE72IZq+e3Znt5nrseDNSDmY8w=??apiend??";
		mediaV1UrlI = mediaHost + "/v1/??apistart??fTveJoIcJPlz9tN34gErAw==??apiend??";
		mediaV4UrlB = mediaHost + "/v4/??apistart??R4TEJ3UW09ffD4U3bW+gvEwL7Cj6l24SNTB8eQUEbnE=??apiend??";
		contentV1UrlG = contentHost + "/v1/??apistart??HyLpUcfLlDJHxdawR/AVzw==??apiend??";
		mediaV2UrlG = mediaHost + "/v2/??apistart??cRFZNyAiCWS/E8/LrbL5ppFugImN5/48lzMBGkuISt4=??apiend??";
		voteDetailPageUrl = h5Root + "/v1.0.0/voteDetail.html";
		worldLivePageUrl = h5Root + "/v1.0.0/worldLive.html";
		ssePageUrl = h5Root + "/v1.0.0/sse.html";
		userV1UrlL = userHost + "/v1/??apistart??PUltyRHV+GGcFxpEpFlmZQ==??apiend??";
		userV1UrlM = userHost + "/v1/??apistart??XzsaocNvPtWcQDrAWNFnew==??apiend??";
		userRedeemV1Url = userHost + "/v1/redeem/??apistart??WGrJGMjjwFpWaTI1Ysa7jw==??apiend??";
		liveRichShareBaseUrl = mobileBaseUrl + "/liveRich/";
		contentV9UrlF = contentHost + "/v9/??apistart??lOZJXOlZgP7DPLYCJ1yTWg==??apiend??";
		mediaV2UrlE = mediaHost + "/v2/??apistart??fe50T28e4EoWkMRy+avCppkFXJbyV0yp1HJRNzW1/bM=??apiend??";
		newsTopicUrl = mobileBaseUrl + "/newsTopic/";
		setNewsTopicUrl = mobileBaseUrl + "/setNewsTopic/";
		videoTopicUrl = mobileBaseUrl + "/videoTopic/";
		liveTopicUrl = mobileBaseUrl + "/liveTopic/";
		contentV3UrlB = contentHost + "/v3/??apistart??yui6ln9bQ1j82t8nY2NxXIcdXKXPQcHVbUqDrkZccrA=??apiend??";
		contentV1UrlC = contentHost + "/v1/??apistart??bUuzrli6V4X02lNpdYChow==??apiend??";
		contentV9UrlG = contentHost + "/v9/??apistart??zfKiQOIFkuYdC8+9mb5ilIfWPgN/ziE2wpbYoB/6I00=??apiend??";
		userV4UrlB = userHost + "/v4/??apistart??lvfMKyjyMJO+AccU/Ke0hQ==??apiend??";
		contentV1UrlH = contentHost + "/v1/??apistart??lh1STLedk85te2SSvgnHfg==??apiend??";
		userV1UrlN = userHost + "/v1/??apistart??xHEmUZB222omEHBe1g6PTQ==??apiend??";
		userV1UrlI = userHost + "/v1/??apistart??15jP1qYqeoij9a/TfCb2Lg==??apiend??";
		contentV2UrlE = contentHost + "/v2/??apistart??J7YU+jzqQFksg9yBx3Q0Zg==??apiend??";
		advertiseV1Url = contentHost + "/v1/advertise/??apistart??WAvb6ekwdl7Txf36oCeb5g==??apiend??";
		// Repeats the assignment on the line above with the same value, so the field ends up the
		// same as after the first assignment.
		advertiseV1Url = contentHost + "/v1/advertise/??apistart??WAvb6ekwdl7Txf36oCeb5g==??apiend??";
		commerceV1UrlE = commerceHost + "/v1/??apistart??ClRF9D5Kb7NH7PMm9bYD7g==??apiend??";
		userV1UrlO = userHost + "/v1/??apistart??b+V4xvWl50bKn6M5pSlGcw==??apiend??";
		userV1UrlP = userHost + "/v1/??apistart??E3Oz8guylEbx9d7cZGssew==??apiend??";
		textV4Url = contentHost + "/v4/text/??apistart??4G+/HvkoF0REgN1EX6MyBw==??apiend??";
		mediaV1UrlJ = mediaHost + "/v1/??apistart??SaMUl+8+k//bC9znugub8Q==??apiend??";
		userV1UrlQ = userHost + "/v1/??apistart??WpEgsGIjFtVTHlDSov22m2OZ8keMc6iUOUqq1Dl9res=??apiend??";
		appUserV2Url = userHost + "/v2/appUser/??apistart??SgTneAt4Ks1ud0sCaFqJpA==??apiend??";
		contentV2UrlF = contentHost + "/v2/??apistart??alPwaXfLPYsWiyuVy/LY3A==??apiend??";
		userV4UrlA = userHost + "/v4/??apistart??j1MonV40jo+4oMvoenBJWg==??apiend??";
		userDeviceV1Url = userHost + "/v1/device/??apistart??sdQXybe5PRSdTtue1n+l2w==??apiend??";
		userV1UrlJ = userHost + "/v1/??apistart??H0du0+hwwoSwzLzlaJoAtw==??apiend??";
		userV1UrlK = userHost + "/v1/??apistart??oYw4n6QpxsqXfQXQP+MIbA==??apiend??";
		userPaymentV1UrlD = userHost + "/v1/payment/??apistart??eTRqu9qoKL4w3QQ6hCx/BA==??apiend??";
		mediaV2UrlH = mediaHost + "/v2/??apistart??xWv1zI1t1Cm+Z6rNSz5D1g==??apiend??";
		appUserMediaLiveUrl = userHost + "/v1/appUser/mediaLive/??apistart??fOYH06v3AQXbPNmeVfPA+g==??apiend??";
		mediaLiveV1Url = mediaHost + "/v1/mediaLive/??apistart??JW/FypO4bkK+kSIVWGbmdSYyYXWIFVVOJ/97Jt/LOCc=??apiend??";
		contentV5UrlF = contentHost + "/v5/??apistart??TNNAQigjJeAUl2nOmax+yg==??apiend??";
		contentV1UrlD = contentHost + "/v1/??apistart??mYWDkNqgvqdF1baltKvcgw==??apiend??";
		contentV1UrlE = contentHost + "/v1/??apistart??b2mv4v/wtf1YecIvxtuhotHlKo6cg31MhZNDIRGJb68=??apiend??";
		contentV1UrlF = contentHost + "/v1/??apistart??kbp5XWYVKss7PEAVJcD/Gg==??apiend??";
		mediaV5Url = mediaHost + "/v5/??apistart??cjKmyah8SYOtaYgCDgxBTw==??apiend??";
		mediaV2UrlI = mediaHost + "/v2/??apistart??jWlHARQkWwHMUhu2MKIoIQ==??apiend??";
		mediaV3UrlC = mediaHost + "/v3/??apistart??NnvydV1NPTlkSWwPOeqZkDsNVLHQGjUag/SYkZaXqmo=??apiend??";
		mediaV2UrlJ = mediaHost + "/v2/??apistart??0CateFac85sPdkGiQkQvDtob3mHhxgu7rAf8vGPrFyA=??apiend??";
		mediaV2UrlK = mediaHost + "/v2/??apistart??x7tkEstibVrXjTYQvGWhKA==??apiend??";
		mediaV1SlashUrlE = mediaHost + "/v1/??apistart??3SqcBdIilPqvZzDSoyvK0w==??apiend??/";
		mediaV1SlashUrlF = mediaHost + "/v1/??apistart??SMf0FfBOmLANaZ2OcZ1AeA==??apiend??/";
		mediaV1UrlP = mediaHost + "/v1/??apistart??P89XnKEf2KUecR7hh+LsWQ==??apiend??";
		mediaV2UrlL = mediaHost + "/v2/??apistart??6wyy4hWoSC04S05N4TqHMQ==??apiend??";
		userV1UrlR = userHost + "/v1/??apistart??BiA7XQfsJWqfh2UXQ/6NtXvYlErX34pWF8pX98UcEN4=??apiend??";
		// Ends with an open "categoryPk=" parameter, so an appended value becomes that parameter's
		// value.
		productDetailPageUrl = h5Root + "/v1.0.0/productDetils.html?categoryPk=";
		mallDetailShareBaseUrl = mobileBaseUrl + "/malldetail/";
		userV1UrlS = userHost + "/v1/??apistart??teOVQC2SkEiekFFQ48wYW1dwDt7hR7Fu14u3eZHnmt8=??apiend??";
		userV1UrlT = userHost + "/v1/??apistart??iXgkx7UziRSjF2vEdSMdog==??apiend??";
		userV3UrlB = userHost + "/v3/??apistart??PUltyRHV+GGcFxpEpFlmZQ==??apiend??";
		userV3UrlC = userHost + "/v3/??apistart??pnbb24fWLAzxX5eEeaCIw1WKZgUaBoHoDiDbDBaHJ1g=??apiend??";
		commerceV2UrlB = commerceHost + "/v2/??apistart??4FEi/7W0dOHooWZPf6nUjw==??apiend??";
		mediaV1UrlK = mediaHost + "/v1/??apistart??YD9UwhZueVmYHykGuSHx8EsN7bklhhGBhyMPG0ktL2E=??apiend??";
		mediaV1UrlL = mediaHost + "/v1/??apistart??t/V364XOOw0Fz1p8lcPh4A==??apiend??";
		userV3UrlD = userHost + "/v3/??apistart??v4d18BjiWrQhn6uKX85npUj/sOcPK30A4M9a66cgXtw=??apiend??";
		mediaV1UrlM = mediaHost + "/v1/??apistart??SQueyaK7cR9W3XdsENGmWhOxvutfeK4ZsxB6V/0zKZ4=??apiend??";
		mediaV1UrlN = mediaHost + "/v1/??apistart??Uk2ipJ5dAmcfvso+VoBWnw==??apiend??";
		userV1UrlU = userHost + "/v1/??apistart??BTyJACNzT1BD/7NPNPOteA==??apiend??";
		contentV1UrlI = contentHost + "/v1/??apistart??0BWzRYsTfbbIkwjV2uyb3A==??apiend??";
		contentV1UrlJ = contentHost + "/v1/??apistart??0LYTj00c2rl9YBeAmSpbMA==??apiend??";
		// ruleH5PageUrl and ruleH5PageUrlB hold the same string and are both rebuilt from h5Root.
		ruleH5PageUrl = h5Root + "/v1.0.0/rule.html";
		contentV9UrlI = contentHost + "/v9/??apistart??zfKiQOIFkuYdC8+9mb5ilEbvk1M0+wwNXrh9KcZrxO8=??apiend??";
		mediaV4UrlC = mediaHost + "/v4/??apistart??fIZNyYbN30hVeIIY9dwzvn55C4WL/O+7/zyDn3auBVQ=??apiend??";
		mediaV1UrlO = mediaHost + "/v1/??apistart??Cx8GUtaAjhIhSEnWtKuPnB+tufpqZEF8GSfDlLkvZQ0=??apiend??";
		contentV1UrlK = contentHost + "/v1/??apistart??jUZP7qnYaJey9qkOvThW7g==??apiend??";
		contentV1UrlL = contentHost + "/v1/??apistart??g3UkTMXUMGOf3WSFltbzSw==??apiend??";
		contentV1UrlM = contentHost + "/v1/??apistart??hmBronLG//e5C/FjRo4s0m3OB8SFlUROcDGAaQdwzsY=??apiend??";
		userV1UrlV = userHost + "/v1/??apistart??UyRjaGhC/MaoaCKy4jtAcNj3F0aTefC0Nwo6/PPPOyc=??apiend??";
		userV1UrlW = userHost + "/v1/??apistart??KlRL58cUJPK0TIZ+iDRAVnrIUROm9Zu6wQTCfkXYPhQ=??apiend??";
		contentV1UrlN = contentHost + "/v1/??apistart??XaLpxgvHsfG1HW68eh1cNQ==??apiend??";
		contentV9UrlH = contentHost + "/v9/??apistart??DOUZygi5UMISdq7VhsctFg==??apiend??";
		contentV1UrlO = contentHost + "/v1/??apistart??jfwTF7ecR/FLVmDUf6V+BX2JW3nZUGJzgZzYhD1cb4c=??apiend??";
		contentV3UrlC = contentHost + "/v3/??apistart??h2n0J/kVGKOmnXZBQNQYVi0liGT7v6FyHNBgexEC60Y=??apiend??";
		branchExtraInfoUrl = commerceHost + "/v1/appBranch/extraInfo";
		contentV2UrlG = contentHost + "/v2/??apistart??AP9B1zgAzpnoLgtn5G9sGA==??apiend??";
		userV2UrlC = userHost + "/v2/??apistart??XzsaocNvPtWcQDrAWNFnew==??apiend??";
		userV1UrlX = userHost + "/v1/??apistart??U8Z8VGzYzmqe9iA9qSqZNA==??apiend??";
		userV1UrlY = userHost + "/v1/??apistart??0eiOUTIvCE8EaZiplTFcOw==??apiend??";
		userV3UrlE = userHost + "/v3/??apistart??j1MonV40jo+4oMvoenBJWg==??apiend??";
		userV1UrlZ = userHost + "/v1/??apistart??mO4qdVsN8yVrAWhuYnmDcQ==??apiend??";
		commerceV2UrlC = commerceHost + "/v2/??apistart??dHciY4s9O9ShzP5hbIP+OQ==??apiend??";
		userV4UrlC = userHost + "/v4/??apistart??j1MonV40jo+4oMvoenBJWg==??apiend??";
		mediaV2UrlM = mediaHost + "/v2/??apistart??eezjayD+rTiszDV08GOmMCCThsYS1YeWvTpFwIYAqmQ=??apiend??";
		contentV1UrlP = contentHost + "/v1/??apistart??fO1qg1us0IsPs8c3UAQkiw==??apiend??";
		contentV1UrlQ = contentHost + "/v1/??apistart??fO1qg1us0IsPs8c3UAQkiw==??apiend??";
		contentV1UrlR = contentHost + "/v1/??apistart??hnUx3RiUOmGn//UZZOE6BKkAGSn+8/PncMrBpMQrv60=??apiend??";
		userV1UrlAA = userHost + "/v1/??apistart??loy6N1jHkqKhs3gc/QFkUw==??apiend??";
		contentV1UrlS = contentHost + "/v1/??apistart??hnUx3RiUOmGn//UZZOE6BKkAGSn+8/PncMrBpMQrv60=??apiend??";
		mediaV1UrlQ = mediaHost + "/v1/??apistart??ANjRbF6wTmTpKiGGkti7vA==??apiend??";
		userV2UrlD = userHost + "/v2/??apistart??E3Oz8guylEbx9d7cZGssew==??apiend??";
		userV2UrlE = userHost + "/v2/??apistart??jqrxVV0SRjyShCcEO9gN3cde4bRBifEnU3CWbxxVSn4=??apiend??";
		userV2UrlF = userHost + "/v2/??apistart??KZDEqElsE/s+gKlXGnUjD0U4HcsYlES9hy/fYUgOVRw=??apiend??";
		gambitShareBaseUrl = mobileBaseUrl + "/gambit/";
		gambitVoteShareBaseUrl = mobileBaseUrl + "/gambitVote/";
		contentV1UrlT = contentHost + "/v1/??apistart??fO1qg1us0IsPs8c3UAQkiw==??apiend??";
		contentV3UrlD = contentHost + "/v3/??apistart??9lQReBBfs4puawildMvZ+g==??apiend??";
		contentV1UrlU = contentHost + "/v1/??apistart??hnUx3RiUOmGn//UZZOE6BKkAGSn+8/PncMrBpMQrv60=??apiend??";
		// refreshMediaUrls reads only mediaHost, so its position among these assignments does not
		// change any result, apart from mediaV2UrlA being written again with the same value.
		refreshMediaUrls();
		mediaV3UrlD = mediaHost + "/v3/??apistart??RKNR0LZoaZ2nwN52x+RNgA==??apiend??";
		mediaV1UrlR = mediaHost + "/v1/??apistart??1nSnJ6AOV0LCdBb7OlBc+w==??apiend??";
		commerceV1UrlF = commerceHost + "/v1/??apistart??OzF49rpz/x6DhBPw6QSOeQ==??apiend??";
		commerceV2UrlD = commerceHost + "/v2/??apistart??1HMFe2L+R7h0MTvCCiIO3zvi1Tp+UetV5aSYdU5sSkg=??apiend??";
		userV1UrlBA = userHost + "/v1/??apistart??iJLBwsIGHXcPOEBRY+sAwg==??apiend??";
		userV1UrlBC = userHost + "/v1/??apistart??fTveJoIcJPlz9tN34gErAw==??apiend??";
		userV1UrlBG = userHost + "/v1/??apistart??a2wiix7fZkQcWJgo6IWX9cIR9FvBOqiBYAM+3oKtR4E=??apiend??";
		userV1UrlBB = userHost + "/v1/??apistart??Ft/Rp82NuJtqDhn3ch1EwLpifZ7bV18lcOuiEI+W9oE=??apiend??";
		userMediaLiveV1Url = userHost + "/v1/user/mediaLive/??apistart??05RvaDg53xMcbiJQGDZHbA==??apiend??";
		contentV1UrlV = contentHost + "/v1/??apistart??IpLLlmW65k4WRTRQhtiD1w==??apiend??";
		userV1UrlBD = userHost + "/v1/??apistart??SYVu11N+njPbThDP9TRaIA==??apiend??";
		contentV1UrlW = contentHost + "/v1/??apistart??BhXjWjCxtYWkEwcZBvmUMA==??apiend??";
		contentV1UrlX = contentHost + "/v1/??apistart??xRNR0YE2Z5OTmRs+aS7NDA==??apiend??";
		ruleH5PageUrlB = h5Root + "/v1.0.0/rule.html";
		worldLiveBaseUrl = mobileBaseUrl + "/worldLive";
		matchByMediaLivePkUrl = contentHost + "/v1/getMatchByMediaLivePk";
		contentV2UrlH = contentHost + "/v2/??apistart??MD+JVUc/8FiNG7OVAobO5g==??apiend??";
		contentV2UrlI = contentHost + "/v2/??apistart??dvod3Ak7BgZdE6zjYYfncQ==??apiend??";
		contentV2UrlJ = contentHost + "/v2/??apistart??JPFEROUpyPYp/vcNMMQhVA==??apiend??";
		articleListByEntityUrl = contentHost + "/v1/articleListByEntity";
		videoListByEntityUrl = contentHost + "/v1/videoListByEntity";
		contentV1UrlY = contentHost + "/v1/??apistart??URo2CdYlcEwWGVoRQJGVZg==??apiend??";
		// The only line that reads liveHost, so a live-host change reaches just this URL.
		liveV1Url = liveHost + "/v1/??apistart??Oz9PVziX9N89fyxgnQeBrg==??apiend??";
		userV5Url = userHost + "/v5/??apistart??DS5tRAfzPGbeT+op43SnDo+JI8u1rp2qmj4/CveEA3M=??apiend??";
		userV1UrlBF = userHost + "/v1/??apistart??JR6Kbd99tI/SnWwTIU+yo5N5LmeLBSmqW5yAukRe4uI=??apiend??";
		userV1UrlBE = userHost + "/v1/??apistart??RC8Evwov6q9v3kquwCGnL/siIBe0vxP+F6oBdjt8B0w=??apiend??";
		mediaV1UrlT = mediaHost + "/v1/??apistart??jfZnAukUNJdrgRAEag0DbJGn4oR0NlaIJr+c7MdtUuA=??apiend??";
		complexVoteUrl = contentHost + "/v3/complexVote";
		mediaV1UrlU = mediaHost + "/v1/??apistart??oFrPoEOha3Ttb0fNLmI0Gw==??apiend??";
		contentV1UrlZ = contentHost + "/v1/??apistart??MWtA271LM85u7VOvH08aEYerom41hd2Dvm75I6Kshps=??apiend??";
		// The Base64 query is recomputed from the same fixed bytes on each refresh, so only the
		// h5Root part changes between environments.
		servicesH5PageUrl = h5Root + "/v1.0.0/services.html?" + Base64.encodeToString("branch=mj16".getBytes(), Base64.NO_WRAP);
		serviceManageH5PageUrl = h5Root + "/v1.0.0/servicemanage.html?" + Base64.encodeToString("branch=mj16".getBytes(), Base64.NO_WRAP);
	}

	/**
	 * Called only from refreshUrls and private. It reassigns ten media URLs from mediaHost, which
	 * must already be set. Their initial values come from the field initialisers on
	 * mediaServiceHost.
	 */
	static private void refreshMediaUrls() {
		mediaV1SlashUrlB = mediaHost + "/v1/??apistart??pPsGTCgPbElbj98+MbxW8w==??apiend??/";
		// The same assignment refreshUrls has already made, so this line does not change the
		// result.
		mediaV2UrlA = mediaHost + "/v2/??apistart??yRJPRDU/609v3H3dmFcJGQ==??apiend??";
		mediaV2UrlB = mediaHost + "/v2/??apistart??4PDZHMqC5jBdtJweHwa1rJv2Xe36wwJtEiV1lP3AT+o=??apiend??";
		mediaV6Url = mediaHost + "/v6/??apistart??IzcQkvhtNzWy3/sQDjnjag==??apiend??";
		mediaV2UrlC = mediaHost + "/v2/??apistart??arrUR2U8iKGfT0BkrQZnIA==??apiend??";
		mediaV1UrlF = mediaHost + "/v1/??apistart??OsS9K5sHR+RsfSckU0uFrfJmuq3KXt3sQKSyLj0Ds/U=??apiend??";
		mediaV2UrlD = mediaHost + "/v2/??apistart??/4IdffVmfpTTgWRBcOVyZdIjiHr3T6p75UmAfO61oWc=??apiend??";
		mediaV1UrlG = mediaHost + "/v1/??apistart??0KNXhekxmyVTdq0SzMLQgg==??apiend??";
		mediaV1SlashUrlC = mediaHost + "/v1/??apistart??qvZmrBpaDsInL3rPq44mBA==??apiend??/";
		mediaV1SlashUrlD = mediaHost + "/v1/??apistart??VrXjFu0PFZHKqqRkFjWzMQ==??apiend??/";
	}

	/**
	 * Returns the version label for a statistics action. Case labels without their own return,
	 * such as the four media cases or collect and uncollect, fall through to the next return. An
	 * enum constant not listed leaves the switch and gets "v1" at the end. For example, search
	 * gives "v5", recommendNews gives "v7", and mediaUnSubscibe falls through to "v1". A null
	 * action throws NullPointerException, because a switch on a null enum does.
	 */
	static public String getApiVersion(StatisticsUtil.ApiAction action) {
		switch (action) {
			case register:
				return "v1";

			case login:
				return "v3";

			case clickNews:
				return "v1";
			// recommendNews and channelNews share "v7", the highest label in this table. hotNews
			// and weMediaNews share "v6".
			case recommendNews:
				return "v7";
			case hotNews:
				return "v6";
			case channelNews:
				return "v7";

			// These four labels share the single return below by falling through.
			case subscribedMediaNews:
			case mediaNumberClick:
			case mediaSubscribe:
			case mediaUnSubscibe:
				return "v1";
			case hotMediaState:
				return "v2";

			case discover_hot:
				return "v1";
			case discover_today:
				return "v1";
			case discover_media:
				return "v1";
			case discover_live:
				return "v1";

			case collect:
			case uncollect:
				return "v1";

			case share:
				return "v1";
			case search:
				return "v5";
			case complaint:
				return "v1";

			case newcontent:
				return "v3";

			case collectedNews:
				return "v5";

			case comment:
				return "v1";
			case weMediaNews:
				return "v6";

			case viewAd:
				return "v1";
			case channelLives:
				return "v2";

			case homepageLives:
				return "v5";

			case videoAD:
				return "v1";
			case liveRemind:
				return "v1";
			case mediaLive:
				return "v4";
		}

		// Reached by every enum constant without a case above, so a newly added action defaults to
		// "v1" unless it gets its own case.
		return "v1";
	}

	/**
	 * Reads the H5 host from preferences rather than from h5Root, so share pages follow whatever
	 * the switch methods saved. At class load they follow whatever the preference holds at that
	 * moment. MyApplication.getInstance() is called each time, including during static
	 * initialisation.
	 */
	private static String getShareHost() {
		return PreferenceUtil.getH5Host(MyApplication.getInstance());
	}
}
