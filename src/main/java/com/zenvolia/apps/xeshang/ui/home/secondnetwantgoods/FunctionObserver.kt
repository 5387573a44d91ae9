/*
 * Adapts a Kotlin lambda to a lifecycle Observer that passes each onChanged value to the lambda.
 * Equality and hash follow the wrapped function, so two adapters around one lambda count as one
 * observer.
 */
package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) {
        function(value)
    }
}
