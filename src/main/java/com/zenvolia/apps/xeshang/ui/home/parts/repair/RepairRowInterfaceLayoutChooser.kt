package com.zenvolia.apps.xeshang.ui.home.parts.repair

/**
 * A layout chooser of the repair screens' rows, addType's form for a model type that is an interface.
 */
class RepairRowInterfaceLayoutChooser(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Ignores model and position, so every item gets this one layout.
     */
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
