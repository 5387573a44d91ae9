/*
 * Wraps a Kotlin function as a lifecycle Observer: onChanged passes each value, null included,
 * straight to the function, and getFunctionDelegate exposes that function for the equality check
 * below.
 */
package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(
    private val function: Function1<T?, Unit>
) : Observer<T?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Adapters wrapping the same function are treated as the same observer
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the same delegate that equals compares, so adapters that are equal also hash alike.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T?) {
        function(value)
    }
}
