/*
 * Wraps the mine_dialog_active_val layout, turning its six id-carrying views into final fields for
 * direct access: a CheckBox, an ImageView, a bold title and three TextViews. The static inflate
 * overloads pass through DataBindingUtil.getDefaultComponent() into inflateInternal with that
 * layout id. The bind overloads reach the inherited bind the same way. The protected constructor
 * requires a subclass to supply all six views together with the root.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.widget.MediumBoldTextView;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineDialogActiveValBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTips;

  @NonNull
  public final TextView dialogTipsConfirmText;

  @NonNull
  public final MediumBoldTextView dialogTipsTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTips1;

  /**
   * The fields are final, so each view is fixed here for the binding's whole life.
   */
  protected MineDialogActiveValBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbTips, TextView dialogTipsConfirmText, MediumBoldTextView dialogTipsTitle,
      ImageView ivClose, TextView tvPolicy, TextView tvTips1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTips = cbTips;
    this.dialogTipsConfirmText = dialogTipsConfirmText;
    this.dialogTipsTitle = dialogTipsTitle;
    this.ivClose = ivClose;
    this.tvPolicy = tvPolicy;
    this.tvTips1 = tvTips1;
  }

  @NonNull
  public static MineDialogActiveValBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and leaves the parent and attach flag exactly as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static MineDialogActiveValBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineDialogActiveValBinding>inflateInternal(inflater, R.layout.mine_dialog_active_val, root, attachToRoot, component);
  }

  @NonNull
  public static MineDialogActiveValBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static MineDialogActiveValBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineDialogActiveValBinding>inflateInternal(inflater, R.layout.mine_dialog_active_val, null, false, component);
  }

  public static MineDialogActiveValBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static MineDialogActiveValBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited bind's result to this layout's binding type.
    return (MineDialogActiveValBinding)bind(component, view, R.layout.mine_dialog_active_val);
  }
}
