/*
 * Lazy ViewModel holder that calls its factory and store producers only on the first read of
 * value, then fetches the instance from a ViewModelProvider, keyed when a non-empty key is given,
 * and caches it. Because nothing runs at construction, the producers can refer to a store that
 * only becomes available later.
 */
package com.base.base

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.Lazy
import kotlin.jvm.java
import kotlin.reflect.KClass

class BaseModelLazy<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory,
    private val key: (() -> String?)? = null,

    ) : Lazy<VM> {
    /**
     * Null until the first read of value; after that the same instance is returned without
     * touching the store again.
     */
    private var cached: VM? = null

    override val value: VM
        get() {
            return cached ?: run {
                val factory = factoryProducer()

                val store = storeProducer()

                // a non-empty key gives a separate instance per key
                val tag = key?.invoke()
                val created: VM
                if (!TextUtils.isEmpty(tag)) {
                    // The provider returns the instance already stored under this key, or creates
                    // one with the factory and stores it there.
                    created = ViewModelProvider(store, factory).get(tag!!, viewModelClass.java)
                } else {
                    created = ViewModelProvider(store, factory).get(viewModelClass.java)
                }
                cached = created
                created
            }
        }

    /**
     * True only after value has been read once.
     */
    override fun isInitialized(): Boolean = cached != null

}
