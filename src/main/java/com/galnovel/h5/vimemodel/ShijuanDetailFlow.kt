/*
 * Each collection sends one getShijuanDetail request built from the three arguments and emits the
 * String-keyed map in infos once; failures are thrown as IllegalStateException.
 */
package com.galnovel.h5.vimemodel

import com.base.addDefaultParams
import com.base.bean.ExamDetailBean
import com.base.network.NetworkUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun shijuanDetailFlow(
    shijuantype: Int,
    totalCount: String,
    typeId: String
): Flow<Map<String, ExamDetailBean>?> = flow {
    // shijuantype becomes its decimal string, e.g. 3 becomes "3"; totalCount and typeId go out
    // unchanged under the keys totalcount and type.
    val params =
        hashMapOf(
            "actiontype" to "7",
            "shijuantype" to shijuantype.toString(),
            "totalcount" to totalCount,
            "type" to typeId
        )
    NetworkUtils.sysService().getShijuanDetail(addDefaultParams(params)).run {
        if (isSuccess) {
            emit(
                infos
            )
        } else {
            throw IllegalStateException(resultinfo.toString())
        }
    }
}
