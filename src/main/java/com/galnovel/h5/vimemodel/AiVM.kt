/*
 * Wraps three AI request calls as LiveData built from cold flows, which run once an observer
 * becomes active. Each flow builds a parameter map keyed by an "actiontype" value, adds the
 * default params and calls the sys service. On success it emits the response. Failures are passed
 * to handleMyExcep. filterNotNull keeps null payloads away from observers.
 */
package com.galnovel.h5.vimemodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.base.addDefaultParams
import com.base.base.BaseViewModel
import com.base.base.DataException
import com.base.base.ResultMy
import com.base.bean.AiAskResBean
import com.base.bean.AiTypeResBean
import com.base.bean.AiXuexiResBean
import com.base.global.ConstantsMy
import com.base.network.NetworkUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion

/**
 * AI问答页  VM
 */
class AiVM : BaseViewModel() {

    /**
     * 获取AI类型列表
     */
    fun getAiType(): LiveData<List<AiTypeResBean>> = flow {
        val map = hashMapOf("actiontype" to "1")
        val mapdata = NetworkUtils.sysService().getAiType(map.addDefaultParams())
        if (mapdata.isSuccess) {
            emit(mapdata.infos)
        } else {
            // Throwing sends the failure into catch below, so observers of this LiveData get
            // nothing on error.
            throw IllegalStateException(mapdata.resultinfo.toString())
        }
    }.catch {
        handleMyExcep(it)
    }.filterNotNull().asLiveData()

    /**
     * 试题进行ai答疑
     */
    fun timuAi(timuId: String): LiveData<AiXuexiResBean> = flow {
        val map = hashMapOf("actiontype" to "13", "timuid" to timuId)
        val mapdata = NetworkUtils.sysService().timuAi(map.addDefaultParams())
        // Holds the result for three seconds after the response arrives, before deciding whether
        // to emit it.
        delay(3000)

        if (mapdata.isSuccess) {
            emit(mapdata.infos)
        } else {
            throw IllegalStateException(mapdata.resultinfo.toString())
        }
    }.catch {
        handleMyExcep(it)
    }.filterNotNull().asLiveData()

    /**
     * Unlike the other calls, emits the whole response wrapper, so observers can read the result
     * fields as well as infos.
     */
    fun aiUserAsk(itemid: String, xuqiu: String, allQues: String, allAnswer: String): LiveData<ResultMy<AiAskResBean>> = flow {
        val map = hashMapOf("actiontype" to "2", "itemid" to itemid, "xuqiu" to xuqiu, "questions" to allQues, "answers" to allAnswer)
        with(ConstantsMy) {
            // Optional fields are added only when their values are non-empty. The free-input field
            // also needs a non-empty key.
            if (aiAskKeyInput.isNotEmpty() && aiInput.isNotEmpty()) map[aiAskKeyInput] = aiInput
            if (aiSel1.isNotEmpty()) map[aiAskKeySel1] = aiSel1
            if (aiSel2.isNotEmpty()) map[aiAskKeySel2] = aiSel2
        }
        val mapdata = NetworkUtils.sysService().aiUserAsk(map.addDefaultParams())
        if (mapdata.isSuccess) {
            emit(mapdata)
        } else {
            handleMyExcep(DataException(mapdata.result, mapdata.resultinfo.toString()))
            // After reporting the error, still emits the wrapper with an empty AiAskResBean, so
            // observers get a non-null payload on failure too.
            emit(mapdata.apply {
                infos = AiAskResBean()
            })
        }
    }.onCompletion {
        dismissLoading()
    }.catch {
        handleMyExcep(it)
    }.filterNotNull().asLiveData()
}
