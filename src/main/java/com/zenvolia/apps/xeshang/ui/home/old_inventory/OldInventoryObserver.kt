/*
 * Adapts a Kotlin function into a LiveData Observer that forwards each value to it; equality and
 * hash use the wrapped function, so two wrappers of one function match as one observer.
 */
package com.zenvolia.apps.xeshang.ui.home.old_inventory

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class OldInventoryObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) = function(value)
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
