/*
 * Wraps a Kotlin lambda as a lifecycle Observer that passes each value straight to the lambda.
 */
package com.zenvolia.apps.xeshang.ui.home.receipt_notice

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(private val function: (T?) -> Unit) :
    Observer<T?>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T?) = function(value)

    /**
     * Equality and hash follow the wrapped function, so two adapters around the same lambda
     * compare equal as observers.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
