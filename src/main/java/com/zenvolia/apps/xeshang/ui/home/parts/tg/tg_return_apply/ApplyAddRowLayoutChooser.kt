package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply

/**
 * The layout chooser of the new return application's part rows (TGReturnApplyNewActivity).
 * Ignores model and position, so every item maps to layoutId.
 */
internal fun applyAddRowLayoutChooser(layoutId: Int): (Any, Int) -> Int {
    return { model: Any, position: Int ->
        layoutId
    }
}
