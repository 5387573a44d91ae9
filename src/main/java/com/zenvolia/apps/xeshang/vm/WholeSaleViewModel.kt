/*
 * Sends wholesale bill requests to the server and puts each response into its own LiveData field
 * for the screen to observe. Each request builds a path or a Gson body, awaits the Net library's
 * result and hands it to the matching field, so observers should subscribe before the call is
 * made. list, signWholesaleReturnBill and cleanBillUnicodes start their own scopes and return
 * them. The suspend functions wrap their work in coroutineScope, so callers must already be in a
 * coroutine, and a failed request reaches them as a thrown exception.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scope
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.common.CustCodeDataBelong
import com.zenvolia.apps.xeshang.model.common.CustCodeDataList
import com.zenvolia.apps.xeshang.model.common.WholeRep
import com.zenvolia.apps.xeshang.model.home.distributor.Distributor
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanData
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanDataReq
import com.zenvolia.apps.xeshang.model.home.transfer.TransferCreateReq
import com.zenvolia.apps.xeshang.model.home.transfer.TransferDetail
import com.zenvolia.apps.xeshang.model.home.transfer.TransferList
import com.zenvolia.apps.xeshang.model.home.transfer.TransferListReq
import kotlinx.coroutines.coroutineScope
import java.net.URLEncoder

class WholeSaleViewModel : BaseViewModel() {
    /**
     * Holds the result of list(); each call replaces the previous page rather than appending to
     * it.
     */
    var list: MutableLiveData<Base<Page<TransferList>>> = MutableLiveData()
    var signWholesaleReturnBillData: MutableLiveData<Base<String>> = MutableLiveData()
    var create: MutableLiveData<Base<String>> = MutableLiveData()
    var update: MutableLiveData<Base<String>> = MutableLiveData()
    var delete: MutableLiveData<Base<String>> = MutableLiveData()
    /**
     * Unlike the other fields, review's result is the bare CleanData type with no Base wrapper.
     */
    var review: MutableLiveData<CleanData> = MutableLiveData()
    var detail: MutableLiveData<Base<TransferDetail>> = MutableLiveData()

    // Display name of a settlement method to its code
    var settleMethodHashMap =
        hashMapOf(
            "现金" to "XJ",
            "对公" to "DG",
            "银行" to "YH",
            "余额支付" to "YEZF",
            "微信" to "WX",
            "支付宝" to "ZFB",
            "其他" to "QT"
        )

    // Display name of an invoice type to its code
    var invoiceTypeHashMap = hashMapOf("增值税票" to "ZZSP", "普通票" to "PTP", "运费票" to "YFP")
    var qrcodeBikeInfo: MutableLiveData<Base<WholeRep>> = MutableLiveData()
    var distributorLiveData: MutableLiveData<Base<List<Distributor>>> = MutableLiveData()
    /**
     * A plain list rather than LiveData, starting empty, so nothing is notified when it changes.
     */
    var distributorList: List<Distributor> = ArrayList()
    var storeListByCusData: MutableLiveData<CustCodeDataList> = MutableLiveData()
    var storeListByCusData1: MutableLiveData<Base<List<CustCodeDataBelong>>> = MutableLiveData()
    var cleanBillUnicodeData: MutableLiveData<Base<String>> = MutableLiveData()


    /**
     * Returns the scope it starts so the caller can cancel the request; the body is the request
     * model serialized with Gson against TransferListReq's class.
     */
    fun list(model: TransferListReq): AndroidScope = scope {
        val data = Post<Base<Page<TransferList>>>("esWholesaleBill/page") {
            setBody(
                GsonRequestBody(
                    model,
                    TransferListReq::class.java
                )
            )
        }.await()
        // postValue allows this to run off the main thread; if several posts land before the main
        // thread runs, observers see only the last one.
        list.postValue(data)
    }

    suspend fun create(model: TransferCreateReq) = coroutineScope {
        val data = Post<Base<String>>("esWholesaleBill/save") {
            setBody(
                GsonRequestBody(
                    model,
                    TransferCreateReq::class.java
                )
            )
        }
        // Awaiting suspends until the save finishes; a failure is rethrown by coroutineScope and
        // nothing is posted.
        create.postValue(data.await())
    }

    /**
     * Hands the whole update to updateWholeSale, so edit is called the same way as create.
     */
    suspend fun edit(model: TransferCreateReq) = coroutineScope { updateWholeSale(model) }

    suspend fun delete(id: String) = coroutineScope { delete.postValue(Get<Base<String>>("esWholesaleBill/delete?id=$id").await()) }

    suspend fun review(id: String) = coroutineScope { review.postValue(Get<CleanData>("esWholesaleBill/audit?id=$id").await()) }

    suspend fun detail(id: String) = coroutineScope { loadDetail(id) }

    /**
     * The scanned code is URL-encoded because it goes into the query string, where characters such
     * as & or spaces would split or break the parameter.
     */
    suspend fun wholeByQrcode(code: String) = coroutineScope { qrcodeBikeInfo.postValue(Get<Base<WholeRep>>("common/getVehicleInByUnicode?code=${URLEncoder.encode(code, "UTF-8")}").await()) }

    /**
     * An overload that adds a warehouse and passes this view model itself along with both values.
     */
    suspend fun wholeByQrcode(code: String, warehouseId: String) = coroutineScope { wholeByQrcodeLookup(code, warehouseId, this@WholeSaleViewModel) }

    /**
     * Uses "vehicle" as the type when the caller gives none.
     */
    suspend fun getDistributorList(type: String = "vehicle") = coroutineScope { loadDistributorList(this, type) }

    suspend fun storeListByCustCode(selectName: String = "") = coroutineScope {
        // The customer code comes from the signed-in user; if userInfo is null, the safe call
        // gives null and the string template writes it as the text null.
        storeListByCusData.postValue(Get<CustCodeDataList>("esStore/getDisStoreListByCustCode?custCode=${UserConfig.userInfo?.userCode}&selectName=${URLEncoder.encode(selectName, "UTF-8")}").await())
    }

    /**
     * accountType goes into the query without encoding, so it must already be URL-safe.
     */
    suspend fun storeListByCustCode1(accountType: String, selectName: String = "") = coroutineScope {
        storeListByCusData1.postValue(Get<Base<List<CustCodeDataBelong>>>("account/getTargetUserInfoByType?accountType=$accountType&selectName=${URLEncoder.encode(selectName, "UTF-8")}").await())
    }



    fun signWholesaleReturnBill(id: String, warehouseId: String): NetCoroutineScope =
        scopeNetLife {
            val data = Get<Base<String>>("esDelivyBillNotice/signWholesaleBill?id=$id&warehouseId=$warehouseId").await()
            // Assigns value directly, which LiveData permits only on the main thread, so this
            // depends on the scope resuming there.
            signWholesaleReturnBillData.value = data
        }

    fun cleanBillUnicodes(model: CleanDataReq): NetCoroutineScope =
        scopeNetLife {
            val data = Post<Base<String>>("esInBillHeader/cleanBillUnicodes") {
                setBody(
                    GsonRequestBody(
                        model,
                        CleanDataReq::class.java
                    )
                )
            }.await()
            // Same direct assignment as in signWholesaleReturnBill, so the same main-thread
            // requirement applies.
            cleanBillUnicodeData.value = data
        }
}
