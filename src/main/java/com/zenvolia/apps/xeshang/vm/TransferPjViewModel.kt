/*
 * Sends transfer-management requests to the server and publishes each response into its own
 * MutableLiveData, which views observe. list, signWholesaleReturnBill and cleanBillUnicodes start
 * their own coroutine through scope or scopeNetLife. The other requests are suspend functions, so
 * the caller must already be inside a coroutine. POST requests send their model as a
 * Gson-serialized body, while GET requests put their parameters in the query string. The two hash
 * maps turn display labels into server codes, and nothing in this class reads them.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.common.WholeRep
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanDataReq
import com.zenvolia.apps.xeshang.model.home.transfer_pj.TransferCreateReq
import com.zenvolia.apps.xeshang.model.home.transfer_pj.TransferList
import com.zenvolia.apps.xeshang.model.home.transfer_pj.TransferListReq
import kotlinx.coroutines.coroutineScope
import java.net.URLEncoder

/**
 * 文件描述:调货管理模块相关请求接口以及回调
 */
class TransferPjViewModel : BaseViewModel() {
    //调货管理相关视图
    var list = MutableLiveData<Base<Page<TransferList>>>()
    /**
     * create, update and delete each keep the latest Base<String> response of their own request; a
     * new response replaces the previous one.
     */
    var create = MutableLiveData<Base<String>>()
    var update = MutableLiveData<Base<String>>()
    var delete = MutableLiveData<Base<String>>()
    var review = MutableLiveData<Base<Boolean>>()
    var detail = MutableLiveData<Base<TransferList>>()
    public var signWholesaleReturnBillData=MutableLiveData<Base<String>>()
    /**
     * Turns a settlement-method label shown to users into the code the server expects; for
     * example, "微信" gives "WX", and looking up an unknown label returns null.
     */
    var settleMethodHashMap: HashMap<String, String> = hashMapOf(
        "现金" to "XJ",
        "对公" to "DG",
        "银行" to "YH",
        "余额支付" to "YEZF",
        "微信" to "WX",
        "支付宝" to "ZFB",
        "其他" to "QT",
    )
    /**
     * Works the same way for invoice types; for example, "普通票" gives "PTP".
     */
    var invoiceTypeHashMap: HashMap<String, String> = hashMapOf(
        "增值税票" to "ZZSP",
        "普通票" to "PTP",
        "运费票" to "YFP"
    )

    /**
     * 主页仓库wms判断二维码返回数据WMS类型（长码或者sn码，车架号）
     */
    var qrcodeBikeInfo = MutableLiveData<Base<WholeRep>>()

    /**
     * 整单清除码单标识的返回值
     */
    var cleanBillUnicodeData=MutableLiveData<Base<String>>()

    /**
     * 获取或者查询的异步处理
     */
    fun list(model: TransferListReq) = scope {
        // postValue can be called from any thread, and the observers receive the value on the main
        // thread.
        list.postValue(
            Post<Base<Page<TransferList>>>("lgs/transfer/list") {
                setBody(GsonRequestBody(model, TransferListReq::class.java))
            }.await()
        )
    }

    /**
     * coroutineScope suspends until await returns, so the caller resumes only after the response
     * has been posted; an exception from await propagates to the caller and nothing is posted.
     */
    suspend fun create(model: TransferCreateReq) = coroutineScope {
        create.postValue(
            Post<Base<String>>("lgs/transfer/add") {
                setBody(GsonRequestBody(model, TransferCreateReq::class.java))
            }.await()
        )
    }

    suspend fun edit(model: TransferCreateReq) = coroutineScope {
        update.postValue(
            Post<Base<String>>("lgs/transfer/update") {
                setBody(GsonRequestBody(model, TransferCreateReq::class.java))
            }.await()
        )
    }

    suspend fun delete(id: String) = coroutineScope {
        // The id goes into the query string exactly as given, without URL encoding.
        delete.postValue(Get<Base<String>>("lgs/transfer/delete?id=${id}").await())
    }

    suspend fun review(id: String) = coroutineScope {
        review.postValue(Get<Base<Boolean>>("lgs/transfer/review?id=${id}").await())
    }


    suspend fun detail(id: String) = coroutineScope {
        detail.postValue(Get<Base<TransferList>>("lgs/transfer/detail?id=${id}").await())
    }

    /**
     * 通过二维码查询车架号、棕箱号
     */
    suspend fun wholeByQrcode(code: String) = coroutineScope {
        // The scanned code is URL-encoded as UTF-8, so spaces or & in it cannot break the query;
        // for example, "a b&c" is sent as "a+b%26c".
        qrcodeBikeInfo.postValue(Get<Base<WholeRep>>("lgs/transfer/wholeByQrcode?code=${URLEncoder.encode(code, "UTF-8")}").await())
    }

    /**
     * 通过二维码查询车架号、棕箱号
     */
    suspend fun wholeByQrcode(code: String,warehouseId:String) = coroutineScope {
        // Runs the same lookup with a warehouseId added and posts into the same qrcodeBikeInfo, so
        // observers cannot tell which overload produced a value.
        qrcodeBikeInfo.postValue(
            Get<Base<WholeRep>>("lgs/transfer/wholeByQrcode?code=${URLEncoder.encode(code, "UTF-8")}&warehouseId=${warehouseId}").await()
        )
    }
    /**
     * 签收 调货批量签收
     */
    fun signWholesaleReturnBill(id: String)= scopeNetLife {
        // setValue, unlike postValue, must be called on the main thread.
        signWholesaleReturnBillData.setValue(Get<Base<String>>("lgsDelivyBillNotice/signPartTrasfBill?id=${id}").await())
    }

    /**
     * 整单清除码单标识
     * @param model 清除请求参数
     */
    fun cleanBillUnicodes(model: CleanDataReq) = scopeNetLife {
        cleanBillUnicodeData.setValue(
            Post<Base<String>>("esInBillHeader/cleanBillUnicodes") {
                // The body is serialized with CleanDataReq as its declared type.
                setBody(GsonRequestBody(model, CleanDataReq::class.java))
            }.await()
        )
    }
}
