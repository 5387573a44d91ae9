package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply

import kotlin.jvm.internal.Lambda

/**
 * A layout chooser of the return application screens' rows, addType's form for a model class.
 * Arity 2 matches invoke; model and position are ignored, so the layout never varies.
 */
class TGReturnApplyRowLayoutChooser(private val layout: Int) : Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
