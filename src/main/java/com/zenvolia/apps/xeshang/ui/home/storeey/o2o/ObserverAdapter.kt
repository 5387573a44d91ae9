/*
 * Wraps a plain lambda as a LiveData Observer. Equality and hash come from the wrapped function,
 * so two adapters over the same lambda match when an observer is looked up or removed.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.o2o

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    override fun hashCode(): Int = functionDelegate.hashCode()
}
