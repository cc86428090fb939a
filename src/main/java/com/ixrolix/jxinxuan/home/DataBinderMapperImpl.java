/*
 * Maps the seventeen layout resource ids of the home package to their generated binding classes,
 * so the data-binding runtime can build a binding for an inflated view. Each layout id goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 17. The view's tag is then
 * compared with that layout's single "layout/<name>_0" string, and only on a match is the Impl
 * constructed; any other tag throws. getLayoutId maps a tag back to its resource id, and
 * convertBrIdToString knows only variable id 0. collectDependencies returns the mappers of four
 * other modules.
 */
package com.ixrolix.jxinxuan.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.jxinxuan.home.databinding.HomeActivityBenefitsZoneBindingImpl;
import com.ixrolix.jxinxuan.home.databinding.HomeActivityBenefitsZoneHeadBindingImpl;
import com.ixrolix.jxinxuan.home.databinding.HomeActivityBrandZoneBindingImpl;
import com.ixrolix.jxinxuan.home.databinding.HomeActivityBrandZoneHeadBindingImpl;
import com.ixrolix.jxinxuan.home.databinding.HomeActivityFloatingProductZoneBindingImpl;
import com.ixrolix.jxinxuan.home.databinding.HomeActivityNewUserBindingImpl;
import com.ixrolix.jxinxuan.home.databinding.HomeActivityNewUserHeadBindingImpl;
import com.ixrolix.jxinxuan.home.databinding.HomeActivityOpenAdWebBindingImpl;
import com.ixrolix.jxinxuan.home.databinding.HomeActivityPopularZoneBindingImpl;
import com.ixrolix.jxinxuan.home.databinding.HomeActivityPopularZoneHeadBindingImpl;
import com.ixrolix.jxinxuan.home.databinding.HomeDialogAddGroupBindingImpl;
import com.ixrolix.jxinxuan.home.databinding.HomeDialogFloatProductBindingImpl;
import com.ixrolix.jxinxuan.home.databinding.HomeDialogNewbieTaskBindingImpl;
import com.ixrolix.jxinxuan.home.databinding.HomeDialogSubsidyBindingImpl;
import com.ixrolix.jxinxuan.home.databinding.HomeFragmentHomeBindingImpl;
import com.ixrolix.jxinxuan.home.databinding.HomeFragmentHomeBottomBindingImpl;
import com.ixrolix.jxinxuan.home.databinding.HomeFragmentMallHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run densely from 1 to 17 and must stay nonzero, because the lookup array
   * returns 0 for a layout it does not hold.
   */
  private static final int LAYOUT_HOMEACTIVITYBENEFITSZONE = 1;

  private static final int LAYOUT_HOMEACTIVITYBENEFITSZONEHEAD = 2;

  private static final int LAYOUT_HOMEACTIVITYBRANDZONE = 3;

  private static final int LAYOUT_HOMEACTIVITYBRANDZONEHEAD = 4;

  private static final int LAYOUT_HOMEACTIVITYFLOATINGPRODUCTZONE = 5;

  private static final int LAYOUT_HOMEACTIVITYNEWUSER = 6;

  private static final int LAYOUT_HOMEACTIVITYNEWUSERHEAD = 7;

  private static final int LAYOUT_HOMEACTIVITYOPENADWEB = 8;

  private static final int LAYOUT_HOMEACTIVITYPOPULARZONE = 9;

  private static final int LAYOUT_HOMEACTIVITYPOPULARZONEHEAD = 10;

  private static final int LAYOUT_HOMEDIALOGADDGROUP = 11;

  private static final int LAYOUT_HOMEDIALOGFLOATPRODUCT = 12;

  private static final int LAYOUT_HOMEDIALOGNEWBIETASK = 13;

  private static final int LAYOUT_HOMEDIALOGSUBSIDY = 14;

  private static final int LAYOUT_HOMEFRAGMENTHOME = 15;

  private static final int LAYOUT_HOMEFRAGMENTHOMEBOTTOM = 16;

  private static final int LAYOUT_HOMEFRAGMENTMALLHOME = 17;

  /**
   * Capacity 17 matches the seventeen put calls below; a new layout needs an entry here, a
   * constant above and a switch case, or getDataBinder returns null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Keys are resource ids from this package's R class; e.g. home_activity_benefits_zone is
    // stored against local id 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_benefits_zone, LAYOUT_HOMEACTIVITYBENEFITSZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_benefits_zone_head, LAYOUT_HOMEACTIVITYBENEFITSZONEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_brand_zone, LAYOUT_HOMEACTIVITYBRANDZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_brand_zone_head, LAYOUT_HOMEACTIVITYBRANDZONEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_floating_product_zone, LAYOUT_HOMEACTIVITYFLOATINGPRODUCTZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_new_user, LAYOUT_HOMEACTIVITYNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_new_user_head, LAYOUT_HOMEACTIVITYNEWUSERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_open_ad_web, LAYOUT_HOMEACTIVITYOPENADWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_popular_zone, LAYOUT_HOMEACTIVITYPOPULARZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_popular_zone_head, LAYOUT_HOMEACTIVITYPOPULARZONEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_add_group, LAYOUT_HOMEDIALOGADDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_float_product, LAYOUT_HOMEDIALOGFLOATPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_newbie_task, LAYOUT_HOMEDIALOGNEWBIETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_subsidy, LAYOUT_HOMEDIALOGSUBSIDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_home, LAYOUT_HOMEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_home_bottom, LAYOUT_HOMEFRAGMENTHOMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_mall_home, LAYOUT_HOMEFRAGMENTMALLHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is absent here, so get yields 0 and the method goes
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read before the switch, so a missing tag is reported the same way for every
      // layout, as a RuntimeException rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The case is chosen by layoutId, not by the tag, so each call compares the tag with exactly
      // one expected string.
      switch(localizedLayoutId) {
        // A view inflated from home_activity_benefits_zone resolves to local id 1 and must carry
        // "layout/home_activity_benefits_zone_0"; any other tag raises IllegalArgumentException
        // naming the layout and the tag received.
        case  LAYOUT_HOMEACTIVITYBENEFITSZONE: {
          if ("layout/home_activity_benefits_zone_0".equals(tag)) {
            return new HomeActivityBenefitsZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_benefits_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYBENEFITSZONEHEAD: {
          if ("layout/home_activity_benefits_zone_head_0".equals(tag)) {
            return new HomeActivityBenefitsZoneHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_benefits_zone_head is invalid. Received: " + tag);
        }
        // The brand zone and its head are separate layouts with local ids 3 and 4, so each has its
        // own tag string and binding class.
        case  LAYOUT_HOMEACTIVITYBRANDZONE: {
          if ("layout/home_activity_brand_zone_0".equals(tag)) {
            return new HomeActivityBrandZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_brand_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYBRANDZONEHEAD: {
          if ("layout/home_activity_brand_zone_head_0".equals(tag)) {
            return new HomeActivityBrandZoneHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_brand_zone_head is invalid. Received: " + tag);
        }
        // Local id 5: a view whose tag belongs to another layout, such as the brand zone, still
        // lands here by layout id and throws.
        case  LAYOUT_HOMEACTIVITYFLOATINGPRODUCTZONE: {
          if ("layout/home_activity_floating_product_zone_0".equals(tag)) {
            return new HomeActivityFloatingProductZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_floating_product_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYNEWUSER: {
          if ("layout/home_activity_new_user_0".equals(tag)) {
            return new HomeActivityNewUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_new_user is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYNEWUSERHEAD: {
          if ("layout/home_activity_new_user_head_0".equals(tag)) {
            return new HomeActivityNewUserHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_new_user_head is invalid. Received: " + tag);
        }
        // Local id 8 follows the same pattern; the tag string is the layout file name with
        // "layout/" in front and "_0" after.
        case  LAYOUT_HOMEACTIVITYOPENADWEB: {
          if ("layout/home_activity_open_ad_web_0".equals(tag)) {
            return new HomeActivityOpenAdWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_open_ad_web is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYPOPULARZONE: {
          if ("layout/home_activity_popular_zone_0".equals(tag)) {
            return new HomeActivityPopularZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_popular_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYPOPULARZONEHEAD: {
          if ("layout/home_activity_popular_zone_head_0".equals(tag)) {
            return new HomeActivityPopularZoneHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_popular_zone_head is invalid. Received: " + tag);
        }
        // Dialog layouts, local ids 11 to 14, are handled exactly like the activity layouts; the
        // mapper makes no distinction between dialogs, activities and fragments.
        case  LAYOUT_HOMEDIALOGADDGROUP: {
          if ("layout/home_dialog_add_group_0".equals(tag)) {
            return new HomeDialogAddGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_add_group is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGFLOATPRODUCT: {
          if ("layout/home_dialog_float_product_0".equals(tag)) {
            return new HomeDialogFloatProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_float_product is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGNEWBIETASK: {
          if ("layout/home_dialog_newbie_task_0".equals(tag)) {
            return new HomeDialogNewbieTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_newbie_task is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGSUBSIDY: {
          if ("layout/home_dialog_subsidy_0".equals(tag)) {
            return new HomeDialogSubsidyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_subsidy is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTHOME: {
          if ("layout/home_fragment_home_0".equals(tag)) {
            return new HomeFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_home is invalid. Received: " + tag);
        }
        // Local id 16: a view from the bottom layout that carries the plain home_fragment_home tag
        // fails here, with that tag shown in the message.
        case  LAYOUT_HOMEFRAGMENTHOMEBOTTOM: {
          if ("layout/home_fragment_home_bottom_0".equals(tag)) {
            return new HomeFragmentHomeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_home_bottom is invalid. Received: " + tag);
        }
        // Local id 17, the last constant and the seventeenth slot of the lookup array.
        case  LAYOUT_HOMEFRAGMENTMALLHOME: {
          if ("layout/home_fragment_mall_home_0".equals(tag)) {
            return new HomeFragmentMallHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_mall_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown here; every known local id either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view's tag must still be non-null, even though no multi-root
    // binding is ever built here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No home layout is bound from several root views, so the result is null whether or not the
    // tag check passed.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since converting a null Integer to int would throw
    // NullPointerException; unknown tags give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 maps to "_all"; any other id gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds; this list does not include the app module's mapper, while
    // that mapper lists this one among its seven.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixrolix.common.DataBinderMapperImpl());
    result.add(new com.ixrolix.jxinxuan.mall.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so this table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so
     * getLayoutId("layout/home_fragment_home_0") returns R.layout.home_fragment_home of this
     * package.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/home_activity_benefits_zone_0", com.ixrolix.jxinxuan.home.R.layout.home_activity_benefits_zone);
      sKeys.put("layout/home_activity_benefits_zone_head_0", com.ixrolix.jxinxuan.home.R.layout.home_activity_benefits_zone_head);
      sKeys.put("layout/home_activity_brand_zone_0", com.ixrolix.jxinxuan.home.R.layout.home_activity_brand_zone);
      sKeys.put("layout/home_activity_brand_zone_head_0", com.ixrolix.jxinxuan.home.R.layout.home_activity_brand_zone_head);
      sKeys.put("layout/home_activity_floating_product_zone_0", com.ixrolix.jxinxuan.home.R.layout.home_activity_floating_product_zone);
      sKeys.put("layout/home_activity_new_user_0", com.ixrolix.jxinxuan.home.R.layout.home_activity_new_user);
      sKeys.put("layout/home_activity_new_user_head_0", com.ixrolix.jxinxuan.home.R.layout.home_activity_new_user_head);
      sKeys.put("layout/home_activity_open_ad_web_0", com.ixrolix.jxinxuan.home.R.layout.home_activity_open_ad_web);
      sKeys.put("layout/home_activity_popular_zone_0", com.ixrolix.jxinxuan.home.R.layout.home_activity_popular_zone);
      sKeys.put("layout/home_activity_popular_zone_head_0", com.ixrolix.jxinxuan.home.R.layout.home_activity_popular_zone_head);
      sKeys.put("layout/home_dialog_add_group_0", com.ixrolix.jxinxuan.home.R.layout.home_dialog_add_group);
      sKeys.put("layout/home_dialog_float_product_0", com.ixrolix.jxinxuan.home.R.layout.home_dialog_float_product);
      sKeys.put("layout/home_dialog_newbie_task_0", com.ixrolix.jxinxuan.home.R.layout.home_dialog_newbie_task);
      sKeys.put("layout/home_dialog_subsidy_0", com.ixrolix.jxinxuan.home.R.layout.home_dialog_subsidy);
      sKeys.put("layout/home_fragment_home_0", com.ixrolix.jxinxuan.home.R.layout.home_fragment_home);
      sKeys.put("layout/home_fragment_home_bottom_0", com.ixrolix.jxinxuan.home.R.layout.home_fragment_home_bottom);
      sKeys.put("layout/home_fragment_mall_home_0", com.ixrolix.jxinxuan.home.R.layout.home_fragment_mall_home);
    }
  }
}
