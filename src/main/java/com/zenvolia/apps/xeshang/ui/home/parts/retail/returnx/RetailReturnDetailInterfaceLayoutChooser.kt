package com.zenvolia.apps.xeshang.ui.home.parts.retail.returnx

/**
 * The retail return detail rows' layout chooser, addType's form for a model type that is an interface.
 */
class RetailReturnDetailInterfaceLayoutChooser(private val layout: Int) : Function2<Any, Int, Int> {
  /**
   * Gives the same layout for every model and position, ignoring both.
   */
  override fun invoke(model: Any, position: Int): Int = layout
}
