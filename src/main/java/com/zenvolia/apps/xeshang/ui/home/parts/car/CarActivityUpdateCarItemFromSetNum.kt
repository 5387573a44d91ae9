package com.zenvolia.apps.xeshang.ui.home.parts.car

import com.zenvolia.apps.xeshang.model.home.parts.car.CarItem

//更新 CarItem From SetNum 的事件
suspend fun CarActivity.updateCarItemFromSetNum(carItemModel: CarItem) {
    // The item is forwarded as is, with no check on its count.
    viewModel.update(carItemModel)
}
