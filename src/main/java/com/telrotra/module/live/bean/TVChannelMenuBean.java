/*
 * Getter-only, so every field comes from the JSON reader; ChannelMenuAdapterTest's JSON carries
 * only name, progBegin and progEnd, which leaves isPlaying false in those tests.
 */
package com.telrotra.module.live.bean;

/**
 * One programme of a channel, read from the API's JSON. Times are epoch milliseconds.
 */
public class TVChannelMenuBean {
    private String name;
    private long progBegin;
    private long progEnd;
    private boolean isPlaying;

    public String getName() {
        return name;
    }

    public long getProgBegin() {
        return progBegin;
    }

    public long getProgEnd() {
        return progEnd;
    }

    public boolean isPlaying() {
        return isPlaying;
    }
}
