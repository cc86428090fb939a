/*
 * Exposes the twelve views of the mine_activity_dk_order_convert layout as public final fields and
 * offers static inflate and bind entry points that return them filled in. The inflate overloads
 * reach ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, each
 * with this one layout id, and the result is cast back to this type. Overloads lacking a component
 * use DataBindingUtil.getDefaultComponent(), so the deprecated forms matter only to callers that
 * supply their own component.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.common.widget.MediumBoldTextView;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineActivityDkOrderConvertBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvCommon;

  /**
   * Typed as the SmartRefreshLayout library class, so the layout must declare that class or the
   * cast in the subclass constructor fails.
   */
  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView tvActiveVal;

  /**
   * Uses the shared MediumBoldTextView widget type; the view at slot 5 must be of that class for
   * the cast to succeed.
   */
  @NonNull
  public final MediumBoldTextView tvActiveValV;

  @NonNull
  public final TextView tvConvert;

  @NonNull
  public final TextView tvConvertRecord;

  @NonNull
  public final TextView tvFreezeActiveVal;

  @NonNull
  public final MediumBoldTextView tvFreezeActiveValV;

  /**
   * Parameters follow alphabetical field order, not layout slots. The subclass passes slot 3 into
   * rlScore and slot 1 into rlTop, so reordering here without changing that call would put views
   * into the wrong fields or fail a cast.
   */
  protected MineActivityDkOrderConvertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, EditText etContent,
      RelativeLayout rlScore, RelativeLayout rlTop, RecyclerView rvCommon,
      SmartRefreshLayout smartCommon, TextView tvActiveVal, MediumBoldTextView tvActiveValV,
      TextView tvConvert, TextView tvConvertRecord, TextView tvFreezeActiveVal,
      MediumBoldTextView tvFreezeActiveValV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.etContent = etContent;
    this.rlScore = rlScore;
    this.rlTop = rlTop;
    this.rvCommon = rvCommon;
    this.smartCommon = smartCommon;
    this.tvActiveVal = tvActiveVal;
    this.tvActiveValV = tvActiveValV;
    this.tvConvert = tvConvert;
    this.tvConvertRecord = tvConvertRecord;
    this.tvFreezeActiveVal = tvFreezeActiveVal;
    this.tvFreezeActiveValV = tvFreezeActiveValV;
  }

  @NonNull
  public static MineActivityDkOrderConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityDkOrderConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityDkOrderConvertBinding>inflateInternal(inflater, R.layout.mine_activity_dk_order_convert, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityDkOrderConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityDkOrderConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityDkOrderConvertBinding>inflateInternal(inflater, R.layout.mine_activity_dk_order_convert, null, false, component);
  }

  public static MineActivityDkOrderConvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityDkOrderConvertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from mine_activity_dk_order_convert, whose id keys the lookup before the
    // result is cast to this type.
    return (MineActivityDkOrderConvertBinding)bind(component, view, R.layout.mine_activity_dk_order_convert);
  }
}
