/*
 * Extensions for a RecyclerView backed by a BaseQuickAdapter. observeDataEmpty ties an
 * AdapterDataEmptyObserver carrying the callback to the owner's lifecycle, and initEmptyView uses
 * that callback to install a shared empty layout. The smooth-scroll helpers build a
 * LinearSmoothScroller that uses one snap preference for both axes. The adapter must be set before
 * the owner's onCreate runs.
 */
package com.base.extend

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.base.R
import com.chad.library.adapter4.BaseQuickAdapter

fun RecyclerView.initEmptyView(owner: LifecycleOwner) {
    observeDataEmpty(owner) {
        // Only a true flag installs the empty layout; a false flag leaves any empty view that is
        // already configured in place.
        if (it)
            getBaseAdapter().setEmptyViewLayout(
                this@initEmptyView.context,
                R.layout.recycleview_empty
            )
    }
}

/**
 * Unchecked cast: a null adapter or one of another type throws here, so call this only after a
 * BaseQuickAdapter is attached.
 */
fun RecyclerView.getBaseAdapter(): BaseQuickAdapter<*, *> = adapter as BaseQuickAdapter<*, *>

fun RecyclerView.observeDataEmpty(
    owner: LifecycleOwner,
    block: (Boolean) -> Unit,
) {
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        // Kept so that onDestroy unregisters the same instance; the null check in onCreate stops a
        // repeated onCreate from registering twice.
        var observer: RecyclerView.AdapterDataObserver? = null

        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            if (observer == null) {
                adapter?.apply {
                    observer = AdapterDataEmptyObserver(this, block)
                    registerAdapterDataObserver(observer!!)
                } ?: throw IllegalStateException("RecyclerView needs to set up the adapter before setting up an empty view.")
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            observer?.let {
                // This unregisters from whichever adapter is current at destroy time, not
                // necessarily the one that was registered in onCreate.
                adapter?.unregisterAdapterDataObserver(it)
                observer = null
            }
        }
    })
}

/**
 * Returns null without scrolling when no layout manager is set.
 */
fun RecyclerView.smoothScrollToPosition(position: Int, snapPreference: Int) =
    layoutManager?.startSmoothScroll(
        LinearSmoothScroller(
            context,
            snapPreference
        ).apply {
            targetPosition = position
        }
    )

fun RecyclerView.smoothScrollToStartPosition(position: Int) =
    smoothScrollToPosition(position, LinearSmoothScroller.SNAP_TO_START)

fun RecyclerView.smoothScrollToEndPosition(position: Int) =
    smoothScrollToPosition(position, LinearSmoothScroller.SNAP_TO_END)

/**
 * Smooth scroller that aligns the target item using the given snap preference
 * on both axes.
 */
@Suppress("FunctionName")
fun LinearSmoothScroller(context: Context, snapPreference: Int): LinearSmoothScroller =
    object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference() = snapPreference

        override fun getHorizontalSnapPreference() = snapPreference
    }
