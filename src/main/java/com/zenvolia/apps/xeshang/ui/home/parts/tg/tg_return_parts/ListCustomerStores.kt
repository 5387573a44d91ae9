/*
 * Passes the store's id to the activity's tgViewModel.listCustomerStore; a null id throws at the
 * !!.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import com.zenvolia.apps.xeshang.model.home.store.Store

internal fun listCustomerStores(activity: TGReturnPartsNewActivity, bean: Store) {
    activity.tgViewModel.listCustomerStore(bean.id!!)
}
