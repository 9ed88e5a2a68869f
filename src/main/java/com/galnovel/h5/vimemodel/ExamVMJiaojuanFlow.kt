/*
 * Each time the flow is collected, sends the exam's counts and time through the service's jiaojuan
 * call and emits the reply's resultinfo.
 */
package com.galnovel.h5.vimemodel

import com.base.addDefaultParams
import com.base.network.NetworkUtils
import kotlinx.coroutines.flow.flow

fun jiaojuanFlow(
    type: String,
    typeName: String,
    allCount: String,
    undoCount: String,
    wrongCount: String,
    rightCount: String,
    takeTime: String
) = flow<String?> {
    val content = NetworkUtils.sysService().jiaojuan(addDefaultParams(hashMapOf(
        Pair("actiontype", "14"),
        Pair("type", type),
        Pair("typename", typeName),
        Pair("allcount", allCount),
        Pair("undocount", undoCount),
        Pair("wrongcount", wrongCount),
        Pair("rightcount", rightCount),
        Pair("taketime", takeTime)
    )))
    // A failed reply ends the flow with IllegalStateException carrying resultinfo as text, so
    // nothing is emitted and collectors must catch it.
    if (!content.isSuccess) throw IllegalStateException(content.resultinfo.toString())
    emit(content.resultinfo)
}
