/*
 * Holds final references to the seven id-carrying views of the withdraw SMS layout: one title bar,
 * one EditText, three TextViews and two LinearLayouts. Static inflate overloads resolve to
 * inflateInternal with R.layout.mine_activity_withdraw_sms. Static bind overloads resolve to the
 * inherited bind with that same id. The parameterless-component variants fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class MineActivityWithdrawSmsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout loginAccess;

  @NonNull
  public final TextView loginAccessText;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final TextView loginPhone;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final LinearLayout wechatCodeLayout;

  /**
   * Parameters arrive in this fixed order from the subclass, which is not the layout's slot order,
   * so the slot-to-field mapping lives entirely in the subclass call.
   */
  protected MineActivityWithdrawSmsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, LinearLayout loginAccess,
      TextView loginAccessText, EditText loginCode, TextView loginPhone, TextView tvNext,
      LinearLayout wechatCodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.loginAccess = loginAccess;
    this.loginAccessText = loginAccessText;
    this.loginCode = loginCode;
    this.loginPhone = loginPhone;
    this.tvNext = tvNext;
    this.wechatCodeLayout = wechatCodeLayout;
  }

  @NonNull
  public static MineActivityWithdrawSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static MineActivityWithdrawSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding typed as this class.
    return ViewDataBinding.<MineActivityWithdrawSmsBinding>inflateInternal(inflater, R.layout.mine_activity_withdraw_sms, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityWithdrawSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static MineActivityWithdrawSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityWithdrawSmsBinding>inflateInternal(inflater, R.layout.mine_activity_withdraw_sms, null, false, component);
  }

  public static MineActivityWithdrawSmsBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static MineActivityWithdrawSmsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the inherited general result into this class's type.
    return (MineActivityWithdrawSmsBinding)bind(component, view, R.layout.mine_activity_withdraw_sms);
  }
}
