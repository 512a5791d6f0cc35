/*
 * Fixed build constants for the app: a release build, debug off, version code 47 named 1.0.0, and
 * the app feature flag on.
 */
package com.elnonia.app;

public final class AppConfig {
  public static final String applicationId = "com.elnonia.shixing";

  public static final String buildType = "release";

  public static final String appName = "Elnonia";

  public static final boolean isDebug = false;

  public static final int versionCode = 47;

  public static final String versionName = "1.0.0";

  public static final boolean isAppFeatureEnabled = true;
}
