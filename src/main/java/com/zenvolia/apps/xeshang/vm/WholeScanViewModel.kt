/*
 * Sends warehouse bill requests to the backend and publishes each parsed Base response through a
 * LiveData field for observers. The list call starts its own AndroidScope and posts the page of
 * bills. The sign, detail and QR-code lookups are suspend functions, so the caller must already be
 * inside a coroutine. For sign and detail, the billType code picks which endpoint is hit.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scope
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.news.GoodsListData
import com.zenvolia.apps.xeshang.model.home.whole_storage.WholeScanDetail
import com.zenvolia.apps.xeshang.model.home.whole_storage.WholeScanGetDetail
import com.zenvolia.apps.xeshang.model.home.whole_storage.WholeStorage
import com.zenvolia.apps.xeshang.model.home.whole_storage.WholeStorageReq
import com.zenvolia.apps.xeshang.model.home.whole_storage.WholeStorageScanReq
import kotlinx.coroutines.coroutineScope
import java.net.URLEncoder

class WholeScanViewModel : BaseViewModel() {


    /**
     * Holds the latest bill page from the list call; each new result replaces the previous one.
     */
    var list = MutableLiveData<Base<Page<WholeStorage>>>()

    var signed = MutableLiveData<Base<Boolean>>()

    var goodsDetailedList = MutableLiveData<Base<Page<GoodsListData>>>()

    var goodsSammaryList = MutableLiveData<Base<Page<GoodsListData>>>()

    var detailInfo = MutableLiveData<Base<WholeScanDetail>>()

    var inWarehouse = ""
    var partInWarehouse = ""

    var qrcodeBikeInfo = MutableLiveData<Base<WholeScanGetDetail>>()

    /**
     * Serializes the request model to JSON as the POST body, then posts the awaited page from the
     * returned scope's coroutine.
     */
    fun list(model: WholeStorageReq): AndroidScope = scope {
        println("list_model===" + Gson().toJson(model))
        val data = Post<Base<Page<WholeStorage>>>("esVehicleBillHeader/vehicleBillPage") {
            body = GsonRequestBody(model, WholeStorageReq::class.java)
        }.await()
        list.postValue(data)
        println("list_result===" + Gson().toJson(data.result))
    }

    /**
     * Maps the bill type code to its scan-sign endpoint, for example "PFSH" to the wholesale path.
     * Any other code yields an empty path.
     */
    suspend fun sign(billType: String, model: WholeStorageScanReq) {
        coroutineScope {
            // Assigns value directly instead of posting it, so the calling coroutine must resume
            // on the main thread.
            signed.value = Post<Base<Boolean>>(
                when (billType) {
                    "ZCSH" -> "billScanSign/vehicleBillScanSign"
                    "PFSH" -> "billScanSign/wholesaleBillScanSign"
                    "DBSH" -> "billScanSign/trasfBillScanSign"
                    "PFTHSH" -> "billScanSign/wholesaleReturnBillScanSign"
                    else -> ""
                }
            ) {
                body = GsonRequestBody(model, WholeStorageScanReq::class.java)
            }.await()
        }
    }

    /**
     * Picks the detail endpoint from the same four bill type codes that sign uses.
     */
    suspend fun detail(billType: String, billNo: String) {
        coroutineScope {
            val url = when (billType) {
                "ZCSH" -> "billScanSign/vehicleBillScanDetail"
                "PFSH" -> "billScanSign/esWholesaleBillScanDetail"
                "DBSH" -> "billScanSign/trasfBillScanDetail"
                "PFTHSH" -> "billScanSign/esWholesaleReturnBillScanDetail"
                else -> ""
            }
            // Appends billNo to the query string as is, without URL encoding.
            val data = Get<Base<WholeScanDetail>>("$url?billNo=$billNo").await()
            detailInfo.postValue(data)
        }
    }

    suspend fun wholeByQrcode(uniCode: String) {
        coroutineScope {
            // Encodes the scanned code as UTF-8, so characters like spaces or '&' stay inside the
            // uniCode query value.
            val data = Get<Base<WholeScanGetDetail>>("common/getMesBikeInfoByUnicode?uniCode=${URLEncoder.encode(uniCode, "UTF-8")}").await()
            qrcodeBikeInfo.postValue(data)
        }
    }


}
