/*
 * Wraps a lambda as a LiveData Observer that passes each changed value straight to it.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import androidx.lifecycle.Observer

internal class CarActivityObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Equality and hash both follow the wrapped function, so two wrappers of one function count as
     * the same observer.
     */
    public override fun equals(other: Any?): Boolean {
        return other is CarActivityObserver && (function == other.function)
    }

    public override fun hashCode(): Int {
        return function.hashCode()
    }

    public override fun onChanged(value: Any?) {
        return function(value)
    }
}
