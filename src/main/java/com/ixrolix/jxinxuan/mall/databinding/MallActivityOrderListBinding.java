/*
 * Holds typed references to the order-list layout's title bar, MagicIndicator and ViewPager, set
 * once in the constructor. The static inflate and bind methods create instances; each ends in
 * inflateInternal or the base bind with R.layout.mall_activity_order_list. The overloads that take
 * no component pass DataBindingUtil's default component.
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

public abstract class MallActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ViewPager navigateContent;

  @NonNull
  public final MagicIndicator navigateMagic;

  /**
   * Called by subclasses; the local field count goes straight to ViewDataBinding, and each view is
   * stored as given.
   */
  protected MallActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, ViewPager navigateContent, MagicIndicator navigateMagic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.navigateContent = navigateContent;
    this.navigateMagic = navigateMagic;
  }

  @NonNull
  public static MallActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityOrderListBinding>inflateInternal(inflater, R.layout.mall_activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallActivityOrderListBinding>inflateInternal(inflater, R.layout.mall_activity_order_list, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result of the base bind is cast to this type.
   */
  public static MallActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallActivityOrderListBinding)bind(component, view, R.layout.mall_activity_order_list);
  }
}
