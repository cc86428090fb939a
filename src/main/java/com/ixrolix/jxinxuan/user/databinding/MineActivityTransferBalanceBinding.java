/*
 * Gives typed access to the eight views of the mine_activity_transfer_balance layout: a title bar,
 * two EditTexts, a LinearLayout and four TextViews. There are two ways in. The inflate overloads
 * build the tree from the layout resource via ViewDataBinding.inflateInternal, with or without a
 * parent. The bind overloads wrap a tree that is already inflated. Each overload without an
 * explicit component forwards DataBindingUtil's default component to its longer counterpart. A
 * subclass then assigns the final view fields once through the protected constructor, and nothing
 * reassigns them afterwards.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineActivityTransferBalanceBinding extends ViewDataBinding {
  public final CommonTitleBar commonTitleBar;

  public final EditText etBalance;

  public final EditText etPhone;

  public final LinearLayout llTransfer;

  public final TextView tvAccountError;

  public final TextView tvAccountRight;

  public final TextView tvBalanceError;

  public final TextView tvConfirm;

  /**
   * The views must be passed in this fixed alphabetical order, which differs from their order in
   * the layout; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected MineActivityTransferBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, EditText etBalance, EditText etPhone,
      LinearLayout llTransfer, TextView tvAccountError, TextView tvAccountRight,
      TextView tvBalanceError, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.etBalance = etBalance;
    this.etPhone = etPhone;
    this.llTransfer = llTransfer;
    this.tvAccountError = tvAccountError;
    this.tvAccountRight = tvAccountRight;
    this.tvBalanceError = tvBalanceError;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static MineActivityTransferBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated tree to root, while
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTransferBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityTransferBalanceBinding>inflateInternal(inflater, R.layout.mine_activity_transfer_balance, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityTransferBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTransferBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives an unattached root and is
    // responsible for placing it.
    return ViewDataBinding.<MineActivityTransferBalanceBinding>inflateInternal(inflater, R.layout.mine_activity_transfer_balance, null, false, component);
  }

  public static MineActivityTransferBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityTransferBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves a binding on the view for the mine_activity_transfer_balance layout id and casts
    // it, so the view must come from that layout.
    return (MineActivityTransferBalanceBinding)bind(component, view, R.layout.mine_activity_transfer_balance);
  }
}
