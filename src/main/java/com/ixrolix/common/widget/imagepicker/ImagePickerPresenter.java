/*
 * Supplies the picker library's two UI hooks: loading an item's path into a view through Glide,
 * and showing messages as a short toast.
 */
package com.ixrolix.common.widget.imagepicker;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.presenter.IPickerPresenter;

/**
 * How the picker shows images (Glide) and tells the user things (a toast).
 */
public class ImagePickerPresenter implements IPickerPresenter {

    @Override
    public void displayImage(View view, ImageItem item, int size, boolean fromBig) {
        // Views of any other type are left as they are.
        if (view instanceof ImageView) {
            Glide.with(view).load(item.getPath()).into((ImageView) view);
        }
    }

    @Override
    public void tip(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
