/*
 * Fetches and submits wholesale external bills, wholesale return bills, goods-request bills and
 * related records over HTTP, and puts each server reply into its own LiveData field for the UI to
 * observe. Methods come in two shapes. Non-suspending ones start a Drake Net scope and return it.
 * Suspend ones run inside coroutineScope and must be called from the caller's coroutine. Several
 * methods hand work to helpers that receive this view model, so those helpers can reach its
 * fields. Replies are stored whole in their Base wrapper, so any success check is left to
 * observers.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.news.QdyhqdDetailData
import com.zenvolia.apps.xeshang.model.home.secondnet.SecondNetGoodsBean
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scope
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.common.WholeRep
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanData
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanDataReq
import com.zenvolia.apps.xeshang.model.home.news.DetailDtos
import com.zenvolia.apps.xeshang.model.home.whole_external.WholeExternal
import com.zenvolia.apps.xeshang.model.home.whole_external.WholeExternalCreateRep
import com.zenvolia.apps.xeshang.model.home.whole_external.WholeExternalCreateReq
import com.zenvolia.apps.xeshang.model.home.whole_external.WholeExternalDetail
import com.zenvolia.apps.xeshang.model.home.whole_external.WholeExternalListReq
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.AddDetailbyCode
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.WholeReturnCreateReq
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.WhsleTurnDteail
import com.zenvolia.apps.xeshang.model.home.whsle.RecordsBean
import com.zenvolia.apps.xeshang.model.home.transfer.TransferListReq
import kotlinx.coroutines.coroutineScope

/**
 * Many fields share a name with a method, such as list, review or returnbillList. Kotlin keeps
 * property and function names apart, so the LiveData and the call can coexist.
 */
class WholeExternalViewModel : BaseViewModel() {

    /**
     * Holds the last distributor lookup reply and is written by the one-argument yaoHuoDiscode
     * call below.
     */
    val yaoHuoDiscode = MutableLiveData<Base<SecondNetGoodsBean>>()

    fun yaoHuoDiscode(disCode: String) {
        // scopeNetLife ties the request to this view model and runs on the main dispatcher by
        // default, which is why the reply is set with value rather than postValue.
        scopeNetLife {
            val data = Get<Base<SecondNetGoodsBean>>("esDistributor/disDetailByCode?disCode=$disCode").await()
            yaoHuoDiscode.value = data
        }
    }

    val yaohuoQdyhqdDetailList = MutableLiveData<Base<QdyhqdDetailData>>()

    /**
     * billsHeadId is sent as the query parameter, and each reply replaces whatever
     * yaohuoQdyhqdDetailList held before.
     */
    fun yaohuoQdyhqdDetail(billsHeadId: String) {
        scopeNetLife {
            val data = Get<Base<QdyhqdDetailData>>("esYaohuoQd/yhqdDetail?billsHeadId=$billsHeadId").await()
            yaohuoQdyhqdDetailList.value = data
        }
    }


    /**
     * 列表
     */
    var list: MutableLiveData<Base<Page<WholeExternal>>> = MutableLiveData()


    /**
     * 新增
     */
    var create: MutableLiveData<Base<WholeExternalCreateRep>> = MutableLiveData()


    /**
     * 编辑
     */
    var update: MutableLiveData<Base<WholeExternalCreateRep>> = MutableLiveData()


    /**
     * 删除
     */
    var delete: MutableLiveData<Base<String>> = MutableLiveData()


    /**
     * 提交审核
     */
    var review: MutableLiveData<Base<WholeExternalCreateRep>> = MutableLiveData()


    /**
     * 获取详情
     */
    var detail: MutableLiveData<Base<WholeExternalDetail>> = MutableLiveData()


    /**
     * 查询退货状态
     */
    var auditResult: MutableLiveData<CleanData> = MutableLiveData()

    /**
     * Keeps the Base wrapper, unlike auditResult, which holds a bare CleanData.
     */
    var auditResultyaoHuo: MutableLiveData<Base<String>> = MutableLiveData()


    /**
     * 查询批发退货单详情
     */
    var detailList: MutableLiveData<Base<WhsleTurnDteail>> = MutableLiveData()


    /**
     * 批发退货单详情扫描
     */
    var addDetailbyCode: MutableLiveData<Base<AddDetailbyCode>> = MutableLiveData()


    /**
     * 新增批发退货单
     */
    var saveSuccess: MutableLiveData<Base<String>> = MutableLiveData()


     /**
     * 要货详情保存
     */
    var saveSuccesso: MutableLiveData<Base<String>> = MutableLiveData()


    /**
     * 修改批发退货单
     */
    var updateSuccess: MutableLiveData<Base<String>> = MutableLiveData()


    /**
     * 要货单详情
     */
    var yaoHuoBillList: MutableLiveData<Base<WhsleTurnDteail>> = MutableLiveData()


    /**
     * 核销清单详情变状态
     */
    var updateYhqdStatus: MutableLiveData<Base<String>> = MutableLiveData()


    /**
     * 核销清单详情变状态
     */
    var updateYhqdStatusO: MutableLiveData<Base<String>> = MutableLiveData()


    /**
     * 批发退货单销售人员扫描
     */
    var signWholesaleReturnBillData: MutableLiveData<Base<String>> = MutableLiveData()


    /**
     * 收款结算方式
     */
    var settleMethodHashMap = hashMapOf<String, String>(
        "现金" to "XJ",
        "对公" to "DG",
        "银行" to "YH",
        "余额支付" to "YEZF",
        "微信" to "WX",
        "支付宝" to "ZFB",
        "其他" to "QT"
    )


    /**
     * 开票类型
     */
    var invoiceTypeHashMap = hashMapOf<String, String>(
        "增值税票" to "ZZSP",
        "普通票" to "PTP",
        "运费票" to "YFP"
    )



    /**
     * 二维码
     */
    var qrcodeBikeInfo: MutableLiveData<Base<WholeRep>> = MutableLiveData()


    /**
     * 获取扫描数据
     */
    var getVehicleOutBy: MutableLiveData<Base<WholeRep>> = MutableLiveData()


    /**
     * 清洗信息
     */
    var cleanBillUnicodeData: MutableLiveData<Base<String>> = MutableLiveData()


    /**
     * Returns the AndroidScope so the caller can cancel or chain onto the page request; loadList
     * receives that same scope as its first argument.
     */
    fun list(model: WholeExternalListReq): AndroidScope = scope {
        loadList(this, model)
    }


    /**
     * coroutineScope waits for all its children, so create suspends until createModel has finished
     * with the request and this view model.
     */
    suspend fun create(model: WholeExternalCreateReq) = coroutineScope {
        createModel(this@WholeExternalViewModel, model)
    }


    suspend fun edit(model: WholeExternalCreateReq) = coroutineScope {
        // Builds a WholeExternalViewModelEdit and invokes it as a function with the current
        // coroutine scope, so its invoke operator runs inside this coroutineScope.
        WholeExternalViewModelEdit(model, this@WholeExternalViewModel)(this)
    }


    suspend fun delete(id: String) = coroutineScope {
        deleteExternalBill(id)
    }


    suspend fun review(id: String) = coroutineScope {
        // postValue is used because a suspend caller may be on any dispatcher, and the parsed
        // reply reaches observers of review.
        review.postValue(Get<Base<WholeExternalCreateRep>>("esVehicleExternalBill/externalAudit?billsHeadId=$id").await())
    }


    suspend fun detail(id: String) = coroutineScope {
        loadExternalBillDetail(id)
    }


    suspend fun returnbillDetail(id: String) = coroutineScope {
        loadReturnBillDetail(this, id)
    }


    suspend fun detailbyCode(id: String) = coroutineScope {
        loadDistributorByCode(id)
    }


    suspend fun wholeByQrcode(code: String) = coroutineScope {
        // The two-argument call binds to a different wholeByQrcode than this one-argument member,
        // so it does not recurse; passing the view model gives the helper access to its fields.
        wholeByQrcode(code, this@WholeExternalViewModel)
    }


    suspend fun returnbillSave(model: WholeReturnCreateReq) = coroutineScope {
        // Three arguments select another returnbillSave, which gets the coroutine scope, the
        // request and this view model.
        returnbillSave(this, model, this@WholeExternalViewModel)
    }


    suspend fun returnbillUpdataSave(model: WholeReturnCreateReq) = coroutineScope {
        returnbillUpdataSave(this, model, this@WholeExternalViewModel)
    }


    suspend fun returnbillAudit(id: String) = coroutineScope {
        // auditResult holds a bare CleanData rather than a Base wrapper, so the audit answer is
        // read as CleanData itself.
        loadReturnBillAudit(this, id)
    }


    suspend fun getVehicleOutByUnicode(code: String,warehouseId: String) = coroutineScope {
        // The three-argument call resolves to a different getVehicleOutByUnicode than this
        // two-argument member, so it is not recursion.
        getVehicleOutByUnicode(code, warehouseId, this@WholeExternalViewModel)
    }


    //要货清单详情详情
    fun yaoHuoBillDetail(id: String): NetCoroutineScope = scopeNetLife {
        // The YaoHuoBillDetail object is invoked with the scopeNetLife scope, and that scope is
        // returned to the caller for cancelling.
        YaoHuoBillDetail(id, this@WholeExternalViewModel)(this)
    }


    suspend fun yaoHuoBillAudit(id: String) = coroutineScope {
        // Same invoke pattern as edit, but inside coroutineScope, so yaoHuoBillAudit suspends
        // until the audit object is done.
        YaoHuoBillAudit(id, this@WholeExternalViewModel)(this)
    }


    suspend fun esYaoHuoBillSave(model: WholeReturnCreateReq) = coroutineScope {
        // GsonRequestBody serializes the model as WholeReturnCreateReq, and await suspends until
        // the reply is parsed as Base<String>.
        val data = Post<Base<String>>("esYaohuoBill/save") {
            body = GsonRequestBody(model, WholeReturnCreateReq::class.java)
        }.await()
        // Observers of saveSuccess receive this reply along with any other write to that field,
        // and nothing in the value marks which request it answers.
        saveSuccess.postValue(data)
    }


    suspend fun esYaoHuoBillUpdate(model: WholeReturnCreateReq) = coroutineScope {
        val data = Post<Base<String>>("esYaohuoBill/update") {
            body = GsonRequestBody(model, WholeReturnCreateReq::class.java)
        }.await()
        // Written to updateSuccess in the same way, so it shares that field with any other update
        // reply.
        updateSuccess.postValue(data)
    }


    //核销清单详情变状态
    fun updateyhqdStatus(billsHeadId: String,proStatus: String): NetCoroutineScope = scopeNetLife {
        // The three-argument call is a function, not the updateYhqdStatus LiveData property of the
        // same name; the scope is returned to the caller.
        updateYhqdStatus(billsHeadId, proStatus, this@WholeExternalViewModel)
    }


    //核销清单详情变状态
    fun updateyhqdStatusO(billsHeadId: String,proStatus: String): NetCoroutineScope = scopeNetLife {
        // The O variant calls its own helper, which keeps its results apart from updateyhqdStatus.
        updateYhqdStatusO(billsHeadId, proStatus, this@WholeExternalViewModel)
    }


    //要货详情保存
    fun esYaoHuoBillSaveyhqds(model: DetailDtos): NetCoroutineScope = scopeNetLife {
        // The reply goes to saveSuccesso, a field separate from saveSuccess, so saves of
        // goods-request lines and saves of whole bills are observed apart.
        saveSuccesso.value = Post<Base<String>>("esYaohuoQd/saveYhqd") {
            body = GsonRequestBody(model, DetailDtos::class.java)
        }.await()
    }


    //批发退货单销售人员扫描
    fun signWholesaleReturnBill(id: String,warehouseId: String): NetCoroutineScope = scopeNetLife {
        // id and warehouseId are both query parameters of a single GET, and the parsed reply
        // replaces signWholesaleReturnBillData.
        signWholesaleReturnBillData.value =
            Get<Base<String>>("esDelivyBillNotice/signWholesaleReturnBill?id=$id&warehouseId=$warehouseId").await()
    }


    //清洗信息
    fun cleanBillUnicodes(model: CleanDataReq): NetCoroutineScope = scopeNetLife {
        // Posts the CleanDataReq body, and the Base<String> reply lands in cleanBillUnicodeData
        // rather than auditResult.
        cleanBillUnicodeData.value = Post<Base<String>>("esInBillHeader/cleanBillUnicodes") {
            body = GsonRequestBody(model, CleanDataReq::class.java)
        }.await()
    }

    /**
     * 批发退货单列表
     */
    var returnbillList: MutableLiveData<Base<Page<RecordsBean>>> = MutableLiveData()

    fun returnbillList(model: TransferListReq): AndroidScope = scope {
        // Unlike list, the page request is written inline here and its reply is delivered through
        // postValue.
        returnbillList.postValue(Post<Base<Page<RecordsBean>>>("esWholesaleReturnBill/page") {
            body = GsonRequestBody(model, TransferListReq::class.java)
        }.await())
    }

    /**
     * 删除批发退货单
     */
    var deleteWhse: MutableLiveData<Base<String>> = MutableLiveData()

    suspend fun returnbillDelete(id: String) = coroutineScope {
        // Two arguments pick a different returnbillDelete, which is given this view model so it
        // can reach its fields.
        returnbillDelete(id, this@WholeExternalViewModel)
    }

    /**
     * 二网要货单列表
     */
    var yaoHuoBillPage: MutableLiveData<Base<Page<RecordsBean>>> = MutableLiveData()

    fun yaoHuoBillPage(model: TransferListReq): AndroidScope = scope {
        // Same request shape as returnbillList, sent to the goods-request page endpoint, so both
        // take TransferListReq filters.
        yaoHuoBillPage.postValue(Post<Base<Page<RecordsBean>>>("esYaohuoBill/page") {
            body = GsonRequestBody(model, TransferListReq::class.java)
        }.await())
    }

    /**
     * 删除要货单
     */
    var deleteNetWant: MutableLiveData<Base<String>> = MutableLiveData()

    suspend fun deleteSecond(id: String) = coroutineScope {
        // Deletes by id through a GET and posts the reply into deleteNetWant, which is separate
        // from deleteWhse and delete.
        deleteNetWant.postValue(Get<Base<String>>("esYaohuoBill/delete?id=$id").await())
    }

}
