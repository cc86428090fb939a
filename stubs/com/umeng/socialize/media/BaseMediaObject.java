// Stand-in for Umeng share's BaseMediaObject (com.umeng.socialize, not served): what a share carries, with its thumbnail.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    private UMImage thumb;
    private String title;

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
