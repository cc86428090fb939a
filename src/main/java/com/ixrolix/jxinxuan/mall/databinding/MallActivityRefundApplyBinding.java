/*
 * Holds typed references to the views of the refund application screen (layout
 * mall_activity_refund_apply) and provides static factories that build or attach such a binding.
 * The inflate overloads create a fresh view tree, either under an optional parent or with no
 * parent. The bind overloads wrap a view tree that has already been inflated. Each shorter
 * overload fills in DataBindingUtil's default component and delegates to its deprecated sibling,
 * and only those siblings reach ViewDataBinding. The protected constructor receives the views that
 * a subclass has looked up and stores them once, so callers read the public fields instead of
 * searching the tree.
 */
package com.ixrolix.jxinxuan.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.mall.R;

public abstract class MallActivityRefundApplyBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned only in the constructor, so it keeps referring to the same
   * view object for as long as this binding lives.
   */
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etReturnPriceInput;

  @NonNull
  public final ImageView ivArrowRight2;

  @NonNull
  public final ImageView ivArrowRight6;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final RelativeLayout rlProductReason;

  @NonNull
  public final RelativeLayout rlReturnPrice;

  @NonNull
  public final RelativeLayout rlReturnType;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvProductReason;

  @NonNull
  public final TextView tvProductReasonInput;

  @NonNull
  public final TextView tvReturnDesc;

  @NonNull
  public final TextView tvReturnMsg;

  @NonNull
  public final TextView tvReturnPrice;

  @NonNull
  public final TextView tvReturnType;

  @NonNull
  public final TextView tvReturnTypeInput;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores each view it is given. Callers must pass arguments in exactly this parameter order.
   * Thirteen parameters are TextView and several are RelativeLayout or ImageView, so a swapped
   * pair still compiles but wires the wrong view to a field.
   */
  protected MallActivityRefundApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, EditText etDesc, EditText etReturnPriceInput,
      ImageView ivArrowRight2, ImageView ivArrowRight6, ImageView ivProduct,
      RecyclerView mRecyclerView, RelativeLayout rlGoods, RelativeLayout rlProductReason,
      RelativeLayout rlReturnPrice, RelativeLayout rlReturnType, ScrollView scrollView,
      TextView tvConfirm, TextView tvPrice, TextView tvProductName, TextView tvProductNum,
      TextView tvProductReason, TextView tvProductReasonInput, TextView tvReturnDesc,
      TextView tvReturnMsg, TextView tvReturnPrice, TextView tvReturnType,
      TextView tvReturnTypeInput, TextView tvSku, TextView tvTips) {
    // The base class receives the binding component, the root view and the number of observed
    // local fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.etDesc = etDesc;
    this.etReturnPriceInput = etReturnPriceInput;
    this.ivArrowRight2 = ivArrowRight2;
    this.ivArrowRight6 = ivArrowRight6;
    this.ivProduct = ivProduct;
    this.mRecyclerView = mRecyclerView;
    this.rlGoods = rlGoods;
    this.rlProductReason = rlProductReason;
    this.rlReturnPrice = rlReturnPrice;
    this.rlReturnType = rlReturnType;
    this.scrollView = scrollView;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
    this.tvProductReason = tvProductReason;
    this.tvProductReasonInput = tvProductReasonInput;
    this.tvReturnDesc = tvReturnDesc;
    this.tvReturnMsg = tvReturnMsg;
    this.tvReturnPrice = tvReturnPrice;
    this.tvReturnType = tvReturnType;
    this.tvReturnTypeInput = tvReturnTypeInput;
    this.tvSku = tvSku;
    this.tvTips = tvTips;
  }

  /**
   * Uses the default component. When attachToRoot is true and root is non-null, the inflated tree
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static MallActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout resource and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<MallActivityRefundApplyBinding>inflateInternal(inflater, R.layout.mall_activity_refund_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The returned root is therefore detached, and its layout parameters
   * are not resolved against a container; use the three-argument form when they matter.
   */
  @NonNull
  public static MallActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the same detached result as the one-argument
    // overload.
    return ViewDataBinding.<MallActivityRefundApplyBinding>inflateInternal(inflater, R.layout.mall_activity_refund_apply, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one, using the
   * default component.
   */
  public static MallActivityRefundApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityRefundApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns the binding for the view and layout id, and the cast assumes
    // that layout id yields this type.
    return (MallActivityRefundApplyBinding)bind(component, view, R.layout.mall_activity_refund_apply);
  }
}
