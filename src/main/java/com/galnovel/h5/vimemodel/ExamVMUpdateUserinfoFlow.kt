/*
 * Fetches user info for the user and device strings stored in SPUtils, emitting it as
 * GetUserInfoResBean when the flow is collected.
 */
package com.galnovel.h5.vimemodel

import android.content.pm.PackageManager
import com.base.base.getApplication
import com.base.bean.GetUserInfoResBean
import com.base.network.NetworkUtils
import com.base.utils.SPUtils
import kotlinx.coroutines.flow.flow

fun updateUserinfoFlow() = flow<GetUserInfoResBean?> {
    // Unlike the other request flows here, this map skips addDefaultParams and supplies its own
    // version, platform and channel fields, and a null versionName is sent as the text null.
    val content = NetworkUtils.sysService().getUserInfo(mapOf(
        Pair("actiontype", "1"),
        Pair("useridstr", SPUtils.getString("CONSTANTS_UUID_STR", "")),
        Pair("devicestr", SPUtils.getString("CONSTANTS_DEVICES_STR", "")),
        Pair(
            "version",
            getApplication().packageManager.getPackageInfo(getApplication().packageName, PackageManager.GET_ACTIVITIES).versionName.toString()
        ),
        Pair("platform", "android"),
        Pair("bid", "bk"),
        Pair("channel", "tengxun")
    ))
    // On success the flow emits content.infos once. On failure it throws with resultinfo.
    if (!content.isSuccess) throw IllegalStateException(content.resultinfo.toString())
    emit(content.infos)
}
