/*
 * Drives the outbound-bill screens: each method sends one HTTP request through the Net library and
 * publishes the response into its matching LiveData field, which the UI observes. `list` and
 * `cleanBillUnicodes` launch their own scope and return it, so the caller can cancel the request.
 * The remaining operations are suspend functions, so callers must start them inside a coroutine.
 * The two lookup maps turn the labels shown to users into the codes the server expects.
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
import com.zenvolia.apps.xeshang.model.home.outbound_manage.OutBoundCreateRep
import com.zenvolia.apps.xeshang.model.home.outbound_manage.OutBoundCreateReq
import com.zenvolia.apps.xeshang.model.home.outbound_manage.OutBoundDetail
import com.zenvolia.apps.xeshang.model.home.outbound_manage.OutBoundList
import com.zenvolia.apps.xeshang.model.home.outbound_manage.OutBoundListReq
import kotlinx.coroutines.coroutineScope

class OutBoundManageViewModel :BaseViewModel(){
    /**
     * Each LiveData below holds only the latest response of its same-named request, so a new
     * result replaces the previous one.
     */
    var list= MutableLiveData<Base<Page<OutBoundList>>>()
    var create= MutableLiveData<Base<OutBoundCreateRep>>()
    var update= MutableLiveData<Base<OutBoundCreateRep>>()
    var delete= MutableLiveData<Base<String>>()
    var review= MutableLiveData<CleanData>()
    var detail= MutableLiveData<Base<OutBoundDetail>>()
    var cleanBillUnicodeData= MutableLiveData<Base<String>>()
    //单据来源 1:经销商，2：门店，4：分销商
    var belongTypeHashMap:HashMap<String,String> = hashMapOf("经销商" to "1", "门店" to "2", "分销商" to "4")
    //业务类型 PK:盘亏，ZF:杂发，BF:报废，HL:还料，QT:其他
    var billTypeHashMap:HashMap<String,String> = hashMapOf("盘亏" to "PK", "杂发" to "ZF", "报废" to "BF", "还料" to "HL", "其他" to "QT")
    //经销商关联车辆（判断条码归属的经销商与单据返回的经销商是否一致）  （经销商或门店归属的车辆）
    var qrcodeBikeInfo= MutableLiveData<Base<WholeRep>>()
    //查询所选分销商名下的车辆(判断条码归属和分销商是否一致)
    var getVehicleOutBy= MutableLiveData<Base<WholeRep>>()



    /**
     * `postValue` is used because the awaited response may arrive off the main thread, where
     * setting `value` directly is not allowed.
     */
    fun list(model: OutBoundListReq): AndroidScope =  scope{
        val data=Post<Base<Page<OutBoundList>>>("esOutBill/pageOutBill"){
            setBody(GsonRequestBody(model, OutBoundListReq::class.java))
        }.await()
        list.postValue(data)
    }
    /**
     * `coroutineScope` makes the call suspend until the request finishes, and a failed request
     * propagates to the caller instead of being swallowed.
     */
    suspend fun create(model: OutBoundCreateReq) {
        coroutineScope {
            val data=Post<Base<OutBoundCreateRep>>("esOutBill/saveOutBill"){
                setBody(GsonRequestBody(model, OutBoundCreateReq::class.java))
            }.await()
            create.postValue(data)
        }
    }
    suspend fun edit(model: OutBoundCreateReq) {
        coroutineScope {
            val data=Post<Base<OutBoundCreateRep>>("esOutBill/updateOutBill"){
                setBody(GsonRequestBody(model, OutBoundCreateReq::class.java))
            }.await()
            update.postValue(data)
        }
    }
    suspend fun delete(billsHeadId: String) {
        coroutineScope {
            // `billsHeadId` is put into the query string as is, without URL encoding.
            delete.postValue(Get<Base<String>>("esOutBill/deleteOutBill?billsHeadId=$billsHeadId").await())
        }
    }
    suspend fun review(billsHeadId: String , outWarehouse: String) {
        coroutineScope {
            // Unlike the other responses, the audit result is parsed straight into `CleanData`
            // rather than wrapped in `Base`.
            review.postValue(Get<CleanData>("esOutBill/OutBillAudit?billsHeadId=$billsHeadId&outWarehouse=$outWarehouse").await())
        }
    }
    suspend fun detail(billsHeadId: String) {
        coroutineScope {
            // Builds an `OutBoundDetailBlock` with this view model and invokes it with the current
            // coroutine scope.
            OutBoundDetailBlock(billsHeadId, this@OutBoundManageViewModel)(this)
        }
    }
    suspend fun wholeByQrcode(code: String) {
        coroutineScope {
            // Hands this coroutine scope and the code to a `wholeByQrcode` overload that takes
            // both.
            wholeByQrcode(this, code)
        }
    }

    suspend fun getVehicleOutByUnicode(code: String,warehouseId:String) {
        coroutineScope {
            loadVehicleOutByUnicode(code, warehouseId, this@OutBoundManageViewModel)
        }
    }

    /**
     * This assigns `value` rather than calling `postValue`, so it relies on `scopeNetLife` running
     * its block on the main thread.
     */
    fun cleanBillUnicodes(model: CleanDataReq): NetCoroutineScope =  scopeNetLife{
        cleanBillUnicodeData.value=Post<Base<String>>("esInBillHeader/cleanBillUnicodes"){
            setBody(GsonRequestBody(model, CleanDataReq::class.java))
        }.await()
    }
}
