/*
 * Watches the main looper for messages that run too long. The looper's logging printer is called
 * once before and once after each message, and printerStart alternates between these two calls. At
 * the start, a task on a background HandlerThread is queued to capture the main thread's stack
 * after 800 ms. At the end that task is cancelled, and if the message took 1000 ms or more, the
 * duration and the captured stack are logged. init must run before the first message is logged,
 * because the printer uses delayHandler.
 */
package com.base.base

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log

object SpendTimeDetect {
    //声明Handler
    private lateinit var delayHandler: Handler

    //每条消息开始的时间的标记
    private var printerStart = true

    //消息驻留的时间
    private var printerStartTime: Long = 0

    private const val minTime = 1000L

    private val stringBuilder = StringBuilder()

    private val runnable = Runnable {
        // Runs on the background thread, so it captures whatever the main thread is executing at
        // that moment.
        val trace = Looper.getMainLooper().thread.stackTrace
        // The main thread clears and reads the builder, so both sides hold its lock.
        synchronized(stringBuilder) {
            for (s in trace) {
                stringBuilder.append(s.toString()).append("\n")
            }
        }
    }

    fun init() {
        //设置printer监听后会打印两次log，一次消息开始时，一次消息结束时
        initDelayHandler()
        initPrinter()
    }

    /**
     * 初始化Handler
     */
    fun initDelayHandler() {
        with(
            HandlerThread("DelayThread").apply {
                start()
            }) {
            delayHandler = Handler(this.looper)
        }
    }

    fun initPrinter() {
        val mainLooper = Looper.getMainLooper()

        mainLooper.setMessageLogging {
            if (printerStart) {
                //为true就代表它是新的消息
                printerStart = false
                printerStartTime = System.currentTimeMillis()
                //清空上一条消息收集的堆栈
                synchronized(stringBuilder) { stringBuilder.setLength(0) }
                //移除之前的消息收集，避免无用消息浪费内存
                delayHandler.removeCallbacks(runnable)
                //发送一个延时的runnable，用来收集消息驻留时间800ms以上的消息
                delayHandler.postDelayed(runnable, 800)
            } else {
                //为false代表消息已结束
                printerStart = true
                //消息执行完移除掉待执行的消息
                delayHandler.removeCallbacks(runnable)
                //获取消息结束时的时间
                //判断是否达到规定阈值1000ms
                val time = System.currentTimeMillis() - printerStartTime
                //大于等于1000则打印出来
                if (time >= minTime) {
                    Log.i("SpendTimeDetect", "方法运行的总时长：$time")
                    Log.i("SpendTimeDetect", synchronized(stringBuilder) { stringBuilder.toString() })
                }
            }
        }
    }
}
