/*
 * Sends a collect request for one exam item on behalf of the current user and emits "success" once
 * the server accepts it; a failed response throws instead.
 */
package com.galnovel.h5.vimemodel

import com.base.addDefaultParams
import com.base.currentUserInfo
import com.base.network.NetworkUtils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun collectExamFlow(
    collector: FlowCollector<String>,
    examId: String,
    typeId:String
) {
    val params = hashMapOf<String, String>(
        "actiontype" to "4"
        , "userid" to currentUserInfo.userid
        , "itemid" to examId
        , "type" to "2"
        , "sontype" to typeId
    )
    val content = NetworkUtils.sysService().collectExam(addDefaultParams(params))

    if (!content.isSuccess) {
        throw IllegalStateException(content.resultinfo.toString())
    }
    // Only the fixed string is emitted, and the response body is dropped.
    collector.emit("success")
}
