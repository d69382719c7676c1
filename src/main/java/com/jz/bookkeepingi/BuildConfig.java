package com.jz.bookkeepingi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jz.bookkeepingi";
  public static final String BUILD_TYPE = "release";
}
