package com.zenvolia.apps.xeshang.ui.home.parts

/**
 * The parts list rows' layout chooser, addType's form for a model type that is an interface.
 * Usable wherever a (model, position) -> layout function is expected.
 */
class PartsRowInterfaceLayoutChooser(private val layout: Int) : (Any, Int) -> Int {
    // Same layout for every model and position
    override fun invoke(model: Any, position: Int): Int {
        return this.layout
    }
}
