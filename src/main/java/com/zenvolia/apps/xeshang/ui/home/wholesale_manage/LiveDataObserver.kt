package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import androidx.lifecycle.Observer

class LiveDataObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }

    // Two observers wrapping the same function are treated as the same observer
    override fun equals(other: Any?): Boolean {
        return other is LiveDataObserver && function == other.function
    }

    /**
     * Hashes the wrapped function so observers that are equal also share a hash code.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
