/*
 * Exposes mine_fragment_my_shop_sale's RecyclerView and SmartRefreshLayout as final fields. Static
 * inflate overloads create the view tree, and bind wraps an existing one. Component-less overloads
 * pass DataBindingUtil's default component to the versions marked deprecated, which call
 * ViewDataBinding with R.layout.mine_fragment_my_shop_sale.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineFragmentMyShopSaleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * The two views arrive already found by a subclass and are assigned after the base constructor
   * has recorded the root.
   */
  protected MineFragmentMyShopSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.smartCommon = smartCommon;
  }

  @NonNull
  public static MineFragmentMyShopSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentMyShopSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the fixed layout id.
    return ViewDataBinding.<MineFragmentMyShopSaleBinding>inflateInternal(inflater, R.layout.mine_fragment_my_shop_sale, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMyShopSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentMyShopSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached.
    return ViewDataBinding.<MineFragmentMyShopSaleBinding>inflateInternal(inflater, R.layout.mine_fragment_my_shop_sale, null, false, component);
  }

  public static MineFragmentMyShopSaleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMyShopSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from mine_fragment_my_shop_sale, or the cast fails.
    return (MineFragmentMyShopSaleBinding)bind(component, view, R.layout.mine_fragment_my_shop_sale);
  }
}
