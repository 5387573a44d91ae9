package com.zenvolia.apps.xeshang.ui.home.storeey.o2o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * It is the chooser BRV's addType(layout) registers when the model type is an interface.
 */
class StoreO2OInterfaceLayoutChooser(private val layout: Int) : Lambda<Int>(2), Function2<Any,Int,Int> {
  /**
   * Ignores both arguments and always returns the layout it was built with.
   */
  override fun invoke(p1: Any, p2: Int): Int {
    return layout
  }
}
