package com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx

/**
 * A layout chooser of the wholesale return screens' rows, addType's form for a model class.
 */
class WhsleReturnRowLayoutChooser(private val layout: Int) : Function2<Any, Int, Int> {
    /**
     * Item and index are unused; every call yields the fixed layout.
     */
    override fun invoke(item: Any, index: Int): Int {
        return layout
    }
}
