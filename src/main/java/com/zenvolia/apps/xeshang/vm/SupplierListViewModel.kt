/*
 * Fetches and changes supplier records over HTTP and publishes each response, wrapped in Base,
 * into its own MutableLiveData for observers. The two paged listings run in scopes they launch
 * themselves and use postValue, which works from any thread. Enable, save, update and delete are
 * suspend functions that run in the caller's coroutine and assign value directly, which LiveData
 * allows only on the main thread. The three maps let a screen turn a chosen label into the code
 * the server expects.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scope
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.common.SuppilerReq
import com.zenvolia.apps.xeshang.model.home.supplier.Supplier
import kotlinx.coroutines.coroutineScope

class SupplierListViewModel:BaseViewModel(){
    var list=MutableLiveData<Base<Page<Supplier>>>()
    var pubList=MutableLiveData<Base<Page<Supplier>>>()
    var enable=MutableLiveData<Base<String>>()
    var create=MutableLiveData<Base<String>>()
    var delete=MutableLiveData<Base<String>>()
    var update=MutableLiveData<Base<Supplier>>()
    var currentId=MutableLiveData<Base<String>>()

    // Display label -> server code
    val supplierType=hashMapOf("整车和配件" to "GCK_VEHICLE_PARTS","配件" to "GCK_PARTS","整车" to "GCK_VEHICLE")
    val supplierPayType=hashMapOf(
        "余额支付" to "SUPPLIER_PAY_RECEIVE_YEZF",
        "银行卡" to "SUPPLIER_PAY_RECEIVE_YHK",
        "微信" to "SUPPLIER_PAY_RECEIVE_WX",
        "支付宝" to "SUPPLIER_PAY_RECEIVE_ZFB",
        "对公" to "SUPPLIER_PAY_RECEIVE_DG",
        "现金" to "SUPPLIER_PAY_RECEIVE_XJ",
        "其他" to "SUPPLIER_PAY_RECEIVE_QT")

    val supplierBalanceType=hashMapOf(
        "票扣" to "SUPPLIER_BALANCE_PK",
        "单独结算" to "SUPPLIER_BALANCE_PC",
        "现结" to "SUPPLIER_BALANCE_XJ",
        "货抵" to "SUPPLIER_BALANCE_HD",
        "账结" to "SUPPLIER_BALANCE_ZJ",
    )

    /**
     * Serializes the request with its declared type BaseReqBody, then posts the page to list. The
     * scope is returned so the caller can cancel it or attach handlers.
     */
    fun list(model: BaseReqBody): AndroidScope {
        return scope {
            println("list_model===" + Gson().toJson(model))
            val data = Post<Base<Page<Supplier>>>("esSupplier/page") { setBody(GsonRequestBody(model, BaseReqBody::class.java)) }.await()
            list.postValue(data)
            println("list_result===" + Gson().toJson(data.result))
        }
    }

    /**
     * Same flow as list, but for the shared public supplier page, with the result going to
     * pubList.
     */
    fun pubList(model: SuppilerReq) : AndroidScope {
        return scope {
            println("list_model===" + Gson().toJson(model))
            pubList.postValue(Post<Base<Page<Supplier>>>("common/getSharePublicSupplierPage") { setBody(GsonRequestBody(model, SuppilerReq::class.java)) }.await())
        }
    }
    /**
     * Sends a JSON body with status, which defaults to 0, and the ids as an array, so a single
     * call covers many suppliers.
     */
    suspend fun enable(ids: kotlin.collections.List<String>, status: Int? =0){
        coroutineScope {
            println("ids_model===" + Gson().toJson(ids))
            enable.value = Post<Base<String>>("esSupplier/enable") {
                gson("status" to status, "ids" to ids)
            }.await()
        }
    }
    suspend fun addSupplier(supplier: Supplier) {
        coroutineScope {
            create.value = Post<Base<String>>("esSupplier/save") { setBody(GsonRequestBody(supplier, Supplier::class.java)) }.await()
        }
    }

    suspend fun editSupplier(supplier: Supplier){
        coroutineScope {
            update.value = Post<Base<Supplier>>("esSupplier/update") { setBody(GsonRequestBody(supplier, Supplier::class.java)) }.await()
            // Reads back the value assigned on the line above, so it is non-null here.
            println("list_result===" + Gson().toJson(update.value!!.result))
        }
    }

    suspend fun delete(id:String) {
        coroutineScope {
            // The id is sent as a query parameter on a GET, not in a body.
            delete.value = Get<Base<String>>("esSupplier/delete?id=$id").await()
        }
    }

    /**
     * Posts a fixed code in a JSON body and stores the returned identifier in currentId.
     */
    fun currentId(): NetCoroutineScope {
        return scopeNetLife {
            val code="GYS"
            currentId.value = Post<Base<String>>("rule/getCurrentDid"){gson("code" to code) }.await()
        }
    }
}
