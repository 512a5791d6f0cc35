package com.elnonia.app;

public final class PushConstants {
  /**
   * Push permission declarations.
   */
  public static final class PushPermissions {
    /**
     * Each name is applicationId plus a fixed suffix, so changing applicationId renames all four
     * permissions.
     */
    public static final String pushMessagePermission =
        com.elnonia.app.AppConfig.applicationId + ".push.permission.MESSAGE";

    public static final String c2dMessagePermission =
        com.elnonia.app.AppConfig.applicationId + ".permission.C2D_MESSAGE";

    public static final String mipushReceivePermission =
        com.elnonia.app.AppConfig.applicationId + ".permission.MIPUSH_RECEIVE";

    public static final String jpushMessagePermission =
        com.elnonia.app.AppConfig.applicationId + ".permission.JPUSH_MESSAGE";
  }
}
