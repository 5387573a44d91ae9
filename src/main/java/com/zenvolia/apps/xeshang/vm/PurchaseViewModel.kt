/*
 * Wraps the purchase-order and purchase-return endpoints, and each call stores its decoded Base
 * response in the MutableLiveData field of the same name for the UI to observe. Requests go out
 * through the Net library's Post and Get; bodies are serialized by GsonRequestBody using the given
 * class. The list calls start their own coroutine, while the rest are suspend functions that the
 * caller must run inside a coroutine. The two maps turn status and return-type keys into display
 * labels.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.parts.Purchase
import com.zenvolia.apps.xeshang.model.home.parts.PurchaseReq
import com.zenvolia.apps.xeshang.model.home.purchase_returns.PurchaseReturnDetail
import kotlinx.coroutines.coroutineScope
import java.util.HashMap

/**
 * Every LiveData field is a var, so replacing one would leave existing observers watching the old
 * instance.
 */
class PurchaseViewModel : BaseViewModel() {

    /**
     *      采购
     */

    var listManage = MutableLiveData<Base<Page<Purchase>>>()

    // 采购单创建
    var create: MutableLiveData<Base<String>> = MutableLiveData()

    // 采购单删除
    var delete: MutableLiveData<Base<String>> = MutableLiveData()

    // 采购单详情
    var detail: MutableLiveData<Base<PurchaseReturnDetail>> = MutableLiveData()

    // 采购单明细
    var list: MutableLiveData<Base<Page<Purchase>>> = MutableLiveData()

    // 采购单提交
    var submit: MutableLiveData<Base<String>> = MutableLiveData()

    // 采购单修改
    var update: MutableLiveData<Base<String>> = MutableLiveData()

    /**
     *      采购退货
     */

    // 采购退货单创建
    var createReturn: MutableLiveData<Base<String>> = MutableLiveData()

    // 采购退货单删除
    var deleteReturn: MutableLiveData<Base<String>> = MutableLiveData()

    // 采购退货单出库
    var returnOutbound: MutableLiveData<Base<PurchaseReturnDetail>> = MutableLiveData()

    // 采购退货单明细
    var listReturn: MutableLiveData<Base<Page<Purchase>>> = MutableLiveData()

    // 采购退货单详情
    var detailReturn: MutableLiveData<Base<Purchase>> = MutableLiveData()

    // 采购退货单修改
    var updateReturn: MutableLiveData<Base<String>> = MutableLiveData()

    /**
     * 采购退货发出状态
     */
    var xrWsrApplyReturnStatus: HashMap<String, String> = hashMapOf(
        "xr_wsr_apply_return_status0" to "未发出",
        "xr_wsr_apply_return_status1" to "已发出",
        "xr_wsr_apply_return_status2" to "已收货",
        "xr_wsr_apply_return_status3" to "入库处理中",
        "xr_wsr_apply_return_status4" to "退货完成",
        "xr_wsr_apply_return_status5" to "退货完成有差异",
    )

    /**
     * 采购退货类型
     */
    var xrReturnType: HashMap<String, String> = hashMapOf(
        "xr_return_type0" to "三包退货",
        "xr_return_type1" to "新件积压",
        "xr_return_type2" to "运输货损",
        "xr_return_type3" to "下单错误",
        "xr_return_type4" to "新件不良",
        "xr_return_type5" to "订单错发、少发",
    )

    /**
     * 采购单列表
     */
    fun listManage(model: PurchaseReq) = scopeNetLife {
        // Unlike most calls here, which use relative paths, this one adds the APIConfig.HOST_PC
        // prefix. scopeNetLife ties the request to this view model's lifecycle.
        listManage.value = Post<Base<Page<Purchase>>>(APIConfig.HOST_PC + "lgsRepOrder/po/receipt") {
            setBody(GsonRequestBody(model, PurchaseReq::class.java))
        }.await()
    }

    /**
     * Assigning .value must happen on the main thread, so run this from a main-dispatcher
     * coroutine. Otherwise LiveData throws.
     */
    suspend fun create(model: PurchaseReq) = coroutineScope {
        create.value = Post<Base<String>>("parts/po/add") {
            setBody(GsonRequestBody(model, PurchaseReq::class.java))
        }.await()
    }

    suspend fun delete(id: String) = coroutineScope {
        // The id is placed into the path as it is, with no encoding. For example, "12" gives
        // "parts/po/delete/12".
        delete.value = Get<Base<String>>("parts/po/delete/$id").await()
    }

    suspend fun detail(id: String) = coroutineScope {
        // The response is decoded as PurchaseReturnDetail, the same type that returnOutbound uses.
        detail.value = Get<Base<PurchaseReturnDetail>>("parts/po/detail/$id").await()
    }

    /**
     * 采购单明细
     */
    fun list(model: PurchaseReq) = scopeNetLife {
        // This writes to list, which is separate from listManage, even though both hold
        // Page<Purchase>.
        list.value = Post<Base<Page<Purchase>>>("parts/po/list") {
            setBody(GsonRequestBody(model, PurchaseReq::class.java))
        }.await()
    }

    /**
     * 采购单提交
     */
    suspend fun submit(ids: Array<String>) = coroutineScope {
        submit.value = Post<Base<String>>("parts/po/submit") {
            // ids.javaClass is the String array class, so Gson writes a JSON array such as
            // ["a","b"].
            setBody(GsonRequestBody(ids, ids.javaClass))
        }.await()
    }

    suspend fun update(model: Purchase) = coroutineScope {
        // This takes a Purchase rather than the PurchaseReq used by create.
        update.value = Post<Base<String>>("parts/po/update") {
            setBody(GsonRequestBody(model, Purchase::class.java))
        }.await()
    }

    /**
     * 采购退货单创建
     */
    suspend fun createReturn(model: PurchaseReq) = coroutineScope {
        createReturn.value = Post<Base<String>>("parts/po/return/addEsPartsReturnBill") {
            setBody(GsonRequestBody(model, PurchaseReq::class.java))
        }.await()
    }

    /**
     * 采购退货单删除
     */
    suspend fun deleteReturn(id: String) = coroutineScope {
        // The id goes both into the path and into the body. Gson writes the body as a quoted JSON
        // string, so "7" is sent as "\"7\"".
        deleteReturn.value = Post<Base<String>>("parts/po/return/deleteEsPartsReturnBill/$id") {
            setBody(GsonRequestBody(id, String::class.java))
        }.await()
    }

    /**
     * 采购退货单出库
     */
    suspend fun returnOutbound(id: String) = coroutineScope {
        // This uses the same id-in-path-and-body pattern as deleteReturn, but it returns detail
        // data instead of a message.
        returnOutbound.value = Post<Base<PurchaseReturnDetail>>("parts/po/return/EsPartsBillOutofstock/$id") {
            setBody(GsonRequestBody(id, String::class.java))
        }.await()
    }

    /**
     * 采购退货单明细
     */
    fun listReturn(model: PurchaseReq) = scope {
        // This uses the plain scope instead of scopeNetLife, so the request is not bound to this
        // view model's lifecycle.
        listReturn.value =
            Post<Base<Page<Purchase>>>(APIConfig.HOST_PC + "wsr/return/apply/list") {
                setBody(GsonRequestBody(model, PurchaseReq::class.java))
            }.await()
    }

    /**
     * 采购退货单详情
     */
    suspend fun detailReturn(id: String) = coroutineScope {
        // detailReturn decodes into Purchase, while detail uses PurchaseReturnDetail.
        detailReturn.value = Get<Base<Purchase>>("wsr/return/apply/detail/$id").await()
    }

    /**
     * 采购退货单修改
     */
    suspend fun updateReturn(model: Purchase) = coroutineScope {
        // The update body is serialized with the Purchase class, the same as the order update.
        updateReturn.value = Post<Base<String>>("wsr/return/apply/update") {
            setBody(GsonRequestBody(model, Purchase::class.java))
        }.await()
    }
}
