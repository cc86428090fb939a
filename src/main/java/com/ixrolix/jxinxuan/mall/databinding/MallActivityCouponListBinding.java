/*
 * Gives typed access to the views of the mall_activity_coupon_list layout: a title bar, a
 * MagicIndicator and a ViewPager. Instances come from inflate, which inflates the layout, or from
 * bind, which wraps a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads that accept one. The
 * three final fields are set only in the protected constructor.
 */
package com.ixrolix.jxinxuan.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.mall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MallActivityCouponListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final MagicIndicator mMagic;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * The view arguments follow the field order: title bar, indicator, pager.
   */
  protected MallActivityCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, MagicIndicator mMagic,
      ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.mMagic = mMagic;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static MallActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, root only provides layout parameters and the
    // inflated tree is returned unattached.
    return ViewDataBinding.<MallActivityCouponListBinding>inflateInternal(inflater, R.layout.mall_activity_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallActivityCouponListBinding>inflateInternal(inflater, R.layout.mall_activity_coupon_list, null, false, component);
  }

  public static MallActivityCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityCouponListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of mall_activity_coupon_list.
    return (MallActivityCouponListBinding)bind(component, view, R.layout.mall_activity_coupon_list);
  }
}
