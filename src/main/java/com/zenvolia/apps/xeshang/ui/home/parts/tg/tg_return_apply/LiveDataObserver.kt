/*
 * Adapts a plain function into a LiveData Observer, handing each changed value straight to that
 * function.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply

import androidx.lifecycle.Observer

/**
 * @param function 业务函数，用来消费LiveData携带的数据
 */
private class LiveDataObserver(private val function: (value: Any) -> Unit) :
    Observer<Any> {
    override fun onChanged(value: Any) {
        function(value)
    }

    // 两个观察者包装同一个函数时视为相等
    override fun equals(other: Any?): Boolean {
        // Equality and hashCode both depend only on the wrapped function, so two wrappers of the
        // same function instance compare equal and hash alike.
        return other is LiveDataObserver && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
