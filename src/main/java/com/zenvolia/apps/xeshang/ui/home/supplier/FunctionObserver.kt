/*
 * Wraps a plain function as a lifecycle Observer that forwards each value to it.
 */
package com.zenvolia.apps.xeshang.ui.home.supplier

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver<T>(private val f: (T) -> Unit) : Observer<T>, FunctionAdapter {

    /**
     * Equality and hashing both go through this delegate.
     */
    override fun getFunctionDelegate(): Function<*> = f

    override fun onChanged(value: T) {
        f(value)
    }

    // Two observers are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        // Matches any Observer that also implements FunctionAdapter, not only this class.
        return if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
