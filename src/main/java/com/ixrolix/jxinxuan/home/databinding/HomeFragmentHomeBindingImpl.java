/*
 * Concrete binding for home_fragment_home. Its static table maps each view id in the layout to a
 * slot, mapBindings walks the inflated tree to fill an array of those slots, and the private
 * constructor casts each slot into the matching parent field. The layout declares no variables and
 * no observed fields, so the rebinding cycle of invalidateAll, requestRebind and executeBindings
 * only sets and clears a dirty flag. mDirtyFlags is shared state, guarded by synchronized(this)
 * wherever it is read or written.
 */
package com.ixrolix.jxinxuan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrolix.jxinxuan.home.R;

public class HomeFragmentHomeBindingImpl extends HomeFragmentHomeBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices 1 to 31. Slot 0 is reserved for the root
        // view, which is found through its tag rather than through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.sl_banner, 2);
        sViewsWithIds.put(R.id.banner_head, 3);
        sViewsWithIds.put(R.id.iv_shop_logo, 4);
        sViewsWithIds.put(R.id.tv_shop_name, 5);
        sViewsWithIds.put(R.id.marqueeView, 6);
        sViewsWithIds.put(R.id.rv_category, 7);
        sViewsWithIds.put(R.id.sl_banner_middle, 8);
        sViewsWithIds.put(R.id.banner_middle, 9);
        sViewsWithIds.put(R.id.ll_ad2, 10);
        sViewsWithIds.put(R.id.sl_img2, 11);
        sViewsWithIds.put(R.id.iv_image2, 12);
        sViewsWithIds.put(R.id.sl_img3, 13);
        sViewsWithIds.put(R.id.iv_image3, 14);
        sViewsWithIds.put(R.id.ll_verticalCategoryList, 15);
        sViewsWithIds.put(R.id.iv_verticalCategory, 16);
        sViewsWithIds.put(R.id.rv_subsidy_zone, 17);
        sViewsWithIds.put(R.id.ll_neotericAreaList, 18);
        sViewsWithIds.put(R.id.banner_neotericArea, 19);
        sViewsWithIds.put(R.id.ll_brand_zone, 20);
        sViewsWithIds.put(R.id.rl_brand, 21);
        sViewsWithIds.put(R.id.rv_brand, 22);
        sViewsWithIds.put(R.id.ll_star_goods, 23);
        sViewsWithIds.put(R.id.rl_star_goods, 24);
        sViewsWithIds.put(R.id.rv_star_goods, 25);
        sViewsWithIds.put(R.id.ll_seckill_zone, 26);
        sViewsWithIds.put(R.id.seckillCountDownTimerView, 27);
        sViewsWithIds.put(R.id.rl_seckill, 28);
        sViewsWithIds.put(R.id.rv_seckill, 29);
        sViewsWithIds.put(R.id.ll_goods, 30);
        sViewsWithIds.put(R.id.rv_goods, 31);
    }

    public HomeFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size: 31 id entries in the table plus slot 0 for the root. A new id
        // entry must therefore come with a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private HomeFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the table value for that view's id; for example, bindings[3]
        // is banner_head because R.id.banner_head maps to 3. The 0 passed first means there are no
        // observable local fields.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (com.youth.banner.Banner) bindings[9]
            , (com.youth.banner.Banner) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[6]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ScrollView) bindings[1]
            , (com.ixrolix.jxinxuan.home.ui.widget.SeckillCountDownTimerView) bindings[27]
            , (com.ixrolix.common.widget.ScaleLayout) bindings[2]
            , (com.ixrolix.common.widget.ScaleLayout) bindings[8]
            , (com.ixrolix.common.widget.ScaleLayout) bindings[11]
            , (com.ixrolix.common.widget.ScaleLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root view's plain tag, which marked it for mapBindings. setRootTag then
        // records this binding on root, so a later bind on the same view can find it.
        this.smartCommon.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending. The field starts at all ones before
                // the constructor body runs and is narrowed to 1 here.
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
        // Returns true for every id and stores nothing, since the layout has no variables to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flag, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
