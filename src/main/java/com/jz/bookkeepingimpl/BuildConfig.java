package com.jz.bookkeepingimpl;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jz.bookkeepingimpl";
  public static final String BUILD_TYPE = "release";
}
