/*
 * Builds the goods-detail binding in two steps: one mapBindings pass collects the root and the
 * views listed in sViewsWithIds into an indexed array, and then each entry is cast into the
 * superclass constructor. Slot 0 holds the root and slots 1 to 26 come from the map. With no
 * variables and no observed fields, the rebind cycle tracks a single dirty bit. invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is still set.
 */
package com.ixrolix.jxinxuan.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrolix.jxinxuan.mall.R;

public class MallActivityGoodsDetailBindingImpl extends MallActivityGoodsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The root takes slot 0 and is not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.sl_banner, 3);
        sViewsWithIds.put(R.id.banner_head, 4);
        sViewsWithIds.put(R.id.tv_normal_price_ic, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_original_price, 7);
        sViewsWithIds.put(R.id.ll_tips, 8);
        sViewsWithIds.put(R.id.tv_tips_price, 9);
        sViewsWithIds.put(R.id.tv_goods_name, 10);
        sViewsWithIds.put(R.id.rv_tags, 11);
        sViewsWithIds.put(R.id.tv_goods_desc, 12);
        sViewsWithIds.put(R.id.rl_recommend, 13);
        sViewsWithIds.put(R.id.tv_recommend_reason, 14);
        sViewsWithIds.put(R.id.tv_recommend_more, 15);
        sViewsWithIds.put(R.id.iv_recommend_icon, 16);
        sViewsWithIds.put(R.id.tv_recommend_name, 17);
        sViewsWithIds.put(R.id.tv_recommend_title, 18);
        sViewsWithIds.put(R.id.rv_recommend, 19);
        sViewsWithIds.put(R.id.rv_img, 20);
        sViewsWithIds.put(R.id.rl_bottom, 21);
        sViewsWithIds.put(R.id.ll_kf, 22);
        sViewsWithIds.put(R.id.commodity_main_text, 23);
        sViewsWithIds.put(R.id.ll_share, 24);
        sViewsWithIds.put(R.id.commodity_btn, 25);
        sViewsWithIds.put(R.id.commodity_btn_text, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MallActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 27 slots: the root plus the 26 mapped ids. The count must be greater than the
        // highest index used, which is 26, or indexing the array would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MallActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are chosen by index, not by parameter position. For example, bannerHead is the
        // first view parameter and takes bindings[4], because R.id.banner_head maps to 4. The 0 is
        // the local field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (com.ixrolix.common.widget.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ScrollView) bindings[2]
            , (com.ixrolix.common.widget.ScaleLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.ixrolix.common.widget.MediumBoldTextView) bindings[10]
            , (com.ixrolix.common.widget.MediumBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.ixrolix.common.widget.MediumBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.ixrolix.common.widget.MediumBoldTextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it. setRootTag then records this
        // binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag so that a first rebind, which binds nothing, is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists. This lock pairs with the ones in hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held; true is returned for any id and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and no change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flags is what makes hasPendingBindings return
            // false after a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
