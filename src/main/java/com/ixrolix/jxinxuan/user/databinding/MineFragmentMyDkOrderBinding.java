/*
 * Gives typed access to the mine_fragment_my_dk_order layout: a ViewPager, a LinearLayout and four
 * TextViews named as tabs. Callers obtain an instance from inflate, which creates the views, or
 * from bind on a view that already exists. The overloads without a component take
 * DataBindingUtil's default component and forward to the overloads marked deprecated, which hand
 * the layout id to ViewDataBinding.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrolix.jxinxuan.user.R;

public abstract class MineFragmentMyDkOrderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager navigateContent;

  @NonNull
  public final LinearLayout navigateMagic;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  /**
   * Subclasses must pass the ViewPager, the LinearLayout and the four tab TextViews in this order.
   * Because the four tab views share one type, a swap among them compiles without error and binds
   * the wrong view.
   */
  protected MineFragmentMyDkOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager navigateContent, LinearLayout navigateMagic, TextView tvTab1,
      TextView tvTab2, TextView tvTab3, TextView tvTab4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigateContent = navigateContent;
    this.navigateMagic = navigateMagic;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
  }

  @NonNull
  public static MineFragmentMyDkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot false gives layout parameters
    // without adding the view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentMyDkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.mine_fragment_my_dk_order is fixed here, so the result always matches this class's
    // fields.
    return ViewDataBinding.<MineFragmentMyDkOrderBinding>inflateInternal(inflater, R.layout.mine_fragment_my_dk_order, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMyDkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentMyDkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view returned has no parent and must be added to a container by the caller.
    return ViewDataBinding.<MineFragmentMyDkOrderBinding>inflateInternal(inflater, R.layout.mine_fragment_my_dk_order, null, false, component);
  }

  public static MineFragmentMyDkOrderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMyDkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mine_fragment_my_dk_order.
    return (MineFragmentMyDkOrderBinding)bind(component, view, R.layout.mine_fragment_my_dk_order);
  }
}
