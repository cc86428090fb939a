// Stand-in for YImagePicker's IPickerPresenter (com.ypx.imagepicker, not served): how the app shows images and tips.
package com.ypx.imagepicker.presenter;

import android.content.Context;
import android.view.View;

import com.ypx.imagepicker.bean.ImageItem;

public interface IPickerPresenter {

    void displayImage(View view, ImageItem item, int size, boolean fromBig);

    void tip(Context context, String msg);
}
