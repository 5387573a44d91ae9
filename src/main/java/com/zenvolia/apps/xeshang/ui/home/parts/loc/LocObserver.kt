/*
 * Adapts a Kotlin function into a lifecycle Observer that forwards each value, taking its equality
 * and hashing from the function.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.loc

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class LocObserver(private val function: (t: Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function
  override fun equals(other: Any?) : Boolean {
    // Two wrappers of one function compare equal, consistent with hashCode.
    return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
  }
  override fun hashCode() = functionDelegate.hashCode()
  override fun onChanged(value: Any?) { function.invoke(value) }
}
