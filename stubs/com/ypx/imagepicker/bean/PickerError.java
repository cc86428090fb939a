// Stand-in for YImagePicker's PickerError (com.ypx.imagepicker, not served): why a pick gave nothing.
package com.ypx.imagepicker.bean;

public enum PickerError {
    CANCEL
}
