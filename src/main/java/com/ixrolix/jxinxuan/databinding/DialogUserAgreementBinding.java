/*
 * Abstract binding for the user-agreement dialog layout, exposing its three text views as final
 * fields. Every inflate and bind factory goes through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil's default component. The concrete DialogUserAgreementBindingImpl
 * is built by a mapper, such as the DataBinderMapperImpl in this package, after the layout tag
 * check.
 */
package com.ixrolix.jxinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.widget.MediumBoldTextView;
import com.ixrolix.jxinxuan.R;

public abstract class DialogUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final MediumBoldTextView tvContent;

  /**
   * The subclass passes the views it found by id; _localFieldCount is how many observable fields
   * it tracks, 0 for this layout.
   */
  protected DialogUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView tvCancel, TextView tvConfirm, MediumBoldTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated dialog to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserAgreementBinding>inflateInternal(inflater, R.layout.dialog_user_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<DialogUserAgreementBinding>inflateInternal(inflater, R.layout.dialog_user_agreement, null, false, component);
  }

  public static DialogUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_user_agreement carrying its _0 tag;
    // otherwise the mapper throws instead of returning a binding.
    return (DialogUserAgreementBinding)bind(component, view, R.layout.dialog_user_agreement);
  }
}
