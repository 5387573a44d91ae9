/*
 * Wraps the warehouse HTTP endpoints for a screen: each method launches a coroutine, awaits a POST
 * or PUT whose JSON body is built with Gson, and stores the parsed Base response in the matching
 * LiveData for observers to read. The two list methods run in `scope`, the others in
 * `scopeNetLife`.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.Put
import com.drake.net.utils.scope
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.BaseReqBody2
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse

class WarehouseViewModel : BaseViewModel() {
    /**
     * Shared by list and list1, so observers get whichever page request finished last.
     */
    var list = MutableLiveData<Base<Page<Warehouse>>>()
    var create = MutableLiveData<Base<String>>()
    var update = MutableLiveData<Base<String>>()
    var enable = MutableLiveData<Base<String>>()
    var delete = MutableLiveData<Base<String>>()

    fun list(model: BaseReqBody) = scope {
        // Only this call prefixes APIConfig.HOST_PC; the other requests pass relative paths.
        list.value = Post<Base<Page<Warehouse>>>(APIConfig.HOST_PC + "esWarehouse/list") {
            body = GsonRequestBody(model, BaseReqBody::class.java)
        }.await()
    }

    /**
     * 公海仓库列表
     */
    fun list1(model: BaseReqBody2) = scope {
        list.value = Post<Base<Page<Warehouse>>>("common/getSharePublicWarehousePage") {
            body = GsonRequestBody(model, BaseReqBody2::class.java)
        }.await()
    }

    fun create(model: Warehouse) = scopeNetLife {
        create.value = Post<Base<String>>("esWarehouse/add") {
            body = GsonRequestBody(model, Warehouse::class.java)
        }.await()
    }

    /**
     * 编辑
     */
    fun update(model: Warehouse) = scopeNetLife {
        update.value = Put<Base<String>>("esWarehouse/edit") {
            body = GsonRequestBody(model, Warehouse::class.java)
        }.await()
    }

    /**
     * 启用禁用仓库
     */
    fun enable(ids: List<String>, status: Int? = 0) = scopeNetLife {
        enable.value = Post<Base<String>>("esWarehouse/enable") {
            // Sends one JSON object such as {"status":0,"ids":[...]}; status is 0 when the caller
            // omits it.
            gson("status" to status, "ids" to ids)
        }.await()
    }

    /**
     * 删除仓店
     */
    fun delete(ids: Array<String>) = scopeNetLife {
        delete.value = Post<Base<String>>("esWarehouse/delete") {
            // The array itself is serialized as the body, so the server receives a bare JSON array
            // of ids.
            body = GsonRequestBody(ids, ids.javaClass)
        }.await()
    }
}
