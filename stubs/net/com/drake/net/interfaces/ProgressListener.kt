// Stand-in for drake Net (not served by any registry): receives upload or download progress.
package com.drake.net.interfaces

import android.os.SystemClock
import com.drake.net.component.Progress

/**
 * Called on the thread doing the transfer, at most once per [interval] milliseconds and always
 * once when the transfer ends.
 */
abstract class ProgressListener(private val interval: Long = 500) {

    private var lastTime = -1L

    abstract fun onProgress(p: Progress)

    internal fun dispatch(p: Progress) {
        val now = SystemClock.elapsedRealtime()
        if (p.finished || lastTime < 0 || now - lastTime >= interval) {
            lastTime = now
            onProgress(p)
        }
    }
}
