// Stand-in for drake Net (not served by any registry): a coroutine scope whose errors go to catch and whose end goes to finally.
package com.drake.net.scope

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Runs one block (see [launch]) on [dispatcher], the main thread by default. When a
 * [lifecycleOwner] is given, the scope is cancelled at its [lifeEvent]. An error of the block goes
 * to the [catch] block, or to [onError] when none is set; the [finally] block runs at the end in
 * every case, with the error or null.
 */
open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    val dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : CoroutineScope {

    private var onCatch: (AndroidScope.(e: Throwable) -> Unit)? = null

    private var onFinally: (AndroidScope.(e: Throwable?) -> Unit)? = null

    private val job = SupervisorJob()

    protected val exceptionHandler = CoroutineExceptionHandler { _, e -> handleError(e) }

    override val coroutineContext: CoroutineContext = dispatcher + exceptionHandler + job

    init {
        lifecycleOwner?.lifecycle?.let { lifecycle ->
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                cancel()
            } else {
                lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == lifeEvent) {
                            source.lifecycle.removeObserver(this)
                            cancel()
                        }
                    }
                })
            }
        }
    }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        start()
        launch(context = coroutineContext, block = block).invokeOnCompletion { e ->
            finish(e)
            job.complete()
        }
        return this
    }

    /** Handles an error of the block instead of [onError]. */
    fun catch(block: AndroidScope.(e: Throwable) -> Unit): AndroidScope {
        onCatch = block
        return this
    }

    /** Runs when the block has ended, with its error (a CancellationException when cancelled) or null. */
    fun finally(block: AndroidScope.(e: Throwable?) -> Unit): AndroidScope {
        onFinally = block
        return this
    }

    open fun cancel(cause: CancellationException? = null) {
        job.cancel(cause)
    }

    /** Called before the block starts. */
    protected open fun start() {}

    /** Called when the block has ended. */
    protected open fun finish(e: Throwable?) {
        onFinally?.invoke(this, e)
    }

    protected open fun handleError(e: Throwable) {
        val onCatch = onCatch
        if (onCatch != null) onCatch(e) else onError(e)
    }

    /** What happens to an error when no catch block is set: it is logged. */
    protected open fun onError(e: Throwable) {
        Log.e("AndroidScope", e.message, e)
    }
}
