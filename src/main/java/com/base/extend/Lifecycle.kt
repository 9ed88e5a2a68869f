/*
 * Lifecycle helpers. One forwards only the destroy event for an owner; the other forwards only
 * create and destroy events for every activity of an application.
 */
package com.base.extend

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * owner 销毁时执行 onDestroy
 */
fun LifecycleOwner.doOnLifecycle(onDestroy: () -> Unit) =
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        // Runs once when the owner reaches ON_DESTROY. An observer is added on each call, so
        // calling twice runs onDestroy twice.
        override fun onDestroy(owner: LifecycleOwner) = onDestroy.invoke()
    })

/**
 * 监听所有 activity 的创建与销毁
 */
fun Application.doOnActivityLifecycle(
    onActivityCreated: (Activity, Bundle?) -> Unit,
    onActivityDestroyed: (Activity) -> Unit,
) = registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
        onActivityCreated.invoke(activity, savedInstanceState)

    // The remaining callbacks are empty. The callback object is not kept, so it stays registered.
    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) = onActivityDestroyed.invoke(activity)
})
