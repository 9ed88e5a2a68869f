package com.galnovel.h5.vimemodel

import com.base.addDefaultParams
import com.base.bean.PayParamsResBean
import com.base.network.NetworkUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * payType goes out as the request parameters, plus whatever addDefaultParams adds. Each collection
 * emits one PayParamsResBean.
 */
internal fun payParamsFlow(payType: HashMap<String, String>): Flow<PayParamsResBean?> =
    flow {
        NetworkUtils.sysService().getPayParams(addDefaultParams(payType)).run {
            if (isSuccess) {
                emit(
                    infos
                )
            } else {
                throw IllegalStateException(resultinfo.toString())
            }
        }
    }
