// Stand-in for drake Net (not served by any registry): the state of an upload or download in progress.
package com.drake.net.component

import android.os.SystemClock
import java.util.Locale

class Progress internal constructor(private val totalByteCount: Long) {

    private val startTime = SystemClock.elapsedRealtime()

    private var currentByteCount = 0L

    internal var finished = false
        private set

    internal fun add(byteCount: Long) {
        currentByteCount += byteCount
    }

    internal fun finish() {
        finished = true
    }

    /** Percent done, 0..100; 0 while the total is unknown, 100 once finished. */
    fun progress(): Int = when {
        finished -> 100
        totalByteCount <= 0 -> 0
        else -> (currentByteCount * 100 / totalByteCount).toInt().coerceIn(0, 100)
    }

    fun currentSize(): String = formatSize(currentByteCount)

    fun totalSize(): String = formatSize(totalByteCount.coerceAtLeast(0))

    fun remainSize(): String = formatSize(remainBytes())

    /** Average speed since the transfer started, per second. */
    fun speedSize(): String = formatSize(speed()) + "/s"

    fun useTime(): String = formatTime(elapsedMillis() / 1000)

    fun remainTime(): String {
        val speed = speed()
        return formatTime(if (speed <= 0) 0 else remainBytes() / speed)
    }

    private fun elapsedMillis() = (SystemClock.elapsedRealtime() - startTime).coerceAtLeast(1)

    private fun speed(): Long = currentByteCount * 1000 / elapsedMillis()

    private fun remainBytes(): Long = (totalByteCount - currentByteCount).coerceAtLeast(0)

    private fun formatSize(bytes: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.lastIndex) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "$bytes B" else String.format(Locale.US, "%.2f %s", value, units[unit])
    }

    private fun formatTime(seconds: Long): String =
        String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
}
