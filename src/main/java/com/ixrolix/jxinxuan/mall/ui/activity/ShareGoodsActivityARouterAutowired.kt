/*
 * Copies the launching intent's extras into ShareGoodsActivity's public fields when ARouter
 * injects it, keyed by each field's name.
 */
package com.ixrolix.jxinxuan.mall.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting ShareGoodsActivity
class `ShareGoodsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ShareGoodsActivity
    // If the goodsId extra is missing, the field's current value is kept, which is 0 unless it was
    // set earlier.
    substitute.goodsId = substitute.intent.getLongExtra("goodsId", substitute.goodsId)
    // String extras have no fallback, so a missing key sets the field to null instead of leaving
    // the initial empty string.
    substitute.imageUrl = substitute.intent.getStringExtra("imageUrl")
    substitute.title = substitute.intent.getStringExtra("title")
    substitute.priceText = substitute.intent.getStringExtra("priceText")
  }
}
