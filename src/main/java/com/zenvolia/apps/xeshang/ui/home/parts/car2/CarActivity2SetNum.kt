/*
 * Hands the given car item to the activity's viewModel for update.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

import com.zenvolia.apps.xeshang.model.home.parts.car.CarItem

private suspend fun CarActivity2.updateCarItemModel(carItemModel:CarItem){
    viewModel.update(carItemModel)
}
