/*
 * Click throttling per view or per window, plus compat access to the root insets and the insets
 * controller.
 */
package com.base.extend

import android.os.SystemClock
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import java.util.WeakHashMap

/**
 * Weak keys let views be collected while still holding their last accepted click time.
 */
private val lastClickTimes = WeakHashMap<View, Long>()

/**
 * 点击防抖：距上次点击不足 clickIntervals 毫秒的点击被忽略；
 * isSharingIntervals 时同一窗口（rootView）内的 view 共用间隔
 */
fun View.doOnClick(clickIntervals: Int, isSharingIntervals: Boolean, block: () -> Unit) =
    setOnClickListener {
        val owner = if (isSharingIntervals) rootView else this
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTimes[owner]
        // Example with 500 ms: clicks at 1000 and 1300 run once. A click at 1600 runs, because
        // ignored clicks leave the stored time unchanged.
        if (last == null || now - last >= clickIntervals) {
            lastClickTimes[owner] = now
            block()
        }
    }

fun View.getRootWindowInsetsCompat(): WindowInsetsCompat? = ViewCompat.getRootWindowInsets(this)

fun View.getWindowInsetsControllerCompat(): WindowInsetsControllerCompat? = ViewCompat.getWindowInsetsController(this)
