package com.zenvolia.apps.xeshang.ui.home.parts.repair

/**
 * A layout chooser of the repair screens' rows, addType's form for a model class.
 */
class RepairRowLayoutChooser(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Same constant result as RepairRowInterfaceLayoutChooser; model and position are unused.
     */
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
