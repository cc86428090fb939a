/*
 * Maps this module's 22 layout resources to their binding classes, and maps the tag strings those
 * layouts carry back to resource ids. `getDataBinder` first turns a resource id into a small local
 * code from 1 to 22 through `INTERNAL_LAYOUT_ID_LOOKUP`. It then checks the root view's tag
 * against the expected "layout/<name>_0" string before it builds the binding. `getLayoutId` goes
 * the other way, from tag string to resource id, through `InnerLayoutIdLookup`. All tables are
 * filled in static initialisers and never written afterwards. `collectDependencies` names three
 * more mappers that the data binding library consults for layouts this class does not know.
 */
package com.ixrolix.jxinxuan.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.jxinxuan.mall.databinding.MallActivityAddressDetailBindingImpl;
import com.ixrolix.jxinxuan.mall.databinding.MallActivityAddressManagerBindingImpl;
import com.ixrolix.jxinxuan.mall.databinding.MallActivityChooseCouponBindingImpl;
import com.ixrolix.jxinxuan.mall.databinding.MallActivityCouponListBindingImpl;
import com.ixrolix.jxinxuan.mall.databinding.MallActivityGoodsCouponBindingImpl;
import com.ixrolix.jxinxuan.mall.databinding.MallActivityGoodsDetailBindingImpl;
import com.ixrolix.jxinxuan.mall.databinding.MallActivityGoodsPurchaseBindingImpl;
import com.ixrolix.jxinxuan.mall.databinding.MallActivityLogisticsDetailBindingImpl;
import com.ixrolix.jxinxuan.mall.databinding.MallActivityOrderComfirmBindingImpl;
import com.ixrolix.jxinxuan.mall.databinding.MallActivityOrderDetailBindingImpl;
import com.ixrolix.jxinxuan.mall.databinding.MallActivityOrderListBindingImpl;
import com.ixrolix.jxinxuan.mall.databinding.MallActivityOrderPayBindingImpl;
import com.ixrolix.jxinxuan.mall.databinding.MallActivityRefundApplyBindingImpl;
import com.ixrolix.jxinxuan.mall.databinding.MallActivityRefundDetailBindingImpl;
import com.ixrolix.jxinxuan.mall.databinding.MallActivityRefundListBindingImpl;
import com.ixrolix.jxinxuan.mall.databinding.MallActivityShareGoodsBindingImpl;
import com.ixrolix.jxinxuan.mall.databinding.MallDialogRefundReasonBindingImpl;
import com.ixrolix.jxinxuan.mall.databinding.MallDialogRefundTypeBindingImpl;
import com.ixrolix.jxinxuan.mall.databinding.MallFragmentCouponListBindingImpl;
import com.ixrolix.jxinxuan.mall.databinding.MallFragmentLogisitisDetailBindingImpl;
import com.ixrolix.jxinxuan.mall.databinding.MallFragmentLogisitisDetailHeadBindingImpl;
import com.ixrolix.jxinxuan.mall.databinding.MallFragmentOrderListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout here means keeping four places in step: a new local code constant, its entry in
 * `INTERNAL_LAYOUT_ID_LOOKUP`, a switch case in `getDataBinder`, and its tag entry in
 * `InnerLayoutIdLookup`.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because `SparseIntArray.get` returns 0 for a missing key, so 0 is kept
   * free to mean "layout not handled by this mapper".
   */
  private static final int LAYOUT_MALLACTIVITYADDRESSDETAIL = 1;

  private static final int LAYOUT_MALLACTIVITYADDRESSMANAGER = 2;

  private static final int LAYOUT_MALLACTIVITYCHOOSECOUPON = 3;

  private static final int LAYOUT_MALLACTIVITYCOUPONLIST = 4;

  private static final int LAYOUT_MALLACTIVITYGOODSCOUPON = 5;

  private static final int LAYOUT_MALLACTIVITYGOODSDETAIL = 6;

  private static final int LAYOUT_MALLACTIVITYGOODSPURCHASE = 7;

  private static final int LAYOUT_MALLACTIVITYLOGISTICSDETAIL = 8;

  private static final int LAYOUT_MALLACTIVITYORDERCOMFIRM = 9;

  private static final int LAYOUT_MALLACTIVITYORDERDETAIL = 10;

  private static final int LAYOUT_MALLACTIVITYORDERLIST = 11;

  private static final int LAYOUT_MALLACTIVITYORDERPAY = 12;

  private static final int LAYOUT_MALLACTIVITYREFUNDAPPLY = 13;

  private static final int LAYOUT_MALLACTIVITYREFUNDDETAIL = 14;

  private static final int LAYOUT_MALLACTIVITYREFUNDLIST = 15;

  private static final int LAYOUT_MALLACTIVITYSHAREGOODS = 16;

  private static final int LAYOUT_MALLDIALOGREFUNDREASON = 17;

  private static final int LAYOUT_MALLDIALOGREFUNDTYPE = 18;

  private static final int LAYOUT_MALLFRAGMENTCOUPONLIST = 19;

  private static final int LAYOUT_MALLFRAGMENTLOGISITISDETAIL = 20;

  private static final int LAYOUT_MALLFRAGMENTLOGISITISDETAILHEAD = 21;

  private static final int LAYOUT_MALLFRAGMENTORDERLIST = 22;

  /**
   * Keyed by `R.layout` resource id with the local code as value. The initial capacity of 22
   * equals the number of entries put below, so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each resource id gets a distinct code. If two ids shared a code, the switch would build the
    // same binding class for both, and the tag check would reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_address_detail, LAYOUT_MALLACTIVITYADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_address_manager, LAYOUT_MALLACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_choose_coupon, LAYOUT_MALLACTIVITYCHOOSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_coupon_list, LAYOUT_MALLACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_goods_coupon, LAYOUT_MALLACTIVITYGOODSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_goods_detail, LAYOUT_MALLACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_goods_purchase, LAYOUT_MALLACTIVITYGOODSPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_logistics_detail, LAYOUT_MALLACTIVITYLOGISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_order_comfirm, LAYOUT_MALLACTIVITYORDERCOMFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_order_detail, LAYOUT_MALLACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_order_list, LAYOUT_MALLACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_order_pay, LAYOUT_MALLACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_refund_apply, LAYOUT_MALLACTIVITYREFUNDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_refund_detail, LAYOUT_MALLACTIVITYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_refund_list, LAYOUT_MALLACTIVITYREFUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_share_goods, LAYOUT_MALLACTIVITYSHAREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_refund_reason, LAYOUT_MALLDIALOGREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_refund_type, LAYOUT_MALLDIALOGREFUNDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_coupon_list, LAYOUT_MALLFRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_logisitis_detail, LAYOUT_MALLFRAGMENTLOGISITISDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_logisitis_detail_head, LAYOUT_MALLFRAGMENTLOGISITISDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_order_list, LAYOUT_MALLFRAGMENTORDERLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, `R.layout.mall_activity_order_pay` yields 12 and reaches the
    // `LAYOUT_MALLACTIVITYORDERPAY` case. Any id not put in the static block yields 0 and falls
    // straight to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be ours, so views from other modules'
      // layouts never reach the null-tag exception here.
      final Object tag = view.getTag();
      // A known layout without a tag cannot be matched to a variant, so this is treated as an
      // error instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one exact string literal, construct
      // the matching `BindingImpl`, or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_MALLACTIVITYADDRESSDETAIL: {
          // `equals` is called on the literal, so a tag that is not a String, or a String with any
          // other suffix than "_0", fails the match without throwing here and goes to the
          // `IllegalArgumentException` below.
          if ("layout/mall_activity_address_detail_0".equals(tag)) {
            return new MallActivityAddressDetailBindingImpl(component, view);
          }
          // The message carries the received tag so that a layout/tag mismatch can be traced to
          // the offending view.
          throw new IllegalArgumentException("The tag for mall_activity_address_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYADDRESSMANAGER: {
          if ("layout/mall_activity_address_manager_0".equals(tag)) {
            return new MallActivityAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_address_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYCHOOSECOUPON: {
          if ("layout/mall_activity_choose_coupon_0".equals(tag)) {
            return new MallActivityChooseCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_choose_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYCOUPONLIST: {
          if ("layout/mall_activity_coupon_list_0".equals(tag)) {
            return new MallActivityCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYGOODSCOUPON: {
          if ("layout/mall_activity_goods_coupon_0".equals(tag)) {
            return new MallActivityGoodsCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_goods_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYGOODSDETAIL: {
          if ("layout/mall_activity_goods_detail_0".equals(tag)) {
            return new MallActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYGOODSPURCHASE: {
          if ("layout/mall_activity_goods_purchase_0".equals(tag)) {
            return new MallActivityGoodsPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_goods_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYLOGISTICSDETAIL: {
          if ("layout/mall_activity_logistics_detail_0".equals(tag)) {
            return new MallActivityLogisticsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_logistics_detail is invalid. Received: " + tag);
        }
        // The literal, the resource name and the class name all use the spelling "comfirm"; the
        // three must stay identical or the tag check fails at runtime.
        case  LAYOUT_MALLACTIVITYORDERCOMFIRM: {
          if ("layout/mall_activity_order_comfirm_0".equals(tag)) {
            return new MallActivityOrderComfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_order_comfirm is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYORDERDETAIL: {
          if ("layout/mall_activity_order_detail_0".equals(tag)) {
            return new MallActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYORDERLIST: {
          if ("layout/mall_activity_order_list_0".equals(tag)) {
            return new MallActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYORDERPAY: {
          if ("layout/mall_activity_order_pay_0".equals(tag)) {
            return new MallActivityOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYREFUNDAPPLY: {
          if ("layout/mall_activity_refund_apply_0".equals(tag)) {
            return new MallActivityRefundApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_refund_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYREFUNDDETAIL: {
          if ("layout/mall_activity_refund_detail_0".equals(tag)) {
            return new MallActivityRefundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_refund_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYREFUNDLIST: {
          if ("layout/mall_activity_refund_list_0".equals(tag)) {
            return new MallActivityRefundListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_refund_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYSHAREGOODS: {
          if ("layout/mall_activity_share_goods_0".equals(tag)) {
            return new MallActivityShareGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_share_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLDIALOGREFUNDREASON: {
          if ("layout/mall_dialog_refund_reason_0".equals(tag)) {
            return new MallDialogRefundReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_refund_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLDIALOGREFUNDTYPE: {
          if ("layout/mall_dialog_refund_type_0".equals(tag)) {
            return new MallDialogRefundTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_refund_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTCOUPONLIST: {
          if ("layout/mall_fragment_coupon_list_0".equals(tag)) {
            return new MallFragmentCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_coupon_list is invalid. Received: " + tag);
        }
        // Likewise "logisitis" must be spelled the same in the resource name, the tag literal and
        // the `InnerLayoutIdLookup` key.
        case  LAYOUT_MALLFRAGMENTLOGISITISDETAIL: {
          if ("layout/mall_fragment_logisitis_detail_0".equals(tag)) {
            return new MallFragmentLogisitisDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_logisitis_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTLOGISITISDETAILHEAD: {
          if ("layout/mall_fragment_logisitis_detail_head_0".equals(tag)) {
            return new MallFragmentLogisitisDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_logisitis_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTORDERLIST: {
          if ("layout/mall_fragment_order_list_0".equals(tag)) {
            return new MallFragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_order_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local code was 0, because every case either returns or throws.
    // Returning null lets the data binding library try the dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so `views[0]` below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first root must carry a tag, otherwise a `RuntimeException` is
      // thrown just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for each layout id,
    // known or not.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers see a single
    // "not found" result.
    if (tag == null) {
      return 0;
    }
    // Looking up "layout/mall_fragment_order_list_0" gives `R.layout.mall_fragment_order_list`. An
    // unknown string gives null from the `HashMap`, which is turned into 0 before unboxing so no
    // `NullPointerException` can occur.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixrolix.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialised only on first access, so this table is not built until
   * `convertBrIdToString` is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Name 0 as "_all", the same id that `BR._all` declares.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the tag checks in `getDataBinder`: tag string to resource id. Like `InnerBrLookup`,
   * it is filled only when `getLayoutId` first touches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds exactly the 22 layouts that `INTERNAL_LAYOUT_ID_LOOKUP` holds, with capacity set to
     * that count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key must equal, character for character, the literal compared in the matching switch
      // case. If it drifted, `getLayoutId` would return 0 for a tag that `getDataBinder` accepts.
      sKeys.put("layout/mall_activity_address_detail_0", com.ixrolix.jxinxuan.mall.R.layout.mall_activity_address_detail);
      sKeys.put("layout/mall_activity_address_manager_0", com.ixrolix.jxinxuan.mall.R.layout.mall_activity_address_manager);
      sKeys.put("layout/mall_activity_choose_coupon_0", com.ixrolix.jxinxuan.mall.R.layout.mall_activity_choose_coupon);
      sKeys.put("layout/mall_activity_coupon_list_0", com.ixrolix.jxinxuan.mall.R.layout.mall_activity_coupon_list);
      sKeys.put("layout/mall_activity_goods_coupon_0", com.ixrolix.jxinxuan.mall.R.layout.mall_activity_goods_coupon);
      sKeys.put("layout/mall_activity_goods_detail_0", com.ixrolix.jxinxuan.mall.R.layout.mall_activity_goods_detail);
      sKeys.put("layout/mall_activity_goods_purchase_0", com.ixrolix.jxinxuan.mall.R.layout.mall_activity_goods_purchase);
      sKeys.put("layout/mall_activity_logistics_detail_0", com.ixrolix.jxinxuan.mall.R.layout.mall_activity_logistics_detail);
      sKeys.put("layout/mall_activity_order_comfirm_0", com.ixrolix.jxinxuan.mall.R.layout.mall_activity_order_comfirm);
      sKeys.put("layout/mall_activity_order_detail_0", com.ixrolix.jxinxuan.mall.R.layout.mall_activity_order_detail);
      sKeys.put("layout/mall_activity_order_list_0", com.ixrolix.jxinxuan.mall.R.layout.mall_activity_order_list);
      sKeys.put("layout/mall_activity_order_pay_0", com.ixrolix.jxinxuan.mall.R.layout.mall_activity_order_pay);
      sKeys.put("layout/mall_activity_refund_apply_0", com.ixrolix.jxinxuan.mall.R.layout.mall_activity_refund_apply);
      sKeys.put("layout/mall_activity_refund_detail_0", com.ixrolix.jxinxuan.mall.R.layout.mall_activity_refund_detail);
      sKeys.put("layout/mall_activity_refund_list_0", com.ixrolix.jxinxuan.mall.R.layout.mall_activity_refund_list);
      sKeys.put("layout/mall_activity_share_goods_0", com.ixrolix.jxinxuan.mall.R.layout.mall_activity_share_goods);
      sKeys.put("layout/mall_dialog_refund_reason_0", com.ixrolix.jxinxuan.mall.R.layout.mall_dialog_refund_reason);
      sKeys.put("layout/mall_dialog_refund_type_0", com.ixrolix.jxinxuan.mall.R.layout.mall_dialog_refund_type);
      sKeys.put("layout/mall_fragment_coupon_list_0", com.ixrolix.jxinxuan.mall.R.layout.mall_fragment_coupon_list);
      sKeys.put("layout/mall_fragment_logisitis_detail_0", com.ixrolix.jxinxuan.mall.R.layout.mall_fragment_logisitis_detail);
      sKeys.put("layout/mall_fragment_logisitis_detail_head_0", com.ixrolix.jxinxuan.mall.R.layout.mall_fragment_logisitis_detail_head);
      // The last entry; its key and value mirror the `LAYOUT_MALLFRAGMENTORDERLIST` case,
      // completing the 22 pairs.
      sKeys.put("layout/mall_fragment_order_list_0", com.ixrolix.jxinxuan.mall.R.layout.mall_fragment_order_list);
    }
  }
}
