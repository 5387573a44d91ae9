// Stand-in for drake Net (not served by any registry): a ticker that counts on the main thread.
package com.drake.net.time

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * After [start], calls every subscriber on the main thread with the tick count 0, 1, 2, … first
 * after [initialDelay], then once every [period]; [cancel] stops it.
 */
class Interval(
    private val period: Long,
    private val unit: TimeUnit,
    private val initialDelay: Long = 0,
) {

    private val subscribers = mutableListOf<Interval.(Long) -> Unit>()

    private var job: Job? = null

    fun subscribe(block: Interval.(Long) -> Unit): Interval {
        subscribers.add(block)
        return this
    }

    /** Starts counting from 0; does nothing while already running. */
    fun start(): Interval {
        if (job?.isActive == true) return this
        job = CoroutineScope(Dispatchers.Main).launch {
            delay(unit.toMillis(initialDelay))
            var count = 0L
            while (isActive) {
                val tick = count++
                subscribers.toList().forEach { it(this@Interval, tick) }
                delay(unit.toMillis(period))
            }
        }
        return this
    }

    fun cancel() {
        job?.cancel()
        job = null
    }
}
