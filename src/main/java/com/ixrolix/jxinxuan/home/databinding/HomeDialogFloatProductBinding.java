/*
 * Gives typed access to the home_dialog_float_product layout through three fields: an ImageView
 * ivClose, a RecyclerView rvCommon and a TextView tvTitle. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id. Missing parents become null with
 * attachToRoot false, and a missing component becomes DataBindingUtil's default. The bind
 * overloads wrap a view inflated from the same layout, and a concrete subclass fills the fields
 * through the protected constructor.
 */
package com.ixrolix.jxinxuan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.jxinxuan.home.R;

public abstract class HomeDialogFloatProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    /**
     * Only the view reference is held here; the list's adapter and layout manager are set by
     * whoever uses the binding.
     */
    @NonNull
    public final RecyclerView rvCommon;

    @NonNull
    public final TextView tvTitle;

    /**
     * The fields are set in parameter order and never changed, so one binding always refers to the
     * same three views.
     */
    protected HomeDialogFloatProductBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivClose, RecyclerView rvCommon, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvCommon = rvCommon;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HomeDialogFloatProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form supplies the default component; attachToRoot decides whether
        // root receives the view or only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeDialogFloatProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeDialogFloatProductBinding>inflateInternal(inflater, R.layout.home_dialog_float_product, root, attachToRoot, component);
    }

    @NonNull
    public static HomeDialogFloatProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeDialogFloatProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and a false attach flag leave the view unattached, so the caller must
        // place getRoot() somewhere.
        return ViewDataBinding.<HomeDialogFloatProductBinding>inflateInternal(inflater, R.layout.home_dialog_float_product, null, false, component);
    }

    public static HomeDialogFloatProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeDialogFloatProductBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes a view inflated from home_dialog_float_product; the one-argument bind
        // passes the default component here.
        return (HomeDialogFloatProductBinding)bind(component, view, R.layout.home_dialog_float_product);
    }

}
