/*
 * Wraps a Kotlin function as a LiveData Observer and hands each changed value straight to it.
 */
package com.zenvolia.apps.xeshang.ui.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class HomePageObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }

    /**
     * Two observers are equal when they wrap the same function, so removing one built from that
     * function matches this instance.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
