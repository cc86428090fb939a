/*
 * Fills an OrderRefundApplyActivity's fields from the extras of the intent that started it, one
 * key per field with the same name. ARouter calls inject with the activity as target when the
 * activity asks for injection, so the cast on the target holds only for that activity.
 */
package com.ixrolix.jxinxuan.mall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderRefundApplyActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OrderRefundApplyActivity activity = (OrderRefundApplyActivity) target;
        activity.pic = activity.getIntent().getStringExtra("pic");
        activity.totalPrice = activity.getIntent().getStringExtra("totalPrice");
        // Integer extras fall back to the field's current value, so a missing quantity or status
        // keeps its declared default.
        activity.quantity = activity.getIntent().getIntExtra("quantity", activity.quantity);
        activity.skuName = activity.getIntent().getStringExtra("skuName");
        activity.goodsName = activity.getIntent().getStringExtra("goodsName");
        activity.taxFee = activity.getIntent().getStringExtra("taxFee");
        activity.buyerMobile = activity.getIntent().getStringExtra("buyerMobile");
        activity.applyType = activity.getIntent().getStringExtra("applyType");
        activity.buyerReason = activity.getIntent().getStringExtra("buyerReason");
        activity.status = activity.getIntent().getIntExtra("status", activity.status);
        activity.orderNumber = activity.getIntent().getStringExtra("orderNumber");
    }
}
