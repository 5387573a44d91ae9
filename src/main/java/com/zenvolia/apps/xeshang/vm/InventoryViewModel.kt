package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import com.zenvolia.apps.xeshang.model.home.parts.InventoryBody
import kotlinx.coroutines.coroutineScope

/**
 * Parts stock: inbound and outbound documents, adjustments, stock-takes and the stock query.
 * The lists are paged and filtered by an InventoryBody; the tab fragments of one screen share the
 * filter through the modelReq… values.
 */
class InventoryViewModel : BaseViewModel() {

    /** Outbound states, by code. */
    val orderStatus = hashMapOf("lgs_wh_not_submit" to "未出库", "lgs_wh_submit" to "已出库", "YSH" to "已审核")

    /** Inbound states, by code. */
    val inOrderStatus = hashMapOf("lgs_rep_not_submit" to "未入库", "lgs_rep_submit" to "已入库")

    /** The document types (code and name) the filter offers. */
    val orderType = MutableLiveData<MutableList<BSD>>()

    /** The filter, handed from the screen to its outbound tabs (all, not yet out, out). */
    val modelReq = MutableLiveData<InventoryBody>()
    val modelReq1 = MutableLiveData<InventoryBody>()
    val modelReq2 = MutableLiveData<InventoryBody>()

    /** The filter, handed from the screen to its inbound tabs (all, not yet in, in). */
    val modelReqIn = MutableLiveData<InventoryBody>()
    val modelReqIn1 = MutableLiveData<InventoryBody>()
    val modelReqIn2 = MutableLiveData<InventoryBody>()

    val listInbound = MutableLiveData<Base<Page<Inventory>>>()
    val detailInbound = MutableLiveData<Base<Inventory>>()
    val checkInbound = MutableLiveData<Base<String>>()
    val deleteInbound = MutableLiveData<Base<String>>()

    val listOutbound = MutableLiveData<Base<Page<Inventory>>>()
    val detailOutbound = MutableLiveData<Base<Inventory>>()
    val shipOutbound = MutableLiveData<Base<String>>()
    val deleteOutbound = MutableLiveData<Base<String>>()

    val listAdjust = MutableLiveData<Base<Page<Inventory>>>()
    val listCheck = MutableLiveData<Base<Page<Inventory>>>()
    val listSearch = MutableLiveData<Base<Page<Inventory>>>()

    fun listInbound(model: InventoryBody) = scopeNetLife {
        listInbound.value = Post<Base<Page<Inventory>>>("lgsRepOrder/query/pageList") {
            body = GsonRequestBody(model, InventoryBody::class.java)
        }.await()
    }

    suspend fun detailInbound(id: String) = coroutineScope {
        detailInbound.value = Get<Base<Inventory>>("lgsRepOrder/query/detail/$id").await()
    }

    /** Confirms the goods of an inbound draft as received. */
    suspend fun checkInbound(id: String) = coroutineScope {
        checkInbound.value = Post<Base<String>>("lgsRepOrder/receipt/$id").await()
    }

    suspend fun deleteInbound(id: String) = coroutineScope {
        deleteInbound.value = Get<Base<String>>("lgsRepOrder/delete/$id").await()
    }

    fun listOutbound(model: InventoryBody) = scopeNetLife {
        listOutbound.value = Post<Base<Page<Inventory>>>("lgsWhShipment/WhShipOrderPage/1") {
            body = GsonRequestBody(model, InventoryBody::class.java)
        }.await()
    }

    suspend fun detailOutbound(id: String) = coroutineScope {
        detailOutbound.value = Get<Base<Inventory>>("lgsWhShipment/WhShipOrderDetail/$id").await()
    }

    /** Audits an outbound draft: the goods leave the warehouse. */
    suspend fun shipOutbound(id: String) = coroutineScope {
        shipOutbound.value = Get<Base<String>>("lgsWhShipment/doWhShipOrder/$id").await()
    }

    suspend fun deleteOutbound(id: String) = coroutineScope {
        deleteOutbound.value = Get<Base<String>>("lgsWhShipment/delWhShipOrder/$id").await()
    }

    fun listAdjust(model: InventoryBody) = scopeNetLife {
        listAdjust.value = Post<Base<Page<Inventory>>>("lgs/adjust/list") {
            body = GsonRequestBody(model, InventoryBody::class.java)
        }.await()
    }

    fun listCheck(model: InventoryBody) = scopeNetLife {
        listCheck.value = Post<Base<Page<Inventory>>>("lgs/cyclecount/list") {
            body = GsonRequestBody(model, InventoryBody::class.java)
        }.await()
    }

    fun listSearch(model: InventoryBody) = scopeNetLife {
        listSearch.value = Post<Base<Page<Inventory>>>("inventory/list") {
            body = GsonRequestBody(model, InventoryBody::class.java)
        }.await()
    }
}
