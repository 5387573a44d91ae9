/*
 * Adapts a Kotlin function to an androidx Observer whose identity is the wrapped function, so
 * separate wrappers of one function act as one observer.
 */
package com.zenvolia.apps.xeshang.ui.home.inbound_manage

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as an Observer; equality follows the wrapped function
class ObserverAdapter<T : Any?>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    /**
     * Each emitted value goes straight to the function, with no filtering or null check.
     */
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Another adapter counts as equal only when its delegate equals this function; hashCode
     * follows the same delegate.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
