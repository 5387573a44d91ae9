/*
 * Adapts a one-argument function into a LiveData Observer that passes each change on to it.
 * Equality and hash code come from the wrapped function, not from the adapter instance.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.manager

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

private class ObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    /**
     * Two adapters that wrap the same function compare equal, so lookups by equality treat them as
     * one observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
