/*
 * Adapts a one-argument function into a LiveData Observer that forwards each changed value to it;
 * equality and hash follow the wrapped function.
 */
package com.zenvolia.apps.xeshang.ui.home.purchase_returns

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Equals any FunctionAdapter Observer that holds an equal delegate, so two wrappers of one
        // function match.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
