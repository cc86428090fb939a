/*
 * Holds typed references to the seven views of the mine_activity_change_phone layout and supplies
 * static factories that return them filled in. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both keyed
 * by that one layout id, and the result is cast to this type. Overloads without a component
 * argument take one from DataBindingUtil.getDefaultComponent(), so the deprecated forms differ
 * only in letting the caller pass its own.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout loginAccess;

  @NonNull
  public final TextView loginAccessText;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOldPhone;

  @NonNull
  public final LinearLayout wechatCodeLayout;

  /**
   * View parameters are in field order, which is alphabetical by name rather than slot order. The
   * subclass fills them position by position from its slot array, so any change to this list must
   * be matched there, or views land in the wrong fields or fail a cast.
   */
  protected MineActivityChangePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, LinearLayout loginAccess,
      TextView loginAccessText, EditText loginCode, TextView tvNext, TextView tvOldPhone,
      LinearLayout wechatCodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.loginAccess = loginAccess;
    this.loginAccessText = loginAccessText;
    this.loginCode = loginCode;
    this.tvNext = tvNext;
    this.tvOldPhone = tvOldPhone;
    this.wechatCodeLayout = wechatCodeLayout;
  }

  @NonNull
  public static MineActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and the attach flag unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityChangePhoneBinding>inflateInternal(inflater, R.layout.mine_activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent path: inflateInternal gets a null root and attachToRoot false, so the
    // caller receives a detached root view and must place it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityChangePhoneBinding>inflateInternal(inflater, R.layout.mine_activity_change_phone, null, false, component);
  }

  public static MineActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityChangePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from mine_activity_change_phone, because that layout id keys the lookup
    // behind this cast.
    return (MineActivityChangePhoneBinding)bind(component, view, R.layout.mine_activity_change_phone);
  }
}
