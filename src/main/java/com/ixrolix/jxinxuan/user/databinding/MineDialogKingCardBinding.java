/*
 * Exposes the views of the king-card dialog layout as typed final fields, filled once through the
 * protected constructor by a concrete subclass. Every static inflate overload ends in
 * inflateInternal with R.layout.mine_dialog_king_card. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one. bind
 * instead attaches to a view tree that has already been inflated from that layout.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.widget.MediumBoldTextView;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineDialogKingCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTipsConfirmText;

  @NonNull
  public final MediumBoldTextView dialogTipsTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTips1;

  /**
   * The _localFieldCount value goes straight to ViewDataBinding, and each view argument is stored
   * as given, so the caller decides which mapped view lands in which field.
   */
  protected MineDialogKingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTipsConfirmText, MediumBoldTextView dialogTipsTitle, ImageView ivClose,
      TextView tvTips1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTipsConfirmText = dialogTipsConfirmText;
    this.dialogTipsTitle = dialogTipsTitle;
    this.ivClose = ivClose;
    this.tvTips1 = tvTips1;
  }

  @NonNull
  public static MineDialogKingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the inflated view is added to root,
    // and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineDialogKingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineDialogKingCardBinding>inflateInternal(inflater, R.layout.mine_dialog_king_card, root, attachToRoot, component);
  }

  @NonNull
  public static MineDialogKingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineDialogKingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root view has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<MineDialogKingCardBinding>inflateInternal(inflater, R.layout.mine_dialog_king_card, null, false, component);
  }

  public static MineDialogKingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDialogKingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under mine_dialog_king_card and narrows it to this type.
    return (MineDialogKingCardBinding)bind(component, view, R.layout.mine_dialog_king_card);
  }
}
