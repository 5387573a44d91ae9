/*
 * Runs as a suspend block over a coroutine scope and passes the item given at construction to the
 * activity's view model update.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import com.zenvolia.apps.xeshang.model.home.parts.car.CarItem
import kotlinx.coroutines.CoroutineScope

private class RemarkUpdater(
    private val activity: CarActivity,
    private val item: CarItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.update(item)
    }
}
