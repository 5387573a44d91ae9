package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.check

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer implementation that accepts function instead of object
 * @param function callback that should accept LiveData's data
 */
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    /**
     * Exposes the wrapped lambda so equality can compare lambdas rather than wrapper instances.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match, not only FunctionObserver.
        // LiveData can then remove or dedupe by lambda.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    /**
     * Must stay consistent with equals, which compares only functionDelegate.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
