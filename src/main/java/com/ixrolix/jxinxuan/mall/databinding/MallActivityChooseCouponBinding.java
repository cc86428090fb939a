/*
 * Gives typed access to the views of the mall_activity_choose_coupon layout: a title bar, a
 * RecyclerView, a SmartRefreshLayout and a confirm text view. Instances come from inflate, which
 * inflates the layout, or from bind, which wraps a view already inflated from it. Overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated ones that take one. The protected constructor is the only place the four final fields
 * are set.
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

public abstract class MallActivityChooseCouponBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The view arguments follow field order, with the RecyclerView before the SmartRefreshLayout.
   */
  protected MallActivityChooseCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, RecyclerView rvCommon,
      SmartRefreshLayout smartCommon, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.rvCommon = rvCommon;
    this.smartCommon = smartCommon;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static MallActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityChooseCouponBinding>inflateInternal(inflater, R.layout.mall_activity_choose_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no parent layout parameters
    // and must be attached by the caller.
    return ViewDataBinding.<MallActivityChooseCouponBinding>inflateInternal(inflater, R.layout.mall_activity_choose_coupon, null, false, component);
  }

  public static MallActivityChooseCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityChooseCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of mall_activity_choose_coupon.
    return (MallActivityChooseCouponBinding)bind(component, view, R.layout.mall_activity_choose_coupon);
  }
}
