package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import kotlin.jvm.internal.Lambda

// Always yields the same item layout, whatever the item and position. BRV's addType(layout)
// registers it when the model type is a class. With its interface twin it came out of the earlier
// of two lists in this package's screens; which list is not known.
class EarlierListLayoutChooser(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    /**
     * Lambda arity 2 matches the two parameters taken by this invoke.
     */
    override fun invoke(receiver: Any, position: Int): Int = layout
}
