/*
 * Each collection sends one getOneType request carrying only actiontype "2" plus the default
 * parameters, and emits the response's infos once.
 */
package com.galnovel.h5.vimemodel

import com.base.addDefaultParams
import com.base.bean.ExamOneTypeResBean
import com.base.network.NetworkUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun oneTypeFlow(): Flow<List<ExamOneTypeResBean>?> =
    flow {
        val params =
            hashMapOf(
                "actiontype" to "2"
            )
        NetworkUtils.sysService().getOneType(addDefaultParams(params)).run {
            if (isSuccess) {
                emit(
                    infos
                )
            } else {
                // An unsuccessful response ends collection with this exception instead of
                // emitting.
                throw IllegalStateException(resultinfo.toString())
            }
        }
    }
