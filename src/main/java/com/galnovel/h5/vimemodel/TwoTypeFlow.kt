/*
 * Each collection sends one getTwoType request and emits the response's infos once; an
 * unsuccessful response is thrown as IllegalStateException with resultinfo's text.
 */
package com.galnovel.h5.vimemodel

import com.base.addDefaultParams
import com.base.bean.ExamTwoTypeResBean
import com.base.network.NetworkUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun twoTypeFlow(oneType: String): Flow<List<ExamTwoTypeResBean>?> =
    flow {
        // The caller's oneType is sent under the key kind.
        val params =
            hashMapOf(
                "actiontype" to "3",
                "kind" to oneType
            )
        NetworkUtils.sysService().getTwoType(addDefaultParams(params)).run {
            if (isSuccess) {
                emit(
                    infos
                )
            } else {
                throw IllegalStateException(resultinfo.toString())
            }
        }
    }
