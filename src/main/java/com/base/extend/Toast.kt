/*
 * Shows toasts through Toaster; the Context or Fragment receiver is not used.
 */
package com.base.extend

import android.content.Context
import androidx.fragment.app.Fragment
import com.hjq.toast.Toaster

fun Context.toast(message: CharSequence?) = Toaster.show(message)

fun Fragment.toast(message: CharSequence?) = Toaster.show(message)

/**
 * Java calls this as toastFrom.
 */
@JvmName("toastFrom")
fun toast(fragment: Fragment, message: CharSequence?) = fragment.toast(message)
