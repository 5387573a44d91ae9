/*
 * Sends a POST to a caller-given path and returns the awaited Base<InBoundCreateRep>, storing
 * nothing in the view model.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.inbound_manage.InBoundCreateRep
import kotlinx.coroutines.CoroutineScope

suspend fun InBoundManageViewModel.edit(
    scope: CoroutineScope,
    path:String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null)= scope.Post<Base<InBoundCreateRep>>(path, tag, block).await()
