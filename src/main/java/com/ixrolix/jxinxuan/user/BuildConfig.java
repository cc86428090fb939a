package com.ixrolix.jxinxuan.user;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.ixrolix.jxinxuan.user";

  public static final String BUILD_TYPE = "release";

  public static final String HttpCommon = "https://api.example/";
}
