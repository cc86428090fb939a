/*
 * Gives typed access to the views of the mine_activity_team_reward layout: a title bar, two text
 * views, a refresh layout and a recycler view. The inflate overloads build a new view tree from
 * that layout resource through ViewDataBinding.inflateInternal. The bind overloads attach to a
 * tree that already exists. On either path a concrete subclass fills the final view fields once,
 * through the protected constructor. Overloads without a component argument pass DataBindingUtil's
 * default component, so both kinds of entry end in the same four-argument or two-argument call.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineActivityTeamRewardBinding extends ViewDataBinding {
  public final CommonTitleBar commonTitleBar;

  public final RecyclerView mRecyclerView;

  public final SmartRefreshLayout smartCommon;

  public final TextView tvCommission;

  public final TextView tvTime;

  /**
   * The views arrive already located in the inflated tree and are stored once, so the fields never
   * change for the life of the binding; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected MineActivityTeamRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, RecyclerView mRecyclerView, SmartRefreshLayout smartCommon,
      TextView tvCommission, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.mRecyclerView = mRecyclerView;
    this.smartCommon = smartCommon;
    this.tvCommission = tvCommission;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MineActivityTeamRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // added to it; with true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTeamRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityTeamRewardBinding>inflateInternal(inflater, R.layout.mine_activity_team_reward, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityTeamRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTeamRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must place it, for example with setContentView.
    return ViewDataBinding.<MineActivityTeamRewardBinding>inflateInternal(inflater, R.layout.mine_activity_team_reward, null, false, component);
  }

  public static MineActivityTeamRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityTeamRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves a binding for this layout id against the given view, and the
    // cast narrows it to this type, so the view must come from mine_activity_team_reward.
    return (MineActivityTeamRewardBinding)bind(component, view, R.layout.mine_activity_team_reward);
  }
}
