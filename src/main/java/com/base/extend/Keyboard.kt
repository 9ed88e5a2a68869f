/*
 * Hides the soft keyboard for the window of a view, an activity or a fragment.
 */
package com.base.extend

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun hideKeyboard(view: View) {
    ContextCompat.getSystemService(view.context, InputMethodManager::class.java)
        ?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * When no view has focus, the decor view supplies the window token.
 */
fun hideKeyboard(activity: Activity) = hideKeyboard(activity.currentFocus ?: activity.window.decorView)

fun hideKeyboard(fragment: Fragment) {
    fragment.view?.let { hideKeyboard(it) }
}
