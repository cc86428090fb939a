/*
 * Holds typed references to the 24 views of the order-payment layout: action buttons, a title bar,
 * a countdown view, the ivAli, ivWx and ivSum option rows with their check images, the pay-tips,
 * pay-way and pay-success sections, and the amount and status texts. The constructor stores each
 * view once in a public final field. The static inflate and bind methods create instances against
 * R.layout.mall_activity_order_pay; the overloads without a component pass DataBindingUtil's
 * default component, and the others are deprecated.
 */
package com.ixrolix.jxinxuan.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.common.widget.MediumBoldTextView;
import com.ixrolix.jxinxuan.mall.R;
import com.ixrolix.jxinxuan.mall.ui.widget.PayCountDownTimerView;

public abstract class MallActivityOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final Button btnReBuy;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * The countdown widget for this screen; this binding only holds it, and any timing is driven
   * elsewhere.
   */
  @NonNull
  public final PayCountDownTimerView countDownView;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivAliCheck;

  @NonNull
  public final ImageView ivPaySuccess;

  @NonNull
  public final ImageView ivSum;

  @NonNull
  public final ImageView ivSumCheck;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivWxCheck;

  @NonNull
  public final LinearLayout llPaySuccess;

  @NonNull
  public final LinearLayout llPayTips;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final RelativeLayout rlAli;

  @NonNull
  public final RelativeLayout rlSum;

  @NonNull
  public final RelativeLayout rlWx;

  /**
   * A MediumBoldTextView rather than a plain TextView, so callers using it must expect that type.
   */
  @NonNull
  public final MediumBoldTextView tvPayMoney;

  @NonNull
  public final TextView tvPayMoneySuccess;

  @NonNull
  public final TextView tvPaySuccessText;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSumStatus;

  /**
   * Parameters come in field-name order; subclasses must pass views in exactly this order, because
   * several neighbouring parameters share a type, so a swap would compile and silently bind the
   * wrong view.
   */
  protected MallActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnOrder, Button btnReBuy, CommonTitleBar commonTitleBar,
      PayCountDownTimerView countDownView, ImageView ivAli, ImageView ivAliCheck,
      ImageView ivPaySuccess, ImageView ivSum, ImageView ivSumCheck, ImageView ivWx,
      ImageView ivWxCheck, LinearLayout llPaySuccess, LinearLayout llPayTips,
      LinearLayout llPayWay, RelativeLayout rlAli, RelativeLayout rlSum, RelativeLayout rlWx,
      MediumBoldTextView tvPayMoney, TextView tvPayMoneySuccess, TextView tvPaySuccessText,
      TextView tvPayTitle, TextView tvSum, TextView tvSumStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnOrder = btnOrder;
    this.btnReBuy = btnReBuy;
    this.commonTitleBar = commonTitleBar;
    this.countDownView = countDownView;
    this.ivAli = ivAli;
    this.ivAliCheck = ivAliCheck;
    this.ivPaySuccess = ivPaySuccess;
    this.ivSum = ivSum;
    this.ivSumCheck = ivSumCheck;
    this.ivWx = ivWx;
    this.ivWxCheck = ivWxCheck;
    this.llPaySuccess = llPaySuccess;
    this.llPayTips = llPayTips;
    this.llPayWay = llPayWay;
    this.rlAli = rlAli;
    this.rlSum = rlSum;
    this.rlWx = rlWx;
    this.tvPayMoney = tvPayMoney;
    this.tvPayMoneySuccess = tvPayMoneySuccess;
    this.tvPaySuccessText = tvPaySuccessText;
    this.tvPayTitle = tvPayTitle;
    this.tvSum = tvSum;
    this.tvSumStatus = tvSumStatus;
  }

  @NonNull
  public static MallActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding registered for it, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MallActivityOrderPayBinding>inflateInternal(inflater, R.layout.mall_activity_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root has no layout parameters from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<MallActivityOrderPayBinding>inflateInternal(inflater, R.layout.mall_activity_order_pay, null, false, component);
  }

  public static MallActivityOrderPayBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast here; a view from another layout
    // would not yield this type.
    return (MallActivityOrderPayBinding)bind(component, view, R.layout.mall_activity_order_pay);
  }
}
