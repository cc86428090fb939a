/*
 * Declares this layout's title bar, card RelativeLayout and three text views as final fields that
 * a subclass fills through the constructor. Static helpers inflate the layout or bind an existing
 * view. Every path ends in inflateInternal or the base bind with
 * R.layout.mine_activity_bank_card_detail, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineActivityBankCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvIDCardNum;

  @NonNull
  public final TextView tvPerson;

  /**
   * Parameters are in field-name order (rlCard, tvDel, tvIDCardNum, tvPerson), which a subclass
   * must keep.
   */
  protected MineActivityBankCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, RelativeLayout rlCard, TextView tvDel,
      TextView tvIDCardNum, TextView tvPerson) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.rlCard = rlCard;
    this.tvDel = tvDel;
    this.tvIDCardNum = tvIDCardNum;
    this.tvPerson = tvPerson;
  }

  @NonNull
  public static MineActivityBankCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBankCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // true attaches the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<MineActivityBankCardDetailBinding>inflateInternal(inflater, R.layout.mine_activity_bank_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityBankCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBankCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params are built for the root view during inflation.
    return ViewDataBinding.<MineActivityBankCardDetailBinding>inflateInternal(inflater, R.layout.mine_activity_bank_card_detail, null, false, component);
  }

  public static MineActivityBankCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBankCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (MineActivityBankCardDetailBinding)bind(component, view, R.layout.mine_activity_bank_card_detail);
  }
}
