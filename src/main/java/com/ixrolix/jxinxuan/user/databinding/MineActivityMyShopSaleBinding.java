/*
 * Holds the sale layout's title bar and a FrameLayout container as typed fields, alongside static
 * factories. Every inflate overload reaches inflateInternal with mine_activity_my_shop_sale, so a
 * caller either inflates fresh views or, through bind, wraps a view inflated from that same
 * layout. The concrete subclass supplies the fields.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineActivityMyShopSaleBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Both views are set once here and are final, so they refer to the same widgets for the
   * binding's whole life.
   */
  protected MineActivityMyShopSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.flContainer = flContainer;
  }

  @NonNull
  public static MineActivityMyShopSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyShopSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityMyShopSaleBinding>inflateInternal(inflater, R.layout.mine_activity_my_shop_sale, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMyShopSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyShopSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached and has no parent to size its layout params against, so the caller
    // must add it to a container.
    return ViewDataBinding.<MineActivityMyShopSaleBinding>inflateInternal(inflater, R.layout.mine_activity_my_shop_sale, null, false, component);
  }

  public static MineActivityMyShopSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyShopSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from this layout for the cast to hold.
    return (MineActivityMyShopSaleBinding)bind(component, view, R.layout.mine_activity_my_shop_sale);
  }
}
