package com.jz.workimpl;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jz.workimpl";
  public static final String BUILD_TYPE = "release";
}
