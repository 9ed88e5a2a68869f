package com.base.base

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.lang.reflect.ParameterizedType
import kotlin.Lazy
import kotlin.jvm.java
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * 用来创建viewmodel的委托类 createViewModelLazy
 *
 */


/**
 * get a viewModel from provider quickly
 */
@MainThread
inline fun <reified VM : ViewModel> ViewModelProvider.get(): VM = this.get(VM::class.java)

/**
 * @receiver the fragment to create a viewModel lazily for
 * @param viewModelClass the class type of viewModel
 * @param storeProducer it provide the viewModelStore of fragment
 * @param factoryProducer the factory to build the viewModel,default is the fragment defaultFactory
 * @param key used to creating new viewModel is not share with other,duplicate key is share
 */
@MainThread
fun <VM : ViewModel> Fragment.createViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: (() -> ViewModelProvider.Factory)? = null,
    key: (() -> String?)? = null,
): Lazy<VM> {
    // Without a producer, the fragment's default factory is read lazily on first access.
    val factoryPromise = factoryProducer
        ?: {
            defaultViewModelProviderFactory
        }
    return BaseModelLazy(viewModelClass, storeProducer, factoryPromise, key)
}

/**
 * @receiver the activity to create a viewModel lazily for
 * @param viewModelClass the class type of viewModel
 * @param storeProducer it provide the viewModelStore of activity
 * @param factoryProducer the factory to build the viewModel,default is the activity defaultFactory
 */
@MainThread
fun <VM : ViewModel> FragmentActivity.createViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<VM> {
    val factoryPromise = factoryProducer ?: {
        defaultViewModelProviderFactory
    }
    // Unlike the fragment version, there is no key, so there is one instance per class per store.
    return ViewModelLazy(viewModelClass, storeProducer, factoryPromise)
}

/**
 *get the type of viewModel from the generic superclass
 */
fun <T : Any> Any.getTypeClass(): KClass<T> {
    // Only the direct superclass is inspected. For example, class Home : BaseFragment<HomeVM,
    // HomeBinding> yields HomeVM, while an unparameterized intermediate class throws.
    val superClass = javaClass.genericSuperclass
    if (superClass is ParameterizedType) {
        superClass.actualTypeArguments.forEach {
            // Returns the first argument that is a concrete ViewModel class. The binding type and
            // bare type variables are skipped.
            if (it is Class<*> && ViewModel::class.java.isAssignableFrom(it)) {
                return it.kotlin as KClass<T>
            }
        }
        throw IllegalArgumentException("the class is not contains view model")
    } else {
        throw IllegalArgumentException("the class is not parameterized type")
    }
}

/**
 * this inner tag, for scope's remove work
 */
internal const val JOB_KEY = "com.base.ViewModelCoroutineScope.JOB_KEY"

/**
 * returns the scope stored in the viewModel under JOB_KEY,
 * creating and storing it on first use
 */
fun BaseViewModel.getRequestScope(): CoroutineScope {

    // SupervisorJob keeps one failed request from cancelling the others. Main.immediate skips
    // redispatch when already on the main thread.
    return getRequest(JOB_KEY) ?: setTagRequest(
        JOB_KEY,
        CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    )
}
