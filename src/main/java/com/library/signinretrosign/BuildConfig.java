package com.library.signinretrosign;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.library.signinretrosign";
  public static final String BUILD_TYPE = "release";
  public static final String apiBaseUrl = "api.sample.example/";
  public static final String cdnBaseUrl = "cdn.sample.example/";
}
