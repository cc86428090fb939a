/*
 * Gives typed access to the six views of mine_activity_edit_pwd: a check box, three edit texts, a
 * title bar and a confirm text. It also offers static factories that inflate or bind that layout.
 * The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, each with this layout id, and the result is cast to this type. Overloads
 * without a component get DataBindingUtil.getDefaultComponent().
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineActivityEditPwdBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbIfShowPwd;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText edNewPwd;

  @NonNull
  public final EditText edNewPwdConfirm;

  @NonNull
  public final EditText edOldPwd;

  @NonNull
  public final TextView tvConfirm;

  /**
   * cbIfShowPwd comes first because parameters are in name order, though it sits in slot 5; the
   * subclass depends on this exact order when it fills the fields.
   */
  protected MineActivityEditPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbIfShowPwd, CommonTitleBar commonTitleBar, EditText edNewPwd,
      EditText edNewPwdConfirm, EditText edOldPwd, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIfShowPwd = cbIfShowPwd;
    this.commonTitleBar = commonTitleBar;
    this.edNewPwd = edNewPwd;
    this.edNewPwdConfirm = edNewPwdConfirm;
    this.edOldPwd = edOldPwd;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static MineActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes the parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityEditPwdBinding>inflateInternal(inflater, R.layout.mine_activity_edit_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the no-parent path, so the returned root is not attached and the caller must place
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityEditPwdBinding>inflateInternal(inflater, R.layout.mine_activity_edit_pwd, null, false, component);
  }

  public static MineActivityEditPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityEditPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from mine_activity_edit_pwd, whose layout id keys the lookup before the
    // cast.
    return (MineActivityEditPwdBinding)bind(component, view, R.layout.mine_activity_edit_pwd);
  }
}
