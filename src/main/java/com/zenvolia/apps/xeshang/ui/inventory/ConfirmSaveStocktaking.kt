/*
 * Passes the create request unchanged to the activity's view model; no checks happen here.
 */
package com.zenvolia.apps.xeshang.ui.inventory

import com.zenvolia.apps.xeshang.model.home.inbound_manage.InBoundCreateReq

/**
 * 确认保存
 */
fun confirmSaveStocktaking(context: IneventoryManagementSmpdActivity, createInfo: InBoundCreateReq) {
    context.mViewModel.inventorysaveStocktakingFinish(createInfo)
}
