package com.zenvolia.apps.xeshang.ui.home.parts.loc

// Always resolves to the same layout, whatever the item or position.
class LocLayoutProvider(private val layout: Int) : (Any, Int) -> Int {
  /**
   * Neither argument is read, so any model or position works.
   */
  override fun invoke(model: Any, position: Int): Int = layout
}
