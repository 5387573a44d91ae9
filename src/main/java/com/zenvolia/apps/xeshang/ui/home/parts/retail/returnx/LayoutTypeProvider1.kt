package com.zenvolia.apps.xeshang.ui.home.parts.retail.returnx

class LayoutTypeProvider1(private val layout: Int) : Function2<Any, Int, Int> {
  /**
   * Gives the same layout for every model and position, ignoring both.
   */
  override fun invoke(model: Any, position: Int): Int = layout
}
