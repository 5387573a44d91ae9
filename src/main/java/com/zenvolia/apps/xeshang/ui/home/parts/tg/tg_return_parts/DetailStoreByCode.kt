/*
 * Passes the store's id to the activity's wholeExternalViewModel.detailbyCode; a null id throws at
 * the !! before any call is made.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import com.zenvolia.apps.xeshang.model.home.store.Store

private suspend fun detailStoreByCode(activity: TGReturnPartsNewActivity, bean: Store) {
    activity.wholeExternalViewModel.detailbyCode(bean.id!!)
}
