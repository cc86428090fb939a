/*
 * Exposes the views of the mine_activity_account_month_info layout, a ViewPager and four TextViews
 * among them, as final fields set once by a subclass constructor. Static factories either inflate
 * that layout or bind a view inflated earlier. Overloads that lack a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate, so the component-taking versions are the
 * only ones that reach ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineActivityAccountMonthInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * Only the ViewPager reference is kept; this class sets no adapter or page on it.
   */
  @NonNull
  public final ViewPager navigateContent;

  @NonNull
  public final TextView tvAccountMoney;

  @NonNull
  public final TextView tvOtherMonth;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final TextView tvTypeName;

  /**
   * The four TextView parameters share one type, so a subclass that passes them in the wrong order
   * still compiles but fills the wrong fields.
   */
  protected MineActivityAccountMonthInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, ViewPager navigateContent,
      TextView tvAccountMoney, TextView tvOtherMonth, TextView tvThisMonth, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.navigateContent = navigateContent;
    this.tvAccountMoney = tvAccountMoney;
    this.tvOtherMonth = tvOtherMonth;
    this.tvThisMonth = tvThisMonth;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static MineActivityAccountMonthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAccountMonthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent; attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<MineActivityAccountMonthInfoBinding>inflateInternal(inflater, R.layout.mine_activity_account_month_info, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityAccountMonthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAccountMonthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<MineActivityAccountMonthInfoBinding>inflateInternal(inflater, R.layout.mine_activity_account_month_info, null, false, component);
  }

  public static MineActivityAccountMonthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAccountMonthInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view rather than inflating a new one; the returned binding is cast to this
    // type.
    return (MineActivityAccountMonthInfoBinding)bind(component, view, R.layout.mine_activity_account_month_info);
  }
}
