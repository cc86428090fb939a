/*
 * Gives typed access to the views of the mall_activity_goods_coupon layout: a title bar, a
 * RecyclerView, a SmartRefreshLayout and a coupon name text view. Instances come from inflate,
 * which inflates the layout, or from bind, which wraps a view already inflated from it. Overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take one. The four final fields are set only in the protected
 * constructor.
 */
package com.ixrolix.jxinxuan.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.mall.R;

public abstract class MallActivityGoodsCouponBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView tvCouponName;

  /**
   * Views arrive in field order, with the RecyclerView before the SmartRefreshLayout;
   * _localFieldCount passes straight to ViewDataBinding.
   */
  protected MallActivityGoodsCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, RecyclerView mRecyclerView,
      SmartRefreshLayout smartCommon, TextView tvCouponName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.mRecyclerView = mRecyclerView;
    this.smartCommon = smartCommon;
    this.tvCouponName = tvCouponName;
  }

  @NonNull
  public static MallActivityGoodsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityGoodsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityGoodsCouponBinding>inflateInternal(inflater, R.layout.mall_activity_goods_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityGoodsCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityGoodsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller still has to
    // add to a hierarchy.
    return ViewDataBinding.<MallActivityGoodsCouponBinding>inflateInternal(inflater, R.layout.mall_activity_goods_coupon, null, false, component);
  }

  public static MallActivityGoodsCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityGoodsCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of mall_activity_goods_coupon.
    return (MallActivityGoodsCouponBinding)bind(component, view, R.layout.mall_activity_goods_coupon);
  }
}
