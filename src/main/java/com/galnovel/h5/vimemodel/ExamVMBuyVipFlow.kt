/*
 * Requests VIP data through the service's buyVip call with action type "11" and the default
 * parameters, then emits the whole result object once.
 */
package com.galnovel.h5.vimemodel

import com.base.addDefaultParams
import com.base.base.ResultMy
import com.base.bean.VipResBean
import com.base.network.NetworkUtils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun buyVipFlow(collector: FlowCollector<ResultMy<List<VipResBean>>>){
    val params = hashMapOf<String, String>(
        "actiontype" to "11",
    )
    val content = NetworkUtils.sysService().buyVip(addDefaultParams(params))

    // A failed result throws with its resultinfo text instead of emitting, so collectors see an
    // exception rather than a failed result.
    if(!content.isSuccess){
        throw IllegalStateException(content.resultinfo.toString())
    }
    collector.emit(content)
}
