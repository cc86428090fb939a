package com.ixrolix.jxinxuan.home;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ixrolix.jxinxuan.home";
  public static final String BUILD_TYPE = "release";
  public static final String HttpCommon = "https://service.example/";
}
