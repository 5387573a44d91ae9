/*
 * Adapts a function into a lifecycle Observer that forwards each value to it.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function as Function<*>

    override fun equals(other: Any?) = when {
        // Equal when the other is both an Observer and a FunctionAdapter with an equal delegate.
        other is Observer<*> && other is FunctionAdapter -> functionDelegate == other.functionDelegate
        else -> false
    }

    /**
     * Hashes the delegate so that equal adapters hash alike.
     */
    override fun hashCode() = functionDelegate.hashCode()

    override fun onChanged(value: Any?) = function(value)

}
