package com.zenvolia.apps.xeshang.ui.home.parts

/**
 * The parts list rows' layout chooser (PartsActivity), addType's form for a model class.
 * Usable wherever a (model, position) -> layout function is expected.
 */
class PartsRowLayoutChooser(private val layout: Int) : (Any, Int) -> Int {
    // Same layout for every model and position
    override fun invoke(model: Any, position: Int): Int {
        return this.layout
    }
}
