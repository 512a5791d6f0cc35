/*
 * Build constants for the live module; hostPackageName equals AppConfig.applicationId, and
 * ChannelMenuAdapter reads channelCode to pick its display rules.
 */
package com.elnonia.module_live;

public final class LiveConfig {
  public static final String applicationId = "com.elnonia.module_live";

  public static final String buildType = "release";

  public static final String flavor = "";

  public static final boolean isDebug = false;

  public static final int versionCode = 47;

  public static final String versionName = "1.0.0";

  public static final String hostPackageName = "com.elnonia.shixing";

  public static final String channelCode = "mj16";
}
