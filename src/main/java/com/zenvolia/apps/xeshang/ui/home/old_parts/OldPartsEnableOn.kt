/*
 * Turns one old part on by calling enable with its id alone and value 1.
 */
package com.zenvolia.apps.xeshang.ui.home.old_parts

import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.OldInfoBean

internal suspend fun OldPartsListActivity.enableOldPartOn(bean: OldInfoBean) {
    this.mViewModel.enable(listOf(bean.id!!), 1)
}
