package com.jz.album;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jz.album";
  public static final String BUILD_TYPE = "release";
}
