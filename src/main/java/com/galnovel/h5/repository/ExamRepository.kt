/*
 * Turns the request helpers from the vimemodel package into one-shot suspend calls, each returning
 * the first value its flow emits. Two forms are used. Helpers that return a Flow are collected
 * directly. Helpers that take a FlowCollector run inside a new flow builder and receive its
 * collector as this, so they emit straight into it. first() stops collection after one value,
 * throws NoSuchElementException if the flow completes without emitting, and rethrows whatever the
 * helper throws.
 */
package com.galnovel.h5.repository

import com.base.base.ResultMy
import com.base.bean.ExamDetailBean
import com.base.bean.VipResBean
import com.galnovel.h5.vimemodel.buyVipFlow
import com.galnovel.h5.vimemodel.collectExamFlow
import com.galnovel.h5.vimemodel.focusExamFlow
import com.galnovel.h5.vimemodel.getCuotiFlow
import com.galnovel.h5.vimemodel.getExamDetailFlow
import com.galnovel.h5.vimemodel.getMyCollectFlow
import com.galnovel.h5.vimemodel.jiaojuanFlow
import com.galnovel.h5.vimemodel.myExamFlow
import com.galnovel.h5.vimemodel.myFocusFlow
import com.galnovel.h5.vimemodel.oneTypeFlow
import com.galnovel.h5.vimemodel.payParamsFlow
import com.galnovel.h5.vimemodel.shijuanDetailFlow
import com.galnovel.h5.vimemodel.twoTypeFlow
import com.galnovel.h5.vimemodel.unCollectExamFlow
import com.galnovel.h5.vimemodel.unFocusExamFlow
import com.galnovel.h5.vimemodel.updateUserinfoFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * ExamVM 的数据来源：每个请求发出一次，返回其唯一结果，失败时抛出异常
 */
object ExamRepository {
    suspend fun getOneType() = oneTypeFlow().first()

    suspend fun getTwoType(oneType: String) = twoTypeFlow(oneType).first()

    /**
     * The type argument states the result type Map<String, ExamDetailBean>?, because the builder
     * body gives the compiler nothing to infer it from. A null emitted first comes back as null
     * rather than as an exception.
     */
    suspend fun getExamDetail(currentIndex: Int, totalCount: String, typeId: String) =
        flow<Map<String, ExamDetailBean>?> { getExamDetailFlow(this, currentIndex, totalCount, typeId) }.first()

    suspend fun getShijuanDetail(shijuantype: Int, totalCount: String, typeId: String) =
        shijuanDetailFlow(shijuantype, totalCount, typeId).first()

    /**
     * ids is passed as one string, so any list must already be joined by the caller.
     */
    suspend fun getCuoti(ids: String) = flow<Map<String, ExamDetailBean>?> { getCuotiFlow(this, ids) }.first()

    /**
     * If collectExamFlow returns without emitting, first() throws NoSuchElementException instead
     * of returning an empty string.
     */
    suspend fun collectExam(examId: String, typeId: String) =
        flow<String> { collectExamFlow(this, examId, typeId) }.first()

    suspend fun unCollectExam(examId: String) = unCollectExamFlow(examId).first()

    suspend fun focusExam(typeId: String) = flow<String> { focusExamFlow(this, typeId) }.first()

    suspend fun unFocusExam(typeId: String) = unFocusExamFlow(typeId).first()

    /**
     * A null list is a valid first value here and is returned as is.
     */
    suspend fun getMyCollect(typeId: String) = flow<List<ExamDetailBean>?> { getMyCollectFlow(this, typeId) }.first()

    suspend fun getMyFocus() = myFocusFlow().first()

    /**
     * All the counts and the time taken travel as strings in this fixed order; swapping two
     * arguments still compiles and sends the wrong figures.
     */
    suspend fun jiaojuan(
        type: String,
        typename: String,
        allcount: String,
        undocount: String,
        wrongcount: String,
        rightcount: String,
        taketime: String
    ) = jiaojuanFlow(type, typename, allcount, undocount, wrongcount, rightcount, taketime).first()

    suspend fun getMyExam() = myExamFlow().first()

    /**
     * The result is still wrapped in ResultMy, so unlike the other calls the caller has to unpack
     * it.
     */
    suspend fun buyVip() = flow<ResultMy<List<VipResBean>>> { buyVipFlow(this) }.first()

    /**
     * params goes to payParamsFlow as given; the caller builds the whole map.
     */
    suspend fun getPayParams(params: HashMap<String, String>) = payParamsFlow(params).first()

    suspend fun updateUserinfo() = updateUserinfoFlow().first()
}
