/*
 * Stamps a CarParts with the view model's store uid, code and name. It then sends the object as a
 * Gson body to the addCar endpoint through CarViewModel2CreatePost and stores the decoded reply in
 * create.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.scopeNetLife
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Adds [parts] as a car of the current store and posts the server's answer to the `create` live data.
 */
@JvmName("create")
internal fun CarViewModel2.create(parts: CarParts) {
    scopeNetLife {
        // These writes change the caller's parts object. They happen before the block serializes
        // it, so the store fields are in the sent body.
        parts.storeUid = storeUid
        parts.storeCode = storeCode
        parts.storeName = storeName
        val path = APIConfig.HOST_ZSY + "groupbuy/second/open/user/addCar"
        val block: (BodyRequest) -> Unit = { request ->
            request.body = GsonRequestBody(parts, CarParts::class.java)
        }
        // The blocking execute runs on Dispatchers.IO. await suspends until it returns or throws,
        // and only a successful result reaches create.value.
        create.value = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            CarViewModel2CreatePost(path, null, block).execute(this)
        }).await()
    }
}
