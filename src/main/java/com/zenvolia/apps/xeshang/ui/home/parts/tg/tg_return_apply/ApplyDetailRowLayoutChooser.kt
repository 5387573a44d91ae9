package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply

/**
 * Same as typeLayoutOne: layoutId for every model and position.
 */
internal fun typeLayoutTwo(layoutId: Int): (Any, Int) -> Int {
    return { model: Any, position: Int ->
        layoutId
    }
}
