package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.inbound

import androidx.lifecycle.Observer

class InboundObserver(private val function: Any?.() -> Unit) : Observer<Any?> {
    /**
     * A null value still calls function, with null as receiver.
     */
    override fun onChanged(value: Any?) = value.function()

    // Two observers wrapping the same function are equal, so removal by an equal wrapper works
    override fun equals(other: Any?): Boolean =
        other is InboundObserver && function == other.function

    /**
     * Matches equals, so equal wrappers hash alike.
     */
    override fun hashCode(): Int = function.hashCode()
}
