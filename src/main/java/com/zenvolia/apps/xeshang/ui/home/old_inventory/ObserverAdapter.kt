/*
 * Wraps a plain function as an Observer<Any?>. Its equality and hashCode follow the wrapped
 * function, so two adapters around the same function are equal.
 */
package com.zenvolia.apps.xeshang.ui.home.old_inventory

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Another observer that is also a FunctionAdapter compares by its delegate, and anything
        // else is unequal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
