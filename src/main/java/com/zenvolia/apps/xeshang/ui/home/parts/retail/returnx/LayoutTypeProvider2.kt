package com.zenvolia.apps.xeshang.ui.home.parts.retail.returnx

class LayoutTypeProvider2(private val layout: Int) : Function2<Any, Int, Int> {
  /**
   * Model and position are ignored; every item gets this one layout.
   */
  override fun invoke(model: Any, position: Int): Int = layout
}
