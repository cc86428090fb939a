/*
 * Declares typed references to the nine id-carrying views of the withdraw screen layout, along
 * with the static entry points that produce a binding for it. Every inflate overload ends in
 * inflateInternal with R.layout.mine_activity_withdraw, and every bind overload ends in the
 * inherited bind with the same id, so all paths tie the result to one layout. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones,
 * which take the component explicitly. The class is abstract with a protected constructor, so
 * instances come from a subclass that passes in the views.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText edWithdrawAmount;

  @NonNull
  public final RelativeLayout llWithdraw;

  @NonNull
  public final TextView tvAddBankCard;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvTotalTips;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawAll;

  @NonNull
  public final TextView tvWithdrawTips;

  /**
   * The fields are final, so a subclass must pass every view here in this parameter order. That
   * order differs from the slot order the layout's subclass uses.
   */
  protected MineActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, EditText edWithdrawAmount, RelativeLayout llWithdraw,
      TextView tvAddBankCard, TextView tvTotalBalance, TextView tvTotalTips, TextView tvWithdraw,
      TextView tvWithdrawAll, TextView tvWithdrawTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.edWithdrawAmount = edWithdrawAmount;
    this.llWithdraw = llWithdraw;
    this.tvAddBankCard = tvAddBankCard;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalTips = tvTotalTips;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawAll = tvWithdrawAll;
    this.tvWithdrawTips = tvWithdrawTips;
  }

  @NonNull
  public static MineActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static MineActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityWithdrawBinding>inflateInternal(inflater, R.layout.mine_activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static MineActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached and without parent layout
    // parameters, so the caller must attach it.
    return ViewDataBinding.<MineActivityWithdrawBinding>inflateInternal(inflater, R.layout.mine_activity_withdraw, null, false, component);
  }

  public static MineActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static MineActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general binding type; the cast narrows it to this class for
    // callers.
    return (MineActivityWithdrawBinding)bind(component, view, R.layout.mine_activity_withdraw);
  }
}
