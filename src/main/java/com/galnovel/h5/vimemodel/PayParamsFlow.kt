package com.galnovel.h5.vimemodel

import com.base.addDefaultParams
import com.base.bean.PayParamsResBean
import com.base.network.NetworkUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * params goes out as the request parameters, plus whatever addDefaultParams adds. Each collection
 * emits one PayParamsResBean.
 */
internal fun payParamsFlow(params: HashMap<String, String>): Flow<PayParamsResBean?> =
    flow {
        NetworkUtils.sysService().getPayParams(addDefaultParams(params)).run {
            if (isSuccess) {
                emit(
                    infos
                )
            } else {
                throw IllegalStateException(resultinfo.toString())
            }
        }
    }
