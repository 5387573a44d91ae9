/*
 * Adapts a lambda into an androidx Observer, so two wrappers around the same function count as one
 * observer.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class AddressPopupObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) = function(t)

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate is equal, consistent with
     * hashCode below.
     */
    override fun equals(other: Any?) = other is Observer<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()
}
