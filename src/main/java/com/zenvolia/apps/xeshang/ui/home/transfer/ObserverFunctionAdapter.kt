/*
 * Lets a plain function act as a LiveData Observer, passing each changed value straight to it.
 */
package com.zenvolia.apps.xeshang.ui.home.transfer

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = this.function.invoke(value)
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Two adapters that wrap the same function compare equal, which matches the hash below.
     */
    override fun equals(other: Any?) = other is Observer<*> &&
            other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode() = getFunctionDelegate().hashCode()
}
