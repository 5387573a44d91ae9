package com.zenvolia.apps.xeshang.ui.home.parts.car2

/**
 * Passes the current carModel, and has to be called from a coroutine.
 */
private suspend fun CarActivity2.updateCarModelInitView5(){
    viewModel.update(carModel)
}
