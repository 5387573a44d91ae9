/*
 * Adapts a one-argument function to LiveData's Observer by passing each changed value to it and
 * exposing it as the function delegate.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as a LiveData Observer
internal class LifecycleObserverAdapter<T>(private val function: Function1<in T, Unit>) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        this.function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    override fun equals(other: Any?): Boolean {
        // Equal to any Observer that is also a FunctionAdapter with an equal delegate, so two
        // adapters around one function match.
        return other is Observer<*> && other is FunctionAdapter && this.functionDelegate == (other as FunctionAdapter).functionDelegate
    }

    override fun hashCode(): Int {
        // Hashes the delegate to stay consistent with equals.
        return this.functionDelegate.hashCode()
    }
}
