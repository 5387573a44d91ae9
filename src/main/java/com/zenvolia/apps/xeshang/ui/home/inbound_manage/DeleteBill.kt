/*
 * Sends the bill's billsHeadId to the view model's delete; a null id throws NullPointerException.
 */
package com.zenvolia.apps.xeshang.ui.home.inbound_manage

import com.zenvolia.apps.xeshang.model.home.inbound_manage.InBoundList

suspend fun InBoundListActivity.deleteBill(bean: InBoundList){
    mViewModel.delete(bean.billsHeadId!!)
}
