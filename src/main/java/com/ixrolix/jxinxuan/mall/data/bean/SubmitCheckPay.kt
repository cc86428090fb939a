/*
 * Carries the order ids for a payment check; orderIds stays null until set.
 */
package com.ixrolix.jxinxuan.mall.data.bean

import java.util.ArrayList

class SubmitCheckPay {

    var orderIds: ArrayList<Int>? = null

}
