/*
 * Wraps the transfer-bill HTTP endpoints with the Net library: each method sends one GET or POST,
 * awaits the decoded response and publishes it on a matching LiveData field for observers. Request
 * models are serialized to JSON bodies through GsonRequestBody, while ids and query values go in
 * the URL. list runs in its own scope, and the suspend methods run inside the caller's coroutine.
 * The two scopeNetLife methods run in a scope tied to the view model's lifecycle.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scope
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.common.WholeRep
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanData
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanDataReq
import com.zenvolia.apps.xeshang.model.home.transfer.TransferCreateReq
import com.zenvolia.apps.xeshang.model.home.transfer.TransferDetail
import com.zenvolia.apps.xeshang.model.home.transfer.TransferList
import com.zenvolia.apps.xeshang.model.home.transfer.TransferListReq
import kotlinx.coroutines.coroutineScope
import java.net.URLEncoder

class TransferViewModel : BaseViewModel() {
    var list: MutableLiveData<Base<Page<TransferList>>> = MutableLiveData()
    var create: MutableLiveData<Base<String>> = MutableLiveData()
    var update: MutableLiveData<Base<String>> = MutableLiveData()
    var delete: MutableLiveData<Base<String>> = MutableLiveData()
    /**
     * Unlike the other result fields, this holds the raw CleanData body with no Base wrapper.
     */
    var review: MutableLiveData<CleanData> = MutableLiveData() //审核数据
    var detail: MutableLiveData<Base<TransferDetail>> = MutableLiveData()

    var signWholesaleReturnBillData: MutableLiveData<Base<String>> = MutableLiveData()

    /**
     * Maps the Chinese display labels for settlement methods (cash, corporate account, bank and so
     * on) to their short codes; a label not listed here looks up as null.
     */
    var settleMethodHashMap = hashMapOf(
        "现金" to "XJ",
        "对公" to "DG",
        "银行" to "YH",
        "余额支付" to "YEZF",
        "微信" to "WX",
        "支付宝" to "ZFB",
        "其他" to "QT"
    )
    /**
     * Maps the display labels for invoice types to their short codes; a label not listed here
     * looks up as null.
     */
    var invoiceTypeHashMap = hashMapOf(
        "增值税票" to "ZZSP",
        "普通票" to "PTP",
        "运费票" to "YFP"
    )

    var qrcodeBikeInfo: MutableLiveData<Base<WholeRep>> = MutableLiveData()

    var cleanBillUnicodeData: MutableLiveData<Base<String>> = MutableLiveData()

    /**
     * Returns the AndroidScope so the caller can cancel the request or attach handlers. postValue
     * lets the result be delivered from whatever thread the block finishes on.
     */
    fun list(model: TransferListReq): AndroidScope = scope {
        val data = Post<Base<Page<TransferList>>>("esTrasfBill/page"){
            setBody(GsonRequestBody(model, TransferListReq::class.java))
        }.await()
        list.postValue(data)
    }

    /**
     * coroutineScope suspends until the request completes, so a network or parse failure is thrown
     * to the caller.
     */
    suspend fun create(model: TransferCreateReq) = coroutineScope {
        val data = Post<Base<String>>("esTrasfBill/save"){
            setBody(GsonRequestBody(model, TransferCreateReq::class.java))
        }.await()
        create.postValue(data)
    }

    suspend fun edit(model: TransferCreateReq) = coroutineScope {
        val data = Post<Base<String>>("esTrasfBill/update"){
            setBody(GsonRequestBody(model, TransferCreateReq::class.java))
        }.await()
        update.postValue(data)
    }

    suspend fun delete(id: String) = coroutineScope {
        val data = Get<Base<String>>("esTrasfBill/delete?id=$id").await()
        delete.postValue(data)
    }

    suspend fun review(id: String) = coroutineScope {
        val data = Get<CleanData>("esTrasfBill/review?id=$id").await()
        review.postValue(data)
    }

    suspend fun detail(id: String) = coroutineScope {
        val data = Get<Base<TransferDetail>>("esTrasfBill/detail?id=$id").await()
        detail.postValue(data)
    }

    suspend fun wholeByQrcode(code: String) = coroutineScope {
        // The scanned code is URL-encoded as UTF-8 so characters such as spaces or "&" cannot
        // break the query string.
        val data = Get<Base<WholeRep>>("esTrasfBill/wholeByQrcode?qrcode=${URLEncoder.encode(code, "UTF-8")}").await()
        qrcodeBikeInfo.postValue(data)
    }

    /**
     * Filters by warehouse but writes to the same field as the single-argument overload, so
     * observers see whichever response arrives last.
     */
    suspend fun wholeByQrcode(code: String, warehouseId: String) = coroutineScope {
        val data = Get<Base<WholeRep>>("esTrasfBill/wholeByQrcode?qrcode=${URLEncoder.encode(code, "UTF-8")}&warehouseId=$warehouseId").await()
        qrcodeBikeInfo.postValue(data)
    }

    /**
     * Assigns value directly, which LiveData allows only on the main thread, where the
     * scopeNetLife block runs.
     */
    fun signWholesaleReturnBill(id:String): NetCoroutineScope = scopeNetLife {
        signWholesaleReturnBillData.value = Get<Base<String>>("esDelivyBillNotice/signTrasfBill?id=$id").await()
    }

    /**
     * Sends a JSON body to the esInBillHeader endpoint rather than an esTrasfBill one.
     */
    fun cleanBillUnicodes(model: CleanDataReq): NetCoroutineScope = scopeNetLife {
        cleanBillUnicodeData.value = Post<Base<String>>("esInBillHeader/cleanBillUnicodes"){
            setBody(GsonRequestBody(model, CleanDataReq::class.java))
        }.await()
    }
}
