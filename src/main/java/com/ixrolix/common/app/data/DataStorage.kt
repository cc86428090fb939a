/*
 * Keeps the app's local state in MMKV key-value stores split by ID: login data, the user profile,
 * guide flags, ad counters and times, and update and newbie timings. Each accessor opens the store
 * for its group, then reads or writes single keys. CommonInfo and UserInfo are spread over one key
 * per field, so their getters build a fresh object from the stored keys, with a default for each
 * key. Nothing is cached in the object, and MMKV has to be initialized before the first call.
 */
package com.ixrolix.common.app.data

import android.text.TextUtils
import com.ixrolix.common.app.data.bean.user.CommonInfo
import com.ixrolix.common.app.data.bean.user.UserInfo
import com.tencent.mmkv.MMKV

/**
 * Every method reopens its MMKV instance by ID before use and stores it in the field, which each
 * thread holds for itself (the request header reads the token on the network's threads), so each
 * call works on the store it names.
 */
object DataStorage {

    /**
     * The getter reads the value set on the current thread, so every method assigns mmkv before it
     * reads it.
     */
    private val threadMmkv = ThreadLocal<MMKV>()
    private var mmkv: MMKV
        get() = threadMmkv.get()
        set(value) = threadMmkv.set(value)
    /**
     * Store IDs. Key names are scoped to their store, so "hasBind" can live in both the CommonInfo
     * and UserInfo stores without clashing.
     */
    private const val COMMON_INFO = "CommonInfo"
    private const val USER_INFO = "UserInfo"
    private const val LOGIN_DATA = "LoginData"
    private const val GUIDE = "Guide"
    private const val AD = "JmAd"
    private const val UPDATE = "JmUpdate"


    /**
     * Uses the COMMON_INFO store, so a key such as "token" read or saved here is the same value
     * that getCommonInfo, clearToken and isLogin use.
     */
    fun getString(key: String): String {
        mmkv = MMKV.mmkvWithID(COMMON_INFO)
        return mmkv.decodeString(key, "")
    }

    fun saveString(key: String, string: String) {
        mmkv = MMKV.mmkvWithID(COMMON_INFO)
        mmkv.encode(key, string)
    }

    /**
     * Missing keys come back as empty strings and false, so a fresh install gets a CommonInfo with
     * no token.
     */
    fun getCommonInfo(): CommonInfo {
        mmkv = MMKV.mmkvWithID(COMMON_INFO)
        val commonInfo = CommonInfo()
        commonInfo.token = mmkv.decodeString("token", "")
        commonInfo.openid = mmkv.decodeString("openid", "")
        commonInfo.appWxOpenid = mmkv.decodeString("appWxOpenid", "")
        commonInfo.hasBind = mmkv.decodeBool("hasBind", false)
        return commonInfo
    }

    fun setCommonInfo(commonInfo: CommonInfo) {
        mmkv = MMKV.mmkvWithID(COMMON_INFO)
        mmkv.encode("token", commonInfo.token)
        mmkv.encode("openid", commonInfo.openid)
        mmkv.encode("appWxOpenid", commonInfo.appWxOpenid)
        mmkv.encode("hasBind", commonInfo.hasBind)
    }

    /**
     * Overwrites the token with an empty string rather than removing it; isLogin then reports
     * false, while openid, appWxOpenid and hasBind stay stored.
     */
    fun clearToken(){
        mmkv = MMKV.mmkvWithID(COMMON_INFO)
        mmkv.encode("token", "")
    }

    /**
     * Rebuilds a new UserInfo from every key on each read; the JvmName keeps this getter from
     * clashing with the JVM signature of getUserInfo().
     */
    val userInfo: UserInfo
        @JvmName("userInfo") get() = getUserInfo()

    /**
     * The defaults differ by field: aviAmount, prdAmount and setAmount fall back to "0",
     * totalAmount and the later amounts fall back to "", and cashOutStatus falls back to 1. Calls
     * without a default give MMKV's 0 or false. Each key must match the one written in setUserInfo
     * exactly.
     */
    fun getUserInfo(): UserInfo {
        mmkv = MMKV.mmkvWithID(USER_INFO)
        val userInfo = UserInfo()
        userInfo.activeVal = mmkv.decodeLong("activeVal", 0)
        userInfo.aviAmount = mmkv.decodeString("aviAmount", "0")
        userInfo.extensionId = mmkv.decodeString("extensionId", "")
        userInfo.gender = mmkv.decodeInt("gender")
        userInfo.hasBind = mmkv.decodeBool("hasBind")
        userInfo.matchFlag = mmkv.decodeInt("matchFlag")
        userInfo.prdAmount = mmkv.decodeString("prdAmount", "0")
        userInfo.setAmount = mmkv.decodeString("setAmount", "0")
        userInfo.shopHeadImg = mmkv.decodeString("shopHeadImg", "")
        userInfo.shopName = mmkv.decodeString("shopName", "")
        userInfo.userAvatar = mmkv.decodeString("userAvatar", "")
        userInfo.userName = mmkv.decodeString("userName", "")
        userInfo.userPhone = mmkv.decodeString("userPhone", "")
        userInfo.userType = mmkv.decodeInt("userType")
        userInfo.userTypeName = mmkv.decodeString("userTypeName", "")
        userInfo.zoneCode = mmkv.decodeString("zoneCode", "")
        userInfo.teacherQrCode = mmkv.decodeString("teacherQrCode", "")
        userInfo.teacherWxCode = mmkv.decodeString("teacherWxCode", "")
        userInfo.upgradeType = mmkv.decodeInt("upgradeType")
        userInfo.totalAmount = mmkv.decodeString("totalAmount", "")
        userInfo.goodsAmount = mmkv.decodeString("goodsAmount", "")
        userInfo.typeValidTime = mmkv.decodeString("typeValidTime", "")
        userInfo.jmPrdAmount = mmkv.decodeString("jmPrdAmount", "")
        userInfo.dkPrdAmount = mmkv.decodeString("dkPrdAmount", "")
        userInfo.kingProdId = mmkv.decodeString("kingProdId", "")
        userInfo.knightProdId = mmkv.decodeString("knightProdId", "")
        userInfo.valFreshNowDay = mmkv.decodeInt("valFreshNowDay", 0)
        userInfo.valFreshNowId = mmkv.decodeString("valFreshNowId", "")
        userInfo.isFresh = mmkv.decodeInt("isFresh", 0)
        userInfo.cashOutStatus = mmkv.decodeInt("cashOutStatus", 1)
        return userInfo
    }

    /**
     * Writes every field each time, replacing the previous values; a new UserInfo field needs a
     * matching key here and in getUserInfo.
     */
    fun setUserInfo(userInfo: UserInfo) {
        mmkv = MMKV.mmkvWithID(USER_INFO)
        mmkv.encode("activeVal", userInfo.activeVal)
        mmkv.encode("aviAmount", userInfo.aviAmount)
        mmkv.encode("extensionId", userInfo.extensionId)
        mmkv.encode("gender", userInfo.gender)
        mmkv.encode("hasBind", userInfo.hasBind)
        mmkv.encode("matchFlag", userInfo.matchFlag)
        mmkv.encode("prdAmount", userInfo.prdAmount)
        mmkv.encode("setAmount", userInfo.setAmount)
        mmkv.encode("shopHeadImg", userInfo.shopHeadImg)
        mmkv.encode("shopName", userInfo.shopName)
        mmkv.encode("userAvatar", userInfo.userAvatar)
        mmkv.encode("userName", userInfo.userName)
        mmkv.encode("userPhone", userInfo.userPhone)
        mmkv.encode("userType", userInfo.userType)
        mmkv.encode("userTypeName", userInfo.userTypeName)
        mmkv.encode("zoneCode", userInfo.zoneCode)
        mmkv.encode("teacherQrCode", userInfo.teacherQrCode)
        mmkv.encode("teacherWxCode", userInfo.teacherWxCode)
        mmkv.encode("upgradeType", userInfo.upgradeType)
        mmkv.encode("totalAmount", userInfo.totalAmount)
        mmkv.encode("goodsAmount", userInfo.goodsAmount)
        mmkv.encode("typeValidTime", userInfo.typeValidTime)
        mmkv.encode("jmPrdAmount", userInfo.jmPrdAmount)
        mmkv.encode("dkPrdAmount", userInfo.dkPrdAmount)
        mmkv.encode("kingProdId", userInfo.kingProdId)
        mmkv.encode("knightProdId", userInfo.knightProdId)
        mmkv.encode("valFreshNowDay", userInfo.valFreshNowDay)
        mmkv.encode("valFreshNowId", userInfo.valFreshNowId)
        mmkv.encode("isFresh", userInfo.isFresh)
        mmkv.encode("cashOutStatus", userInfo.cashOutStatus)
    }

    /**
     * APP是否已经登录
     */
    fun isLogin(): Boolean {
        mmkv = MMKV.mmkvWithID(COMMON_INFO)
        val token = mmkv.decodeString("token", "")
        // Any non-empty token counts as logged in; TextUtils.isEmpty also treats null as empty.
        return !TextUtils.isEmpty(token)
    }

    /**
     * 登录手机号
     */
    var loginPhone: String
    set(loginPhone) {
        mmkv = MMKV.mmkvWithID(LOGIN_DATA)
        mmkv.encode("phone", loginPhone)
    }

    get() {
        mmkv = MMKV.mmkvWithID(LOGIN_DATA)
        // The non-null default is given, and !! asserts the result is non-null.
        return mmkv.decodeString("phone", "")!!
    }

    var isShowPrivacyGuide: Boolean
    get() {
        mmkv = MMKV.mmkvWithID(GUIDE)
        // Defaults to true, so the privacy guide shows until false is stored; renaming the key
        // would make every install read true again.
        return mmkv.decodeBool("showPrivacyGuideV1", true)
    }

    set(show) {
        mmkv = MMKV.mmkvWithID(GUIDE)
        mmkv.encode("showPrivacyGuideV1", show)
    }

    fun isShowTeacher(): Boolean {
        mmkv = MMKV.mmkvWithID(GUIDE)
        // Defaults to true until setShowTeacher(false) is saved.
        return mmkv.decodeBool("showTeacher", true)
    }

    fun setShowTeacher(show: Boolean) {
        mmkv = MMKV.mmkvWithID(GUIDE)
        mmkv.encode("showTeacher", show)
    }

    fun getShowAdCount(id: Int, adType: Int): Int {
        mmkv = MMKV.mmkvWithID(AD)
        // The key joins id, the literal and adType with no separator; id 12 with adType 3 gives
        // "12adCount3". The literal in the middle keeps id 1 with adType 23 ("1adCount23") apart
        // from it. An unseen pair counts as 0.
        return mmkv.decodeInt("$id" + "adCount" + adType, 0)
    }

    fun setShowAdCount(id: Int, adType: Int, count: Int) {
        mmkv = MMKV.mmkvWithID(AD)
        mmkv.encode("$id" + "adCount" + adType, count)
    }

    fun getShowAdTime(adType: Int): Long {
        mmkv = MMKV.mmkvWithID(AD)
        // Keyed by ad type alone, unlike the count, which is also keyed by id; returns 0L when no
        // time has been saved.
        return mmkv.decodeLong("adTime$adType", 0L)
    }

    fun setShowAdTime(adType: Int, time: Long) {
        mmkv = MMKV.mmkvWithID(AD)
        mmkv.encode("adTime$adType", time)
    }

    fun setVersionUpdateTime(time: Long) {
        mmkv = MMKV.mmkvWithID(UPDATE)
        mmkv.encode("updateTime", time)
    }

    fun getVersionUpdateTime(): Long {
        mmkv = MMKV.mmkvWithID(UPDATE)
        // Returns 0L when no update time has been saved.
        return mmkv.decodeLong("updateTime", 0L)
    }

    fun setNewBieTaskShowTime(extensionId: String, time: Long) {
        mmkv = MMKV.mmkvWithID(UPDATE)
        // Stored in the UPDATE store under one key per extensionId.
        mmkv.encode("newBieTaskShowTime$extensionId", time)
    }

    fun getNewBieTaskShowTime(extensionId: String): Long {
        mmkv = MMKV.mmkvWithID(UPDATE)
        return mmkv.decodeLong("newBieTaskShowTime$extensionId", 0L)
    }

    fun setNewBieValShowId(extensionId: String, valFreshNowId: String) {
        mmkv = MMKV.mmkvWithID(UPDATE)
        // A single key holds the joined pair, so only the latest pair is kept.
        mmkv.encode("newBieValShowId", extensionId + valFreshNowId)
    }

    fun getNewBieValShowId(): String {
        mmkv = MMKV.mmkvWithID(UPDATE)
        return mmkv.decodeString("newBieValShowId", "")!!
    }

    /**
     * The stored value is read before it is overwritten; reversing the order would always return
     * true. Example: with "a1" stored, calling ("a","1") returns true, and calling ("b","2")
     * returns false and stores "b2".
     */
    fun ifBieValSame(extensionId: String, valFreshNowId: String): Boolean {
        val newBieValShowId = getNewBieValShowId()
        setNewBieValShowId(extensionId, valFreshNowId)
        return (extensionId + valFreshNowId == newBieValShowId)
    }

    fun getNewBieValShowTime(extensionId: String): Long {
        mmkv = MMKV.mmkvWithID(UPDATE)
        // Keyed per extensionId like the task show time, and 0L when unset.
        return mmkv.decodeLong("newBieValShowTime$extensionId", 0L)
    }

    fun setNewBieValShowTime(extensionId: String, time: Long) {
        mmkv = MMKV.mmkvWithID(UPDATE)
        mmkv.encode("newBieValShowTime$extensionId", time)
    }

}
