/*
 * Gives typed access to the title bar, the frame container and the linear layout in the
 * marketing_activity_recommend layout. It builds an instance either by inflating that layout or by
 * binding a view that has already been inflated. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated overload, and that overload hands the
 * layout id to ViewDataBinding. The three view fields are final and are set once in the
 * constructor.
 */
package com.ixrolix.jxinxuan.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.marketing.R;

/**
 * The constructor is protected, so code outside the package gets an instance through the static
 * inflate and bind methods, which return a concrete subclass.
 */
public abstract class MarketingActivityRecommendBinding extends  ViewDataBinding {


    public final CommonTitleBar commonTitleBar;

    public final FrameLayout flContainer;

    public final LinearLayout llToRecommend;

    /**
     * Keeps the views that the subclass has already found in the inflated layout and passes
     * _localFieldCount straight to ViewDataBinding.
     */
    protected MarketingActivityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar commonTitleBar, FrameLayout flContainer, LinearLayout llToRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleBar = commonTitleBar;
        this.flContainer = flContainer;
        this.llToRecommend = llToRecommend;
    }

    @NonNull
    public static MarketingActivityRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarketingActivityRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated view. When attachToRoot is true, root
        // also becomes the view's parent, so the view is already attached when this returns.
        return ViewDataBinding.<MarketingActivityRecommendBinding>inflateInternal(inflater, R.layout.marketing_activity_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static MarketingActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarketingActivityRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root view comes back detached
        // and the caller must add it to a hierarchy.
        return ViewDataBinding.<MarketingActivityRecommendBinding>inflateInternal(inflater, R.layout.marketing_activity_recommend, null, false, component);
    }

    public static MarketingActivityRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketingActivityRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarketingActivityRecommendBinding)bind(component, view, R.layout.marketing_activity_recommend);
    }
}
