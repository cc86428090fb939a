/*
 * Receives WeChat SDK callbacks. It creates and registers an API instance, then passes each
 * incoming intent to it with this activity as the event handler. Any response closes the screen.
 */
package com.ixrolix.jxinxuan.mall.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : AppCompatActivity() , IWXAPIEventHandler {

    private var api: IWXAPI? = null


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The third argument turns on the SDK's signature check.
        api =
            WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        api?.registerApp("YOUR_WX_APP_ID")

        // handleIntent dispatches the intent's contents to onReq or onResp below.
        api?.handleIntent(intent, this)
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls return this newer intent rather
        // than the original one.
        setIntent(intent)

        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {

    }

    override fun onResp(resp: BaseResp) {
        // The activity closes on every response, without reading its error code or type.
        finish()
    }
}
