// Stand-in for YImagePicker's OnImagePickCompleteListener2 (com.ypx.imagepicker, not served): also told when nothing is picked.
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.PickerError;

public interface OnImagePickCompleteListener2 extends OnImagePickCompleteListener {
    void onPickFailed(PickerError error);
}
