/*
 * Hands the activity's carModel to viewModel.update from a suspending context.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

suspend fun CarActivity.updateCarFromInitData() {
    viewModel.update(carModel)
}
