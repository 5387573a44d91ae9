package com.zenvolia.apps.xeshang.ui.home.old_inventory

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class OldInventoryObserver<in T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) = function(value)
    override val functionDelegate = function
    /**
     * Equal to any observer that wraps the same function, so removeObserver can match a new
     * wrapper.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode(): Int = functionDelegate.hashCode()
}
