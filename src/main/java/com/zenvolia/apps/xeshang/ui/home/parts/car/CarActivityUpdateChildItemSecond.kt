/*
 * Same as updateChildItemFirst: the given CarItem goes to viewModel.update.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import com.zenvolia.apps.xeshang.model.home.parts.car.CarItem

suspend fun CarActivity.updateChildItemSecond(modelChild: CarItem) {
    viewModel.update(modelChild)
}
