/*
 * Wraps a lambda as an Observer that passes each changed value, which may be null, straight to it.
 */
package com.zenvolia.apps.xeshang.ui.writeoff

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T>(private val function: (T?) -> Unit) :
    Observer<T?>, FunctionAdapter {
    override fun onChanged(t: T?) = function(t)

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the wrapped function, so the hash agrees with equals for adapters that wrap the same
     * lambda.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
