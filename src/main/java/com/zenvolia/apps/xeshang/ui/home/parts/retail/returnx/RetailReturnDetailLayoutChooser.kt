package com.zenvolia.apps.xeshang.ui.home.parts.retail.returnx

/**
 * The retail return detail rows' layout chooser, addType's form for a model class.
 */
class RetailReturnDetailLayoutChooser(private val layout: Int) : Function2<Any, Int, Int> {
  /**
   * Model and position are ignored; every item gets this one layout.
   */
  override fun invoke(model: Any, position: Int): Int = layout
}
