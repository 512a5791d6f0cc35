/*
 * A mutable static name; per ApiConfigTest, switchToDev also sets it to "test".
 */
package com.telrotra.common.util;

public class EnvironmentUtil {
    /**
     * Name of the environment the app points at; ApiConfig's switch methods set it.
     */
    public static String currentEnvironment = "production";
}
