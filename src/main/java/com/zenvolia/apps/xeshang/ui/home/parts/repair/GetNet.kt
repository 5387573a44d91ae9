package com.zenvolia.apps.xeshang.ui.home.parts.repair

import kotlinx.coroutines.CancellationException

/** The outcome of a [getNet] block: a failure is handed to [catch]. */
class NetCatch(private val error: Throwable?) {
    fun catch(block: (Throwable) -> Unit) {
        error?.let(block)
    }
}

/** Runs the requests of a tap; cancellation goes on up, any other failure waits for [NetCatch.catch]. */
suspend fun getNet(block: suspend () -> Unit): NetCatch = try {
    block()
    NetCatch(null)
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    NetCatch(e)
}
