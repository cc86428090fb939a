/*
 * Holds the views of mall_fragment_logisitis_detail_head, a LinearLayout and four TextViews, as
 * non-null fields. Static factories create the binding: inflate sends
 * R.layout.mall_fragment_logisitis_detail_head through ViewDataBinding.inflateInternal, and bind
 * wraps a view that already holds that layout. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent to the deprecated overload that accepts one.
 */
package com.ixrolix.jxinxuan.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.jxinxuan.mall.R;

public abstract class  MallFragmentLogisitisDetailHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llNoLogistics;
    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final android.widget.TextView tvLogisticsCom;
    @NonNull
    public final android.widget.TextView tvLogisticsNum;
    @NonNull
    public final android.widget.TextView tvLogisticsSta;
    /**
     * A subclass passes the five views in this order, starting with llNoLogistics followed by the
     * four TextViews. Swapping two TextView arguments would still compile but would store each
     * view in the wrong field.
     */
    protected MallFragmentLogisitisDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llNoLogistics
        , android.widget.TextView tvCopy
        , android.widget.TextView tvLogisticsCom
        , android.widget.TextView tvLogisticsNum
        , android.widget.TextView tvLogisticsSta
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoLogistics = llNoLogistics;
        this.tvCopy = tvCopy;
        this.tvLogisticsCom = tvLogisticsCom;
        this.tvLogisticsNum = tvLogisticsNum;
        this.tvLogisticsSta = tvLogisticsSta;
    }
    @NonNull
    public static MallFragmentLogisitisDetailHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The inflated view is attached to root only when attachToRoot is true; a null root leaves
        // it detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallFragmentLogisitisDetailHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MallFragmentLogisitisDetailHeadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mall_fragment_logisitis_detail_head, root, attachToRoot, component);
    }
    @NonNull
    public static MallFragmentLogisitisDetailHeadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving placement to the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallFragmentLogisitisDetailHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (MallFragmentLogisitisDetailHeadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mall_fragment_logisitis_detail_head, null, false, component);
    }
    @NonNull
    public static MallFragmentLogisitisDetailHeadBinding bind(@NonNull android.view.View view) {
        // Binds an existing view as the root of mall_fragment_logisitis_detail_head, using
        // whatever default component DataBindingUtil holds.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallFragmentLogisitisDetailHeadBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MallFragmentLogisitisDetailHeadBinding)bind(component, view, R.layout.mall_fragment_logisitis_detail_head);
    }
}
