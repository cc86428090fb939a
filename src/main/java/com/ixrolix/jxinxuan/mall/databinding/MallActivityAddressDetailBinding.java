/*
 * Gives typed access to the views of the mall_activity_address_detail layout: a title bar, three
 * edit texts for name, phone and address, a province text view and a save label. Callers get an
 * instance from an inflate overload, which inflates the layout, or from bind, which attaches to a
 * view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. The fields are
 * final and are set only by the protected constructor, so a subclass must supply every view when
 * it is built.
 */
package com.ixrolix.jxinxuan.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.common.widget.MediumBoldTextView;
import com.ixrolix.jxinxuan.mall.R;

public abstract class MallActivityAddressDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final MediumBoldTextView tvSave;

  /**
   * The views arrive in field order (title bar, address, name, phone, province, save), not in
   * layout order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected MallActivityAddressDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, EditText etAddress, EditText etName,
      EditText etPhone, TextView tvProvince, MediumBoldTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvProvince = tvProvince;
    this.tvSave = tvSave;
  }

  @NonNull
  public static MallActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityAddressDetailBinding>inflateInternal(inflater, R.layout.mall_activity_address_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller still has to
    // add to a hierarchy.
    return ViewDataBinding.<MallActivityAddressDetailBinding>inflateInternal(inflater, R.layout.mall_activity_address_detail, null, false, component);
  }

  public static MallActivityAddressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityAddressDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of mall_activity_address_detail.
    return (MallActivityAddressDetailBinding)bind(component, view, R.layout.mall_activity_address_detail);
  }
}
