/*
 * Sends activity.tgModel to viewModel.updateWait when returnUid is non-empty, and to addWait
 * otherwise.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

private suspend fun updateOrAddWait(activity: TGReturnPartsNewActivity) {
    if (activity.returnUid.isNotEmpty())
        activity.viewModel.updateWait(activity.tgModel)
    else
        activity.viewModel.addWait(activity.tgModel)
}
