/*
 * Wraps a one-argument function as a LiveData Observer that hands each changed value straight to
 * it.
 */
package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SamObserverAdapter(
    private val `function`: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, so two
     * wrappers of one function match, and hashCode follows the same delegate.
     */
    public override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else false
    }

    public override fun hashCode(): Int = getFunctionDelegate().hashCode()

    public override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
