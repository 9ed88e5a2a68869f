/*
 * Base fragment that inflates a data-binding layout and ties its LiveData to the view's lifecycle,
 * then, once the view exists, stores the host activity, routes the ViewModel's request events to
 * loading and toast UI, and only then calls the subclass's initView. Subclasses supply the layout
 * id and initView; binding is set in onCreateView, so it is ready by the time initView runs.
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
import androidx.fragment.app.Fragment
import com.base.extend.toast

abstract class BaseFragment<T : BaseViewModel, D : ViewDataBinding> : Fragment() {
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity
    /**
     * The ViewModel class is read from this subclass's type arguments. It lives in this fragment's
     * store, or the activity's when activityModel() is true; generateKey() gives a separate
     * instance per key, and null one instance per class.
     */
    val viewModel: T by createViewModelLazy<T>(
        getTypeClass(),
        { if (activityModel()) requireActivity().viewModelStore else viewModelStore },
        { if (activityModel()) requireActivity().defaultViewModelProviderFactory else defaultViewModelProviderFactory },
        { generateKey() }
    )
    /**
     * Assigned in onCreateView, so reading it before the view is created throws.
     */
    lateinit var binding: D

    @LayoutRes
    abstract fun contentLayout(): Int

    abstract fun initView()
    /**
     * Returning true shares one instance with the activity and with every other fragment there
     * asking for the same class and key.
     */
    open fun activityModel(): Boolean = false
    /**
     * An empty string acts like null, since BaseModelLazy checks it with TextUtils.isEmpty.
     */
    open fun generateKey(): String? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            contentLayout(),
            container,
            false
        )
        // Uses the view's lifecycle rather than the fragment's, so bindings stop updating once the
        // view is destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = requireActivity()
        // This is the first read of viewModel, which creates it; observers bound to
        // viewLifecycleOwner are removed with the view, so a recreated view does not stack
        // duplicates.
        registerUiEvent()
        initView()
    }

    fun registerUiEvent() {
        viewModel.requestEvent.showDialog.observe(viewLifecycleOwner, { showLoading(it) })
        viewModel.requestEvent.dismissDialog.observe(viewLifecycleOwner, { dismissLoading() })
        viewModel.requestEvent.toastEvent.observe(viewLifecycleOwner, { toast(message = it) })
    }

    fun dismissLoading() {
        (requireActivity() as? BaseActivity<*, *>)?.dismissLoading()
    }

    fun showLoading(message: String?) {
        (requireActivity() as? BaseActivity<*, *>)?.showLoading(message)
    }
}
