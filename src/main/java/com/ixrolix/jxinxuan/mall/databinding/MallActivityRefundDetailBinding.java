/*
 * Holds typed references to the views of the refund detail screen (layout
 * mall_activity_refund_detail) and provides static factories that create or attach that binding.
 * Two inflate paths build a new view tree: one with an optional parent and attach choice, and one
 * with no parent. The bind overloads wrap a tree that is already inflated. Each shorter overload
 * supplies DataBindingUtil's default component and forwards to a deprecated overload, which is the
 * only code that calls ViewDataBinding. The protected constructor takes the looked-up views in a
 * fixed order and stores them once in public final fields, which callers read directly.
 */
package com.ixrolix.jxinxuan.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.mall.R;

public abstract class MallActivityRefundDetailBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, so it refers to the same view for the
   * binding's whole lifetime. Note that rlOrderNo and rlRefundNo are typed LinearLayout.
   */
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ImageView ivStatusImg;

  @NonNull
  public final LinearLayout llApplyTime;

  @NonNull
  public final LinearLayout llDvyTime;

  @NonNull
  public final LinearLayout llDvyValue;

  @NonNull
  public final LinearLayout llRefundDesc;

  @NonNull
  public final LinearLayout llRefundPrice;

  @NonNull
  public final LinearLayout llRefundReason;

  @NonNull
  public final LinearLayout llRefundRemark;

  @NonNull
  public final LinearLayout llRefundType;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout rlOrderNo;

  @NonNull
  public final LinearLayout rlRefundNo;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopy1;

  @NonNull
  public final TextView tvDvyTime;

  @NonNull
  public final TextView tvDvyValue;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvRefundDesc;

  @NonNull
  public final TextView tvRefundLogNo;

  @NonNull
  public final TextView tvRefundNo;

  @NonNull
  public final TextView tvRefundNoTxt;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundRemark;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusText;

  /**
   * Stores the views in parameter order. There are seventeen TextView and ten LinearLayout
   * parameters, so swapping two neighbours of the same type would compile but bind the wrong view
   * to a field.
   */
  protected MallActivityRefundDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, ImageView ivStatusImg,
      LinearLayout llApplyTime, LinearLayout llDvyTime, LinearLayout llDvyValue,
      LinearLayout llRefundDesc, LinearLayout llRefundPrice, LinearLayout llRefundReason,
      LinearLayout llRefundRemark, LinearLayout llRefundType, RecyclerView mRecyclerView,
      LinearLayout rlOrderNo, LinearLayout rlRefundNo, TextView tvCopy, TextView tvCopy1,
      TextView tvDvyTime, TextView tvDvyValue, TextView tvOrder, TextView tvOrderNo,
      TextView tvOrderTime, TextView tvRefundDesc, TextView tvRefundLogNo, TextView tvRefundNo,
      TextView tvRefundNoTxt, TextView tvRefundPrice, TextView tvRefundReason,
      TextView tvRefundRemark, TextView tvRefundType, TextView tvStatus, TextView tvStatusText) {
    // The base class receives the component, root view and observed local field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.ivStatusImg = ivStatusImg;
    this.llApplyTime = llApplyTime;
    this.llDvyTime = llDvyTime;
    this.llDvyValue = llDvyValue;
    this.llRefundDesc = llRefundDesc;
    this.llRefundPrice = llRefundPrice;
    this.llRefundReason = llRefundReason;
    this.llRefundRemark = llRefundRemark;
    this.llRefundType = llRefundType;
    this.mRecyclerView = mRecyclerView;
    this.rlOrderNo = rlOrderNo;
    this.rlRefundNo = rlRefundNo;
    this.tvCopy = tvCopy;
    this.tvCopy1 = tvCopy1;
    this.tvDvyTime = tvDvyTime;
    this.tvDvyValue = tvDvyValue;
    this.tvOrder = tvOrder;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvRefundDesc = tvRefundDesc;
    this.tvRefundLogNo = tvRefundLogNo;
    this.tvRefundNo = tvRefundNo;
    this.tvRefundNoTxt = tvRefundNoTxt;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundRemark = tvRefundRemark;
    this.tvRefundType = tvRefundType;
    this.tvStatus = tvStatus;
    this.tvStatusText = tvStatusText;
  }

  /**
   * Uses the default component. With attachToRoot true and a non-null root, the new tree is added
   * to root; otherwise root only provides layout parameters.
   */
  @NonNull
  public static MallActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding built for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<MallActivityRefundDetailBinding>inflateInternal(inflater, R.layout.mall_activity_refund_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The result is detached, and its layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static MallActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the same detached result as the one-argument
    // overload.
    return ViewDataBinding.<MallActivityRefundDetailBinding>inflateInternal(inflater, R.layout.mall_activity_refund_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating again, using the default
   * component.
   */
  public static MallActivityRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityRefundDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind finds the binding for this view and layout id, and the cast assumes that
    // id maps to this type.
    return (MallActivityRefundDetailBinding)bind(component, view, R.layout.mall_activity_refund_detail);
  }
}
