/*
 * Declares typed, non-null handles to the views of mall_activity_share_goods, along with the
 * static factories that produce them. The inflate overloads inflate
 * R.layout.mall_activity_share_goods through ViewDataBinding.inflateInternal, and bind wraps a
 * view that already holds that layout. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent and delegates to the deprecated overload that takes one. The
 * field values come from MallActivityShareGoodsBindingImpl, which maps the view tree and passes
 * the views to the protected constructor.
 */
package com.ixrolix.jxinxuan.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.jxinxuan.mall.R;

public abstract class  MallActivityShareGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.ImageView ivShareImage;
    /**
     * Typed as AppCompatImageView rather than ImageView, which matches the cast of slot 13 in
     * MallActivityShareGoodsBindingImpl.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShareQr;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.LinearLayout llQrcode;
    /**
     * Typed as RelativeLayout; the implementation casts slot 1 to this type, so the two must
     * change together.
     */
    @NonNull
    public final android.widget.RelativeLayout llShare;
    @NonNull
    public final android.widget.RelativeLayout rlBody;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final com.ixrolix.common.widget.ScaleLayout slGoods;
    @NonNull
    public final com.ixrolix.common.widget.MediumBoldTextView tvName;
    @NonNull
    public final com.ixrolix.common.widget.MediumBoldTextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final com.ixrolix.common.widget.MediumBoldTextView tvShareTitle;
    @NonNull
    public final android.widget.TextView tvWxCircle;
    @NonNull
    public final android.widget.TextView tvWxFriends;
    /**
     * The base constructor first records the root and the local field count, and then each view is
     * stored in its same-named field. MallActivityShareGoodsBindingImpl passes the mapped views in
     * exactly this parameter order, so adding or reordering a parameter needs the same change to
     * its casts.
     */
    protected MallActivityShareGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBg
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivLogo
        , android.widget.ImageView ivShareImage
        , androidx.appcompat.widget.AppCompatImageView ivShareQr
        , android.widget.LinearLayout llPrice
        , android.widget.LinearLayout llQrcode
        , android.widget.RelativeLayout llShare
        , android.widget.RelativeLayout rlBody
        , android.widget.RelativeLayout rlTop
        , com.ixrolix.common.widget.ScaleLayout slGoods
        , com.ixrolix.common.widget.MediumBoldTextView tvName
        , com.ixrolix.common.widget.MediumBoldTextView tvPrice
        , android.widget.TextView tvSave
        , com.ixrolix.common.widget.MediumBoldTextView tvShareTitle
        , android.widget.TextView tvWxCircle
        , android.widget.TextView tvWxFriends
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivHead = ivHead;
        this.ivLogo = ivLogo;
        this.ivShareImage = ivShareImage;
        this.ivShareQr = ivShareQr;
        this.llPrice = llPrice;
        this.llQrcode = llQrcode;
        this.llShare = llShare;
        this.rlBody = rlBody;
        this.rlTop = rlTop;
        this.slGoods = slGoods;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSave = tvSave;
        this.tvShareTitle = tvShareTitle;
        this.tvWxCircle = tvWxCircle;
        this.tvWxFriends = tvWxFriends;
    }
    /**
     * Uses DataBindingUtil's current default component, which may be null. root serves as the
     * layout-params parent and receives the inflated view only when attachToRoot is true.
     */
    @NonNull
    public static MallActivityShareGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallActivityShareGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the binding that inflateInternal builds for mall_activity_share_goods to this
        // type.
        return (MallActivityShareGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_share_goods, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must add the returned root view to a hierarchy
     * itself.
     */
    @NonNull
    public static MallActivityShareGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallActivityShareGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, the same as the one-argument overload.
        return (MallActivityShareGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_share_goods, null, false, component);
    }
    /**
     * Wraps a view already inflated from mall_activity_share_goods, using the default component.
     */
    @NonNull
    public static MallActivityShareGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallActivityShareGoodsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Hands this layout's id to ViewDataBinding.bind, so the given view is bound as the root
        // of that layout.
        return (MallActivityShareGoodsBinding)bind(component, view, R.layout.mall_activity_share_goods);
    }
}
