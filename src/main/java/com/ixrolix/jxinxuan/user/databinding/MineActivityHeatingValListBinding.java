/*
 * Exposes the seven views of the mine_activity_heating_val_list layout as final fields. These are
 * a title bar, an image, a ViewPager, a MagicIndicator and three text views. Static inflate
 * overloads either use a caller's parent and attach flag or inflate detached, and bind overloads
 * wrap an existing view. All of them end in ViewDataBinding with this layout's id. Overloads
 * without a component fetch DataBindingUtil's default component first and delegate to the overload
 * that takes one. The fields are filled once by the protected constructor and never reassigned.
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
import androidx.viewpager.widget.ViewPager;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.user.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

// 集热值记录
public abstract class MineActivityHeatingValListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ImageView ivImage;

  /**
   * Paired on screen with navigateMagic below, but nothing in this class links the pager to the
   * indicator; screen code has to connect them.
   */
  @NonNull
  public final ViewPager navigateContent;

  @NonNull
  public final MagicIndicator navigateMagic;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHeatingVal;

  @NonNull
  public final TextView tvPreVal;

  /**
   * Takes views the caller has already located. Three parameters share the TextView type, so their
   * order alone decides which of tvDetail, tvHeatingVal and tvPreVal each view lands in.
   */
  protected MineActivityHeatingValListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, ImageView ivImage,
      ViewPager navigateContent, MagicIndicator navigateMagic, TextView tvDetail,
      TextView tvHeatingVal, TextView tvPreVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.ivImage = ivImage;
    this.navigateContent = navigateContent;
    this.navigateMagic = navigateMagic;
    this.tvDetail = tvDetail;
    this.tvHeatingVal = tvHeatingVal;
    this.tvPreVal = tvPreVal;
  }

  @NonNull
  public static MineActivityHeatingValListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root at once; with false it stays
    // detached and root, if not null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityHeatingValListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityHeatingValListBinding>inflateInternal(inflater, R.layout.mine_activity_heating_val_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityHeatingValListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityHeatingValListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no LayoutParams
    // from a parent.
    return ViewDataBinding.<MineActivityHeatingValListBinding>inflateInternal(inflater, R.layout.mine_activity_heating_val_list, null, false, component);
  }

  public static MineActivityHeatingValListBinding bind(@NonNull View view) {
    // Use this when the layout is already inflated, to get typed access to its views without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityHeatingValListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineActivityHeatingValListBinding)bind(component, view, R.layout.mine_activity_heating_val_list);
  }
}
