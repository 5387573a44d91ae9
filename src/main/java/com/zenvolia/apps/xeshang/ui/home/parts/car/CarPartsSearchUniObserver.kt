/*
 * Wraps a function as a lifecycle Observer that hands each changed value straight to it.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CarPartsSearchUniObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equal to any Observer that is also a FunctionAdapter with an equal function; hashCode hashes
     * that same function, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
