/*
 * Fetches the current user's collected exam items for one type and emits the infos list, which may
 * be null, or throws when the call fails.
 */
package com.galnovel.h5.vimemodel

import com.base.addDefaultParams
import com.base.bean.ExamDetailBean
import com.base.currentUserInfo
import com.base.network.NetworkUtils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun getMyCollectFlow(
    collector: FlowCollector<List<ExamDetailBean>?>,
    typeId: String
) {
    // Page is fixed at "0", so each call requests only that one page.
    val params = hashMapOf<String, String>(
        "actiontype" to "8"
        , "userid" to currentUserInfo.userid
        , "page" to "0"
        , "type" to typeId
    )
    val content = NetworkUtils.sysService().getMyCollect(addDefaultParams(params))
    if (!content.isSuccess) {
        throw IllegalStateException(content.resultinfo.toString())
    }
    collector.emit(content.infos)
}
