/*
 * Formats epoch milliseconds with the given SimpleDateFormat, in that format's own time zone.
 */
package com.telrotra.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

    public static String formatTime(long time, SimpleDateFormat format) {
        return format.format(new Date(time));
    }
}
