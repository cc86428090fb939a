// Stand-in for the app's Alipay wrapper (billing, its SDK not served): no payment is made here, every order string answers unpaid.
package com.ixrolix.jxinxuan.mall.utils.pay;

import android.app.Activity;

public class PayUtils {
    /** Answers on the caller's (main) thread: not paid. */
    public void aliPay(Activity activity, String orderInfo, MyPayResult result) {
        result.onFailed();
    }

    public interface MyPayResult {
        void onSuccess();

        void onFailed();
    }
}
