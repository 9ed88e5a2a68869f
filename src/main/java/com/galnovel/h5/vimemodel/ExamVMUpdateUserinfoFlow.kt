package com.galnovel.h5.vimemodel

import com.base.base.getApplication
import com.base.bean.GetUserInfoResBean
import com.base.network.NetworkUtils
import com.base.utils.SPUtils
import kotlinx.coroutines.flow.flow

fun updateUserinfoFlow() = flow<GetUserInfoResBean?> {
    // Sent without addDefaultParams, so only these keys go out. A null versionName is sent as the
    // text "null".
    val my = NetworkUtils.sysService().getUserInfo(mapOf(
        Pair("actiontype", "1"),
        Pair("useridstr", SPUtils.getString("CONSTANTS_UUID_STR", "")),
        Pair("devicestr", SPUtils.getString("CONSTANTS_DEVICES_STR", "")),
        Pair(
            "version",
            getApplication().packageManager.getPackageInfo(getApplication().packageName, 1).versionName.toString()
        ),
        Pair("platform", "android"),
        Pair("bid", "bk"),
        Pair("channel", "tengxun")
    ))
    // On success the flow emits my.infos once. On failure it throws with resultinfo.
    if (!my.isSuccess) throw IllegalStateException(my.resultinfo.toString())
    emit(my.infos)
}
