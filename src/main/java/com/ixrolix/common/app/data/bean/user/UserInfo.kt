package com.ixrolix.common.app.data.bean.user

/**
 * Every field has a default, so a new instance is a blank user with no identity or amounts.
 */
class UserInfo {
    /**
     * // 神速专享 活跃度
     * activeVal : 0
     * aviAmount : 0
     * extensionId :
     * fansCount : 0
     * gender : 0
     * goodsAmount :
     * isFresh : 0
     * jmPrdAmount :
     * kingProdId :
     * knightProdId :
     * matchFlag : 0
     * prdAmount : ¥2960.00(已扣税)
     * setAmount : 0
     * shopHeadImg :
     * shopName :
     * teacherQrCode :
     * teacherWxCode :
     * totalAmount :
     * typeValidTime :
     * upgradeType : 0
     * userAvatar :
     * userName :
     * userPhone :
     * // 神速专享 普通CCLM的活跃度
     * valFreshNowDay : 0
     * // 神速专享 圣骑士当前活跃度方案id
     * valFreshNowId : 0
     * userType : 7
     * userTypeName : 圣骑士
     * zoneCode :
     */
    //升级方式0：默认 1：充值 2：充值与团队人数 3：充值与直推人数 4：神速专享
    var upgradeType: Int = 0
    var jmPrdAmount: String = ""
    var dkPrdAmount: String = ""
    var kingProdId: String = ""
    var knightProdId: String = ""
    // 神速专享 活跃度
    var activeVal: Long = 0
    // 神速专享 普通CCLM的活跃度
    var valFreshNowDay:Int=0
    // 神速专享 圣骑士当前活跃度方案id
    var valFreshNowId = ""
    // 神速专享 用户销售额累计
    var totalAmount = ""

        /**
         * Starts at "0" while the other amount strings start empty.
         */
        var aviAmount = "0"//商品余额
    var extensionId = ""
    var fansCount: Int = 0

    var gender: Int = 0 //用户性别 1:男，2：女
    var goodsAmount = ""
    var isFresh: Int = 0  //是否是首次克隆用户
    var isSysInvite: Int = 0  //是否是系统派单
    var matchFlag: Int = 0 //是否被撮合  1：被撮合，否则未被撮合
    /**
     * Holds display text such as ¥2960.00(已扣税), not a bare number, so it cannot be parsed
     * directly.
     */
    var prdAmount = ""  //商品金额（已扣税）

    var setAmount = ""  //设置红包
    var shopHeadImg = ""
    var shopName = ""
    var teacherQrCode = "" //圣骑士二维码
    var teacherWxCode = "" //圣骑士ID
    var userAvatar = ""
    var userName = "" //用户名
    var userPhone = ""  //手机号

    /**
     * Default 0 matches none of the listed identities.
     */
    var userType: Int = 0   //身份 2：魔法使 5：大弟子 6：大法师 7：圣骑士
    var userTypeName = "" //身份名称
    var zoneCode = ""
    //圣骑士获得该身份的时间
    var typeValidTime = ""
    var hasBind: Boolean = false

    /**
     * Defaults to 1, while the other status flags start at 0.
     */
    var cashOutStatus: Int= 1//兑现状态
}
