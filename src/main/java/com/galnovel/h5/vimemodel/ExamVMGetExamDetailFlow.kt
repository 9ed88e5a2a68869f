/*
 * Loads exam details for a position within a type and emits the infos map, which may be null, once
 * per call.
 */
package com.galnovel.h5.vimemodel

import com.base.addDefaultParams
import com.base.bean.ExamDetailBean
import com.base.network.NetworkUtils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun getExamDetailFlow(
    collector: FlowCollector<Map<String, ExamDetailBean>?>,
    currentIndex: Int
    , totalCount: String
    , typeId: String,
) {
    // currentIndex is converted to a string because every parameter value is a String, while
    // totalCount is already a String and goes through unchanged.
    val params = hashMapOf<String, String>(
        "actiontype" to "7"
        , "currentindex" to currentIndex.toString()
        , "totalcount" to totalCount
        , "type" to typeId
    )
    val content = NetworkUtils.sysService().getExamDetail(addDefaultParams(params))
    if (!content.isSuccess) {
        throw IllegalStateException(content.resultinfo.toString())
    }
    collector.emit(content.infos)
}
