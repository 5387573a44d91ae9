/*
 * Wraps a plain function as an androidx Observer that passes each changed value straight to it,
 * and exposes that function as its delegate for equality.
 */
package com.zenvolia.apps.xeshang.ui.home.transfer

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

 @Suppress("ClassName")
internal class TransferCreateActivitySamObserver internal constructor(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    // 两个适配器包装同一个函数时视为相等
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    /**
     * Hashes the same delegate that equals compares, so the two stay consistent.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override  fun onChanged(value: Any?) {  function.invoke(value) }
}
