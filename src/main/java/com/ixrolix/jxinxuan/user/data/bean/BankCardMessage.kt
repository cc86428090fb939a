/*
 * Mutable bank card record; every field starts at 0 or an empty string.
 */
package com.ixrolix.jxinxuan.user.data.bean

class BankCardMessage {

    var witkeyAccountType: Int = 0
    var createTime: String = "" //创建时间
    var updateTime: String = "" //更新时间
    var witkeyAccountNo: String = "" //银行卡号码
    var witkeyName: String? = "" //开户户名

}
