/*
 * Adapts a plain (T?) -> Unit function into a LiveData Observer, passing each changed value
 * straight through.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.warehouse

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserver<T>(private val function: Function1<T?, Unit>) :
    Observer<T?>, FunctionAdapter {
    override fun onChanged(t: T?) {
        function(t)
    }

    /**
     * Two adapters are equal when both wrap the same function, so a second wrapper around one
     * lambda matches the first; hashCode follows that same delegate.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
