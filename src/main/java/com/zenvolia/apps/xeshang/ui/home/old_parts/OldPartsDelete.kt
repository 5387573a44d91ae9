/*
 * Deletes one old part by sending only its id to the view model; a null id throws.
 */
package com.zenvolia.apps.xeshang.ui.home.old_parts

import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.OldInfoBean

internal suspend fun OldPartsListActivity.deleteOldPart(bean: OldInfoBean) {
    this.mViewModel.delete(mutableListOf(bean.id!!))
}
