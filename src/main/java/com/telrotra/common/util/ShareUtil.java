/*
 * One static helper that returns the share-page name suffix as a constant.
 */
package com.telrotra.common.util;

public class ShareUtil {

    /**
     * Suffix of the share pages' names for this build; this build has none.
     */
    public static String getPageSuffix() {
        return "";
    }
}
