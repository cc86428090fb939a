/*
 * Gives typed access to the four id'd views of layout mall_activity_logistics_detail and provides
 * static inflate and bind factories for that layout. Overloads that lack a component argument
 * supply DataBindingUtil's default component and delegate. The overloads that take one hand the
 * layout id to the ViewDataBinding base, which builds the concrete subclass that fills these
 * fields through the protected constructor.
 */
package com.ixrolix.jxinxuan.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.mall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MallActivityLogisticsDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ViewPager navigateContent;

  @NonNull
  public final MagicIndicator navigateMagic;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Stores the four views after the base constructor has taken the component, the root view and
   * the local field count. Each parameter has a distinct type, so a caller that passed views in
   * the wrong order would not compile.
   */
  protected MallActivityLogisticsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, ViewPager navigateContent,
      MagicIndicator navigateMagic, RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.navigateContent = navigateContent;
    this.navigateMagic = navigateMagic;
    this.rlContent = rlContent;
  }

  /**
   * Inflates with the default component. The view is added to root only when attachToRoot is true
   * and root is non-null.
   */
  @NonNull
  public static MallActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout., root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MallActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base inflates this layout id and returns the binding registered for it.
    return ViewDataBinding.<MallActivityLogisticsDetailBinding>inflateInternal(inflater, R.layout.mall_activity_logistics_detail, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, delegating through the two-argument overload.
   */
  @NonNull
  public static MallActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout., root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MallActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallActivityLogisticsDetailBinding>inflateInternal(inflater, R.layout.mall_activity_logistics_detail, null, false, component);
  }

  /**
   * Binds an existing root view of this layout with the default component.
   */
  public static MallActivityLogisticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MallActivityLogisticsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding found for this layout id.
    return (MallActivityLogisticsDetailBinding)bind(component, view, R.layout.mall_activity_logistics_detail);
  }
}
