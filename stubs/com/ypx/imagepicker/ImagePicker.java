// Stand-in for YImagePicker's ImagePicker (com.ypx.imagepicker, not served): the picker's entry points on a host without a gallery.
package com.ypx.imagepicker;

import android.app.Activity;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.util.ArrayList;

public class ImagePicker {

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    /** No crop screen here: returns the image it was given, or a cancel when that file is missing. */
    public static void crop(Activity activity, IPickerPresenter presenter, CropConfig cropConfig, String path,
                            OnImagePickCompleteListener listener) {
        // cropConfig is ignored, where YImagePicker's crop applies its ratio; a missing file with
        // a plain listener gets no call.
        if (path != null && new File(path).isFile()) {
            ArrayList<ImageItem> items = new ArrayList<>();
            items.add(new ImageItem(path));
            listener.onImagePickComplete(items);
        } else if (listener instanceof OnImagePickCompleteListener2) {
            ((OnImagePickCompleteListener2) listener).onPickFailed(PickerError.CANCEL);
        }
    }
}
