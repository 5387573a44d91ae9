/*
 * Adapts a (Any?) -> Unit function into a LiveData Observer that forwards each value, with
 * equality and hashing taken from the wrapped function.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.outbound

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class InventoryOutboundNewActivitySamObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(it: Any?) {
    this.function.invoke(it)
  }

  override fun getFunctionDelegate(): Function<*> {
    return this.function
  }

  // Two adapters are equal when they wrap the same function
  override fun equals(other: Any?): Boolean {
    // Any Observer that is also a FunctionAdapter can match, not only this class, which keeps
    // equality symmetric with other adapters.
    return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }
}
