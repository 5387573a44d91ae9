/*
 * Sends parts and retail requests to the backend with Net's Post, Get and Put calls, each inside a
 * coroutine started by scopeNetLife, and stores each awaited response in a MutableLiveData for
 * observers. Each method writes only its own field, so callers watch the field that matches the
 * call they make. Request bodies are serialized by GsonRequestBody, except in enable, which builds
 * its JSON inline. Because each assignment runs only after await returns, a request that throws
 * leaves its field unchanged.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.Put
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.model.home.vehicleretail.VehicelRetailRequest
import com.zenvolia.apps.xeshang.model.home.vehicleretail.VehicelerResult

class PartsViewModel : BaseViewModel() {

    /**
     * Each field holds only the latest response, so if a call is repeated, observers may see only
     * the last value.
     */
    var list = MutableLiveData<Base<Page<Parts>>>()
    var detail = MutableLiveData<Base<Parts>>()
    var create = MutableLiveData<Base<String>>()
    var update = MutableLiveData<Base<Boolean>>()
    var enable = MutableLiveData<Base<String>>()
    var delete = MutableLiveData<Base<String>>()
    var addRetailBatteryPartData = MutableLiveData<Base<Boolean>>()
    /**
     * Unlike the other fields, this holds the raw VehicelerResult, not a Base wrapper.
     */
    var saveRetailData= MutableLiveData<VehicelerResult>()

    fun list(baseBody: BaseReqBody) = scopeNetLife {
        list.value = Post<Base<Page<Parts>>>("esParts/list") {
                body = GsonRequestBody(baseBody, BaseReqBody::class.java)
            }.await()
    }

    fun detail(id: String) = scopeNetLife {
        detail.value = Get<Base<Parts>>("esParts/detail?id=$id")
            .await()
    }

    fun create(model: Parts) = scopeNetLife {
        create.value = Post<Base<String>>("esParts/add")  {
                body = GsonRequestBody(model, Parts::class.java)
            }.await()
    }

    fun update(model: Parts) = scopeNetLife {
        update.value = Put<Base<Boolean>>("esParts/edit") {
                body = GsonRequestBody(model, Parts::class.java)
            }.await()
    }

    /**
     * Status defaults to 0, and a null status is still sent in the body.
     */
    fun enable(ids: List<String>, status: Int? = 0) = scopeNetLife {
        enable.value = Post<Base<String>>("esParts/enable") {
                // Builds the body from pairs, for example status 1 and ids ["a","b"] become the
                // keys status and ids.
                gson("status" to status, "ids" to ids)
            }.await()
    }


    fun delete(ids: Array<String>) = scopeNetLife {
        delete.value = Post<Base<String>>("esParts/delete") {
                // ids.javaClass is the runtime array type, so Gson writes the body as a JSON array
                // of ids.
                body = GsonRequestBody(ids, ids.javaClass)
            }.await()
    }

    fun saveRetail(model: VehicelRetailRequest) = scopeNetLife {
        saveRetailData.value = Post<VehicelerResult>("esRetail/saveRetail") {
                body = GsonRequestBody(model, VehicelRetailRequest::class.java)
            }.await()
    }

    /**
     * Takes the same request type as saveRetail, but posts to another endpoint and expects a
     * Base<Boolean> result.
     */
    fun addRetailBatteryPart(model: VehicelRetailRequest) = scopeNetLife {
        addRetailBatteryPartData.value = Post<Base<Boolean>>("esRetail/addRetailBatteryPart") {
                body = GsonRequestBody(model, VehicelRetailRequest::class.java)
            }.await()
    }
}
