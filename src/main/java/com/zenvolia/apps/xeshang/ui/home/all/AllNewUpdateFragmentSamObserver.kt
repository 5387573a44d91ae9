/*
 * Adapts a Kotlin function into a LiveData Observer, passing each new value to it.
 */
package com.zenvolia.apps.xeshang.ui.home.all

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class AllNewUpdateFragmentSamObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) {
        function(t)
    }

    /**
     * Two adapters are equal when they wrap the same function, so wrapping one lambda twice gives
     * equal observers.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    /**
     * Hashes the delegate so it agrees with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
