package com.zenvolia.apps.xeshang.ui.home.parts

/**
 * Usable wherever a (model, position) -> layout function is expected.
 */
class PartsActivityAddTypeLayout1(private val layout: Int) : (Any, Int) -> Int {
    // Same layout for every model and position
    override fun invoke(model: Any, position: Int): Int {
        return this.layout
    }
}
