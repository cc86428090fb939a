/*
 * Declares typed handles to the views of the layout mall_activity_order_detail and the static
 * methods that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind. Each passes this layout id, plus the
 * application's default binding component when none is given. The framework builds the concrete
 * subclass, which finds each view and passes it to the protected constructor. The 46 final view
 * fields include six buttons typed as TextView, a PayCountDownTimerView, and a goods RecyclerView
 * inside a NestedScrollView, so callers show an order by reading these widgets from one object.
 */
package com.ixrolix.jxinxuan.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ixrolix.jxinxuan.mall.R;
import com.ixrolix.jxinxuan.mall.ui.widget.PayCountDownTimerView;

/**
 * Abstract: a concrete subclass finds the views. Every field is NonNull and final, so each view
 * must exist in the layout and stays fixed for the binding's lifetime.
 */
public abstract class MallActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApplyAfterSales;

  @NonNull
  public final TextView btnBuyAgain;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOrderConfirm;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnViewLogistic;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ImageView ivStatusImg;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llBottomMenu;

  @NonNull
  public final LinearLayout llOrderAddress;

  @NonNull
  public final LinearLayout llOrderMsg;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LinearLayout llTotalPay;

  /**
   * Kept with its own type, a widget from this module's ui.widget package, so callers can use its
   * methods without casting.
   */
  @NonNull
  public final PayCountDownTimerView payCountDownTimerView;

  @NonNull
  public final RelativeLayout rlBalanceAccount;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlDiscount;

  /**
   * Declared as LinearLayout even though its name starts with rl, so the view in the layout must
   * be a LinearLayout or the subclass cast throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlOrderStatus;

  @NonNull
  public final RelativeLayout rlPayWait;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvActualPay;

  @NonNull
  public final TextView tvBalanceAccount;

  @NonNull
  public final TextView tvBalanceAccountTxt;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponTxt;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTxt;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightTxt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoText;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeText;

  @NonNull
  public final TextView tvPayText1;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShouldPay;

  @NonNull
  public final TextView tvShouldPayTxt;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWarehouseAddress;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View viewLine2;

  /**
   * Parameters are matched by position: most share the TextView or LinearLayout type, so a
   * reordering compiles but wires fields to the wrong widgets. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected MallActivityOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnApplyAfterSales, TextView btnBuyAgain, TextView btnCancel,
      TextView btnOrderConfirm, TextView btnPay, TextView btnViewLogistic,
      CommonTitleBar commonTitleBar, ImageView ivStatusImg, LinearLayout llBottomBar,
      LinearLayout llBottomMenu, LinearLayout llOrderAddress, LinearLayout llOrderMsg,
      LinearLayout llTips, LinearLayout llTotalPay, PayCountDownTimerView payCountDownTimerView,
      RelativeLayout rlBalanceAccount, RelativeLayout rlCoupon, RelativeLayout rlDiscount,
      LinearLayout rlOrderStatus, RelativeLayout rlPayWait, RecyclerView rvGoods,
      NestedScrollView scrollView, TextView tvActualPay, TextView tvBalanceAccount,
      TextView tvBalanceAccountTxt, TextView tvCopy, TextView tvCouponPrice, TextView tvCouponTxt,
      TextView tvDiscount, TextView tvDiscountTxt, TextView tvFreight, TextView tvFreightTxt,
      TextView tvName, TextView tvOrderNo, TextView tvOrderNoText, TextView tvOrderTime,
      TextView tvOrderTimeText, TextView tvPayText1, TextView tvPhone, TextView tvRemark,
      TextView tvShouldPay, TextView tvShouldPayTxt, TextView tvStatus, TextView tvTips,
      TextView tvWarehouseAddress, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyAfterSales = btnApplyAfterSales;
    this.btnBuyAgain = btnBuyAgain;
    this.btnCancel = btnCancel;
    this.btnOrderConfirm = btnOrderConfirm;
    this.btnPay = btnPay;
    this.btnViewLogistic = btnViewLogistic;
    this.commonTitleBar = commonTitleBar;
    this.ivStatusImg = ivStatusImg;
    this.llBottomBar = llBottomBar;
    this.llBottomMenu = llBottomMenu;
    this.llOrderAddress = llOrderAddress;
    this.llOrderMsg = llOrderMsg;
    this.llTips = llTips;
    this.llTotalPay = llTotalPay;
    this.payCountDownTimerView = payCountDownTimerView;
    this.rlBalanceAccount = rlBalanceAccount;
    this.rlCoupon = rlCoupon;
    this.rlDiscount = rlDiscount;
    this.rlOrderStatus = rlOrderStatus;
    this.rlPayWait = rlPayWait;
    this.rvGoods = rvGoods;
    this.scrollView = scrollView;
    this.tvActualPay = tvActualPay;
    this.tvBalanceAccount = tvBalanceAccount;
    this.tvBalanceAccountTxt = tvBalanceAccountTxt;
    this.tvCopy = tvCopy;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponTxt = tvCouponTxt;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTxt = tvDiscountTxt;
    this.tvFreight = tvFreight;
    this.tvFreightTxt = tvFreightTxt;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoText = tvOrderNoText;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeText = tvOrderTimeText;
    this.tvPayText1 = tvPayText1;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvShouldPay = tvShouldPay;
    this.tvShouldPayTxt = tvShouldPayTxt;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
    this.tvWarehouseAddress = tvWarehouseAddress;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static MallActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), null unless the app registered one, and
    // forwards to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MallActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; with attachToRoot true the root view is added to root, otherwise
    // root only supplies layout parameters and the caller attaches getRoot().
    return ViewDataBinding.<MallActivityOrderDetailBinding>inflateInternal(inflater, R.layout.mall_activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form that ends in inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MallActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root element's layout attributes produce no parameters until the caller
    // adds getRoot() to a container.
    return ViewDataBinding.<MallActivityOrderDetailBinding>inflateInternal(inflater, R.layout.mall_activity_order_detail, null, false, component);
  }

  public static MallActivityOrderDetailBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, for example through setContentView,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MallActivityOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the framework creates; the cast expects the view
    // to be the root of mall_activity_order_detail.
    return (MallActivityOrderDetailBinding)bind(component, view, R.layout.mall_activity_order_detail);
  }
}
