/*
 * Exposes the twelve id'd views of layout mall_activity_goods_purchase as typed final fields, and
 * offers static factories to inflate that layout or bind an existing view of it. The factories
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one. Those overloads call the ViewDataBinding base with this layout id. The base returns the
 * concrete subclass, whose constructor resolves the views and passes them to the protected
 * constructor here.
 */
package com.ixrolix.jxinxuan.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.common.widget.MediumBoldTextView;
import com.ixrolix.jxinxuan.mall.R;

public abstract class MallActivityGoodsPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvSpecification;

  @NonNull
  public final MediumBoldTextView tvConfirm;

  @NonNull
  public final MediumBoldTextView tvCount;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final MediumBoldTextView tvPrice;

  @NonNull
  public final MediumBoldTextView tvPriceIc;

  @NonNull
  public final TextView tvStock;

  /**
   * Copies each view argument into its field. Several parameters share a type, four ImageView and
   * four MediumBoldTextView, so a caller that reordered them would compile yet attach fields to
   * the wrong views.
   */
  protected MallActivityGoodsPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, ImageView ivClose, ImageView ivDelete, ImageView ivImg,
      RelativeLayout rlMain, RecyclerView rvSpecification, MediumBoldTextView tvConfirm,
      MediumBoldTextView tvCount, TextView tvLimit, MediumBoldTextView tvPrice,
      MediumBoldTextView tvPriceIc, TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.rlMain = rlMain;
    this.rvSpecification = rvSpecification;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvLimit = tvLimit;
    this.tvPrice = tvPrice;
    this.tvPriceIc = tvPriceIc;
    this.tvStock = tvStock;
  }

  /**
   * Uses the default component. The inflated view is added to root only when attachToRoot is true
   * and root is non-null.
   */
  @NonNull
  public static MallActivityGoodsPurchaseBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MallActivityGoodsPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the base class, which creates the binding registered for its
    // id.
    return ViewDataBinding.<MallActivityGoodsPurchaseBinding>inflateInternal(inflater, R.layout.mall_activity_goods_purchase, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static MallActivityGoodsPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout., root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MallActivityGoodsPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallActivityGoodsPurchaseBinding>inflateInternal(inflater, R.layout.mall_activity_goods_purchase, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static MallActivityGoodsPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MallActivityGoodsPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding returned for this layout id.
    return (MallActivityGoodsPurchaseBinding)bind(component, view, R.layout.mall_activity_goods_purchase);
  }
}
