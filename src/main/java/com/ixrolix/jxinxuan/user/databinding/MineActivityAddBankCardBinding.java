/*
 * Declares this layout's title bar, two EditTexts, an ImageView and a TextView as final fields,
 * assigned once by the constructor that a subclass calls. The static inflate overloads all reach
 * inflateInternal with R.layout.mine_activity_add_bank_card. The bind overloads reach the base
 * bind with the same id, and the shorter forms supply DataBindingUtil.getDefaultComponent().
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineActivityAddBankCardBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivCardPic;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters follow field-name order (etCardNo before etName), which callers must match.
   */
  protected MineActivityAddBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, EditText etCardNo, EditText etName,
      ImageView ivCardPic, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.etCardNo = etCardNo;
    this.etName = etName;
    this.ivCardPic = ivCardPic;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static MineActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<MineActivityAddBankCardBinding>inflateInternal(inflater, R.layout.mine_activity_add_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not turned into layout params here.
    return ViewDataBinding.<MineActivityAddBankCardBinding>inflateInternal(inflater, R.layout.mine_activity_add_bank_card, null, false, component);
  }

  public static MineActivityAddBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (MineActivityAddBankCardBinding)bind(component, view, R.layout.mine_activity_add_bank_card);
  }
}
