/*
 * Counts down totalSeconds on the main thread, calling onTick each second and then onFinish. pause
 * cancels the coroutine but keeps both counters, so resume continues from there, while cancel also
 * resets them.
 */
package com.galnovel.h5.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountDownMyTimer(
    private val totalSeconds: Int, // 总时长（秒）
    private val onTick: (Int) -> Unit, // 每秒更新的回调
    private val onFinish: () -> Unit // 完成的回调
) {

    private var job: Job? = null
    private var remainingSeconds = totalSeconds // 剩余时间（秒）
    var elapsedTime = 0 // 已用时间（秒）
        private set

    // 启动计时器
    fun start() {
        job = CoroutineScope(Dispatchers.Main).launch {
            // 循环更新剩余时间
            while (remainingSeconds > 0) {
                // A 3-second timer ticks 3, 2, 1 and then finishes, and a totalSeconds of zero or
                // less finishes at once.
                onTick(remainingSeconds) // 每秒更新剩余时间
                delay(1000) // 每秒更新一次
                // Pausing during the delay skips this decrement, so that second is counted again
                // after resume.
                remainingSeconds-- // 直接更新剩余时间
                elapsedTime++ // 更新已用时间
            }
            // 计时结束
            onFinish()
        }
    }

    // 暂停计时器
    fun pause() {
        job?.cancel()
    }

    // 恢复计时器
    fun resume() {
        start() // 重新启动计时器
    }

    // 取消计时器
    fun cancel() {
        job?.cancel()
        remainingSeconds = totalSeconds // 重置剩余时间
        elapsedTime = 0 // 重置已用时间
    }
}
