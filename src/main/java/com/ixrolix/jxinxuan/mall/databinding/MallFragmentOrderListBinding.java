/*
 * Declares the typed view handles for the order list layout and the static ways to obtain them:
 * inflate a fresh view tree, with or without a parent, or bind one that is already inflated. Every
 * entry point resolves through the same layout resource. The overloads without a component supply
 * the default component from DataBindingUtil and then delegate. The cast on each result relies on
 * the binding library returning the implementation registered for that layout, so the layout ID
 * and this class must stay paired.
 */
package com.ixrolix.jxinxuan.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.jxinxuan.mall.R;

/**
 * Holds the list and its refresh wrapper from mall_fragment_order_list. Both are final and set
 * once in the constructor.
 */
public abstract class  MallFragmentOrderListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommon;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;
    /**
     * The parameter order is list first, then refresh layout. Callers pass them positionally, so
     * swapping them breaks their casts.
     */
    protected MallFragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvCommon
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCommon = rvCommon;
        this.smartCommon = smartCommon;
    }
    @NonNull
    public static MallFragmentOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallFragmentOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MallFragmentOrderListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mall_fragment_order_list, root, attachToRoot, component);
    }
    @NonNull
    public static MallFragmentOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallFragmentOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container until
        // it is added to one.
        return (MallFragmentOrderListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mall_fragment_order_list, null, false, component);
    }
    @NonNull
    public static MallFragmentOrderListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallFragmentOrderListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of this layout, because the binding library reads its tag to
        // pick the binding to create.
        return (MallFragmentOrderListBinding)bind(component, view, R.layout.mall_fragment_order_list);
    }
}
