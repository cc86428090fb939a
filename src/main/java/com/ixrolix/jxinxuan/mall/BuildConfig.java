package com.ixrolix.jxinxuan.mall;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "com.ixrolix.jxinxuan.mall";
  public static final String HttpCommon = "https://front.shop.example/";
}
