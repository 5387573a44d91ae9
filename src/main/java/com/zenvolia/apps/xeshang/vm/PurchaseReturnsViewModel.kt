/*
 * Sends purchase-return bill requests (page list, save, update, delete, review, detail and QR-code
 * lookup) to the server and publishes each parsed response on its own LiveData for the screen to
 * observe. Each request method awaits one Post and then posts the result. list and
 * cleanBillUnicodes start their own scopes. The suspend methods run inside the caller's coroutine
 * through coroutineScope, so the caller decides cancellation and error handling. Both
 * wholeByQrcode overloads share qrcodeBikeInfo, so an observer cannot tell which call produced a
 * value.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.utils.scope
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.common.WholeRep
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanData
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanDataReq
import com.zenvolia.apps.xeshang.model.home.purchase_returns.PurchaseReturn
import com.zenvolia.apps.xeshang.model.home.purchase_returns.PurchaseReturnCreateReq
import com.zenvolia.apps.xeshang.model.home.purchase_returns.PurchaseReturnDetail
import com.zenvolia.apps.xeshang.model.home.purchase_returns.PurchaseReturnReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Observers read results only from the LiveData fields, never from return values, because each
 * method ends with postValue.
 */
class PurchaseReturnsViewModel : BaseViewModel() {

    var list = MutableLiveData<Base<Page<PurchaseReturn>>>()
    var create = MutableLiveData<Base<String>>()
    var update = MutableLiveData<Base<String>>()
    var delete = MutableLiveData<Base<String>>()
    var review = MutableLiveData<CleanData>()
    var detail = MutableLiveData<Base<PurchaseReturnDetail>>()
    // Settlement method label -> code
    var settleMethodHashMap = hashMapOf(
        "现金" to "XJ", "对公" to "DG", "银行" to "YH", "余额支付" to "YEZF", "微信" to "WX", "支付宝" to "ZFB", "其他" to "QT"
    )
    // Invoice type label -> code
    var invoiceTypeHashMap = hashMapOf(
        "增值税票" to "ZZSP", "普通票" to "PTP", "运费票" to "YFP"
    )

    /**
     * Runs a request block in its own scope; the block posts its result itself.
     */
    fun postResponse(block: suspend CoroutineScope.() -> Unit) = scope(block = block)

    /**
     * Posts with postValue, which hands the value to the main thread later; two quick pages in a
     * row may reach observers as only the last one.
     */
    fun list(model: PurchaseReturnReq) = scope {
        val data = Post<Base<Page<PurchaseReturn>>>("esPrcseReturnBill/page") {
            setBody(GsonRequestBody(model, PurchaseReturnReq::class.java))
        }.await()
        list.postValue(data)
    }

    /**
     * coroutineScope suspends until the save finishes; if await throws, the exception reaches the
     * caller and create is not updated.
     */
    suspend fun create(model: PurchaseReturnCreateReq)= coroutineScope{
        val data = Post<Base<String>>("esPrcseReturnBill/save") {
            setBody(GsonRequestBody(model, PurchaseReturnCreateReq::class.java))
        }.await()
        create.postValue(data)
    }

    suspend fun edit(model: PurchaseReturnCreateReq) = coroutineScope{
        val data = Post<Base<String>>("esPrcseReturnBill/update") {
            setBody(GsonRequestBody(model, PurchaseReturnCreateReq::class.java))
        }.await()
        update.postValue(data)
    }

    suspend fun delete(id: String) = coroutineScope{
        val data = Post<Base<String>>("esPrcseReturnBill/delete") {
            param("id", id)
        }.await()
        delete.postValue(data)
    }

    suspend fun review(id: String) = coroutineScope{
        // Unlike the other endpoints, the review response is read as a bare CleanData, with no
        // Base wrapper.
        val data = Post<CleanData>("esPrcseReturnBill/review") {
            param("id", id)
        }.await()
        review.postValue(data)
    }

    suspend fun detail(id: String) = coroutineScope{
        val data = Post<Base<PurchaseReturnDetail>>("esPrcseReturnBill/detail") {
            param("id", id)
        }.await()
        detail.postValue(data)
    }

    suspend fun wholeByQrcode(code: String) = coroutineScope{
        val data = Post<Base<WholeRep>>("esPrcseReturnBill/wholeByQrcode") {
            param("code", code)
        }.await()
        qrcodeBikeInfo.postValue(data)
    }

    /**
     * Same endpoint as the one-argument overload, with warehouseId added as a second form
     * parameter.
     */
    suspend fun wholeByQrcode(code: String, warehouseId: String) = coroutineScope{
        val data = Post<Base<WholeRep>>("esPrcseReturnBill/wholeByQrcode") {
            param("code", code)
            param("warehouseId", warehouseId)
        }.await()
        qrcodeBikeInfo.postValue(data)
    }

    var qrcodeBikeInfo = MutableLiveData<Base<WholeRep>>()

    var cleanBillUnicodeData = MutableLiveData<Base<String>>()

    /**
     * scopeNetLife is tied to this view model, and assigning value directly, rather than calling
     * postValue, only works on the main thread.
     */
    fun cleanBillUnicodes(model: CleanDataReq) = scopeNetLife {
        cleanBillUnicodeData.value = Post<Base<String>>("esInBillHeader/cleanBillUnicodes" ){
            setBody(GsonRequestBody(model, CleanDataReq::class.java))
        }.await()
    }
}
