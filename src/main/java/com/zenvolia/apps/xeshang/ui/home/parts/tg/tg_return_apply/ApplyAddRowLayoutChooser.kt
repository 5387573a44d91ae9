package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply

/**
 * Ignores model and position, so every item maps to layoutId.
 */
internal fun typeLayoutOne(layoutId: Int): (Any, Int) -> Int {
    return { model: Any, position: Int ->
        layoutId
    }
}
