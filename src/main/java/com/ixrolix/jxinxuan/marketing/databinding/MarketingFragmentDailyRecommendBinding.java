/*
 * Gives typed access to the RecyclerView and the SmartRefreshLayout in the
 * marketing_fragment_daily_recommend layout. It offers the same inflate and bind factory pairs as
 * the other bindings. The overloads without a component use DataBindingUtil's default component
 * and delegate to deprecated overloads that pass the layout id to ViewDataBinding. ViewDataBinding
 * picks the concrete subclass for that id.
 */
package com.ixrolix.jxinxuan.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrolix.jxinxuan.marketing.R;

/**
 * Holds only view references. Any list data or refresh handling is wired up by whoever owns the
 * instance.
 */
public abstract class MarketingFragmentDailyRecommendBinding extends ViewDataBinding {

    /**
     * The list view inside the refresh container. It is final and assigned once by the
     * constructor.
     */
    public final RecyclerView rvCommon;

    public final SmartRefreshLayout smartCommon;

    /**
     * Both views arrive already located by the subclass. _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected MarketingFragmentDailyRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCommon, SmartRefreshLayout smartCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCommon = rvCommon;
        this.smartCommon = smartCommon;
    }

    @NonNull
    public static MarketingFragmentDailyRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarketingFragmentDailyRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the inflated view its layout parameters. When attachToRoot is true, the view
        // is also added to root before it is returned.
        return ViewDataBinding.<MarketingFragmentDailyRecommendBinding>inflateInternal(inflater, R.layout.marketing_fragment_daily_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static MarketingFragmentDailyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarketingFragmentDailyRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned root
        // view itself, for example by returning it from a fragment's view-creation callback.
        return ViewDataBinding.<MarketingFragmentDailyRecommendBinding>inflateInternal(inflater, R.layout.marketing_fragment_daily_recommend, null, false, component);
    }

    public static MarketingFragmentDailyRecommendBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketingFragmentDailyRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarketingFragmentDailyRecommendBinding)bind(component, view, R.layout.marketing_fragment_daily_recommend);
    }
}
