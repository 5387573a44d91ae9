/*
 * Wraps a plain (Any?) -> Unit function as a LiveData Observer, passing each value from onChanged
 * straight to it.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality and hashCode follow the wrapped function, so two adapters around the same function
     * compare equal.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> &&
      other is FunctionAdapter &&
      functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun getFunctionDelegate(): (Any?) -> Unit = function
}
