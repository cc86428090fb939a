/*
 * Resolves this module's two bound layouts to their binding classes. A layout resource id becomes
 * a local id through INTERNAL_LAYOUT_ID_LOOKUP, the root view's tag must equal the expected
 * string, and then the matching Impl is built. getLayoutId goes the other way, from tag back to
 * resource id.
 */
package com.ixrolix.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.databinding.CommonActivityWebViewBindingImpl;
import com.ixrolix.common.databinding.CommonAdDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown layout, and both
   * getDataBinder overloads treat 0 as not this module's through the > 0 test.
   */
  private static final int LAYOUT_COMMONACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_COMMONADDIALOG = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.common.R.layout.common_activity_web_view, LAYOUT_COMMONACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.common.R.layout.common_ad_dialog, LAYOUT_COMMONADDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONACTIVITYWEBVIEW: {
          if ("layout/common_activity_web_view_0".equals(tag)) {
            return new CommonActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_web_view is invalid. Received: " + tag);
        }
        // Example: inflating common_ad_dialog passes R.layout.common_ad_dialog, which maps to 2;
        // the root tag must then equal layout/common_ad_dialog_0, or IllegalArgumentException is
        // thrown.
        case  LAYOUT_COMMONADDIALOG: {
          if ("layout/common_ad_dialog_0".equals(tag)) {
            return new CommonAdDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_ad_dialog is invalid. Received: " + tag);
        }
      }
    }
    // null means the layout is not one of this module's, so the merged mapper asks the remaining
    // mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has several root views, so the switch has no cases and this overload
      // returns null once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Inverse of the tag check: layout/common_ad_dialog_0 yields R.layout.common_ad_dialog, and an
    // unknown tag gives 0.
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The merged mapper registers each mapper class only once, so the base adapters mapper, which
    // the other library's mapper also lists, is added a single time.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/common_activity_web_view_0", com.ixrolix.common.R.layout.common_activity_web_view);
      sKeys.put("layout/common_ad_dialog_0", com.ixrolix.common.R.layout.common_ad_dialog);
    }
  }
}
