// Stand-in for Umeng share's Config (com.umeng.socialize, not served): share settings, kept.
package com.umeng.socialize;

public class Config {
    /** Which WeChat mini program build a shared card opens: 0 release, 2 preview. */
    public static int MINI_TYPE = 0;

    public static void setMiniPreView() {
        MINI_TYPE = 2;
    }
}
