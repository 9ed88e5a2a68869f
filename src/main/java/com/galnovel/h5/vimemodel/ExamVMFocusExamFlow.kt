/*
 * Sends the current user's focus request for an exam type, with the type id as itemid, and emits
 * "success" when the server reports success.
 */
package com.galnovel.h5.vimemodel

import com.base.addDefaultParams
import com.base.currentUserInfo
import com.base.network.NetworkUtils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun focusExamFlow(
    collector: FlowCollector<String>,
    typeId: String
) {
    // Uses the same action type as collectExamFlow, but type is "1" and sontype is fixed at "0".
    val params = hashMapOf<String, String>(
        "actiontype" to "4"
        , "userid" to currentUserInfo.userid
        , "itemid" to typeId
        , "type" to "1"
        , "sontype" to "0"
    )
    val content = NetworkUtils.sysService().focusExam(addDefaultParams(params))

    if (!content.isSuccess) {
        throw IllegalStateException(content.resultinfo.toString())
    }
    collector.emit("success")
}
