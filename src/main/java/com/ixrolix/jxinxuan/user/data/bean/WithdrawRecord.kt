/*
 * Holds one withdrawal record; every field defaults to an empty string.
 */
package com.ixrolix.jxinxuan.user.data.bean

class WithdrawRecord {
    var createTime: String = ""
    var settelOrderAmount: String = ""
    var note: String = ""
    var createTimeString: String = ""
    var statusString: String = ""
}
