package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import com.zenvolia.apps.xeshang.model.home.whsle.RecordsBean

/** Deletes the given record through the activity's view model. */
internal suspend fun deleteSecondWantGoods(activity: SecondNetWorkWantGoodsActivity, bean: RecordsBean) {
    // Only the record's id is passed on; other fields of bean are ignored.
    activity.viewModel.deleteSecond(bean.id)
}
