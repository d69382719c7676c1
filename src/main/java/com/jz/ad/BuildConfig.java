package com.jz.ad;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jz.ad";
  public static final String BUILD_TYPE = "release";
}
