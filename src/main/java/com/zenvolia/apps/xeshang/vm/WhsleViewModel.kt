/*
 * Each operation sends one request and puts the parsed Base reply into its own LiveData, which the
 * screens observe. The two list methods run in scopeNetLife and return at once. The others suspend
 * inside coroutineScope until the reply is stored, so the caller resumes knowing the field is set,
 * and a failure throws out of the call. Orders and returns share the detail field, so whichever of
 * detail and detailReturn finished last decides what it holds. Bulk operations send their ids as a
 * bare JSON array.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.parts.Whsle
import com.zenvolia.apps.xeshang.model.home.parts.WhsleReturn
import kotlinx.coroutines.coroutineScope
import org.json.JSONArray

/**
 * Parts wholesale orders and their returns: one order (or return) in detail, and what can be done
 * with it (save, audit or revoke, sign for, delete).
 */
class WhsleViewModel : BaseViewModel() {

    /** A page of orders, and of returns. */
    val list = MutableLiveData<Base<Page<Whsle>>>()
    val listReturn = MutableLiveData<Base<Page<Whsle>>>()

    /** The order, or the return, last loaded. */
    val detail = MutableLiveData<Base<Whsle>>()
    val create = MutableLiveData<Base<String>>()
    val update = MutableLiveData<Base<String>>()
    val enable = MutableLiveData<Base<String>>()
    val enableCancel = MutableLiveData<Base<String>>()
    /**
     * Both signWhole overloads set this, so an observer cannot tell which of them answered.
     */
    val signWhole = MutableLiveData<Base<String>>()
    val delete = MutableLiveData<Base<String>>()

    val addReturn = MutableLiveData<Base<String>>()
    val auditReturn = MutableLiveData<Base<String>>()
    val signReturn = MutableLiveData<Base<String>>()
    val deleteReturn = MutableLiveData<Base<String>>()

    /**
     * Paging and filters travel in the body; the URL carries none.
     */
    fun list(model: BaseReqBody) = scopeNetLife {
        list.value = Post<Base<Page<Whsle>>>("oms/order/header/page") {
            body = GsonRequestBody(model, BaseReqBody::class.java)
        }.await()
    }

    fun listReturn(model: BaseReqBody) = scopeNetLife {
        listReturn.value = Post<Base<Page<Whsle>>>("oms/order/header/return/page") {
            body = GsonRequestBody(model, BaseReqBody::class.java)
        }.await()
    }

    suspend fun detail(id: String) = coroutineScope {
        detail.value = Get<Base<Whsle>>("oms/order/header/detail/$id").await()
    }

    /**
     * Writes the same detail field as detail, so an order loaded earlier is replaced by this
     * return.
     */
    suspend fun detailReturn(id: String) = coroutineScope {
        detail.value = Get<Base<Whsle>>("oms/order/header/return/detail/$id").await()
    }

    /**
     * Posts the whole Whsle. Whether a save or an update runs is the caller's choice, because
     * nothing here looks at the model to decide.
     */
    suspend fun create(model: Whsle) = coroutineScope {
        create.value = Post<Base<String>>("oms/order/header/save") {
            body = GsonRequestBody(model, Whsle::class.java)
        }.await()
    }

    suspend fun update(model: Whsle) = coroutineScope {
        update.value = Post<Base<String>>("oms/order/header/update") {
            body = GsonRequestBody(model, Whsle::class.java)
        }.await()
    }

    /** Submits the orders for audit. */
    suspend fun enable(ids: List<String>) = coroutineScope {
        // JSONArray(ids) sends the list as a bare array, e.g. ["a","b"], with no wrapping object.
        enable.value = Post<Base<String>>("oms/order/header/audit") { json(JSONArray(ids)) }.await()
    }

    /** Takes the orders back out of audit. */
    suspend fun enableCancel(ids: List<String>) = coroutineScope {
        enableCancel.value = Post<Base<String>>("oms/order/header/revoke/audit") { json(JSONArray(ids)) }.await()
    }

    /** Signs for a received order. */
    suspend fun signWhole(id: String) = coroutineScope {
        // Same path as the two-argument overload, but a GET that names no warehouse.
        signWhole.value = Get<Base<String>>("oms/order/header/sign/$id").await()
    }

    /** Signs for an order into the given warehouse. */
    suspend fun signWhole(id: String, warehouseUid: String) = coroutineScope {
        // The warehouse is passed through param rather than in the path.
        signWhole.value = Post<Base<String>>("oms/order/header/sign/$id") {
            param("warehouseUid", warehouseUid)
        }.await()
    }

    suspend fun delete(ids: Array<String>) = coroutineScope {
        delete.value = Post<Base<String>>("oms/order/header/delete") { json(JSONArray(ids.toList())) }.await()
    }

    /**
     * Both addReturn overloads post to the same save path and set addReturn. Only the serialised
     * type differs: Whsle here, WhsleReturn below.
     */
    suspend fun addReturn(model: Whsle) = coroutineScope {
        addReturn.value = Post<Base<String>>("oms/order/header/return/save") {
            body = GsonRequestBody(model, Whsle::class.java)
        }.await()
    }

    /** A return filled in on the return form. */
    suspend fun addReturn(model: WhsleReturn) = coroutineScope {
        addReturn.value = Post<Base<String>>("oms/order/header/return/save") {
            body = GsonRequestBody(model, WhsleReturn::class.java)
        }.await()
    }

    /**
     * Declared apart from the other fields; only updateReturn sets it.
     */
    val updateReturn = MutableLiveData<Base<String>>()

    suspend fun updateReturn(model: WhsleReturn) = coroutineScope {
        updateReturn.value = Post<Base<String>>("oms/order/header/return/update") {
            body = GsonRequestBody(model, WhsleReturn::class.java)
        }.await()
    }

    suspend fun auditReturn(ids: Array<String>) = coroutineScope {
        auditReturn.value = Post<Base<String>>("oms/order/header/return/audit") { json(JSONArray(ids.toList())) }.await()
    }

    /** Signs for a return into the given warehouse. */
    suspend fun signReturn(id: String, warehouseUid: String) = coroutineScope {
        // Unlike the order's signWhole, this is a GET, and the warehouse goes in the query string.
        signReturn.value = Get<Base<String>>("oms/order/header/return/sign/$id?warehouseUid=$warehouseUid").await()
    }

    suspend fun deleteReturn(ids: Array<String>) = coroutineScope {
        deleteReturn.value = Post<Base<String>>("oms/order/header/return/delete") { json(JSONArray(ids.toList())) }.await()
    }
}
