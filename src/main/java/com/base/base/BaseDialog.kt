/*
 * DialogFragment base that inflates a data-binding layout, picks a view-model scope and forwards
 * the view model's loading and toast events. Loading requests reach the host's dialog only when
 * the host is a BaseActivity and are dropped otherwise. Subclasses supply contentLayout() and
 * initView(). They may override activityModel() and generateKey() to pick the scope and key.
 */
package com.base.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.base.R
import com.base.extend.toast

abstract class BaseDialog<T : BaseViewModel, D : ViewDataBinding> : DialogFragment() {

    lateinit var binding: D

    /**
     * The ViewModel is scoped to this fragment's own viewModelStore, so it is separate from the
     * host activity's, unless activityModel() shares the activity's; generateKey() names a
     * separate instance.
     */
    val viewModel: T by createViewModelLazy(
        getTypeClass(),
        { if (activityModel()) requireActivity().viewModelStore else viewModelStore },
        { if (activityModel()) requireActivity().defaultViewModelProviderFactory else defaultViewModelProviderFactory },
        { generateKey() }
    )

    lateinit var mActivity: Activity

    /**
     * fragment 创建回调
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for it to apply.
        setStyle(STYLE_NORMAL, R.style.MyFragmentDialog)
    }

    /**
     * fragmentDialog 创建回调
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, contentLayout(), container, false)
        // The view's lifecycle is used so that binding observers stop when the view is destroyed,
        // even if the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * fragmentDialog 初始化页面操作
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This stays unassigned until the view exists, so it must not be read in onCreate.
        mActivity = requireActivity()
        // The observers use viewLifecycleOwner, which is only valid after onCreateView has
        // returned a view.
        registerUiEvent()
        initView()
    }

    /**
     * 初始化dialog 绑定的layout
     */
    @LayoutRes
    abstract fun contentLayout(): Int

    /**
     * 初始化binding会调用...
     */
    abstract fun initView()

    /**
     * 注册 viewModel 相关事件...
     */
    fun registerUiEvent() {
        // Each message is passed on to the host activity's loading dialog.
        viewModel.requestEvent.showDialog.observe(viewLifecycleOwner, { message ->
            showLoading(message)
        })
        viewModel.requestEvent.dismissDialog.observe(viewLifecycleOwner,{
            dismissLoading()
        })
        viewModel.requestEvent.toastEvent.observe(viewLifecycleOwner,{
            toast(it)
        })
    }

    /**
     * 是否使用 activityViewModels...
     */
    open fun activityModel() : Boolean = false

    /**
     * 自定义 viewModel Key...
     */
    open fun generateKey(): String? = null

    /**
     * 显示 loadingDialog
     */
    fun showLoading(message: String?) {
        val activity = requireActivity()
        // A star projection is used because the type arguments cannot be checked at runtime.
        if (activity is BaseActivity<*, *>) {
            activity.showLoading(message)
        }
    }

    /**
     * 取消 loadingDialog
     */
    fun dismissLoading() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        val activity = requireActivity()
        if (activity is BaseActivity<*, *>) {
            activity.dismissLoading()
        }
    }
}
