/*
 * Reads screen size and orientation, and toggles the requested orientation and system-bar
 * visibility, for an Activity or a Fragment's host Activity. Fragment variants go through the
 * nullable activity, so on a detached fragment the queries return false and the setters do
 * nothing. Screen size comes from the application's display metrics, in pixels.
 */
package com.base.extend

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration

import androidx.core.view.WindowInsetsCompat.Type
import androidx.fragment.app.Fragment

import com.base.base.getApplication

// 屏幕宽度
fun getScreenWidth(): Int = getApplication().resources.displayMetrics.widthPixels

// 屏幕高度
fun getScreenHeight(): Int = getApplication().resources.displayMetrics.heightPixels

// 是否处于横屏
fun Fragment.isLandscape() = this.activity?.run { resources.configuration.orientation } == Configuration.ORIENTATION_LANDSCAPE

// 是否处于竖屏
fun Fragment.isPortrait() = this.activity?.run { resources.configuration.orientation } == Configuration.ORIENTATION_PORTRAIT

// 设置竖屏
fun Fragment.setPortrait(portrait: Boolean) {
    // Passing false requests landscape, not an unspecified orientation; setLandscape mirrors this.
    this.activity?.requestedOrientation = if (portrait) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
}

// 设置横屏
fun Fragment.setLandscape(landscape: Boolean) {
    this.activity?.requestedOrientation = if (landscape) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}

// 是否处于全屏
fun Fragment.isFullScreen(): Boolean {
    // True only when insets are available and report the system bars as hidden; missing insets
    // count as not full screen.
    return activity?.run { window.decorView.getRootWindowInsetsCompat() }?.isVisible(Type.systemBars()) == false
}

// 设置全屏
fun Fragment.setFullScreen(fullScreen: Boolean) {
    activity?.run { window.decorView.getWindowInsetsControllerCompat() }?.apply {
        val systemBars = Type.systemBars()
        // systemBars() covers both the status and navigation bars, so both are hidden or shown
        // together.
        if (fullScreen) hide(systemBars) else show(systemBars)
    }
}

// 设置竖屏
fun Activity.setPortrait(portrait: Boolean) {
    this.requestedOrientation = if (portrait) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
}

// 是否处于竖屏
fun Activity.isPortrait(): Boolean {
    // Read from the current configuration, so a requested orientation shows here only after the
    // configuration updates.
    return resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
}

// 设置横屏
fun Activity.setLandscape(landscape: Boolean) {
    this.requestedOrientation = if (landscape) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}

// 是否处于横屏
fun Activity.isLandscape(): Boolean {
    return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}

// 是否全屏
fun Activity.isFullScreen(): Boolean {
    return window.decorView.getRootWindowInsetsCompat()?.isVisible(Type.systemBars()) == false
}

// 设置全屏
fun Activity.setFullScreen(fullScreen: Boolean) {
    window.decorView.getWindowInsetsControllerCompat()?.apply {
        val systemBars = Type.systemBars()
        if (fullScreen) hide(systemBars) else show(systemBars)
    }
}
