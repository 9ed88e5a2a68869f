/*
 * Each public method wraps one ExamRepository call in a cold flow, sends any thrown error to
 * handleMyExcep, drops null results with filterNotNull and exposes the result as LiveData. The
 * request runs only when the returned LiveData gains an active observer. Every call builds a new
 * LiveData, so calling a method again starts a new request rather than reusing an earlier one. On
 * failure or a null result, observers receive no value at all.
 */
package com.galnovel.h5.vimemodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.base.base.BaseViewModel
import com.base.base.ResultMy
import com.base.bean.ExamDetailBean
import com.base.bean.ExamOneTypeResBean
import com.base.bean.ExamTwoTypeResBean
import com.base.bean.FocusResBean
import com.base.bean.GetUserInfoResBean
import com.base.bean.MyExamResBean
import com.base.bean.PayParamsResBean
import com.base.bean.VipResBean
import com.galnovel.h5.repository.ExamRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Keeps no fields of its own, so calls share only what BaseViewModel provides, such as loading and
 * error handling.
 */
class ExamVM : BaseViewModel() {
    fun getOneType(): LiveData<List<ExamOneTypeResBean>> {
        return flow { emit(ExamRepository.getOneType()) }.catch { handleMyExcep(it) }.filterNotNull().asLiveData()
    }

    fun getTwoType(oneType: String): LiveData<List<ExamTwoTypeResBean>> {
        return flow { emit(ExamRepository.getTwoType(oneType)) }.catch { handleMyExcep(it) }.filterNotNull().asLiveData()
    }

    /**
     * Because totalCount has no default and follows currentIndex, callers who want currentIndex to
     * stay 0 must pass totalCount by name, for example getExamDetail(typeId = "5", totalCount =
     * "20").
     */
    fun getExamDetail(typeId: String, currentIndex: Int = 0, totalCount: String): LiveData<Map<String, ExamDetailBean>> {
        // The repository takes currentIndex and totalCount before typeId, the reverse of this
        // signature.
        return flow { emit(ExamRepository.getExamDetail(currentIndex, totalCount, typeId)) }.catch { handleMyExcep(it) }.filterNotNull().asLiveData()
    }
    /**
     * onCompletion sits before catch, so dismissLoading runs after both success and failure, and
     * it runs before handleMyExcep sees the error. As with getExamDetail, the repository receives
     * shijuantype, then totalCount, then typeId.
     */
    fun getShijuanDetail(typeId: String, shijuantype: Int = 0, totalCount: String): LiveData<Map<String, ExamDetailBean>> {
        return flow { emit(ExamRepository.getShijuanDetail(shijuantype, totalCount, typeId)) }.onStart { showLoading() }.onCompletion { dismissLoading() }.catch { handleMyExcep(it) }.filterNotNull().asLiveData()
    }

    fun getCuoti(ids: String): LiveData<Map<String, ExamDetailBean>> {
        return flow { emit(ExamRepository.getCuoti(ids)) }.catch { handleMyExcep(it) }.filterNotNull().asLiveData()
    }

    /**
     * examId is passed before typeId, the reverse of this method's own parameter order.
     */
    fun collectExam(typeId: String, examId: String): LiveData<String> {
        return flow { emit(ExamRepository.collectExam(examId, typeId)) }.catch { handleMyExcep(it) }.filterNotNull().asLiveData()
    }

    fun unCollectExam(examId: String): LiveData<String> {
        return flow { emit(ExamRepository.unCollectExam(examId)) }.catch { handleMyExcep(it) }.filterNotNull().asLiveData()
    }

    fun focusExam(typeId: String): LiveData<String> {
        return flow { emit(ExamRepository.focusExam(typeId)) }.catch { handleMyExcep(it) }.filterNotNull().asLiveData()
    }
    fun unFocusExam(typeId: String): LiveData<String> {
        return flow { emit(ExamRepository.unFocusExam(typeId)) }.catch { handleMyExcep(it) }.filterNotNull().asLiveData()
    }

    fun getMyCollect(typeId: String): LiveData<List<ExamDetailBean>> {
        return flow { emit(ExamRepository.getMyCollect(typeId)) }.catch { handleMyExcep(it) }.filterNotNull().asLiveData()
    }
    fun getMyFocus(): LiveData<List<FocusResBean>> {
        return flow { emit(ExamRepository.getMyFocus()) }.catch { handleMyExcep(it) }.filterNotNull().asLiveData()
    }

    /**
     * All seven values, counts and time included, go to the repository as strings in the same
     * order, with no checks here.
     */
    fun jiaojuan(type: String, typename: String, allcount: String, undocount: String, wrongcount: String, rightcount: String, taketime: String): LiveData<String> {
        return flow { emit(ExamRepository.jiaojuan(type, typename, allcount, undocount, wrongcount, rightcount, taketime)) }.catch { handleMyExcep(it) }.filterNotNull().asLiveData()
    }
    fun getMyExam(): LiveData<List<MyExamResBean>> {
        return flow { emit(ExamRepository.getMyExam()) }.catch { handleMyExcep(it) }.filterNotNull().asLiveData()
    }
    /**
     * Unlike the other methods, the ResultMy wrapper is kept, so observers must unwrap the VIP
     * list themselves.
     */
    fun buyVip(): LiveData<ResultMy<List<VipResBean>>> {
        return flow { emit(ExamRepository.buyVip()) }.catch { handleMyExcep(it) }.filterNotNull().asLiveData()
    }
    /**
     * The map is handed to the repository as the caller built it.
     */
    fun getPayParams(params: HashMap<String,String>): LiveData<PayParamsResBean> {
        return flow { emit(ExamRepository.getPayParams(params)) }.catch { handleMyExcep(it)  }.filterNotNull().asLiveData()
    }
    fun updateUserinfo(): LiveData<GetUserInfoResBean> {
        return flow { emit(ExamRepository.updateUserinfo()) }.catch { handleMyExcep(it) }.filterNotNull().asLiveData()
    }
}
