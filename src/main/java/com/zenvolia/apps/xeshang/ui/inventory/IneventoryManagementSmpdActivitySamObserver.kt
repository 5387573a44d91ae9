/*
 * Wraps a Kotlin function as an androidx Observer that forwards each changed value to it, and
 * exposes that function as the delegate so equality and hashing follow the wrapped function.
 */
package com.zenvolia.apps.xeshang.ui.inventory

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class IneventoryManagementSmpdActivitySamObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two wrappers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
