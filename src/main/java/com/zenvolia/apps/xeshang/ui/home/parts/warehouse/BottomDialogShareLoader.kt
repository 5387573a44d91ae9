/*
 * Suspend loader that asks the activity's view model for share target user info, keyed by the
 * body's belongType as text.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.warehouse

import kotlinx.coroutines.CoroutineScope

class BottomDialogShareLoader(
    private val activity: WarehouseActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.mViewModel.getSharePublicTargetUserInfo(activity.body.belongType.toString())
    }
}
