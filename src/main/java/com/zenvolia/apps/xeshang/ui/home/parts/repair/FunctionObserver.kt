/*
 * Wraps a one-argument function as an Observer that forwards each changed value to it, with
 * equality and hashing based on the wrapped function.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.repair

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 将函数适配为 Observer
 * */
internal class FunctionObserver<T>(private val function: Function1<T?, Unit>) :
    Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate() = function

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal; hashCode
     * matches this.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
