/*
 * Static helpers built on the application context: app version, masked card numbers, date text,
 * MD5 and sorted parameter strings, a phone number check, the clipboard and opening the
 * customer-service chat. None of them keeps state between calls; date formatters are created on
 * each call.
 */
package com.ixrolix.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import com.ixrolix.common.app.data.bean.user.UserInfo
import com.ixrolix.common.base.appContext
import com.sobot.chat.ZCSobotApi
import com.sobot.chat.api.model.Information
import java.math.BigInteger
import java.security.MessageDigest
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CommonUtils {

    @JvmStatic
    fun getAppVersionCode(): Int {
        val info = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
        // From Android P on, longVersionCode is read and truncated to its low 32 bits; earlier
        // versions use the deprecated int field.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toInt() else @Suppress("DEPRECATION") info.versionCode
    }

    @JvmStatic
    fun getAppVersionName(): String =
        appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName ?: ""

    /** A bank card number with all but its last four digits hidden: "**** **** **** 1234". */
    @JvmStatic
    fun getBankHideNo(cardNo: String?): String {
        // null gives "", and four characters or fewer come back unchanged. Longer numbers always
        // get the same twelve stars, e.g. "12345678" becomes "**** **** **** 5678".
        if (cardNo == null || cardNo.length <= 4) return cardNo ?: ""
        return "**** **** **** " + cardNo.substring(cardNo.length - 4)
    }

    @JvmStatic
    fun getCurrentDate(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    /** The time in milliseconds of a date written in the pattern; 0 when it does not parse. */
    @JvmStatic
    fun getStringToDate(date: String, pattern: String): Long = try {
        // Only ParseException is caught, so an invalid pattern still throws.
        SimpleDateFormat(pattern, Locale.getDefault()).parse(date)?.time ?: 0L
    } catch (e: ParseException) {
        0L
    }

    /** MD5 of the UTF-8 text, 32 lowercase hex digits. */
    @JvmStatic
    fun getMD5(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        // BigInteger drops leading zero bytes, and %032x pads the result back to 32 digits.
        return String.format("%032x", BigInteger(1, digest))
    }

    /** The parameters sorted by name in ASCII order: "a=1&b=2". */
    @JvmStatic
    fun getMapAscii(map: Map<String, String>): String =
        map.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" }

    /** The app's own folder for files it keeps (e.g. downloads). */
    @JvmStatic
    fun getLocalPath(): String = appContext.filesDir.absolutePath

    /** A mainland mobile number: 11 digits starting with 1 and then 3-9. */
    @JvmStatic
    fun isMobile(phone: String): Boolean = Regex("1[3-9]\\d{9}").matches(phone)

    /**
     * Works like Context.copyToClipboard but uses the application context, so no Activity is
     * needed, and a different label.
     */
    @JvmStatic
    fun copyText(text: String?) {
        val clipboard = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    /** Opens the customer-service chat as the signed-in user. */
    @JvmStatic
    fun startSobotChat(context: Context?, userInfo: UserInfo) {
        // A null context opens nothing.
        context ?: return
        val info = Information()
        // The phone number serves as both the partner id and the contact phone.
        info.partnerid = userInfo.userPhone
        info.user_nick = userInfo.userName
        info.user_tels = userInfo.userPhone
        info.face = userInfo.userAvatar
        ZCSobotApi.openZCChat(context, info)
    }
}
