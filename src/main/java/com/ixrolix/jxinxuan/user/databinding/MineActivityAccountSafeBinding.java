/*
 * Wraps the mine_activity_account_safe layout: a title bar, three LinearLayout rows and one
 * TextView sit in final fields, filled once by a subclass. The static inflate and bind methods
 * form two layers, where the component-free ones pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which ask ViewDataBinding to inflate or bind that layout.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout llChangePhone;

  @NonNull
  public final LinearLayout llDisableAccount;

  @NonNull
  public final LinearLayout llEditPwd;

  @NonNull
  public final TextView tvCache;

  /**
   * Views are taken by position, and the three LinearLayout arguments share a type, so swapping
   * llDisableAccount and llEditPwd would compile yet bind each field to the other row.
   * MineActivityAccountSafeBindingImpl passes slot 4 before slot 3 to match this order.
   */
  protected MineActivityAccountSafeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, LinearLayout llChangePhone,
      LinearLayout llDisableAccount, LinearLayout llEditPwd, TextView tvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.llChangePhone = llChangePhone;
    this.llDisableAccount = llDisableAccount;
    this.llEditPwd = llEditPwd;
    this.tvCache = tvCache;
  }

  @NonNull
  public static MineActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the root and attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and the attach choice reach layout inflation as given.
    return ViewDataBinding.<MineActivityAccountSafeBinding>inflateInternal(inflater, R.layout.mine_activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<MineActivityAccountSafeBinding>inflateInternal(inflater, R.layout.mine_activity_account_safe, null, false, component);
  }

  public static MineActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAccountSafeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up this layout for a view inflated earlier; no new views are created.
    return (MineActivityAccountSafeBinding)bind(component, view, R.layout.mine_activity_account_safe);
  }
}
