/*
 * Wraps a Kotlin function as a lifecycle Observer and forwards each changed value to it, with
 * equality and hashing taken from the wrapped function.
 */
package com.zenvolia.apps.xeshang.ui.home.parts

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class PartsNewActivityObserver(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = this.function

    // Observers wrapping the same function are equal
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashing the delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    /**
     * Null values are passed through as they are, since the value type is Any?.
     */
    override fun onChanged(value: Any?) = this.function.invoke(value)
}
