/*
 * Wraps a Kotlin function as a lifecycle Observer whose equality and hash come from that function.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class CarActivity2SamObserver constructor(private val function: Function1<Any,Unit>) : Observer<Any>, FunctionAdapter {
    override fun onChanged(p0: Any) = function(p0)
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean = when {
        // Only function-backed observers can be equal, and only when their delegates match; a
        // plain Observer gives false.
        other is Observer<*> && other is FunctionAdapter -> functionDelegate == other.functionDelegate
        else -> false
    }
    override fun hashCode(): Int = functionDelegate.hashCode()
}
