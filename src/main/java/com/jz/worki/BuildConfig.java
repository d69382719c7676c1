package com.jz.worki;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jz.worki";
  public static final String BUILD_TYPE = "release";
}
