/*
 * Applies a chosen CustCodeDataBelong to the warehouse screen: its code and name go into the
 * activity's body, the name is shown, and the bottom dialog is flagged for display; its shape fits
 * receiveCustCodeEvents' block.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.warehouse

import com.zenvolia.apps.xeshang.model.common.CustCodeDataBelong
import com.zenvolia.core.view.shape.ShapeTextView
import kotlinx.coroutines.CoroutineScope

class BottomDialogBelongSelected(
    private val activity: WarehouseActivity,
    private val outStorageView: ShapeTextView
) : suspend (CoroutineScope, CustCodeDataBelong) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, belong: CustCodeDataBelong) {
        activity.body.belongCode = belong.belongCode
        activity.body.storeName = belong.belongName
        // storeName keeps a null name as null; only the view falls back to empty text.
        outStorageView.text = belong.belongName ?: ""
        activity.isNeedShowBottom = true
    }
}
