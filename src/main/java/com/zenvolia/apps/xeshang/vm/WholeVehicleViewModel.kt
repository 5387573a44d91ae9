/*
 * Requests a page of whole vehicles by posting the caller's request body, then stores the wrapped
 * page reply in list for observers.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.Vehicle

class WholeVehicleViewModel : BaseViewModel() {
    /**
     * Holds the latest page reply and is replaced on each call of list().
     */
    var list = MutableLiveData<Base<Page<Vehicle>>>()

    fun list(model: BaseReqBody) = scopeNetLife {
        // Assigned through value, not postValue, so this relies on scopeNetLife resuming on the
        // main thread.
        list.value =
            Post<Base<Page<Vehicle>>>("esWholeVehicle/page") {
                body = GsonRequestBody(model, BaseReqBody::class.java)
            }.await()
    }
}
