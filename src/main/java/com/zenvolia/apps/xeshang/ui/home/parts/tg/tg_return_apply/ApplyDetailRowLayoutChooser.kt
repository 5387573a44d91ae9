package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply

/**
 * The layout chooser of the return application detail's part rows (TGReturnApplyDetailActivity).
 * Same as applyAddRowLayoutChooser: layoutId for every model and position.
 */
internal fun applyDetailRowLayoutChooser(layoutId: Int): (Any, Int) -> Int {
    return { model: Any, position: Int ->
        layoutId
    }
}
