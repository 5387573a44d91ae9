/*
 * Runs a GET on a caller-given path and returns the awaited Base<InventoryManagerData> directly,
 * storing nothing; tag and block pass unchanged to the request.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.inventory.InventoryManagerData
import kotlinx.coroutines.CoroutineScope

suspend fun InBoundManageViewModel.invenManagerDateilData(scope: CoroutineScope, path:String,  tag: Any? = null,block: (UrlRequest.() -> Unit)? = null) = scope.Get<Base<InventoryManagerData>>(path, tag, block).await()
