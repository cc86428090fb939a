/*
 * Maps the marketing module's three data-binding layouts to their binding classes. A layout
 * resource id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag against the expected tag before building the
 * binding, and getLayoutId does the reverse lookup from tag to resource id. collectDependencies
 * returns the mappers of the libraries this module depends on, so the data binding runtime can ask
 * them about layouts not known here.
 */
package com.ixrolix.jxinxuan.marketing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixrolix.jxinxuan.marketing.databinding.MarketingActivityRecommendBindingImpl;
import com.ixrolix.jxinxuan.marketing.databinding.MarketingFragmentDailyRecommendBindingImpl;
import com.ixrolix.jxinxuan.marketing.databinding.MarketingFragmentMainBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these.
   */
  private static final int LAYOUT_MARKETINGACTIVITYRECOMMEND = 1;

  private static final int LAYOUT_MARKETINGFRAGMENTDAILYRECOMMEND = 2;

  private static final int LAYOUT_MARKETINGFRAGMENTMAIN = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.jxinxuan.marketing.R.layout.marketing_activity_recommend, LAYOUT_MARKETINGACTIVITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.jxinxuan.marketing.R.layout.marketing_fragment_daily_recommend, LAYOUT_MARKETINGFRAGMENTDAILYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.jxinxuan.marketing.R.layout.marketing_fragment_main, LAYOUT_MARKETINGFRAGMENTMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout returns null, leaving the other mappers to answer.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A bound root view must carry its layout tag; without one this throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MARKETINGACTIVITYRECOMMEND: {
          // The tag must match exactly; a mismatch throws IllegalArgumentException rather than
          // falling through to null.
          if ("layout/marketing_activity_recommend_0".equals(tag)) {
            return new MarketingActivityRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_activity_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGFRAGMENTDAILYRECOMMEND: {
          if ("layout/marketing_fragment_daily_recommend_0".equals(tag)) {
            return new MarketingFragmentDailyRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_fragment_daily_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGFRAGMENTMAIN: {
          if ("layout/marketing_fragment_main_0".equals(tag)) {
            return new MarketingFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_fragment_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant. It returns null for an empty array; otherwise it checks the first view's
    // tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout returns null after the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id except 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixrolix.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds one entry, BR id 0 named "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag string and giving the layout resource
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/marketing_activity_recommend_0", com.ixrolix.jxinxuan.marketing.R.layout.marketing_activity_recommend);
      sKeys.put("layout/marketing_fragment_daily_recommend_0", com.ixrolix.jxinxuan.marketing.R.layout.marketing_fragment_daily_recommend);
      sKeys.put("layout/marketing_fragment_main_0", com.ixrolix.jxinxuan.marketing.R.layout.marketing_fragment_main);
    }
  }
}
