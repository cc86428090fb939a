// Stand-in for YImagePicker's ImageItem (com.ypx.imagepicker, not served): one picked image file.
package com.ypx.imagepicker.bean;

public class ImageItem {
    private final String path;

    public ImageItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
