/*
 * Generic activity base that sets a data-binding layout, hides the action bar, immerses the status
 * bar and routes the view model's request events to one shared loading dialog and to toasts.
 * Subclasses give the layout id through contentLayout() and do their setup in initView(), which
 * onCreate calls last.
 */
package com.base.base

import android.app.ProgressDialog
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.base.extend.immerseStatusBar
import com.base.extend.toast

/**
 * Activity 基类
 *
 * T ： 继承于 BaseViewModel
 * D ： 继承于 ViewDataBinding
 */
abstract class BaseActivity<T : BaseViewModel,D : ViewDataBinding> : AppCompatActivity() {

    /**
     * lateinit 延迟初始化 binding... 持有 ViewDataBinding
     */
    lateinit var binding : D

    /**
     * by 委托 viewModel...通过统一实现去加载...
     */
    val viewModel: T by createViewModelLazy(getTypeClass(), { viewModelStore }, null)

    /**
     * lateinit 延迟初始化 mActivity
     */
    lateinit var mActivity : AppCompatActivity

    /**
     * 懒加载初始化 loadingDialog
     */
    val loadingDialog by lazy {
        ProgressDialog(this).apply {
            isIndeterminate = false
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            // This default text stays until showLoading is given a non-empty message.
            setMessage("努力加载中...")
            // The user cannot dismiss it, so it stays until dismissLoading runs.
            setCancelable(false)
        }
    }

    /**
     * setContentView（）视图与 mActivity 初始化
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set first so initView and the event observers can already use it.
        mActivity = this
        binding = DataBindingUtil.setContentView(this, contentLayout())
        // Without an owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        supportActionBar?.hide()
        immerseStatusBar()
        // Observers are registered before initView, so anything initView starts on the view model
        // already has a listener.
        registerUiEvent()
        initView(savedInstanceState)
    }

    /**
     * 注册 viewModel 相关事件...
     */
    fun registerUiEvent() {
        viewModel.requestEvent.showDialog.observe(this, {
            showLoading(it)
        })
        viewModel.requestEvent.dismissDialog.observe(this, {
            dismissLoading()
        })
        viewModel.requestEvent.toastEvent.observe(this, {
            toast(it)
        })
    }

    /**
     * 初始化 binding... 的 layout
     */
    abstract fun contentLayout(): Int

    /**
     * 获取到的 binding... 并 Event 初始化...
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 显示 loadingDialog
     */
    fun showLoading(message: String? = "") {
        // The dialog is reused, so a null or empty message keeps the last text:
        // showLoading("Saving") and then showLoading(null) shows "Saving" again.
        if (!message.isNullOrEmpty()) loadingDialog.setMessage(message)
        loadingDialog.show()
    }

    /**
     * 取消 loadingDialog
     */
    fun dismissLoading() {
        // Reading loadingDialog builds the dialog even if it was never shown.
        loadingDialog.dismiss()
    }
}
