/*
 * All fields stay null or 0 until filled.
 */
package com.ixrolix.jxinxuan.mall.data.bean

/**
 * 支付信息: the Alipay order string, the WeChat pay request, and the time left to pay (ms)
 */
class PrePayReturn {
    var ali_detail: String? = null
    var wx_detail: WxDetail? = null
    var timeOutMill: Long = 0

    /**
     * The WeChat pay request fields, all kept as strings, timestamp included.
     */
    class WxDetail {
        var appid: String? = null
        var partnerid: String? = null
        var prepayid: String? = null
        var noncestr: String? = null
        var timestamp: String? = null
        var sign: String? = null
    }
}
