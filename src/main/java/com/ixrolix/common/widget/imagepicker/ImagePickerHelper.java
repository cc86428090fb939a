/*
 * Opens a third-party image picker set to show only still images in a four-column grid, with a
 * camera tile and a preview step, and passes the selection to the caller's listener. Two methods
 * return the picked images directly, one capped at a single image and one at a count the caller
 * gives. The two crop methods pick exactly one image, open the library's crop screen on that
 * image's path, and send the cropped result on instead of the pick result. Each call builds its
 * own ImagePickerPresenter, so calls share no state.
 */
package com.ixrolix.common.widget.imagepicker;

import android.app.Activity;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.util.ArrayList;

/**
 * Holds only static launchers that start picker or crop screens on the given Activity and report
 * back asynchronously through the listener.
 */
public class ImagePickerHelper {

    /**
     * Uses the same picker settings as pickImage with the maximum fixed at 1; selection still ends
     * through preview, because auto-complete on single pick is off.
     */
    public static void pickSingleImage(Activity activity, final OnImagePickCompleteListener2 listener) {
        ImagePicker.withMulti(new ImagePickerPresenter())//指定presenter
                .setMaxCount(1)//设置最大选择数量
                .setColumnCount(4)//设置列数
                .setOriginal(false)//设置默认原图按钮隐藏/显示
                .mimeTypes(MimeType.ofImage())    //选择类型
                .setDefaultOriginal(false)//设置默认原图按钮是否勾选
                .showCamera(true)//显示拍照
                .showCameraOnlyInAllMediaSet(false)
                .setPreview(true)    //是否开启预览、关闭预览会直接返回已选数据
                .setSinglePickWithAutoComplete(false)//单选自动回调结果
                .setSelectMode(0) //设置选择模式
                .pick(activity, listener);//开启选择
    }

    /**
     * Passes count to setMaxCount unchanged, with no range check here; for example, 9 lets the
     * user tick up to nine images before confirming.
     */
    public static void pickImage(Activity activity, int count, final OnImagePickCompleteListener2 listener) {
        ImagePicker.withMulti(new ImagePickerPresenter())//指定presenter
                .setMaxCount(count)//设置最大选择数量
                .setColumnCount(4)//设置列数
                .setOriginal(false)//设置默认原图按钮隐藏/显示
                .mimeTypes(MimeType.ofImage())    //选择类型
                .setDefaultOriginal(false)//设置默认原图按钮是否勾选
                .showCamera(true)//显示拍照
                .showCameraOnlyInAllMediaSet(false)
                .setPreview(true)    //是否开启预览、关闭预览会直接返回已选数据
                .setSinglePickWithAutoComplete(false)//单选自动回调结果
                .setSelectMode(0) //设置选择模式
                .pick(activity, listener);//开启选择
    }

    /**
     * Crops to a fixed 1:1 square. Only failures from the picking step reach
     * listener2.onPickFailed, because the crop step's listener has only a completion callback.
     */
    public static void pickSingleImageCrop(Activity activity, final OnImagePickCompleteListener2 listener2) {
        ImagePicker.withMulti(new ImagePickerPresenter())//指定presenter
                .setMaxCount(1)//设置最大选择数量
                .setColumnCount(4)//设置列数
                .setOriginal(false)//设置默认原图按钮隐藏/显示
                .mimeTypes(MimeType.ofImage())    //选择类型
                .setDefaultOriginal(false)//设置默认原图按钮是否勾选
                .showCamera(true)//显示拍照
                .showCameraOnlyInAllMediaSet(false)
                .setPreview(true)    //是否开启预览、关闭预览会直接返回已选数据
                .setSinglePickWithAutoComplete(false)//单选自动回调结果
                .setSelectMode(0) //设置选择模式
                .pick(activity, new OnImagePickCompleteListener2() {
                    @Override
                    public void onPickFailed(PickerError error) {
                        listener2.onPickFailed(error);
                    }

                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {

                        CropConfig cropConfig = new CropConfig();
                        cropConfig.setCropRatio(1, 1);
                        cropConfig.setCropRectMargin(100);
                        cropConfig.saveInDCIM(false);
                        cropConfig.setCircle(false);
                        cropConfig.setCropStyle(2);

                        // A colour int of 0 is 0x00000000 in ARGB, so the gap around the crop
                        // rectangle is fully transparent.
                        cropConfig.setCropGapBackgroundColor(0);

                        //开启裁剪页面
                        ImagePicker.crop(activity, new ImagePickerPresenter(), cropConfig, items.get(0).getPath(), new OnImagePickCompleteListener() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                // The items here are the crop output, which shadows the outer pick
                                // list of the same name.
                                listener2.onImagePickComplete(items);
                            }
                        });
                    }
                });
    }

    /**
     * Works like the square crop overload, but the caller sets the aspect ratio, for example 16
     * and 9 for a wide frame, and the output is also size-capped.
     */
    public static void pickSingleImageCrop(Activity activity, final int cropRatioX, final
    int cropRatioY, final OnImagePickCompleteListener2 listener2) {
        ImagePicker.withMulti(new ImagePickerPresenter())//指定presenter
                .setMaxCount(1)//设置最大选择数量
                .setColumnCount(4)//设置列数
                .setOriginal(false)//设置默认原图按钮隐藏/显示
                .mimeTypes(MimeType.ofImage())    //选择类型
                .setDefaultOriginal(false)//设置默认原图按钮是否勾选
                .showCamera(true)//显示拍照
                .showCameraOnlyInAllMediaSet(false)
                .setPreview(true)    //是否开启预览、关闭预览会直接返回已选数据
                .setSinglePickWithAutoComplete(false)//单选自动回调结果
                .setSelectMode(0) //设置选择模式
                .pick(activity, new OnImagePickCompleteListener2() {
                    @Override
                    public void onPickFailed(PickerError error) {
                        listener2.onPickFailed(error);
                    }

                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {

                        CropConfig cropConfig = new CropConfig();
                        cropConfig.setCropRatio(cropRatioX, cropRatioY);
                        cropConfig.setCropRectMargin(100);
                        cropConfig.saveInDCIM(false);
                        cropConfig.setCircle(false);
                        cropConfig.setCropStyle(2);
                        // 1024 * 1024 = 1,048,576 bytes; the square-crop overload sets no such
                        // cap.
                        cropConfig.setMaxOutPutByte(1024 * 1024);
                        cropConfig.setCropGapBackgroundColor(0);

                        //开启裁剪页面
                        ImagePicker.crop(activity, new ImagePickerPresenter(), cropConfig, items.get(0).getPath(), new OnImagePickCompleteListener() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                listener2.onImagePickComplete(items);
                            }
                        });
                    }
                });
    }
}
