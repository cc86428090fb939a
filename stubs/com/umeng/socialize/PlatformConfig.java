// Stand-in for Umeng share's PlatformConfig (com.umeng.socialize, not served): the WeChat keys, kept.
package com.umeng.socialize;

public class PlatformConfig {
    public static String weixinAppId;
    public static String weixinAppSecret;
    public static String wxFileProvider;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
