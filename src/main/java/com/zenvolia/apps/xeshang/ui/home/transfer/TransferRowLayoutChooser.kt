package com.zenvolia.apps.xeshang.ui.home.transfer

/**
 * A layout chooser of the transfer screens' rows, addType's form for a model class.
 * Returns the same layout for every model and position given.
 */
class TransferRowLayoutChooser(val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
