package com.jz.messageimpl;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jz.messageimpl";
  public static final String BUILD_TYPE = "release";
}
