/*
 * Gives typed access to the seven views of the mine_activity_transfer_sms layout: a title bar, two
 * LinearLayouts, one EditText and three TextViews. There are two ways to obtain a binding. The
 * inflate overloads inflate the layout resource through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view tree that already exists. Overloads without a component argument
 * supply DataBindingUtil's default one before delegating. A concrete subclass then stores each
 * located view once in a final field through the protected constructor.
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

public abstract class MineActivityTransferSmsBinding extends ViewDataBinding {
  public final CommonTitleBar commonTitleBar;

  public final LinearLayout loginAccess;

  public final TextView loginAccessText;

  public final EditText loginCode;

  public final TextView loginPhone;

  public final TextView tvNext;

  public final LinearLayout wechatCodeLayout;

  /**
   * Views are taken in the fields' alphabetical order, not layout order, so each must be passed in
   * its matching position.
   */
  protected MineActivityTransferSmsBinding(Object _bindingComponent, View _root,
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
  public static MineActivityTransferSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only provides layout
    // parameters and the tree is left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTransferSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityTransferSmsBinding>inflateInternal(inflater, R.layout.mine_activity_transfer_sms, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityTransferSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTransferSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false returns a standalone root that the caller must attach.
    return ViewDataBinding.<MineActivityTransferSmsBinding>inflateInternal(inflater, R.layout.mine_activity_transfer_sms, null, false, component);
  }

  public static MineActivityTransferSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityTransferSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for the mine_activity_transfer_sms layout id on the view, then casts it;
    // a view from another layout cannot produce this type.
    return (MineActivityTransferSmsBinding)bind(component, view, R.layout.mine_activity_transfer_sms);
  }
}
