/*
 * Passes the activity's carModel unchanged into viewModel.update and nothing more.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

private suspend fun CarActivity2.updateCarModelOnFactoryPicked(){
    viewModel.update(carModel)
}
