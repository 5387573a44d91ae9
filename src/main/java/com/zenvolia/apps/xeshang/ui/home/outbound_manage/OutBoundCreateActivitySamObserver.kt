/*
 * Adapts a (Any?) -> Unit function into a LiveData Observer that hands every changed value to that
 * function.
 */
package com.zenvolia.apps.xeshang.ui.home.outbound_manage

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class OutBoundCreateActivitySamObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality and hashCode go by the wrapped function, so two wrappers of one lambda count as
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate()
            .equals(other.getFunctionDelegate())

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
