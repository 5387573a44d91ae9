package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply

import kotlin.jvm.internal.Lambda

/**
 * Returns the same layout for every model and position; arity 2 matches invoke.
 */
class AddTypeLayoutLambdaOne(private val layout: Int) : Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
