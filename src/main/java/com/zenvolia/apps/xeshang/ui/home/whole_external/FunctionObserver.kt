/*
 * Wraps a plain function as a lifecycle Observer, so each changed value is passed straight to it.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_external

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer wrapper around a function; equality follows the wrapped function.
internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    /**
     * Any Observer that also exposes a function delegate counts as equal when both wrap the same
     * function.
     */
    override fun equals(other: Any?) = if (other is Observer<*> && other is FunctionAdapter) {
        getFunctionDelegate() == other.getFunctionDelegate()
    } else {
        false
    }

    /**
     * Hashes the delegate too, so hashCode stays consistent with equals.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        return function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function
}
