/*
 * Exposes the phone login screen's ten views as final fields and offers static ways to create the
 * binding. A concrete subclass supplies the views through the protected constructor after mapping
 * the layout tree. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.mine_activity_login_phone, optionally under a parent, and bind wraps a view that is
 * already inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, so both paths behave
 * the same.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout loginAccess;

  @NonNull
  public final TextView loginAccessText;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final TextView tvLoginPwd;

  @NonNull
  public final TextView tvLoginSms;

  @NonNull
  public final TextView tvLoginWithPhone;

  @NonNull
  public final TextView tvPolicy;

  /**
   * Arguments are matched only by position, and several share a type, so a subclass passing them
   * in another order would swap fields such as loginCode and loginPhone, or two of the four
   * TextView fields, without any cast error.
   */
  protected MineActivityLoginPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbPolicy, CommonTitleBar commonTitleBar,
      LinearLayout loginAccess, TextView loginAccessText, EditText loginCode, EditText loginPhone,
      TextView tvLoginPwd, TextView tvLoginSms, TextView tvLoginWithPhone, TextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPolicy = cbPolicy;
    this.commonTitleBar = commonTitleBar;
    this.loginAccess = loginAccess;
    this.loginAccessText = loginAccessText;
    this.loginCode = loginCode;
    this.loginPhone = loginPhone;
    this.tvLoginPwd = tvLoginPwd;
    this.tvLoginSms = tvLoginSms;
    this.tvLoginWithPhone = tvLoginWithPhone;
    this.tvPolicy = tvPolicy;
  }

  @NonNull
  public static MineActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.mine_activity_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is left detached and without container layout params.
    return ViewDataBinding.<MineActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.mine_activity_login_phone, null, false, component);
  }

  public static MineActivityLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.mine_activity_login_phone tells the library which layout the view came from when it
    // builds the binding.
    return (MineActivityLoginPhoneBinding)bind(component, view, R.layout.mine_activity_login_phone);
  }
}
