/*
 * Wraps a function as a lifecycle Observer and passes each changed value to it. Equality and hash
 * follow the wrapped function.
 */
package com.zenvolia.apps.xeshang.ui.wholereturn

import androidx.lifecycle.Observer

// Observer 适配器类，用于包装 lambda 表达式或函数
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }

    // 以被包装的函数判断相等
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
