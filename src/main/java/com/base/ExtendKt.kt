/*
 * Shared top-level helpers for the app. Settings and user data are saved through SPUtils under
 * fixed string keys, and list values are kept as JSON text that the shared gson instance parses
 * back into fresh lists. addDefaultParams reads the stored user info and the package info to stamp
 * common request fields into a map. Other helpers start activities by reified type, copy objects
 * through a JSON round trip, format times and money, and pass images to Coil. The @JvmName
 * wrappers and properties reuse these functions under JVM names that do not clash with them.
 */
package com.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import coil.Coil
import coil.request.ImageRequest
import com.base.base.application
import com.base.bean.AiTypeItemResBean
import com.base.bean.GetUserInfoResBean
import com.base.extend.doOnClick
import com.base.global.ConstantsMy
import com.base.utils.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.text.DecimalFormat

/**
 * Converts by serializing the receiver to JSON and parsing it as O. Because O is reified, the
 * TypeToken keeps generic arguments such as MutableList<String>.
 */
inline fun <I, reified O> I.convert(): O {
    val json = gson.toJson(this)
    return gson.fromJson(json, object : TypeToken<O>() {}.type)
}

/**
 * requireContext() throws if the fragment is not attached. The block runs on the Intent before
 * startActivity, so extras and flags must be set inside it.
 */
inline fun <reified T : Activity> Fragment.startAct(block: Intent.() -> Unit = {}) {
    val nativeIntent = Intent(requireContext(), T::class.java)
    nativeIntent.apply(block)
    startActivity(nativeIntent)
}

inline fun <reified T : Activity> Activity.startAct(block: Intent.() -> Unit = {}) {
    val nativeIntent = Intent(this, T::class.java)
    nativeIntent.apply(block)
    startActivity(nativeIntent)
}

inline fun <reified T : Activity> Context.startAct(block: Intent.() -> Unit = {}) {
    val nativeIntent = Intent(this, T::class.java)
    nativeIntent.apply(block)
    startActivity(nativeIntent)
}

/**
 * Writes into the given map and returns that same map, overwriting any keys it already has. Each
 * getCurrentUserInfo() call reads and parses storage again. A null versionName becomes the text
 * "null" through the string template.
 */
fun addDefaultParams(params: HashMap<String, String>): HashMap<String, String> {
    params["userid"] = getCurrentUserInfo().userid

    val pm: PackageManager = application.packageManager
    val packageName = application.packageName
    val pi = pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
    params["version"] = "${pi.versionName}"
    params["platform"] = "android"
    params["bid"] = "bk"
    params["channel"] = ConstantsMy.channelName
    params["ismember"] = getCurrentUserInfo().membertime
    return params
}

fun getSdkUuid(): String {
    return SPUtils.getString("CONSTANTS_UUID_STR", "")
}

fun getDeviceStr(): String {
    return SPUtils.getString("CONSTANTS_DEVICES_STR", "")
}

/**
 * The message lambda always runs, because Log.e is called without a level check. The tag is the
 * app's label.
 */
fun errorLog(lazyMessage: () -> Any) {
    val tag: String = application.applicationInfo.loadLabel(application.packageManager).toString()
    Log.e(tag, lazyMessage().toString())
}

/**
 * View点击事件-带时间戳
 */
fun View.setOnClick(
    func: () -> Unit
) {
    doOnClick(500, true) { func() }
}

/**
 * 保存 sdk 存储 uuid
 */
fun setSdkUuid(value: String) {
    SPUtils.put("CONSTANTS_UUID_STR", value)
}

/**
 * 保存 sdk 存储设备指纹字符
 **/
fun setDeviceStr(value: String) {
    SPUtils.put("CONSTANTS_DEVICES_STR", value)
}

fun setCurrentUserInfo(value: GetUserInfoResBean) {
    SPUtils.put("CONSTANTS_USER_ID_INFO", value)
}

/**
 * decodeString yields null or empty text when nothing is stored. Gson then returns null, so the
 * elvis hands back a fresh default bean instead.
 */
fun getCurrentUserInfo(): GetUserInfoResBean {
    val str = SPUtils.mk.decodeString("CONSTANTS_USER_ID_INFO")
    return SPUtils.gson.fromJson(str, GetUserInfoResBean::class.java) ?: GetUserInfoResBean()
}

fun setUserHasReadPrivacy(hasRead: Boolean) {
    SPUtils.put("CONSTANTS_USER_HAS_READ_PRIVACY", hasRead)
}

fun getUserHasReadPrivacy(): Boolean {
    return SPUtils.getBoolean(
        "CONSTANTS_USER_HAS_READ_PRIVACY", false
    )
}

fun setLoginUserName(value: String) {
    SPUtils.put("CONSTANTS_USER_LOGIN_NAME", value)
}

fun getLoginUserName(): String {
    return SPUtils.getString("CONSTANTS_USER_LOGIN_NAME", "")
}

fun getUserOpenBiaozhu(): Boolean {
    return SPUtils.getBoolean("CONSTANTS_EXAM_USER_OPEN_BIAOZHU", false)
}

fun setUserOpenBiaozhu(value: Boolean) {
    SPUtils.put("CONSTANTS_EXAM_USER_OPEN_BIAOZHU", value)
}

/**
 * 是否打开--标注-解析
 */
fun getBiaozhuSwitchJiexi(): Boolean {
    return SPUtils.getBoolean("CONSTANTS_BIAOZHU_SWITCH_JIEXI", false)
}

/**
 * 切换--标注-解析
 */
fun setBiaozhuSwitchJiexi(value: Boolean) {
    SPUtils.put("CONSTANTS_BIAOZHU_SWITCH_JIEXI", value)
}

/**
 * 是否打开-标注-题目
 */
fun getBiaozhuSwitchTimu(): Boolean {
    return SPUtils.getBoolean("CONSTANTS_BIAOZHU_SWITCH_TIMU", false)
}

/**
 * 切换-标注-题目
 */
fun setBiaozhuSwitchTimu(value: Boolean) {
    SPUtils.put("CONSTANTS_BIAOZHU_SWITCH_TIMU", value)
}

/**
 * 是否打开-标注-选项
 */
fun getBiaozhuSwitchXuanxiang(): Boolean {
    return SPUtils.getBoolean("CONSTANTS_BIAOZHU_SWITCH_XUANXIANG", false)
}

/**
 * 切换-标注-选项
 */
fun setBiaozhuSwitchXuanxiang(value: Boolean) {
    SPUtils.put("CONSTANTS_BIAOZHU_SWITCH_XUANXIANG", value)
}

fun isAutoJump(): Boolean {
    return SPUtils.getBoolean("CONSTANTS_EXAM_AUTO_JUMP", false)
}

fun setAutoJump(value: Boolean) {
    SPUtils.put("CONSTANTS_EXAM_AUTO_JUMP", value)
}

fun setFocusExamListStr(value: String) {
    SPUtils.put("CONSTANTS_EXAM_FOCUS_LIST", value)
}

fun getFocusExamListStr(): String {
    return SPUtils.getString("CONSTANTS_EXAM_FOCUS_LIST", "[]")
}

fun getFocusExamList(): MutableList<String> {
    // The "[]" default parses to an empty list. A stored empty string returns an empty list
    // without parsing. Each call returns a new list.
    val str = SPUtils.getString("CONSTANTS_EXAM_FOCUS_LIST", "[]")
    if (str.isEmpty()) return mutableListOf()
    return gson.fromJson<MutableList<String>>(str, object : TypeToken<MutableList<String>>() {}.type) ?: mutableListOf()
}

@SuppressLint("DefaultLocale")
fun toTimes(value: Int): String {
    // Minutes are not capped at 60. For example, 125 gives "02:05" and 3725 gives "62:05".
    val min = value / 60
    val sec = value % 60
    return String.format("%02d:%02d", min, sec)
}

fun setOftenUseAiItem(value: String) {
    SPUtils.put("CONSTANTS_OFTEN_USER_AI_ITEM", value)
}

fun getOftenUseAiItem(): String {
    return SPUtils.getString("CONSTANTS_OFTEN_USER_AI_ITEM", "[]")
}

fun getOftenUseAiItemList(): MutableList<AiTypeItemResBean> {
    val str = SPUtils.getString("CONSTANTS_OFTEN_USER_AI_ITEM", "[]")
    if (str.isEmpty()) return mutableListOf()
    return gson.fromJson<MutableList<AiTypeItemResBean>>(str, object : TypeToken<MutableList<AiTypeItemResBean>>() {}.type) ?: mutableListOf()
}

/**
 * 金钱分割
 */
fun Double.money(): String {
    // The optional "#" digits drop trailing zeros and keep at most two decimals. For example, 12.5
    // gives "￥12.5" and 3.0 gives "￥3".
    return DecimalFormat("￥##.##").format(this)
}

fun Double.suffix2(): String {
    // Always two decimals, so 2.0 gives "2.00". The default locale chooses the decimal separator.
    return String.format("%.2f", this)
}

@JvmField
val gson = Gson()
fun getGson(): Gson {
    return gson
}

fun <T> T.serializeToMap(): HashMap<String, String> {
    // Gson leaves out null fields by default, so they are missing from the map. A nested object or
    // array cannot be read as a String, and the parse throws.
    return gson.fromJson(gson.toJson(this), object : TypeToken<HashMap<String, String>>() {}.type)
}

inline fun <reified T> HashMap<String, Any>.toDataClass(): T {
    val json = gson.toJson(this)
    return gson.fromJson(json, object : TypeToken<T>() {}.type)
}

fun <T> ImageView.loadImg(data: T) {
    // Only the listed types are enqueued, with this view as the target. Any other value is ignored
    // without error.
    when (data) {
        is Bitmap, is Drawable, is Uri, is File, is Int, is String, is okhttp3.HttpUrl -> Coil.imageLoader(this.context).enqueue(
            ImageRequest.Builder(this.context).data(data).target(this).build()
        )
    }
}

/**
 * 当前用户（读写本地存储）
 */
var currentUserInfo: GetUserInfoResBean
    /**
     * The accessor names are needed because the default getCurrentUserInfo/setCurrentUserInfo JVM
     * names would clash with the functions above. Each read parses storage again, and each
     * assignment saves at once.
     */
    @JvmName("readCurrentUserInfo") get() = getCurrentUserInfo()
    @JvmName("writeCurrentUserInfo") set(value) = setCurrentUserInfo(value)

/**
 * 关注的题库 id；每次读取都是新解析的列表，修改后需存回
 */
val focusExamList: MutableList<String>
    /**
     * The default getter name getFocusExamList would clash with the function it calls.
     */
    @JvmName("readFocusExamList") get() = getFocusExamList()

/**
 * 常用的 AI 类型
 */
val oftenUseAiItems: MutableList<AiTypeItemResBean>
    get() = getOftenUseAiItemList()

/**
 * Without a new name, this extension compiles to the same static addDefaultParams(HashMap)
 * signature as the function above.
 */
@JvmName("addDefaultParamsTo")
fun HashMap<String, String>.addDefaultParams(): HashMap<String, String> = addDefaultParams(this)

/**
 * Renamed because the extension loadImg also compiles to loadImg(ImageView, Object).
 */
@JvmName("loadImgInto")
fun <T> loadImg(view: ImageView, data: T) {
    view.loadImg(data)
}

/**
 * Renamed because the extension setOnClick compiles to the same JVM signature.
 */
@JvmName("setOnClickOf")
fun setOnClick(view: View, func: () -> Unit) {
    view.setOnClick(func)
}
