package com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx

/**
 * A layout chooser of the wholesale return screens' rows, addType's form for a model type that is an interface.
 * Returns the same layout for every item and index, ignoring both.
 */
class WhsleReturnRowInterfaceLayoutChooser(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(item: Any, index: Int): Int {
        return layout
    }
}
