/*
 * Adapts a one-argument lambda into a lifecycle Observer whose onChanged calls it. equals and
 * hashCode both go through the wrapped function, so two wrappers of the same lambda are equal.
 */
package com.zenvolia.apps.xeshang.ui.home.receipt_notice

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    override fun onChanged(value: Any?) = function(value)

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
