// Stand-in for Umeng share's UMShareConfig (com.umeng.socialize, not served): sign-in settings, kept.
package com.umeng.socialize;

public class UMShareConfig {
    private boolean needAuthOnGetUserInfo;

    public void isNeedAuthOnGetUserInfo(boolean needAuth) {
        // The value is kept but never read; in Umeng, true makes each profile fetch ask for
        // authorization again.
        needAuthOnGetUserInfo = needAuth;
    }
}
