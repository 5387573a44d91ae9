/*
 * Wraps a Kotlin lambda as a lifecycle Observer, forwarding each value to it and exposing it as
 * the delegate.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T>(
    private val function: Function1<T?, Unit>
) : Observer<T?>, FunctionAdapter {
    override fun onChanged(value: T?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Observers wrapping the same function compare equal
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            // Any other Observer that is also a FunctionAdapter qualifies, so two adapters around
            // one lambda count as the same observer in lookups and removals.
            getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        // Hashing the delegate keeps hashCode consistent with equals.
        return getFunctionDelegate().hashCode()
    }
}
