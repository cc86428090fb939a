// Stand-in for YImagePicker's CropConfig (com.ypx.imagepicker, not served): crop settings, kept as given.
package com.ypx.imagepicker.bean.selectconfig;

/**
 * Stores the settings without getters, so nothing reads them; the library's crop screen applies
 * them.
 */
public class CropConfig {
    private int cropRatioX = 1;
    private int cropRatioY = 1;
    private int cropRectMargin;
    private boolean saveInDCIM;
    private boolean circle;
    private int cropStyle;
    private int cropGapBackgroundColor;
    private long maxOutPutByte;

    public void setCropRatio(int x, int y) {
        cropRatioX = x;
        cropRatioY = y;
    }

    public void setCropRectMargin(int cropRectMargin) {
        this.cropRectMargin = cropRectMargin;
    }

    public void saveInDCIM(boolean saveInDCIM) {
        this.saveInDCIM = saveInDCIM;
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    public void setCropStyle(int cropStyle) {
        this.cropStyle = cropStyle;
    }

    public void setCropGapBackgroundColor(int cropGapBackgroundColor) {
        this.cropGapBackgroundColor = cropGapBackgroundColor;
    }

    public void setMaxOutPutByte(long maxOutPutByte) {
        this.maxOutPutByte = maxOutPutByte;
    }
}
