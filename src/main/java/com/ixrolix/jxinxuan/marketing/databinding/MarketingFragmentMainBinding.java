/*
 * Gives typed access to the marketing_fragment_main layout: a title bar, a banner inside a scaling
 * wrapper, and a content area in which a MagicIndicator sits alongside a ViewPager. Instances come
 * from static factories that either inflate the layout or bind a view that already exists. Each
 * factory without a component argument forwards DataBindingUtil's default component to a
 * deprecated overload, and that overload passes the layout id to ViewDataBinding. ViewDataBinding
 * returns the concrete subclass. All six view fields are final and are set once in the
 * constructor.
 */
package com.ixrolix.jxinxuan.marketing.databinding;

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
import com.ixrolix.common.widget.ScaleLayout;
import com.ixrolix.jxinxuan.marketing.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MarketingFragmentMainBinding extends ViewDataBinding {

    /**
     * The banner view. It sits inside slBanner, which is assigned below.
     */
    public final Banner bannerHead;

    public final CommonTitleBar commonTitleBar;

    /**
     * The paged content view. navigateMagic is the indicator view in the same layout.
     */
    public final ViewPager navigateContent;

    public final MagicIndicator navigateMagic;

    /**
     * The RelativeLayout that holds the indicator and the pager.
     */
    public final RelativeLayout rlContent;

    public final ScaleLayout slBanner;

    /**
     * The parameters are in a different order from the layout's slot numbers, so the subclass must
     * match each view to the right parameter by type.
     */
    protected MarketingFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerHead, CommonTitleBar commonTitleBar, ViewPager navigateContent, MagicIndicator navigateMagic, RelativeLayout rlContent, ScaleLayout slBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerHead = bannerHead;
        this.commonTitleBar = commonTitleBar;
        this.navigateContent = navigateContent;
        this.navigateMagic = navigateMagic;
        this.rlContent = rlContent;
        this.slBanner = slBanner;
    }

    @NonNull
    public static MarketingFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarketingFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the inflated view its layout parameters. When attachToRoot is true, root
        // becomes the parent and the view is attached on return.
        return ViewDataBinding.<MarketingFragmentMainBinding>inflateInternal(inflater, R.layout.marketing_fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static MarketingFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarketingFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and with attachToRoot false, so the returned root view is
        // detached.
        return ViewDataBinding.<MarketingFragmentMainBinding>inflateInternal(inflater, R.layout.marketing_fragment_main, null, false, component);
    }

    public static MarketingFragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketingFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
        return (MarketingFragmentMainBinding)bind(component, view, R.layout.marketing_fragment_main);
    }
}
