/*
 * Sends carModel to viewModel.update, the same call updateCarFromInitData makes.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

suspend fun CarActivity.updateCarFromInitView() {
    viewModel.update(carModel)
}
