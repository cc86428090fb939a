/*
 * Avatar, display name and a permanent-binding flag for an invitation.
 */
package com.ixrolix.jxinxuan.user.data.bean

data class InvitationInfo(
    var avatar: String,
    var name: String,
    var permanentBindFlag: Boolean
)
