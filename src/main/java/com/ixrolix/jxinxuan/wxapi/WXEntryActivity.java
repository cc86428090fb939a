/*
 * WeChat callback activity that, when Variable's wxLogin flag is true, handles the response
 * itself. It posts the SendAuth code to BaseApp's shared wxLoginStatus, or an empty string when
 * the response is anything but success, and then finishes. When the flag is false, the whole
 * response is handed to the Umeng WXCallbackActivity.
 */
package com.ixrolix.jxinxuan.wxapi;

import com.ixrolix.common.app.config.Variable;
import com.ixrolix.common.base.BaseApp;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

    @Override
    public void onResp(BaseResp baseResp) {
        if (Variable.INSTANCE.getWxLogin()){
            // The default case is grouped with the denied and cancel cases, so every error code
            // except ERR_OK falls into the empty-code branch.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                default:
                    // Denied, cancelled or failed login reports an empty code
                    BaseApp.eventViewModelInstance.getWxLoginStatus().setValue("");
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    // In login mode, a successful response must be a SendAuth.Resp, or this cast
                    // throws ClassCastException.
                    SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                    BaseApp.eventViewModelInstance.getWxLoginStatus().setValue(resp.code);
                    break;
            }
            // Only the login branch finishes the activity here; the other branch leaves that to
            // super.onResp.
            finish();
        }else{
            super.onResp(baseResp);
        }
    }
}
