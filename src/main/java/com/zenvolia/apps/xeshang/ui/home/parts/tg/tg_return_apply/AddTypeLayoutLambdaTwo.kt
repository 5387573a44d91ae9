package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply

import kotlin.jvm.internal.Lambda

/**
 * Arity 2 matches invoke; model and position are ignored, so the layout never varies.
 */
class AddTypeLayoutLambdaTwo(private val layout: Int) : Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
