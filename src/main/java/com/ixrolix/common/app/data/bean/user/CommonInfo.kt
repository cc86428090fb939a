/*
 * Mutable login state that starts as empty strings and false; Serializable lets Java serialization
 * store it.
 */
package com.ixrolix.common.app.data.bean.user

import java.io.Serializable

class CommonInfo : Serializable {
    var token = ""
    var openid = ""
    var appWxOpenid = ""
    var hasBind: Boolean = false

    companion object {
        const val ACTION_WXLOGIN = "WXEntryActivity.login"
    }
}
