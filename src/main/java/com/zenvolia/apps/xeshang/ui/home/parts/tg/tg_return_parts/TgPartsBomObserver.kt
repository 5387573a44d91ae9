/*
 * Wraps a Kotlin function as a LiveData Observer and passes each changed value to it. Equality and
 * hashing both go through the wrapped function.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class TgPartsBomObserver<in T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(t: T) {
        function(t)
    }

    /**
     * Any Observer that is also a FunctionAdapter over the same function counts as equal, so a new
     * wrapper matches the one already registered.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    /**
     * Hashing the same delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
