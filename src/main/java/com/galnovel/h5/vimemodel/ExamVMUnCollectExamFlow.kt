/*
 * When collected, sends a collectExam request with action type 5 and type 2 for the current user
 * and the given exam id.
 */
package com.galnovel.h5.vimemodel

import com.base.addDefaultParams
import com.base.getCurrentUserInfo
import com.base.network.NetworkUtils
import kotlinx.coroutines.flow.flow

fun unCollectExamFlow(examId: String) = flow<String> {
    val content = NetworkUtils.sysService().collectExam(addDefaultParams(hashMapOf(
        Pair("actiontype", "5"),
        Pair("userid", getCurrentUserInfo().userid),
        Pair("itemid", examId),
        Pair("type", "2")
    )))
    if (!content.isSuccess) throw IllegalStateException(content.resultinfo.toString())
    // The reply's body is dropped, so collectors see only success or the thrown error.
    emit("success")
}
