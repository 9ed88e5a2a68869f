/*
 * A base ViewModel that launches request coroutines in viewModelScope, signals loading dialogs and
 * toasts to the view through the SingleLiveEvent fields of requestEvent, and turns exceptions into
 * DataException messages for those toasts. It also keeps a string-keyed bag of request objects
 * guarded by its own lock. setTagRequest adds a value only once per key. onCleared closes every
 * Closeable entry and then empties the bag.
 */
package com.base.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.Closeable
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * 请求资源的存储，在onCleared中统一关闭
     */
    val requestBagOfTags: HashMap<String, Any> by lazy { HashMap() }

    /**
     * 通信逻辑
     */
    inner class RequestEvent {
        /**
         * 显示弹窗
         */
        val showDialog: SingleLiveEvent<String> by lazy { SingleLiveEvent() }

        /**
         * 关闭弹窗
         */
        val dismissDialog: SingleLiveEvent<String> by lazy { SingleLiveEvent() }

        /**
         * 显示吐司
         * */
        val toastEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    }

    /**
     * 请求弹窗通信
     */
    val requestEvent: RequestEvent by lazy {
        RequestEvent()
    }

    /**
     * 请求资源
     * 关闭请求，
     */
    fun closeRequest(value: Any?) {
        // Non-Closeable values are ignored. An IOException from close is rethrown as
        // RuntimeException, so inside onCleared it ends the loop before clear runs.
        if (value is Closeable) {
            try {
                value.close()
            } catch (e: IOException) {
                throw RuntimeException(e)
            }

        }
    }


    /**
     * 运行在[viewModelScope]中，所以会在viewModelDestroyed的时候销毁任务
     */
    fun requestScope(process: suspend CoroutineScope.() -> Unit): Job {
        // The job is cancelled with viewModelScope when the view model is cleared, and the
        // returned Job lets a caller cancel it sooner.
        return viewModelScope.launch {
            process()
        }
    }

    fun showLoading() {
        requestEvent.showDialog.call()
    }

    fun dismissLoading() {
        requestEvent.dismissDialog.call()
    }


    inline fun handleException(e: Throwable, block: (e: Throwable) -> Boolean) {
        e.printStackTrace()
        // The block decides whether to show the error: returning false leaves only the printed
        // stack trace.
        if (block.invoke(e)) {
            val exception = if (e is DataException) e else ExceptionEngine.handleException(e)
            requestEvent.toastEvent.postValue(exception.errMsg)
        }
    }


    /**
     * 默认的错误处理,将错误信息发送到toastEvent中
     * 若是不需要显示，则将参数赋值为false
     */
    fun handleMyExcep(t: Throwable, isShow: Boolean = true) {
        val ex = if (t is DataException) t else ExceptionEngine.handleException(t)
        // Unlike handleException, nothing is printed, and a null errMsg posts nothing even when
        // isShow is true.
        ex.errMsg?.let {
            if (isShow)
                requestEvent.toastEvent.postValue(ex.errMsg)
        }
    }

    /**
     * 内部存储，方法暴露
     */
    @Suppress("UNCHECKED_CAST")
    internal fun <T> getRequest(key: String): T? {
        synchronized(requestBagOfTags) {
            // Because T is erased, this cast is unchecked: a wrong T yields no null here and fails
            // later at the caller.
            return requestBagOfTags[key] as? T
        }
    }

    /**
     * 内部存储，方法暴露
     */
    @Suppress("UNCHECKED_CAST")
    internal fun <T : Any> setTagRequest(key: String, newValue: T): T {
        synchronized(requestBagOfTags) {
            val previous = requestBagOfTags[key]
            // The first value stored wins. After setTagRequest("a", x), a call to
            // setTagRequest("a", y) keeps x and returns x.
            if (previous == null) requestBagOfTags[key] = newValue
            return (previous ?: newValue) as T
        }
    }

    override fun onCleared() {
        super.onCleared()
        //清除资源
        requestBagOfTags.apply {
            // Holding the lock while closing keeps getRequest and setTagRequest from touching the
            // map during iteration.
            synchronized(requestBagOfTags) {
                for (value in this.values) {
                    closeRequest(value)
                }
                clear()
            }
        }
    }

}
