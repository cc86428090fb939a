// Stand-in for YImagePicker's MultiPickerBuilder (com.ypx.imagepicker, not served): picks from the device's pictures folder.
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.os.Environment;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

/**
 * This host has no gallery screen to show: a pick returns the newest images of the pictures folder
 * (up to the max count) at once. The grid, camera and preview settings belong to that screen and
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
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles();
        ArrayList<ImageItem> items = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                if (items.size() >= maxCount) {
                    break;
                }
                if (file.isFile() && matches(file.getName())) {
                    items.add(new ImageItem(file.getAbsolutePath()));
                }
            }
        }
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
