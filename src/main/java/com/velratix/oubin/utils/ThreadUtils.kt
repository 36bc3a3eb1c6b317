/*
 * Posts runnables either to the main looper or to a single background HandlerThread that all
 * callers share.
 */
package com.velratix.oubin.utils

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

/**
 * The main thread and one shared work thread.
 */
object ThreadUtils {
    private val uiHandler = Handler(Looper.getMainLooper())
    /**
     * The thread starts on first use, and after that every post runs on it in order.
     */
    private val workHandler by lazy {
        Handler(HandlerThread("global-work").apply { start() }.looper)
    }

    fun runInUIThread(task: Runnable) {
        uiHandler.post(task)
    }

    fun runInGlobalWorkThreadDelay(task: Runnable, delayMs: Long) {
        workHandler.postDelayed(task, delayMs)
    }

    /**
     * Removes only the pending posts of that exact Runnable instance, and a run already in
     * progress is not stopped.
     */
    fun removeFromGlobalWorkThread(task: Runnable) {
        workHandler.removeCallbacks(task)
    }
}
