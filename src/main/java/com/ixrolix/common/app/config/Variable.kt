/*
 * Process-wide flag held in memory only, so it starts false again after the process restarts.
 */
package com.ixrolix.common.app.config

object Variable {
    //正在进行微信登录（WXEntryActivity 据此区分登录与分享的回调）
    var wxLogin = false
}
