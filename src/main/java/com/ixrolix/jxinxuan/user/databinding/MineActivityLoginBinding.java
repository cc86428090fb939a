/*
 * Exposes the three views of the mine_activity_login layout: a title bar and two
 * MediumBoldTextView entries. Instances come only from the static inflate and bind overloads.
 * Those without a component argument fetch DataBindingUtil's default component and delegate to the
 * ones that take it, which pass R.layout.mine_activity_login to ViewDataBinding. The protected
 * constructor stores each view once in a final field.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.common.widget.MediumBoldTextView;
import com.ixrolix.jxinxuan.user.R;

// 登录
public abstract class MineActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final MediumBoldTextView tvLoginWithPhone;

  @NonNull
  public final MediumBoldTextView tvLoginWithWx;

  /**
   * Both text views share a type, so parameter order alone decides which one becomes
   * tvLoginWithPhone and which tvLoginWithWx.
   */
  protected MineActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, MediumBoldTextView tvLoginWithPhone,
      MediumBoldTextView tvLoginWithWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.tvLoginWithPhone = tvLoginWithPhone;
    this.tvLoginWithWx = tvLoginWithWx;
  }

  @NonNull
  public static MineActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only provides
    // layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityLoginBinding>inflateInternal(inflater, R.layout.mine_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no parent LayoutParams on the root.
    return ViewDataBinding.<MineActivityLoginBinding>inflateInternal(inflater, R.layout.mine_activity_login, null, false, component);
  }

  public static MineActivityLoginBinding bind(@NonNull View view) {
    // Wraps a view that already contains this layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityLoginBinding)bind(component, view, R.layout.mine_activity_login);
  }
}
