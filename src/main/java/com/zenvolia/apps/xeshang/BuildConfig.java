package com.zenvolia.apps.xeshang;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.zenvolia.apps.xeshang";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 462;
  public static final String VERSION_NAME = "4.0.62";
}
