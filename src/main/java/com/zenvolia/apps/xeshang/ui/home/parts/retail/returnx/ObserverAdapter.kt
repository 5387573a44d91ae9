/*
 * Wraps a function as an androidx Observer whose equality and hash follow that function, so two
 * wrappers of one function count as the same observer.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.retail.returnx

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  // Two adapters are equal when they wrap the same function.
  override fun equals(other: Any?): Boolean =
    if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

  /**
   * Hashes the wrapped function, so adapters that are equal also share a hash code.
   */
  override fun hashCode(): Int = getFunctionDelegate().hashCode()

  override fun onChanged(value: Any?) {
    // Each value, null included, goes straight to the wrapped function.
    function(value)
  }
}
