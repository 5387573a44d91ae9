package com.zenvolia.apps.xeshang.ui.home.transfer

/**
 * A layout chooser of the transfer screens' rows, addType's form for a model type that is an interface.
 * Returns the same layout for every model and position given.
 */
class TransferRowInterfaceLayoutChooser(val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
