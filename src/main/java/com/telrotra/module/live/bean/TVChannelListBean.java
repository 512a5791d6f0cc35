/*
 * Getter-only; hasReview keeps Java's default 0 unless the JSON reader sets it.
 */
package com.telrotra.module.live.bean;

/**
 * A channel, read from the API's JSON. hasReview 0 means it has no replays.
 */
public class TVChannelListBean {
    private int hasReview;

    public int getHasReview() {
        return hasReview;
    }
}
