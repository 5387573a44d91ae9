/*
 * Sends the activity's current carModel to its viewModel's update call.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

private suspend fun CarActivity2.updateCarModelOnCodingSave(){
    viewModel.update(carModel)
}
