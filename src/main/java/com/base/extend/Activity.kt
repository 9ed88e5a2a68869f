/*
 * Activity helpers: a double back-press exit and a transparent status bar with dark icons.
 */
package com.base.extend

import android.app.Activity
import android.graphics.Color
import android.os.SystemClock
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

/**
 * 当前存活的 activity（Init 中登记）
 */
val activityCache = mutableListOf<Activity>()

/**
 * 两秒内连按两次返回键退出，第一次吐司 toastText
 */
fun ComponentActivity.pressBackTwiceToExitApp(toastText: String) {
    // Each call keeps its own timestamp inside the callback, and it stays null until the first
    // press.
    var lastBackTime: Long? = null
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val now = SystemClock.elapsedRealtime()
            val last = lastBackTime
            // Example: presses at 5000 and 6500 ms differ by 1500, which is under 2000, so every
            // activity in the task affinity finishes. A press at 7500 instead restarts the window
            // and toasts again.
            if (last != null && now - last < 2000) {
                finishAffinity()
            } else {
                lastBackTime = now
                toast(toastText)
            }
        }
    })
}

/**
 * 沉浸式状态栏：内容延伸到透明状态栏下，状态栏图标为深色
 */
@Suppress("DEPRECATION")
fun Activity.immerseStatusBar() {
    window.statusBarColor = Color.TRANSPARENT
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}
