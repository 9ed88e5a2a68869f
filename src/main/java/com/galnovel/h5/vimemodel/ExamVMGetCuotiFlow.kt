/*
 * Fetches exam details for the given ids and emits the response's infos map keyed by string, or
 * throws on a failed result.
 */
package com.galnovel.h5.vimemodel

import com.base.addDefaultParams
import com.base.bean.ExamDetailBean
import com.base.network.NetworkUtils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun getCuotiFlow(
    collector: FlowCollector<Map<String, ExamDetailBean>?>,
    ids:String
) {
    // The ids string goes into "tiids" unchanged, so any joining or formatting has to be done by
    // the caller.
    val params = hashMapOf<String, String>(
        "actiontype" to "7"
        , "tiids" to ids
    )
    val content = NetworkUtils.sysService().getCuoti(addDefaultParams(params))
    if (!content.isSuccess) {
        throw IllegalStateException(content.resultinfo.toString())
    }
    collector.emit(content.infos)
}
