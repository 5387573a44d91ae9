/*
 * Sends inbound-bill, barcode-lookup and stocktaking requests over HTTP and hands each parsed
 * response to the view through its own LiveData field. The methods are independent: none reads
 * another's result, and each writes only its own field, so observers pick results by field rather
 * than by call. Suspend methods finish only after their request completes, because coroutineScope
 * waits for the awaited call. Methods that return a scope start the request at once and return
 * without waiting. Inbound-bill calls use paths under esInBillHeader, and stocktaking calls use
 * paths under esStocktakingBill.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.common.WholeRep
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanData
import kotlinx.coroutines.coroutineScope
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scope
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanDataReq
import com.zenvolia.apps.xeshang.model.home.inbound_manage.InBoundCreateRep
import com.zenvolia.apps.xeshang.model.home.inbound_manage.InBoundCreateReq
import com.zenvolia.apps.xeshang.model.home.inbound_manage.InBoundDetail
import com.zenvolia.apps.xeshang.model.home.inbound_manage.InBoundList
import com.zenvolia.apps.xeshang.model.home.inbound_manage.InBoundListReq
import com.zenvolia.apps.xeshang.model.home.inventory.InventoryManagerData
import com.zenvolia.apps.xeshang.model.home.inventory.InventoryResq
import com.zenvolia.apps.xeshang.model.home.purchase_returns.Line
import java.net.URLEncoder

/*
 * Handle data request
 */
class InBoundManageViewModel : BaseViewModel() {
    //审核返回数据
    val review = MutableLiveData<CleanData>()
    //条码查询返回数据
    val qrcodeBikeInfo = MutableLiveData<Base<WholeRep>>()

    /**
     * Waits for the audit request on billsHeadId, then posts the parsed CleanData to review;
     * postValue lets this run from any dispatcher.
     */
    suspend fun review(billsHeadId:String) = coroutineScope {
        val url = "esInBillHeader/inBillAudit?billsHeadId=$billsHeadId"
        val reviewData = Get<CleanData>(url).await()
        review.postValue(reviewData)
    }

    /**
     * The scanned code is URL-encoded as UTF-8 before it goes into the query string, so characters
     * such as & or spaces in it cannot split the parameter.
     */
    suspend fun wholeByQrcode(code:String) = coroutineScope {
        val url = "common/getVehicleInByUnicode?code=${URLEncoder.encode(code, "UTF-8")}"
        val qrcodeData = Get<Base<WholeRep>>(url).await()
        qrcodeBikeInfo.postValue(qrcodeData)
    }

    /**
     * Unlike the other lookups, this returns the parsed response directly and writes no LiveData;
     * the caller supplies the whole request path, including any query string.
     */
    suspend fun wholeByQrcodeRange(url: String): Base<WholeRep> = coroutineScope {
        Get<Base<WholeRep>>(url).await()
    }


    var list = MutableLiveData<Base<Page<InBoundList>>>()

    var create = MutableLiveData<Base<InBoundCreateRep>>()

    var update = MutableLiveData<Base<InBoundCreateRep>>()

    var delete = MutableLiveData<Base<String>>()

    var detail = MutableLiveData<Base<InBoundDetail>>()

    var inventoryManagerDetailData = MutableLiveData<Base<InventoryManagerData>>()

    var saveStocktakingData = MutableLiveData<Base<String>>()

    var inventorystockBillDetailList = MutableLiveData<Base<InventoryResq<Line>>>()

    var inventoryFinishData = MutableLiveData<Base<String>>()

    /**
     * Lookups use the exact label text as the key; an unlisted label yields null.
     */
    var belongTypeHashMap = hashMapOf("经销商" to "1", "门店" to "2", "分销商" to "4")

    var billTypeHashMap = hashMapOf("借料" to "JL", "杂收" to "ZS", "盘盈" to "PY", "其他" to "QT")



    var cleanBillUnicodeData = MutableLiveData<Base<String>>()

    var qrcodeBikeInfoRange = MutableLiveData<Base<WholeRep>>()


    /**
     * Launched through the net library's scope builder and returned at once; the page result is
     * delivered later through postValue on list.
     */
    fun list(model: InBoundListReq): AndroidScope = scope {
        list.postValue(
            Post<Base<Page<InBoundList>>>("esInBillHeader/inBillPage") {
                body = GsonRequestBody(model, InBoundListReq::class.java)
            }.await()
        )


    }


    /**
     * create and edit share the same request body type and differ only in endpoint and in the
     * LiveData they post to.
     */
    suspend fun create(model: InBoundCreateReq) {
        coroutineScope {
            create.postValue(
                Post<Base<InBoundCreateRep>>("esInBillHeader/saveInBill") {
                    body = GsonRequestBody(model, InBoundCreateReq::class.java)
                }.await()
            )
        }
    }


    suspend fun edit(model: InBoundCreateReq) {
        coroutineScope {
            update.postValue(
                Post<Base<InBoundCreateRep>>("esInBillHeader/updateInBill") {
                    body = GsonRequestBody(model, InBoundCreateReq::class.java)
                }.await()
            )
        }
    }


    /**
     * Assigns value instead of calling postValue, so the caller must be running on the main
     * thread, as LiveData requires for setValue; detail follows the same rule.
     */
    suspend fun delete(billsHeadId: String) {
        coroutineScope {
            delete.value = Get<Base<String>>("esInBillHeader/deleteInBill?billsHeadId=$billsHeadId").await()
        }
    }


    suspend fun detail(billsHeadId: String) {
        coroutineScope {
            detail.value = Get<Base<InBoundDetail>>("esInBillHeader/getInBillDetail?billsHeadId=$billsHeadId").await()
        }
    }


    /**
     * Only code is URL-encoded here; modelNames is appended as given. The result goes to
     * qrcodeBikeInfoRange, which must be set from the main thread.
     */
    suspend fun wholeByQrcodeRange(code: String, modelNames: String) {
        coroutineScope {
            qrcodeBikeInfoRange.value = Get<Base<WholeRep>>("common/getVehicleInByUnicode?code=${URLEncoder.encode(code, "UTF-8")}&modelNames=$modelNames").await()
        }
    }



    /**
     * The request runs in the scope built by scopeNetLife, and the returned scope lets the caller
     * manage that job; inventoryManagerDetailData is set inside it once the response is parsed.
     */
    fun invenManagerDateilData(billsHeadId: String): NetCoroutineScope = scopeNetLife {
        inventoryManagerDetailData.value =
            Get<Base<InventoryManagerData>>("esStocktakingBill/stocktakingBillHeaderDetail?billsHeadId="+billsHeadId).await()
    }


    /**
     * Saving and finishing a stocktake both send an InBoundCreateReq and differ only in endpoint
     * and target LiveData.
     */
    fun inventorySaveStocktakingCg(model: InBoundCreateReq): NetCoroutineScope = scopeNetLife {
        saveStocktakingData.value = Post<Base<String>>("esStocktakingBill/saveStocktakingCg"){
            body = GsonRequestBody(model, InBoundCreateReq::class.java)
        }.await()

    }


    fun inventoryStocktakingDetail(billsHeadId: String): NetCoroutineScope = scopeNetLife {
        inventorystockBillDetailList.value =
            Get<Base<InventoryResq<Line>>>("esStocktakingBill/stocktakingBillDetail?billsHeadId="+billsHeadId).await()
    }

    fun inventorysaveStocktakingFinish(model: InBoundCreateReq): NetCoroutineScope = scopeNetLife {
        inventoryFinishData.value = Post<Base<String>>("esStocktakingBill/saveStocktakingFinish"){
            body = GsonRequestBody(model, InBoundCreateReq::class.java)
        }.await()

    }





    /**
     * Posts the CleanDataReq to the clean endpoint and stores the response in
     * cleanBillUnicodeData.
     */
    fun cleanBillUnicodes(model: CleanDataReq): NetCoroutineScope = scopeNetLife{
        cleanBillUnicodeData.value = Post<Base<String>>("esInBillHeader/cleanBillUnicodes") {
            body = GsonRequestBody(model, CleanDataReq::class.java)
        }.await()
    }
}
