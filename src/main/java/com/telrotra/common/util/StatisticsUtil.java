/*
 * Lists the statistics actions by their exact constant names; ApiConfig.getApiVersion gives each
 * one a version, for example login v3, search v5, mediaLive v4 and register v1.
 */
package com.telrotra.common.util;

public class StatisticsUtil {

    /**
     * The actions reported to the statistics API.
     */
    public enum ApiAction {
        register, login, clickNews, recommendNews, hotNews, channelNews,
        subscribedMediaNews, mediaNumberClick, mediaSubscribe, mediaUnSubscibe, hotMediaState,
        discover_hot, discover_today, discover_media, discover_live,
        collect, uncollect, share, search, complaint, newcontent, collectedNews, comment,
        weMediaNews, viewAd, channelLives, homepageLives, videoAD, liveRemind, mediaLive
    }
}
