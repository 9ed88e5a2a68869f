/*
 * Each collection of the returned cold Flow sends one getMyFocus request for the current user and
 * emits its infos once; an unsuccessful response is thrown as an IllegalStateException instead.
 */
package com.galnovel.h5.vimemodel

import com.base.addDefaultParams
import com.base.bean.FocusResBean
import com.base.currentUserInfo
import com.base.network.NetworkUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun myFocusFlow(): Flow<List<FocusResBean>?> =
    flow {
        // userid is read when the flow is collected, not when myFocusFlow is called.
        val params =
            hashMapOf(
                "actiontype" to "6",
                "userid" to currentUserInfo.userid,
                "page" to "0"
            )
        NetworkUtils.sysService().getMyFocus(addDefaultParams(params)).run {
            if (isSuccess) {
                emit(
                    infos
                )
            } else {
                throw IllegalStateException(resultinfo.toString())
            }
        }
    }
