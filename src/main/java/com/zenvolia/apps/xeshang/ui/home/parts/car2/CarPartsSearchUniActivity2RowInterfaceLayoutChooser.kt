package com.zenvolia.apps.xeshang.ui.home.parts.car2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Returns the same item layout for every model and position.
class CarPartsSearchUniActivity2RowInterfaceLayoutChooser(private val layout: Int) :
    Lambda<Int>(2),
    Function2<Any, Int, Int> {
    /**
     * Both the model and its position are ignored; every item gets layout.
     */
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
