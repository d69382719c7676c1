package com.torlanex.share;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torlanex.share";
  public static final String BUILD_TYPE = "release";
  public static final String UAS_ENV_RELEASE = "release";
  public static final String UAS_ENV = "release";
}
