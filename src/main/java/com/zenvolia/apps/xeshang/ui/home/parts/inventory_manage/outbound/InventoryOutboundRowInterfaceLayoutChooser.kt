package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.outbound

import kotlin.jvm.functions.Function2

/**
 * The layout chooser of the new parts outbound's part rows, addType's form for a model type that is an interface.
 */
class InventoryOutboundRowInterfaceLayoutChooser(private val layout: Int) : Function2<Any, Int, Int> {
  /**
   * Model and position are ignored; every call returns the layout given at construction.
   */
  override fun invoke(model: Any, position: Int): Int {
    return this.layout
  }
}
