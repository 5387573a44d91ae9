/*
 * Forwards the given child item to viewModel.update with no other work.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

import com.zenvolia.apps.xeshang.model.home.parts.car.CarItem

private suspend fun CarActivity2.updateChildItemOnAdd(modelChild:CarItem){
    viewModel.update(modelChild)
}
