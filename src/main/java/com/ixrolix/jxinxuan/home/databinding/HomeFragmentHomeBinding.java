/*
 * Holds typed references to the views of the home_fragment_home layout, so fragment code can reach
 * them without findViewById. It also supplies static factories that either inflate that layout or
 * attach to an already-inflated view. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with the layout id. The concrete subclass for that layout then receives the resolved views and
 * passes them to the protected constructor, which stores them in the final fields. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the overloads that take
 * one, so both paths produce the same kind of object.
 */
package com.ixrolix.jxinxuan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrolix.common.widget.ScaleLayout;
import com.ixrolix.jxinxuan.home.R;
import com.ixrolix.jxinxuan.home.ui.widget.SeckillCountDownTimerView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public abstract class HomeFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerHead;

  @NonNull
  public final Banner bannerMiddle;

  @NonNull
  public final Banner bannerNeotericArea;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final ImageView ivVerticalCategory;

  @NonNull
  public final LinearLayout llAd2;

  @NonNull
  public final LinearLayout llBrandZone;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llNeotericAreaList;

  @NonNull
  public final LinearLayout llSeckillZone;

  @NonNull
  public final LinearLayout llStarGoods;

  @NonNull
  public final LinearLayout llVerticalCategoryList;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final RelativeLayout rlSeckill;

  @NonNull
  public final RelativeLayout rlStarGoods;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvSeckill;

  @NonNull
  public final RecyclerView rvStarGoods;

  @NonNull
  public final RecyclerView rvSubsidyZone;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SeckillCountDownTimerView seckillCountDownTimerView;

  @NonNull
  public final ScaleLayout slBanner;

  @NonNull
  public final ScaleLayout slBannerMiddle;

  @NonNull
  public final ScaleLayout slImg2;

  @NonNull
  public final ScaleLayout slImg3;

  /**
   * The subclass fills smartCommon from slot 0, which is the slot for the layout's root view, so
   * this is the outermost view of the screen.
   */
  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView tvShopName;

  /**
   * Parameters arrive in field declaration order, not layout order. The subclass must pass its
   * casts in exactly this sequence, because several parameters share a type and a swap would still
   * compile but bind the wrong view.
   */
  protected HomeFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerHead, Banner bannerMiddle, Banner bannerNeotericArea, ImageView ivImage2,
      ImageView ivImage3, ImageView ivShopLogo, ImageView ivVerticalCategory, LinearLayout llAd2,
      LinearLayout llBrandZone, LinearLayout llGoods, LinearLayout llNeotericAreaList,
      LinearLayout llSeckillZone, LinearLayout llStarGoods, LinearLayout llVerticalCategoryList,
      MarqueeView marqueeView, RelativeLayout rlBrand, RelativeLayout rlSeckill,
      RelativeLayout rlStarGoods, RecyclerView rvBrand, RecyclerView rvCategory,
      RecyclerView rvGoods, RecyclerView rvSeckill, RecyclerView rvStarGoods,
      RecyclerView rvSubsidyZone, ScrollView scrollView,
      SeckillCountDownTimerView seckillCountDownTimerView, ScaleLayout slBanner,
      ScaleLayout slBannerMiddle, ScaleLayout slImg2, ScaleLayout slImg3,
      SmartRefreshLayout smartCommon, TextView tvShopName) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHead = bannerHead;
    this.bannerMiddle = bannerMiddle;
    this.bannerNeotericArea = bannerNeotericArea;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivShopLogo = ivShopLogo;
    this.ivVerticalCategory = ivVerticalCategory;
    this.llAd2 = llAd2;
    this.llBrandZone = llBrandZone;
    this.llGoods = llGoods;
    this.llNeotericAreaList = llNeotericAreaList;
    this.llSeckillZone = llSeckillZone;
    this.llStarGoods = llStarGoods;
    this.llVerticalCategoryList = llVerticalCategoryList;
    this.marqueeView = marqueeView;
    this.rlBrand = rlBrand;
    this.rlSeckill = rlSeckill;
    this.rlStarGoods = rlStarGoods;
    this.rvBrand = rvBrand;
    this.rvCategory = rvCategory;
    this.rvGoods = rvGoods;
    this.rvSeckill = rvSeckill;
    this.rvStarGoods = rvStarGoods;
    this.rvSubsidyZone = rvSubsidyZone;
    this.scrollView = scrollView;
    this.seckillCountDownTimerView = seckillCountDownTimerView;
    this.slBanner = slBanner;
    this.slBannerMiddle = slBannerMiddle;
    this.slImg2 = slImg2;
    this.slImg3 = slImg3;
    this.smartCommon = smartCommon;
    this.tvShopName = tvShopName;
  }

  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, root, attachToRoot, component);
  }

  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, null, false, component);
  }

  public static HomeFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.home_fragment_home being this type, so the
    // view must be the root of that layout.
    return (HomeFragmentHomeBinding)bind(component, view, R.layout.home_fragment_home);
  }
}
