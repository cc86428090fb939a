/*
 * Holds typed references to the views of the level-update dialog layout, assigned once in the
 * protected constructor and final afterwards. Creation goes one of two ways. The inflate overloads
 * build a new view tree from R.layout.mine_dialog_level_update through inflateInternal, and the
 * short forms pass DataBindingUtil's default component to the deprecated long forms. The bind
 * overloads wrap a view already inflated from that layout and return the binding found for it.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.widget.MediumBoldTextView;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineDialogLevelUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView dialogTipsCancelText;

  @NonNull
  public final TextView dialogTipsConfirmText;

  @NonNull
  public final MediumBoldTextView dialogTipsTitle;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  /**
   * The five views arrive already cast by the caller and are assigned in parameter order. The two
   * MediumBoldTextView parameters take the cancel text and the title, while the confirm text and
   * both tips are plain TextViews.
   */
  protected MineDialogLevelUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView dialogTipsCancelText, TextView dialogTipsConfirmText,
      MediumBoldTextView dialogTipsTitle, TextView tvTips1, TextView tvTips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTipsCancelText = dialogTipsCancelText;
    this.dialogTipsConfirmText = dialogTipsConfirmText;
    this.dialogTipsTitle = dialogTipsTitle;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @NonNull
  public static MineDialogLevelUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only shapes the
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineDialogLevelUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineDialogLevelUpdateBinding>inflateInternal(inflater, R.layout.mine_dialog_level_update, root, attachToRoot, component);
  }

  @NonNull
  public static MineDialogLevelUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineDialogLevelUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, this form suits content that is handed to a dialog afterwards.
    return ViewDataBinding.<MineDialogLevelUpdateBinding>inflateInternal(inflater, R.layout.mine_dialog_level_update, null, false, component);
  }

  public static MineDialogLevelUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDialogLevelUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view's tree came from mine_dialog_level_update.
    return (MineDialogLevelUpdateBinding)bind(component, view, R.layout.mine_dialog_level_update);
  }
}
