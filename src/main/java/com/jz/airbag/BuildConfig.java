package com.jz.airbag;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jz.airbag";
  public static final String BUILD_TYPE = "release";
}
