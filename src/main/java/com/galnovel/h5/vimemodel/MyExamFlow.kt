/*
 * Each collection of the returned cold Flow sends one myExam request, asking only for page "0",
 * and emits the response's infos exactly once.
 */
package com.galnovel.h5.vimemodel

import com.base.addDefaultParams
import com.base.bean.MyExamResBean
import com.base.network.NetworkUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun myExamFlow(): Flow<List<MyExamResBean>?> =
    flow {
        val params =
            hashMapOf(
                "actiontype" to "15",
                "page" to "0"
            )
        NetworkUtils.sysService().myExam(addDefaultParams(params)).run {
            if (isSuccess) {
                emit(
                    infos
                )
            } else {
                // An unsuccessful response ends collection with this exception, carrying
                // resultinfo's text, so collectors must catch it.
                throw IllegalStateException(resultinfo.toString())
            }
        }
    }
