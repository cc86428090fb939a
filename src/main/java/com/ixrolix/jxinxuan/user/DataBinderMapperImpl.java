/*
 * Maps this module's data-bound layouts to their binding classes and back. Three static tables
 * work together. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local code from 1 to 55,
 * and getDataBinder switches on that code. Before building the binding, getDataBinder checks the
 * root view's tag string. InnerLayoutIdLookup turns that same tag string back into the R.layout
 * id. collectDependencies lists four other mappers that cover layouts outside this module.
 */
package com.ixrolix.jxinxuan.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.jxinxuan.user.databinding.MineActivityAboutBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityAccountMonthInfoBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityAccountSafeBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityAccountSettleInfoBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityActiveValDetailBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityActiveValTaskListBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityAddBankCardBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityBankCardDetailBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityBindPhoneBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityChangePhoneBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityDkOrderConvertBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityEditPwdBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityExchangeRecordBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityHeatingValBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityHeatingValListBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityInvitationBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityInviteBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityLoginBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityLoginPhoneBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityMarketSubsidyBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityMyDkOrderBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityMyRedBagBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityMyShopBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityMyShopSaleBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityMyTeamBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityPreIncomeBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityServiceProviderBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivitySettingBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityShopSaleSearchBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityStarPerformanceBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityTeamRewardBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityTranCodeBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityTransferBalanceBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityTransferSmsBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityTransferSuccessBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityWithdrawBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityWithdrawRecordBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineActivityWithdrawSmsBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineDialogActiveValBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineDialogDkDoubtBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineDialogEditNameBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineDialogKingCardBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineDialogLevelUpdateBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineDialogTeacherWxBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineFragmentAccountOtherMonthBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineFragmentAccountThisMonthBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineFragmentExchangeRecordBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineFragmentHeatingValPreBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineFragmentMineBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineFragmentMyDkOrderBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineFragmentMyDkOrderDetailBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineFragmentMyShopSaleBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineFragmentTeamBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineFragmentVersionUpgradeBindingImpl;
import com.ixrolix.jxinxuan.user.databinding.MineItemAccountRootNodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers layout-id and tag queries for the user module's 55 layouts; each query that hits none of
 * them gets null or 0, and collectDependencies names the other mappers that may hold them. Adding
 * a layout means adding a constant, a put in each of the two static tables and a switch case, all
 * with the same name, or lookups disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run densely from 1 to 55 and serve only as switch labels in getDataBinder. Zero is
   * never assigned because SparseIntArray.get returns 0 for a missing key, so 0 must stay free to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_MINEACTIVITYABOUT = 1;

  private static final int LAYOUT_MINEACTIVITYACCOUNTMONTHINFO = 2;

  private static final int LAYOUT_MINEACTIVITYACCOUNTSAFE = 3;

  private static final int LAYOUT_MINEACTIVITYACCOUNTSETTLEINFO = 4;

  private static final int LAYOUT_MINEACTIVITYACTIVEVALDETAIL = 5;

  private static final int LAYOUT_MINEACTIVITYACTIVEVALTASKLIST = 6;

  private static final int LAYOUT_MINEACTIVITYADDBANKCARD = 7;

  private static final int LAYOUT_MINEACTIVITYBANKCARDDETAIL = 8;

  private static final int LAYOUT_MINEACTIVITYBINDPHONE = 9;

  private static final int LAYOUT_MINEACTIVITYCHANGEPHONE = 10;

  private static final int LAYOUT_MINEACTIVITYDKORDERCONVERT = 11;

  private static final int LAYOUT_MINEACTIVITYEDITPWD = 12;

  private static final int LAYOUT_MINEACTIVITYEXCHANGERECORD = 13;

  private static final int LAYOUT_MINEACTIVITYHEATINGVAL = 14;

  private static final int LAYOUT_MINEACTIVITYHEATINGVALLIST = 15;

  private static final int LAYOUT_MINEACTIVITYINVITATION = 16;

  private static final int LAYOUT_MINEACTIVITYINVITE = 17;

  private static final int LAYOUT_MINEACTIVITYLOGIN = 18;

  private static final int LAYOUT_MINEACTIVITYLOGINPHONE = 19;

  private static final int LAYOUT_MINEACTIVITYMARKETSUBSIDY = 20;

  private static final int LAYOUT_MINEACTIVITYMYDKORDER = 21;

  private static final int LAYOUT_MINEACTIVITYMYREDBAG = 22;

  private static final int LAYOUT_MINEACTIVITYMYSHOP = 23;

  private static final int LAYOUT_MINEACTIVITYMYSHOPSALE = 24;

  private static final int LAYOUT_MINEACTIVITYMYTEAM = 25;

  private static final int LAYOUT_MINEACTIVITYPREINCOME = 26;

  private static final int LAYOUT_MINEACTIVITYSERVICEPROVIDER = 27;

  private static final int LAYOUT_MINEACTIVITYSETTING = 28;

  private static final int LAYOUT_MINEACTIVITYSHOPSALESEARCH = 29;

  private static final int LAYOUT_MINEACTIVITYSTARPERFORMANCE = 30;

  private static final int LAYOUT_MINEACTIVITYTEAMREWARD = 31;

  private static final int LAYOUT_MINEACTIVITYTRANCODE = 32;

  private static final int LAYOUT_MINEACTIVITYTRANSFERBALANCE = 33;

  private static final int LAYOUT_MINEACTIVITYTRANSFERSMS = 34;

  private static final int LAYOUT_MINEACTIVITYTRANSFERSUCCESS = 35;

  private static final int LAYOUT_MINEACTIVITYWITHDRAW = 36;

  private static final int LAYOUT_MINEACTIVITYWITHDRAWRECORD = 37;

  private static final int LAYOUT_MINEACTIVITYWITHDRAWSMS = 38;

  /**
   * Dialog layouts continue the same numbering at 39, straight after the last activity layout at
   * 38, so the codes stay unique across every kind of layout.
   */
  private static final int LAYOUT_MINEDIALOGACTIVEVAL = 39;

  private static final int LAYOUT_MINEDIALOGDKDOUBT = 40;

  private static final int LAYOUT_MINEDIALOGEDITNAME = 41;

  private static final int LAYOUT_MINEDIALOGKINGCARD = 42;

  private static final int LAYOUT_MINEDIALOGLEVELUPDATE = 43;

  private static final int LAYOUT_MINEDIALOGTEACHERWX = 44;

  /**
   * Fragment layouts take 45 to 54, following the dialogs; a new constant placed anywhere must not
   * reuse an existing number, or two switch cases would collide and fail to compile.
   */
  private static final int LAYOUT_MINEFRAGMENTACCOUNTOTHERMONTH = 45;

  private static final int LAYOUT_MINEFRAGMENTACCOUNTTHISMONTH = 46;

  private static final int LAYOUT_MINEFRAGMENTEXCHANGERECORD = 47;

  private static final int LAYOUT_MINEFRAGMENTHEATINGVALPRE = 48;

  private static final int LAYOUT_MINEFRAGMENTMINE = 49;

  private static final int LAYOUT_MINEFRAGMENTMYDKORDER = 50;

  private static final int LAYOUT_MINEFRAGMENTMYDKORDERDETAIL = 51;

  private static final int LAYOUT_MINEFRAGMENTMYSHOPSALE = 52;

  private static final int LAYOUT_MINEFRAGMENTTEAM = 53;

  private static final int LAYOUT_MINEFRAGMENTVERSIONUPGRADE = 54;

  /**
   * 55 is the highest code and equals the count of layouts, which is also the initial capacity
   * given to both lookup tables.
   */
  private static final int LAYOUT_MINEITEMACCOUNTROOTNODE = 55;

  /**
   * Keyed by R.layout id, valued by the local code above; built once when the class loads and only
   * read afterwards, so concurrent lookups see a fully filled table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Each put pairs one R.layout id with its code; the order of the puts does not matter, but
    // every layout here needs a matching case in getDataBinder, or its lookup finds a code with no
    // case and falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_about, LAYOUT_MINEACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_account_month_info, LAYOUT_MINEACTIVITYACCOUNTMONTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_account_safe, LAYOUT_MINEACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_account_settle_info, LAYOUT_MINEACTIVITYACCOUNTSETTLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_active_val_detail, LAYOUT_MINEACTIVITYACTIVEVALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_active_val_task_list, LAYOUT_MINEACTIVITYACTIVEVALTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_add_bank_card, LAYOUT_MINEACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_bank_card_detail, LAYOUT_MINEACTIVITYBANKCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_bind_phone, LAYOUT_MINEACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_change_phone, LAYOUT_MINEACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_dk_order_convert, LAYOUT_MINEACTIVITYDKORDERCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_edit_pwd, LAYOUT_MINEACTIVITYEDITPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_exchange_record, LAYOUT_MINEACTIVITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_heating_val, LAYOUT_MINEACTIVITYHEATINGVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_heating_val_list, LAYOUT_MINEACTIVITYHEATINGVALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_invitation, LAYOUT_MINEACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_invite, LAYOUT_MINEACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_login, LAYOUT_MINEACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_login_phone, LAYOUT_MINEACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_market_subsidy, LAYOUT_MINEACTIVITYMARKETSUBSIDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_dk_order, LAYOUT_MINEACTIVITYMYDKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_red_bag, LAYOUT_MINEACTIVITYMYREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_shop, LAYOUT_MINEACTIVITYMYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_shop_sale, LAYOUT_MINEACTIVITYMYSHOPSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_team, LAYOUT_MINEACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_pre_income, LAYOUT_MINEACTIVITYPREINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_service_provider, LAYOUT_MINEACTIVITYSERVICEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_shop_sale_search, LAYOUT_MINEACTIVITYSHOPSALESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_star_performance, LAYOUT_MINEACTIVITYSTARPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_team_reward, LAYOUT_MINEACTIVITYTEAMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_tran_code, LAYOUT_MINEACTIVITYTRANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_transfer_balance, LAYOUT_MINEACTIVITYTRANSFERBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_transfer_sms, LAYOUT_MINEACTIVITYTRANSFERSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_transfer_success, LAYOUT_MINEACTIVITYTRANSFERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_withdraw, LAYOUT_MINEACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_withdraw_record, LAYOUT_MINEACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_withdraw_sms, LAYOUT_MINEACTIVITYWITHDRAWSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_active_val, LAYOUT_MINEDIALOGACTIVEVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_dk_doubt, LAYOUT_MINEDIALOGDKDOUBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_edit_name, LAYOUT_MINEDIALOGEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_king_card, LAYOUT_MINEDIALOGKINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_level_update, LAYOUT_MINEDIALOGLEVELUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_teacher_wx, LAYOUT_MINEDIALOGTEACHERWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_account_other_month, LAYOUT_MINEFRAGMENTACCOUNTOTHERMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_account_this_month, LAYOUT_MINEFRAGMENTACCOUNTTHISMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_exchange_record, LAYOUT_MINEFRAGMENTEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_heating_val_pre, LAYOUT_MINEFRAGMENTHEATINGVALPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine, LAYOUT_MINEFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_my_dk_order, LAYOUT_MINEFRAGMENTMYDKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_my_dk_order_detail, LAYOUT_MINEFRAGMENTMYDKORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_my_shop_sale, LAYOUT_MINEFRAGMENTMYSHOPSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_team, LAYOUT_MINEFRAGMENTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_version_upgrade, LAYOUT_MINEFRAGMENTVERSIONUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_account_root_node, LAYOUT_MINEITEMACCOUNTROOTNODE);
  }

  /**
   * Builds the binding for a single-root layout. The id is first narrowed to a local code, then
   * the root view's tag is checked, and only then is the binding class matching both constructed
   * with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent from the table and yields 0, which the next test
    // treats as "not ours".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids of this module reach the tag checks; any other id skips straight to the final null,
    // so a foreign layout never throws here.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared inside each case; a root view of a data-bound layout
      // carries the string tag that names its layout and a trailing "_0".
      final Object tag = view.getTag();
      // A missing tag means the view was not inflated from a data-bound layout, so this fails with
      // a RuntimeException before any case is tried, rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For R.layout.mine_activity_about the table gives
      // code 1, and that case succeeds only if the tag equals "layout/mine_activity_about_0".
      switch(localizedLayoutId) {
        // The pattern here repeats in every case below: matching tag gives a new binding of the
        // named class, any other tag throws.
        case  LAYOUT_MINEACTIVITYABOUT: {
          if ("layout/mine_activity_about_0".equals(tag)) {
            return new MineActivityAboutBindingImpl(component, view);
          }
          // A known layout whose root has the wrong tag is reported with the tag actually found,
          // which points to a view inflated from a different layout under the same id.
          throw new IllegalArgumentException("The tag for mine_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYACCOUNTMONTHINFO: {
          if ("layout/mine_activity_account_month_info_0".equals(tag)) {
            return new MineActivityAccountMonthInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_account_month_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYACCOUNTSAFE: {
          if ("layout/mine_activity_account_safe_0".equals(tag)) {
            return new MineActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYACCOUNTSETTLEINFO: {
          if ("layout/mine_activity_account_settle_info_0".equals(tag)) {
            return new MineActivityAccountSettleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_account_settle_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYACTIVEVALDETAIL: {
          if ("layout/mine_activity_active_val_detail_0".equals(tag)) {
            return new MineActivityActiveValDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_active_val_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYACTIVEVALTASKLIST: {
          if ("layout/mine_activity_active_val_task_list_0".equals(tag)) {
            return new MineActivityActiveValTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_active_val_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYADDBANKCARD: {
          if ("layout/mine_activity_add_bank_card_0".equals(tag)) {
            return new MineActivityAddBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_add_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYBANKCARDDETAIL: {
          if ("layout/mine_activity_bank_card_detail_0".equals(tag)) {
            return new MineActivityBankCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_bank_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYBINDPHONE: {
          if ("layout/mine_activity_bind_phone_0".equals(tag)) {
            return new MineActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCHANGEPHONE: {
          if ("layout/mine_activity_change_phone_0".equals(tag)) {
            return new MineActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYDKORDERCONVERT: {
          if ("layout/mine_activity_dk_order_convert_0".equals(tag)) {
            return new MineActivityDkOrderConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_dk_order_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYEDITPWD: {
          if ("layout/mine_activity_edit_pwd_0".equals(tag)) {
            return new MineActivityEditPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_edit_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYEXCHANGERECORD: {
          if ("layout/mine_activity_exchange_record_0".equals(tag)) {
            return new MineActivityExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_exchange_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYHEATINGVAL: {
          if ("layout/mine_activity_heating_val_0".equals(tag)) {
            return new MineActivityHeatingValBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_heating_val is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYHEATINGVALLIST: {
          if ("layout/mine_activity_heating_val_list_0".equals(tag)) {
            return new MineActivityHeatingValListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_heating_val_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYINVITATION: {
          if ("layout/mine_activity_invitation_0".equals(tag)) {
            return new MineActivityInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYINVITE: {
          if ("layout/mine_activity_invite_0".equals(tag)) {
            return new MineActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_invite is invalid. Received: " + tag);
        }
        // The login and phone-login layouts are separate codes 18 and 19 with separate tags, so a
        // view from one never passes the other's check, though their names share a prefix.
        case  LAYOUT_MINEACTIVITYLOGIN: {
          if ("layout/mine_activity_login_0".equals(tag)) {
            return new MineActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYLOGINPHONE: {
          if ("layout/mine_activity_login_phone_0".equals(tag)) {
            return new MineActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMARKETSUBSIDY: {
          if ("layout/mine_activity_market_subsidy_0".equals(tag)) {
            return new MineActivityMarketSubsidyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_market_subsidy is invalid. Received: " + tag);
        }
        // Code 21 is the activity form of this layout; the fragment form with a similar name is
        // code 50 and has its own case, tag and binding class further down.
        case  LAYOUT_MINEACTIVITYMYDKORDER: {
          if ("layout/mine_activity_my_dk_order_0".equals(tag)) {
            return new MineActivityMyDkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_my_dk_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMYREDBAG: {
          if ("layout/mine_activity_my_red_bag_0".equals(tag)) {
            return new MineActivityMyRedBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_my_red_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMYSHOP: {
          if ("layout/mine_activity_my_shop_0".equals(tag)) {
            return new MineActivityMyShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_my_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMYSHOPSALE: {
          if ("layout/mine_activity_my_shop_sale_0".equals(tag)) {
            return new MineActivityMyShopSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_my_shop_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMYTEAM: {
          if ("layout/mine_activity_my_team_0".equals(tag)) {
            return new MineActivityMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYPREINCOME: {
          if ("layout/mine_activity_pre_income_0".equals(tag)) {
            return new MineActivityPreIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_pre_income is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSERVICEPROVIDER: {
          if ("layout/mine_activity_service_provider_0".equals(tag)) {
            return new MineActivityServiceProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_service_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTING: {
          if ("layout/mine_activity_setting_0".equals(tag)) {
            return new MineActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSHOPSALESEARCH: {
          if ("layout/mine_activity_shop_sale_search_0".equals(tag)) {
            return new MineActivityShopSaleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_shop_sale_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSTARPERFORMANCE: {
          if ("layout/mine_activity_star_performance_0".equals(tag)) {
            return new MineActivityStarPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_star_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYTEAMREWARD: {
          if ("layout/mine_activity_team_reward_0".equals(tag)) {
            return new MineActivityTeamRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_team_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYTRANCODE: {
          if ("layout/mine_activity_tran_code_0".equals(tag)) {
            return new MineActivityTranCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_tran_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYTRANSFERBALANCE: {
          if ("layout/mine_activity_transfer_balance_0".equals(tag)) {
            return new MineActivityTransferBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_transfer_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYTRANSFERSMS: {
          if ("layout/mine_activity_transfer_sms_0".equals(tag)) {
            return new MineActivityTransferSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_transfer_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYTRANSFERSUCCESS: {
          if ("layout/mine_activity_transfer_success_0".equals(tag)) {
            return new MineActivityTransferSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_transfer_success is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYWITHDRAW: {
          if ("layout/mine_activity_withdraw_0".equals(tag)) {
            return new MineActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYWITHDRAWRECORD: {
          if ("layout/mine_activity_withdraw_record_0".equals(tag)) {
            return new MineActivityWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_withdraw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYWITHDRAWSMS: {
          if ("layout/mine_activity_withdraw_sms_0".equals(tag)) {
            return new MineActivityWithdrawSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_withdraw_sms is invalid. Received: " + tag);
        }
        // Dialog cases start here and behave exactly like the activity cases: one tag accepted,
        // anything else throws IllegalArgumentException.
        case  LAYOUT_MINEDIALOGACTIVEVAL: {
          if ("layout/mine_dialog_active_val_0".equals(tag)) {
            return new MineDialogActiveValBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_active_val is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDIALOGDKDOUBT: {
          if ("layout/mine_dialog_dk_doubt_0".equals(tag)) {
            return new MineDialogDkDoubtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_dk_doubt is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDIALOGEDITNAME: {
          if ("layout/mine_dialog_edit_name_0".equals(tag)) {
            return new MineDialogEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDIALOGKINGCARD: {
          if ("layout/mine_dialog_king_card_0".equals(tag)) {
            return new MineDialogKingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_king_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDIALOGLEVELUPDATE: {
          if ("layout/mine_dialog_level_update_0".equals(tag)) {
            return new MineDialogLevelUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_level_update is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDIALOGTEACHERWX: {
          if ("layout/mine_dialog_teacher_wx_0".equals(tag)) {
            return new MineDialogTeacherWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_teacher_wx is invalid. Received: " + tag);
        }
        // Fragment cases begin here; the two account-month fragments at 45 and 46 differ only in
        // their tag text, so the equals check is what keeps them apart.
        case  LAYOUT_MINEFRAGMENTACCOUNTOTHERMONTH: {
          if ("layout/mine_fragment_account_other_month_0".equals(tag)) {
            return new MineFragmentAccountOtherMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_account_other_month is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTACCOUNTTHISMONTH: {
          if ("layout/mine_fragment_account_this_month_0".equals(tag)) {
            return new MineFragmentAccountThisMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_account_this_month is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTEXCHANGERECORD: {
          if ("layout/mine_fragment_exchange_record_0".equals(tag)) {
            return new MineFragmentExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_exchange_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTHEATINGVALPRE: {
          if ("layout/mine_fragment_heating_val_pre_0".equals(tag)) {
            return new MineFragmentHeatingValPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_heating_val_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINE: {
          if ("layout/mine_fragment_mine_0".equals(tag)) {
            return new MineFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMYDKORDER: {
          if ("layout/mine_fragment_my_dk_order_0".equals(tag)) {
            return new MineFragmentMyDkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_my_dk_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMYDKORDERDETAIL: {
          if ("layout/mine_fragment_my_dk_order_detail_0".equals(tag)) {
            return new MineFragmentMyDkOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_my_dk_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMYSHOPSALE: {
          if ("layout/mine_fragment_my_shop_sale_0".equals(tag)) {
            return new MineFragmentMyShopSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_my_shop_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTTEAM: {
          if ("layout/mine_fragment_team_0".equals(tag)) {
            return new MineFragmentTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_team is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTVERSIONUPGRADE: {
          if ("layout/mine_fragment_version_upgrade_0".equals(tag)) {
            return new MineFragmentVersionUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_version_upgrade is invalid. Received: " + tag);
        }
        // Final case, code 55. Codes 1 to 55 each have a case, so a code from the table never
        // leaves the switch without a return or a throw.
        case  LAYOUT_MINEITEMACCOUNTROOTNODE: {
          if ("layout/mine_item_account_root_node_0".equals(tag)) {
            return new MineItemAccountRootNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_account_root_node is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from this module's table; null tells the caller this mapper does
    // not handle the layout, so the caller can try other mappers.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null at once for a null or empty
   * array and reads only the tag of the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view method, so ids from other modules pass without any tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on the first view still throws for a layout of this module, matching the
        // single-view method's rule.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a multi-root binding, so for every input that does not throw, the result
    // is null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, backed by InnerLayoutIdLookup.
   * For example, "layout/mine_fragment_team_0" returns R.layout.mine_fragment_team.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so InnerLayoutIdLookup is not loaded for
    // that call.
    if (tag == null) {
      return 0;
    }
    // Accessing sKeys triggers the holder class's static initializer on first use; the JVM runs it
    // once, and the map is fully filled before any thread reads it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns null for an unknown tag, and the check avoids unboxing that null. 0 is the "not
    // found" answer, as in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric binding-resource id into its name through InnerBrLookup. Only id 0 is
   * known here and returns "_all"; SparseArray.get returns null for every other id, and that null
   * is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding exactly four mappers, created fresh each time. This
   * lets a caller also reach layouts owned by the base-adapter library, the adapter library, the
   * common module and the mall module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper for the data binding library's own base adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for the layouts of the com.chad.library package.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Mapper for the shared common module.
    result.add(new com.ixrolix.common.DataBinderMapperImpl());
    // Mapper for the mall module; a layout defined there is resolved by this mapper, not by the
    // tables in this class.
    result.add(new com.ixrolix.jxinxuan.mall.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table, kept in a nested class so the table is built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so convertBrIdToString can name no other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout-id table used by getLayoutId, built lazily on first access in the
   * same way as InnerBrLookup. Its 55 keys are the same tag strings the switch in getDataBinder
   * accepts, so a tag that passes here also passes there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by String; lookups use String equality, so a tag must match character for
     * character, including the "layout/" prefix and the "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each entry maps one tag to its R.layout id, the reverse direction of the tag check in
      // getDataBinder; the tag text here and in the matching case must be identical.
      sKeys.put("layout/mine_activity_about_0", R.layout.mine_activity_about);
      sKeys.put("layout/mine_activity_account_month_info_0", R.layout.mine_activity_account_month_info);
      sKeys.put("layout/mine_activity_account_safe_0", R.layout.mine_activity_account_safe);
      sKeys.put("layout/mine_activity_account_settle_info_0", R.layout.mine_activity_account_settle_info);
      sKeys.put("layout/mine_activity_active_val_detail_0", R.layout.mine_activity_active_val_detail);
      sKeys.put("layout/mine_activity_active_val_task_list_0", R.layout.mine_activity_active_val_task_list);
      sKeys.put("layout/mine_activity_add_bank_card_0", R.layout.mine_activity_add_bank_card);
      sKeys.put("layout/mine_activity_bank_card_detail_0", R.layout.mine_activity_bank_card_detail);
      sKeys.put("layout/mine_activity_bind_phone_0", R.layout.mine_activity_bind_phone);
      sKeys.put("layout/mine_activity_change_phone_0", R.layout.mine_activity_change_phone);
      sKeys.put("layout/mine_activity_dk_order_convert_0", R.layout.mine_activity_dk_order_convert);
      sKeys.put("layout/mine_activity_edit_pwd_0", R.layout.mine_activity_edit_pwd);
      sKeys.put("layout/mine_activity_exchange_record_0", R.layout.mine_activity_exchange_record);
      sKeys.put("layout/mine_activity_heating_val_0", R.layout.mine_activity_heating_val);
      sKeys.put("layout/mine_activity_heating_val_list_0", R.layout.mine_activity_heating_val_list);
      sKeys.put("layout/mine_activity_invitation_0", R.layout.mine_activity_invitation);
      sKeys.put("layout/mine_activity_invite_0", R.layout.mine_activity_invite);
      sKeys.put("layout/mine_activity_login_0", R.layout.mine_activity_login);
      sKeys.put("layout/mine_activity_login_phone_0", R.layout.mine_activity_login_phone);
      sKeys.put("layout/mine_activity_market_subsidy_0", R.layout.mine_activity_market_subsidy);
      sKeys.put("layout/mine_activity_my_dk_order_0", R.layout.mine_activity_my_dk_order);
      sKeys.put("layout/mine_activity_my_red_bag_0", R.layout.mine_activity_my_red_bag);
      sKeys.put("layout/mine_activity_my_shop_0", R.layout.mine_activity_my_shop);
      sKeys.put("layout/mine_activity_my_shop_sale_0", R.layout.mine_activity_my_shop_sale);
      sKeys.put("layout/mine_activity_my_team_0", R.layout.mine_activity_my_team);
      sKeys.put("layout/mine_activity_pre_income_0", R.layout.mine_activity_pre_income);
      sKeys.put("layout/mine_activity_service_provider_0", R.layout.mine_activity_service_provider);
      sKeys.put("layout/mine_activity_setting_0", R.layout.mine_activity_setting);
      sKeys.put("layout/mine_activity_shop_sale_search_0", R.layout.mine_activity_shop_sale_search);
      sKeys.put("layout/mine_activity_star_performance_0", R.layout.mine_activity_star_performance);
      sKeys.put("layout/mine_activity_team_reward_0", R.layout.mine_activity_team_reward);
      sKeys.put("layout/mine_activity_tran_code_0", R.layout.mine_activity_tran_code);
      sKeys.put("layout/mine_activity_transfer_balance_0", R.layout.mine_activity_transfer_balance);
      sKeys.put("layout/mine_activity_transfer_sms_0", R.layout.mine_activity_transfer_sms);
      sKeys.put("layout/mine_activity_transfer_success_0", R.layout.mine_activity_transfer_success);
      sKeys.put("layout/mine_activity_withdraw_0", R.layout.mine_activity_withdraw);
      sKeys.put("layout/mine_activity_withdraw_record_0", R.layout.mine_activity_withdraw_record);
      sKeys.put("layout/mine_activity_withdraw_sms_0", R.layout.mine_activity_withdraw_sms);
      sKeys.put("layout/mine_dialog_active_val_0", R.layout.mine_dialog_active_val);
      sKeys.put("layout/mine_dialog_dk_doubt_0", R.layout.mine_dialog_dk_doubt);
      sKeys.put("layout/mine_dialog_edit_name_0", R.layout.mine_dialog_edit_name);
      sKeys.put("layout/mine_dialog_king_card_0", R.layout.mine_dialog_king_card);
      sKeys.put("layout/mine_dialog_level_update_0", R.layout.mine_dialog_level_update);
      sKeys.put("layout/mine_dialog_teacher_wx_0", R.layout.mine_dialog_teacher_wx);
      sKeys.put("layout/mine_fragment_account_other_month_0", R.layout.mine_fragment_account_other_month);
      sKeys.put("layout/mine_fragment_account_this_month_0", R.layout.mine_fragment_account_this_month);
      sKeys.put("layout/mine_fragment_exchange_record_0", R.layout.mine_fragment_exchange_record);
      sKeys.put("layout/mine_fragment_heating_val_pre_0", R.layout.mine_fragment_heating_val_pre);
      // Entries follow the same order as INTERNAL_LAYOUT_ID_LOOKUP, but order has no effect on
      // HashMap lookups; it only eases checking that the three tables list the same layouts.
      sKeys.put("layout/mine_fragment_mine_0", R.layout.mine_fragment_mine);
      sKeys.put("layout/mine_fragment_my_dk_order_0", R.layout.mine_fragment_my_dk_order);
      sKeys.put("layout/mine_fragment_my_dk_order_detail_0", R.layout.mine_fragment_my_dk_order_detail);
      sKeys.put("layout/mine_fragment_my_shop_sale_0", R.layout.mine_fragment_my_shop_sale);
      sKeys.put("layout/mine_fragment_team_0", R.layout.mine_fragment_team);
      sKeys.put("layout/mine_fragment_version_upgrade_0", R.layout.mine_fragment_version_upgrade);
      // Last of the 55 entries; a tag not listed up to here makes getLayoutId return 0.
      sKeys.put("layout/mine_item_account_root_node_0", R.layout.mine_item_account_root_node);
    }
  }
}
