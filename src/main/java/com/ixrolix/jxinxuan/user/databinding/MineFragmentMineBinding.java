/*
 * Holds typed references to the views of mine_fragment_mine: a title bar, header images and texts,
 * balance and pre-amount rows, three RecyclerViews and a SmartRefreshLayout.
 * MineFragmentMineBindingImpl fills every field from the inflated hierarchy. Callers get an
 * instance through the static inflate and bind methods. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the overloads marked deprecated, which
 * pass R.layout.mine_fragment_mine to ViewDataBinding.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.common.widget.MediumBoldTextView;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLevel;

  /**
   * This is a RelativeLayout, unlike the LinearLayout fields that share its ll prefix.
   */
  @NonNull
  public final RelativeLayout llBalance;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llPersonDesc;

  @NonNull
  public final LinearLayout llPreAmount;

  @NonNull
  public final RecyclerView recyclerviewOrder;

  @NonNull
  public final RecyclerView recyclerviewShop;

  @NonNull
  public final RecyclerView recyclerviewTools;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlShareLayout;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * This is the layout's root view, not a child: MineFragmentMineBindingImpl passes bindings[0],
   * the root slot, for it.
   */
  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView tvAccountPrice;

  @NonNull
  public final TextView tvAccountText;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExtendId;

  @NonNull
  public final TextView tvLevelText;

  /**
   * Typed as MediumBoldTextView rather than TextView, so code that reads it gets that widget type.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvPreAmount;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * The parameter order must match the argument order in MineFragmentMineBindingImpl, which casts
   * each slot of its bindings array to the type expected here. If one side is reordered, views go
   * to the wrong fields or a cast fails at runtime.
   */
  protected MineFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, ImageView ivHeader, ImageView ivLevel,
      RelativeLayout llBalance, LinearLayout llLevel, LinearLayout llPersonDesc,
      LinearLayout llPreAmount, RecyclerView recyclerviewOrder, RecyclerView recyclerviewShop,
      RecyclerView recyclerviewTools, RelativeLayout rlHeader, RelativeLayout rlShareLayout,
      RelativeLayout rlTop, SmartRefreshLayout smartCommon, TextView tvAccountPrice,
      TextView tvAccountText, TextView tvCopy, TextView tvExtendId, TextView tvLevelText,
      MediumBoldTextView tvName, TextView tvPreAmount, TextView tvTotalAmount,
      TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.ivHeader = ivHeader;
    this.ivLevel = ivLevel;
    this.llBalance = llBalance;
    this.llLevel = llLevel;
    this.llPersonDesc = llPersonDesc;
    this.llPreAmount = llPreAmount;
    this.recyclerviewOrder = recyclerviewOrder;
    this.recyclerviewShop = recyclerviewShop;
    this.recyclerviewTools = recyclerviewTools;
    this.rlHeader = rlHeader;
    this.rlShareLayout = rlShareLayout;
    this.rlTop = rlTop;
    this.smartCommon = smartCommon;
    this.tvAccountPrice = tvAccountPrice;
    this.tvAccountText = tvAccountText;
    this.tvCopy = tvCopy;
    this.tvExtendId = tvExtendId;
    this.tvLevelText = tvLevelText;
    this.tvName = tvName;
    this.tvPreAmount = tvPreAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot follow LayoutInflater: true
    // adds the view to root, and false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this method can only produce a MineFragmentMineBinding for
    // mine_fragment_mine.
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached. The caller must add it to a container, for
    // example by returning it from a fragment's view creation.
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, null, false, component);
  }

  public static MineFragmentMineBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from mine_fragment_mine.
    return (MineFragmentMineBinding)bind(component, view, R.layout.mine_fragment_mine);
  }
}
