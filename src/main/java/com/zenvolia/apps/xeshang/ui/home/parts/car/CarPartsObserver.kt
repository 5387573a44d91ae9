/*
 * Adapts a plain function into a LiveData Observer, passing each changed value straight to it.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 观察者
 */
internal class CarPartsObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override val functionDelegate = function

    /**
     * Equality and hash follow the wrapped function, so separate wrappers of one function count as
     * the same observer.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode() = functionDelegate.hashCode()
}
