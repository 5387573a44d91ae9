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
import com.zenvolia.apps.xeshang.model.home.parts.InventoryInReq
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
    val modelReqIn = MutableLiveData<InventoryInReq>()
    val modelReqIn1 = MutableLiveData<InventoryInReq>()
    val modelReqIn2 = MutableLiveData<InventoryInReq>()

    val listInbound = MutableLiveData<Base<Page<Inventory>>>()
    val detailInbound = MutableLiveData<Base<Inventory>>()
    val checkInbound = MutableLiveData<Base<String>>()
    val deleteInbound = MutableLiveData<Base<String>>()
    val createInbound = MutableLiveData<Base<String>>()

    val listOutbound = MutableLiveData<Base<Page<Inventory>>>()
    val detailOutbound = MutableLiveData<Base<Inventory>>()
    val shipOutbound = MutableLiveData<Base<String>>()
    val deleteOutbound = MutableLiveData<Base<String>>()
    val createOutbound = MutableLiveData<Base<String>>()

    val listAdjust = MutableLiveData<Base<Page<Inventory>>>()
    val listCheck = MutableLiveData<Base<Page<Inventory>>>()
    val createCheck = MutableLiveData<Base<String>>()
    val listSearch = MutableLiveData<Base<Page<Inventory>>>()

    fun listInbound(model: InventoryInReq) = scopeNetLife {
        listInbound.value = Post<Base<Page<Inventory>>>("lgsRepOrder/query/pageList") {
            body = GsonRequestBody(model, InventoryInReq::class.java)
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

    /** Saves an inbound draft with its lines: a new one, or the one its repUid names. */
    suspend fun createInbound(model: Inventory) = coroutineScope {
        createInbound.value = Post<Base<String>>(if (model.repUid.isEmpty()) "lgsRepOrder/save/1" else "lgsRepOrder/update") {
            body = GsonRequestBody(model, Inventory::class.java)
        }.await()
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

    /** Saves an outbound draft with its lines: a new one, or the one its shipmentUid names. */
    suspend fun createOutbound(model: Inventory) = coroutineScope {
        createOutbound.value = Post<Base<String>>(if (model.shipmentUid.isEmpty()) "lgsWhShipment/initWhShipOrder/1" else "lgsWhShipment/updateWhShipOrder") {
            body = GsonRequestBody(model, Inventory::class.java)
        }.await()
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

    /** Saves a stock-take of one warehouse with the counted quantity of each part. */
    suspend fun createCheck(model: Inventory) = coroutineScope {
        createCheck.value = Post<Base<String>>("lgs/cyclecount/add") {
            body = GsonRequestBody(model, Inventory::class.java)
        }.await()
    }

    fun listSearch(model: InventoryBody) = scopeNetLife {
        listSearch.value = Post<Base<Page<Inventory>>>("inventory/list") {
            body = GsonRequestBody(model, InventoryBody::class.java)
        }.await()
    }
}
