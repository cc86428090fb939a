/*
 * Typed handle on the ad dialog layout with its two image views. The inflate overloads differ only
 * in parent handling and in whether the component is explicit, and all of them reach
 * inflateInternal with common_ad_dialog. bind passes the view to the mapper, which checks its tag.
 */
package com.ixrolix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.R;

public abstract class CommonAdDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivClose;

  /**
   * The implementation resolves ivAd and ivClose from its view array before calling this.
   */
  protected CommonAdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAd, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.ivClose = ivClose;
  }

  @NonNull
  public static CommonAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonAdDialogBinding>inflateInternal(inflater, R.layout.common_ad_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false.
    return ViewDataBinding.<CommonAdDialogBinding>inflateInternal(inflater, R.layout.common_ad_dialog, null, false, component);
  }

  public static CommonAdDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAdDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout fails the mapper's tag check first, so the cast is only reached
    // for the right view.
    return (CommonAdDialogBinding)bind(component, view, R.layout.common_ad_dialog);
  }
}
