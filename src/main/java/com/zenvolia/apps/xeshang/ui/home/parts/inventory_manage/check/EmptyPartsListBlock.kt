/*
 * Suspending function over a scope and a Parts list; its empty body returns at once.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.check

import com.zenvolia.apps.xeshang.model.home.parts.Parts
import kotlinx.coroutines.CoroutineScope

suspend fun emptyPartsListBlock(scope: CoroutineScope, list: List<Parts>) {

}
