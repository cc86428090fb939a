/*
 * Abstract binding for the mine_item_account_root_node layout, exposing its ImageView and TextView
 * as public fields. The static factories either inflate that layout through
 * ViewDataBinding.inflateInternal or attach to an existing view through bind. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart that takes one. Subclasses pass the found views and their local field count through
 * the protected constructor.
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

import com.ixrolix.jxinxuan.user.R;

public abstract class MineItemAccountRootNodeBinding extends ViewDataBinding {

    public final ImageView ivImage;
    public final TextView tvTitle;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its observed-field slots from it.
     */
    protected MineItemAccountRootNodeBinding(Object bindingComponent, View root, int localFieldCount,
                                             ImageView ivImage, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates the layout and returns a new binding instance using the default binding component.
     */
    public static MineItemAccountRootNodeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemAccountRootNodeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (MineItemAccountRootNodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_account_root_node, container, attachToParent, bindingComponent);
    }
    @NonNull
    public static MineItemAccountRootNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineItemAccountRootNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach set to false leaves the inflated root unattached, so the
        // caller must add binding.getRoot() to a container itself.
        return (MineItemAccountRootNodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_account_root_node, null, false, bindingComponent);
    }
    @NonNull
    public static MineItemAccountRootNodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineItemAccountRootNodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of an already inflated mine_item_account_root_node
        // layout for this lookup and cast to produce this type.
        return (MineItemAccountRootNodeBinding)bind(bindingComponent, view, R.layout.mine_item_account_root_node);
    }
}
