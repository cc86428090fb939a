/*
 * Immutable value holding one invited user's details, invite time and same-level flag.
 */
package com.ixrolix.jxinxuan.user.data.bean

data class Record(
    val inviteTime: String,
    val userId: Int,
    val userName: String,
    val userAvatar:String,
    val isSameLevel:Boolean
)
