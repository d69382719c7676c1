package com.jz.useri;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jz.useri";
  public static final String BUILD_TYPE = "release";
}
