/*
 * Adapts a Kotlin function into a LiveData Observer, passing each changed value to it. Equality
 * and hash come from the wrapped function, so two adapters of the same function compare equal.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver<A>(val function: (A?) -> Unit) : Observer<A>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(t: A?) {
        function(t)
    }

    // Equal to any observer adapter wrapping the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Hashing the delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
