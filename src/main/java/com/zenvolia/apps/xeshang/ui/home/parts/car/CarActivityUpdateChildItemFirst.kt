/*
 * Passes the given CarItem straight to the activity's viewModel.update.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import com.zenvolia.apps.xeshang.model.home.parts.car.CarItem

suspend fun CarActivity.updateChildItemFirst(modelChild: CarItem) {
    viewModel.update(modelChild)
}
