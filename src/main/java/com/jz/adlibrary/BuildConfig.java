package com.jz.adlibrary;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jz.adlibrary";
  public static final String BUILD_TYPE = "release";
}
