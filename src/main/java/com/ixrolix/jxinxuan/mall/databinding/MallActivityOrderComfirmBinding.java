/*
 * Declares typed handles to the views of the layout mall_activity_order_comfirm and the static
 * methods that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind. Each passes this layout id, plus the
 * application's default binding component when the caller gives none. The framework then builds
 * the concrete subclass, which finds each view and passes it to the protected constructor. Each
 * view field is final and set once there, so callers read the widgets (address rows, goods list,
 * coupon and score rows, remark field, payment bar) from the returned object instead of calling
 * findViewById.
 */
package com.ixrolix.jxinxuan.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.common.widget.MediumBoldTextView;
import com.ixrolix.jxinxuan.mall.R;

/**
 * Abstract so that a concrete subclass supplies the view lookups and the binding logic; its 34
 * public view fields are all NonNull and final and are fixed once in the constructor.
 */
public abstract class MallActivityOrderComfirmBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbScore;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llActualPay;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llJxingbiPay;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlFreight;

  @NonNull
  public final RelativeLayout rlJxingbi;

  @NonNull
  public final RelativeLayout rlPromotion;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final RelativeLayout rlTotalPrice;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MediumBoldTextView tvActualPay;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChooseCoupon;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCpPromotion;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvJxingbi;

  @NonNull
  public final MediumBoldTextView tvJxingbiPay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReselectAddress;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Arguments are matched by position: many parameters share a type such as TextView or
   * RelativeLayout, so a swapped pair still compiles but points a field at the wrong widget.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected MallActivityOrderComfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbScore, CommonTitleBar commonTitleBar, EditText etRemark, ImageView ivLocation,
      LinearLayout llActualPay, LinearLayout llBottomBar, LinearLayout llJxingbiPay,
      RelativeLayout rlAddress, RelativeLayout rlCoupon, RelativeLayout rlDiscount,
      RelativeLayout rlFreight, RelativeLayout rlJxingbi, RelativeLayout rlPromotion,
      RelativeLayout rlScore, RelativeLayout rlTotalPrice, RecyclerView rvGoods,
      NestedScrollView scrollView, MediumBoldTextView tvActualPay, TextView tvAddAddress,
      TextView tvAddress, TextView tvChooseCoupon, TextView tvConfirm, TextView tvCpPromotion,
      TextView tvDiscount, TextView tvFreight, TextView tvJxingbi, MediumBoldTextView tvJxingbiPay,
      TextView tvName, TextView tvPhone, TextView tvPromotion, TextView tvRemark,
      TextView tvReselectAddress, TextView tvScore, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbScore = cbScore;
    this.commonTitleBar = commonTitleBar;
    this.etRemark = etRemark;
    this.ivLocation = ivLocation;
    this.llActualPay = llActualPay;
    this.llBottomBar = llBottomBar;
    this.llJxingbiPay = llJxingbiPay;
    this.rlAddress = rlAddress;
    this.rlCoupon = rlCoupon;
    this.rlDiscount = rlDiscount;
    this.rlFreight = rlFreight;
    this.rlJxingbi = rlJxingbi;
    this.rlPromotion = rlPromotion;
    this.rlScore = rlScore;
    this.rlTotalPrice = rlTotalPrice;
    this.rvGoods = rvGoods;
    this.scrollView = scrollView;
    this.tvActualPay = tvActualPay;
    this.tvAddAddress = tvAddAddress;
    this.tvAddress = tvAddress;
    this.tvChooseCoupon = tvChooseCoupon;
    this.tvConfirm = tvConfirm;
    this.tvCpPromotion = tvCpPromotion;
    this.tvDiscount = tvDiscount;
    this.tvFreight = tvFreight;
    this.tvJxingbi = tvJxingbi;
    this.tvJxingbiPay = tvJxingbiPay;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPromotion = tvPromotion;
    this.tvRemark = tvRemark;
    this.tvReselectAddress = tvReselectAddress;
    this.tvScore = tvScore;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static MallActivityOrderComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), which is null unless the app registered one,
    // and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MallActivityOrderComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding for its root;
    // with attachToRoot false, root only supplies layout parameters and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<MallActivityOrderComfirmBinding>inflateInternal(inflater, R.layout.mall_activity_order_comfirm, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityOrderComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: passes the default component to the two-argument overload, which inflates
    // with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MallActivityOrderComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout attributes have no container to build
    // parameters from; they take effect only once the caller adds getRoot() to a parent.
    return ViewDataBinding.<MallActivityOrderComfirmBinding>inflateInternal(inflater, R.layout.mall_activity_order_comfirm, null, false, component);
  }

  public static MallActivityOrderComfirmBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, for example by setContentView; forwards
    // with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MallActivityOrderComfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding class to create for the view; the cast
    // expects the view to be the root of mall_activity_order_comfirm.
    return (MallActivityOrderComfirmBinding)bind(component, view, R.layout.mall_activity_order_comfirm);
  }
}
