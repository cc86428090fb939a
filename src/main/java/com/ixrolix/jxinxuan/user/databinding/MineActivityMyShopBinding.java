/*
 * Declares the typed view fields of the shop layout (title bar, nickname input, header image,
 * confirm text) and the static entry points that produce them. The inflate overloads all reach
 * inflateInternal with this layout's resource id, and bind wraps an already-inflated view. The
 * concrete subclass fills the fields through the protected constructor.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineActivityMyShopBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already cast, in the same order as the fields.
   */
  protected MineActivityMyShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, EditText etNickName, ImageView ivHeader,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.etNickName = etNickName;
    this.ivHeader = ivHeader;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static MineActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
    return ViewDataBinding.<MineActivityMyShopBinding>inflateInternal(inflater, R.layout.mine_activity_my_shop, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout params are not resolved against any container,
    // so the caller attaches the returned root itself.
    return ViewDataBinding.<MineActivityMyShopBinding>inflateInternal(inflater, R.layout.mine_activity_my_shop, null, false, component);
  }

  public static MineActivityMyShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mine_activity_my_shop inflation, because the result is cast
    // to this type.
    return (MineActivityMyShopBinding)bind(component, view, R.layout.mine_activity_my_shop);
  }
}
