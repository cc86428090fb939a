/*
 * Gives typed access to the views of home_fragment_mall_home: a SmartRefreshLayout, a coordinator
 * layout, a header banner in a ScaleLayout, a MagicIndicator and a ViewPager. Static factories
 * inflate the layout or attach to an existing view. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass fills the constructor with
 * views cast from the inflated tree.
 */
package com.ixrolix.jxinxuan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrolix.common.widget.ScaleLayout;
import com.ixrolix.jxinxuan.home.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeFragmentMallHomeBinding extends ViewDataBinding {
  /**
   * The field shares its name with its type. Inside this class, the bare name CoordinatorLayout
   * used as an expression means this field, while as a type name it still resolves to the class.
   */
  @NonNull
  public final CoordinatorLayout CoordinatorLayout;

  @NonNull
  public final Banner bannerHead;

  @NonNull
  public final ViewPager navigateContent;

  @NonNull
  public final MagicIndicator navigateMagic;

  @NonNull
  public final ScaleLayout slBanner;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Parameter order is fixed, because the subclass passes its casts in this same order; reordering
   * here needs the same change there.
   */
  protected HomeFragmentMallHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout CoordinatorLayout, Banner bannerHead,
      ViewPager navigateContent, MagicIndicator navigateMagic, ScaleLayout slBanner,
      SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CoordinatorLayout = CoordinatorLayout;
    this.bannerHead = bannerHead;
    this.navigateContent = navigateContent;
    this.navigateMagic = navigateMagic;
    this.slBanner = slBanner;
    this.smartCommon = smartCommon;
  }

  public static HomeFragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<HomeFragmentMallHomeBinding>inflateInternal(inflater, R.layout.home_fragment_mall_home, root, attachToRoot, component);
  }

  public static HomeFragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, no parent layout parameters are applied.
    return ViewDataBinding.<HomeFragmentMallHomeBinding>inflateInternal(inflater, R.layout.home_fragment_mall_home, null, false, component);
  }

  public static HomeFragmentMallHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentMallHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of home_fragment_mall_home.
    return (HomeFragmentMallHomeBinding)bind(component, view, R.layout.home_fragment_mall_home);
  }
}
