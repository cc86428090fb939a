/*
 * Fills OrderPayActivity's fields from its launch intent when initView calls ARouter's inject. The
 * boolean and long extras fall back to the field's current value.
 */
package com.ixrolix.jxinxuan.mall.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `OrderPayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(
                SerializationService::class.java
            )

        val substitute = target as OrderPayActivity
        substitute.paySuccess = substitute.intent.getBooleanExtra("paySuccess",
            substitute.paySuccess)
        // ids and payAmount have no fallback, so a missing extra sets them to null and payAmount
        // loses its initial "0".
        substitute.ids =
            substitute.intent.getSerializableExtra("ids") as java.util.ArrayList<Int>?
        substitute.payAmount = substitute.intent.getStringExtra("payAmount")
        substitute.score = substitute.intent.getLongExtra("score", substitute.score)
    }
}
