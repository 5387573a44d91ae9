/*
 * Wraps a Kotlin lambda as a LiveData Observer that passes each value straight to it, and takes
 * equals and hashCode from that lambda, so two wrappers of one lambda compare equal.
 */
package com.zenvolia.apps.xeshang.ui.inventory_pj

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class IneventoryManagementDetailIngPjActivityObserver(private val function: (Any?) -> Unit):
    Observer<Any?>,FunctionAdapter{
  override fun equals(other: Any?): Boolean=other is Observer<*>&& other is FunctionAdapter&&
      getFunctionDelegate().equals(other.getFunctionDelegate())

  override fun getFunctionDelegate(): Function<*> = function

  override fun hashCode(): Int=getFunctionDelegate().hashCode()

  override fun  onChanged(value: Any?)=function(value)
}
