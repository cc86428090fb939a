/*
 * Exposes an ImageView and a RecyclerView from mall_dialog_refund_type as non-null fields, with
 * static factories to get the binding. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.mall_dialog_refund_type, while bind attaches to a view already inflated from it.
 * Overloads lacking a component argument pass DataBindingUtil.getDefaultComponent on to the
 * deprecated variants.
 */
package com.ixrolix.jxinxuan.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.jxinxuan.mall.R;

public abstract class  MallDialogRefundTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommon;
    /**
     * The view arguments arrive in declaration order, ivClose first and rvCommon second, so a
     * subclass's casts must follow that order.
     */
    protected MallDialogRefundTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView rvCommon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvCommon = rvCommon;
    }
    @NonNull
    public static MallDialogRefundTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The inflated view is added to root only when attachToRoot is true. Otherwise root, which
        // may be null, only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallDialogRefundTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MallDialogRefundTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mall_dialog_refund_type, root, attachToRoot, component);
    }
    @NonNull
    public static MallDialogRefundTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallDialogRefundTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (MallDialogRefundTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mall_dialog_refund_type, null, false, component);
    }
    @NonNull
    public static MallDialogRefundTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallDialogRefundTypeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which layout the view is expected to root.
        return (MallDialogRefundTypeBinding)bind(component, view, R.layout.mall_dialog_refund_type);
    }
}
