// Stand-in for Umeng share's UMMin (com.umeng.socialize, not served): a WeChat mini program card to share.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    private final String webUrl;
    private String path;

    public UMMin(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
