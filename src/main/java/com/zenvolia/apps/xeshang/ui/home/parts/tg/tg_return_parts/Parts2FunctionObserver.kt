/*
 * Adapts a lambda into a LiveData Observer that forwards each changed value, null included, to it
 * and drops the lambda's result. Equality and hash go by the wrapped lambda, so two wrappers of
 * one lambda are equal.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * FunctionObserver
 * @param function 回调函数
 */
internal class Parts2FunctionObserver<T>(private val function: (T?) -> Unit?) :
        Observer<T?>, FunctionAdapter {

    override fun onChanged(value: T?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Equal to any Observer that is also a FunctionAdapter whose delegate equals this lambda.
        return (other is Observer<*>
                && other is FunctionAdapter
                && getFunctionDelegate() == (other as FunctionAdapter?)!!.getFunctionDelegate())
    }

    override fun getFunctionDelegate(): Function<*> {
        return function as Function<*>
    }

    override fun hashCode(): Int {
        // Hashes the delegate so equal wrappers share a hash.
        return getFunctionDelegate().hashCode()
    }
}
