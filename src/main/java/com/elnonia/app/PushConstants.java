/*
 * Builds the app's push permission names by appending fixed suffixes to AppConfig.applicationId,
 * so each permission is tied to that package.
 */
package com.elnonia.app;

public final class PushConstants {
  /**
   * Push permission declarations.
   */
  public static final class PushPermissions {
    /**
     * For example, the message permission reads com.elnonia.shixing.push.permission.MESSAGE; all
     * four names are compile-time constants.
     */
    public static final String pushMessagePermission =
        AppConfig.applicationId + ".push.permission.MESSAGE";

    public static final String c2dMessagePermission =
        AppConfig.applicationId + ".permission.C2D_MESSAGE";

    public static final String mipushReceivePermission =
        AppConfig.applicationId + ".permission.MIPUSH_RECEIVE";

    public static final String jpushMessagePermission =
        AppConfig.applicationId + ".permission.JPUSH_MESSAGE";
  }
}
