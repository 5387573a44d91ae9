// Stand-in for drake Net (not served by any registry): a scope for requests; unhandled errors are shown as a toast.
package com.drake.net.scope

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.drake.net.Net
import com.drake.net.utils.TipUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Requests started in this scope carry its exception handler as their group, so cancelling the
 * scope (also at the lifecycle event) cancels the calls still running.
 */
open class NetCoroutineScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : AndroidScope(lifecycleOwner, lifeEvent, dispatcher) {

    override fun launch(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
        super.launch(block)
        return this
    }

    override fun cancel(cause: CancellationException?) {
        Net.cancelGroup(exceptionHandler)
        super.cancel(cause)
    }

    override fun onError(e: Throwable) {
        Log.e("NetCoroutineScope", e.message, e)
        TipUtils.toast(e.message ?: e.javaClass.simpleName)
    }
}
