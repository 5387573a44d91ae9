/*
 * Suspending function over a scope and a CarParts list; its empty body returns at once.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.check

import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import kotlinx.coroutines.CoroutineScope

suspend fun emptyCarPartsListBlock(scope: CoroutineScope, list: List<CarParts>) {

}
