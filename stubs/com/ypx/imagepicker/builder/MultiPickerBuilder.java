// Stand-in for YImagePicker's MultiPickerBuilder (com.ypx.imagepicker, not served): picks from the device's media store images.
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.Set;

/**
 * This host has no gallery screen to show: a pick returns the newest images of the device's media
 * store (up to the max count) at once, as a phone's gallery lists them. The grid, camera and preview settings belong to that screen and
 * are accepted without effect.
 */
public class MultiPickerBuilder {
    private int maxCount = 9;
    private Set<MimeType> mimeTypes = MimeType.ofImage();

    /** The presenter draws the gallery screen, which this host does not have. */
    public MultiPickerBuilder(IPickerPresenter presenter) {
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
        return this;
    }

    public MultiPickerBuilder setColumnCount(int columnCount) {
        return this;
    }

    public MultiPickerBuilder setOriginal(boolean original) {
        return this;
    }

    public MultiPickerBuilder setDefaultOriginal(boolean defaultOriginal) {
        return this;
    }

    public MultiPickerBuilder showCamera(boolean showCamera) {
        return this;
    }

    public MultiPickerBuilder showCameraOnlyInAllMediaSet(boolean showCameraOnlyInAllMediaSet) {
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        return this;
    }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean singlePickWithAutoComplete) {
        return this;
    }

    public MultiPickerBuilder setSelectMode(int selectMode) {
        return this;
    }

    /** Reports the images found, or a cancel (to an OnImagePickCompleteListener2) when there is none. */
    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        ArrayList<ImageItem> items = new ArrayList<>();
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DATA}, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC, " + MediaStore.MediaColumns._ID + " DESC")) {
            while (cursor != null && items.size() < maxCount && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && matches(path)) {
                    items.add(new ImageItem(path));
                }
            }
        }
        // The library calls back only once the user confirms or leaves its screen; here the
        // listener runs before pick returns, on the calling thread, and when nothing matches only
        // an OnImagePickCompleteListener2 hears of it.
        if (!items.isEmpty()) {
            listener.onImagePickComplete(items);
        } else if (listener instanceof OnImagePickCompleteListener2) {
            ((OnImagePickCompleteListener2) listener).onPickFailed(PickerError.CANCEL);
        }
    }

    private boolean matches(String fileName) {
        for (MimeType mimeType : mimeTypes) {
            if (mimeType.matches(fileName)) {
                return true;
            }
        }
        return false;
    }
}
