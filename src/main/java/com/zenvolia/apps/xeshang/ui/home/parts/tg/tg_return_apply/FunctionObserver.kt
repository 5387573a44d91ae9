/*
 * Wraps a lambda as a LiveData Observer that passes each changed value, null included, to it.
 * Equality and hashing follow the wrapped lambda, so two wrappers around one lambda count as the
 * same observer.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * FunctionObserver
 * @param function 回调函数
 */
internal class FunctionObserver<T>(function: Function1<T?, Unit?>) :
        Observer<T?>, FunctionAdapter {

    private val function: Function1<T?, Unit?>?

    init {
        this.function = function
    }

    override fun onChanged(value: T?) {
        function!!.invoke(value)
    }

    override fun equals(`object`: Any?): Boolean {
        // Accepts any Observer that is also a FunctionAdapter, not only this class, when both
        // delegates are equal.
        return (`object` is Observer<*>
                && `object` is FunctionAdapter
                && getFunctionDelegate() == (`object` as FunctionAdapter?)!!.getFunctionDelegate())
    }

    override fun getFunctionDelegate(): Function<*> {
        return function as Function<*>
    }

    override fun hashCode(): Int {
        // Hashes the delegate so equal wrappers give equal hashes, in step with equals.
        return getFunctionDelegate().hashCode()
    }
}
