/*
 * Adapts a lambda into a lifecycle Observer whose equality and hash code follow the wrapped
 * lambda.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_storage

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class WholeStorageSamObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) { function(value) }

    /**
     * Two wrappers are equal only if both are FunctionAdapter Observers holding equal delegates,
     * which keeps equals consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int { return getFunctionDelegate().hashCode() }

}
