/*
 * Exposes the views of layout mall_activity_goods_detail as public final typed fields, and offers
 * static factories that inflate that layout or bind a view already inflated from it. Every inflate
 * and bind overload ends in the ViewDataBinding base, at inflateInternal or bind, with this layout
 * id. The overloads without a component argument first fetch DataBindingUtil's default component,
 * which is null when none has been set. The concrete subclass resolves the views and hands them to
 * the protected constructor, the only place the fields are assigned. No binding variables are
 * declared, so callers use the class only to look up views.
 */
package com.ixrolix.jxinxuan.mall.databinding;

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

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.common.widget.MediumBoldTextView;
import com.ixrolix.common.widget.ScaleLayout;
import com.ixrolix.jxinxuan.mall.R;
import com.youth.banner.Banner;

public abstract class MallActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerHead;

  @NonNull
  public final LinearLayout commodityBtn;

  @NonNull
  public final TextView commodityBtnText;

  @NonNull
  public final TextView commodityMainText;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ImageView ivRecommendIcon;

  @NonNull
  public final LinearLayout llKf;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ScaleLayout slBanner;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final MediumBoldTextView tvGoodsName;

  @NonNull
  public final MediumBoldTextView tvNormalPriceIc;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final MediumBoldTextView tvPrice;

  @NonNull
  public final TextView tvRecommendMore;

  @NonNull
  public final TextView tvRecommendName;

  @NonNull
  public final MediumBoldTextView tvRecommendReason;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvTipsPrice;

  /**
   * Stores each view argument in the field of the same name, after the base constructor has taken
   * the component, the root view and the count of observed local fields. Many parameters share a
   * type, such as the several TextView and RecyclerView ones, so passing them in the wrong order
   * would still compile but would attach fields to the wrong views.
   */
  protected MallActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerHead, LinearLayout commodityBtn, TextView commodityBtnText,
      TextView commodityMainText, CommonTitleBar commonTitleBar, ImageView ivRecommendIcon,
      LinearLayout llKf, LinearLayout llShare, LinearLayout llTips, RelativeLayout rlBottom,
      RelativeLayout rlRecommend, RecyclerView rvImg, RecyclerView rvRecommend,
      RecyclerView rvTags, ScrollView scrollView, ScaleLayout slBanner, TextView tvGoodsDesc,
      MediumBoldTextView tvGoodsName, MediumBoldTextView tvNormalPriceIc,
      TextView tvOriginalPrice, MediumBoldTextView tvPrice, TextView tvRecommendMore,
      TextView tvRecommendName, MediumBoldTextView tvRecommendReason, TextView tvRecommendTitle,
      TextView tvTipsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHead = bannerHead;
    this.commodityBtn = commodityBtn;
    this.commodityBtnText = commodityBtnText;
    this.commodityMainText = commodityMainText;
    this.commonTitleBar = commonTitleBar;
    this.ivRecommendIcon = ivRecommendIcon;
    this.llKf = llKf;
    this.llShare = llShare;
    this.llTips = llTips;
    this.rlBottom = rlBottom;
    this.rlRecommend = rlRecommend;
    this.rvImg = rvImg;
    this.rvRecommend = rvRecommend;
    this.rvTags = rvTags;
    this.scrollView = scrollView;
    this.slBanner = slBanner;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvNormalPriceIc = tvNormalPriceIc;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvRecommendMore = tvRecommendMore;
    this.tvRecommendName = tvRecommendName;
    this.tvRecommendReason = tvRecommendReason;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvTipsPrice = tvTipsPrice;
  }

  /**
   * Uses DataBindingUtil's default component. The new view is added to root only when attachToRoot
   * is true and root is non-null; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static MallActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout., root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MallActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this class's layout id to the base inflateInternal, which inflates it and returns the
    // binding registered for that id. The component is expected to be a DataBindingComponent or
    // null.
    return ViewDataBinding.<MallActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.mall_activity_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: it delegates to the two-argument overload, which passes a null root
   * and attachToRoot false.
   */
  @NonNull
  public static MallActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout., root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MallActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.mall_activity_goods_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static MallActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MallActivityGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and this layout id to the base bind; the cast narrows the returned binding to
    // this type.
    return (MallActivityGoodsDetailBinding)bind(component, view, R.layout.mall_activity_goods_detail);
  }
}
