/*
 * Adapts a plain function into a LiveData observer that forwards each changed value to it
 * unchanged.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class WhsleListObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality and hash follow the wrapped function, so two wrappers around the same function
     * count as one observer when compared.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
