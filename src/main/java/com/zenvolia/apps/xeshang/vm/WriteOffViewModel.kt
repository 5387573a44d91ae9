/*
 * Fetches write-off, order, settlement, store and scan data from the backend and exposes each
 * result through its own LiveData field for the UI to observe. Every request method opens a
 * lifecycle-bound coroutine with scopeNetLife, sends one GET or POST, awaits the parsed response
 * and stores it in the field named after that method. The methods share no state and may be called
 * in any order. A second call to the same method replaces the field's value once its response
 * arrives. POST bodies are built from request objects with GsonRequestBody, while GET parameters
 * travel in the query string.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.home.vehicleretail.AgeDataList
import com.zenvolia.apps.xeshang.model.home.vehicleretail.PhoneUserData
import com.zenvolia.apps.xeshang.model.home.vehicleretail.VehiclerRetailData
import com.zenvolia.apps.xeshang.ui.writeoff.model.FenzhangBean
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoFenzhBean
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoHistoryBean
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoHistoryDetailBean
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoHistoryListReq
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoOrderHistoryBean
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoOrderHistoryDetailBean
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoOrderSourceBean
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoOrderStsBean
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoPostReq
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoScanWriteoffBean
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoStoreBean
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoStoreDataOverBean
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoStoreIndexReq
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoStoreReq
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoStoreWareReq
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoStsBean
import java.net.URLEncoder

/**
 * Holds one LiveData per endpoint; most wrap the payload in Base, but the scan vehicle lookup and
 * the age dictionary query store their response types directly.
 */
class WriteOffViewModel : BaseViewModel() {

    //数据概览
    var dataOverview = MutableLiveData<Base<WoStoreDataOverBean>>()

    //核销状态
    var getWriteoffSts = MutableLiveData<Base<WoStsBean>>()

    //订单统计
    var getWriteoffOrderSts = MutableLiveData<Base<WoOrderStsBean>>()

    //分账
    var getWriteoffFenz = MutableLiveData<Base<WoFenzhBean>>()

    //订单来源分析
    var dataOrderSource = MutableLiveData<Base<List<WoOrderSourceBean>>>()

    //核销历史查询分页
    var waiteoffPage = MutableLiveData<Base<Page<WoHistoryBean>>>()
    //订单历史查询分页
    var waiteoffOrderPage = MutableLiveData<Base<Page<WoOrderHistoryBean>>>()

    //分账查询分页
    var waiteoffFenzhPage = MutableLiveData<Base<Page<FenzhangBean>>>()

    //核销列表详情
    var waiteoffHistoryDetail = MutableLiveData<Base<WoHistoryDetailBean>>()
    //订单列表详情
    var waiteoffOrderHistoryDetail = MutableLiveData<Base<WoOrderHistoryDetailBean>>()

    //获取门店列表
    var listStore = MutableLiveData<Base<Page<WoStoreBean>>>()

    //获取门店仓库列表
    var listStoreWare = MutableLiveData<Base<Page<StoreHouse>>>()

    //核销提交
    var postWriteOff = MutableLiveData<Base<Boolean>>()

    /**
     * 扫码查询车型
     */
    var vehicleByoderRetailData = MutableLiveData<VehiclerRetailData>()

    //扫码查询核销单
    var getScanWriteOffData = MutableLiveData<Base<WoScanWriteoffBean>>()

    //获取手机号查询用户数据
    var getMemberByPhoneStoreIdData = MutableLiveData<Base<PhoneUserData>>()

    /**
     * Receives the dictionary entries loaded by queryByParentCode1, which is the only method in
     * this class that writes it.
     */
    var queryCodeData1: MutableLiveData<AgeDataList> = MutableLiveData()

    //性别
    val sex = mutableListOf(
        BSD(
            name = "男",
            code = "0"
        ),
        BSD(
            name = "女",
            code = "1"
        )
    )

    /**
     * 数据概览
     */
    fun dataOverview(req: WoStoreIndexReq) {
        // The scope is tied to the ViewModel's lifecycle, so the request is cancelled when the
        // ViewModel is cleared; if the call fails, await throws and the postValue below is
        // skipped, leaving the previous value in place.
        scopeNetLife {
            val data = Post<Base<WoStoreDataOverBean>>("esO2oOrder/dataOverview") {
                // The request object is serialized against its declared class, WoStoreIndexReq,
                // the same type that dataOrderSource sends.
                body = GsonRequestBody(req, WoStoreIndexReq::class.java)
            }.await()

            // postValue hands the value to the main thread, so observers see it on a later
            // main-thread pass; several posts before that pass collapse into the last one.
            dataOverview.postValue(data)
        }
    }

    /**
     * 核销统计查询
     */
    fun getWriteoffSts(req: WoHistoryListReq) {
        // The statistics and paging calls below all send WoHistoryListReq, so one filter object
        // can drive the three statistics queries and the three page queries together.
        scopeNetLife {
            val data = Post<Base<WoStsBean>>("esO2oWriteoff/writeoffSts") {
                body = GsonRequestBody(req, WoHistoryListReq::class.java)
            }.await()

            getWriteoffSts.postValue(data)
        }
    }

    /**
     * 订单统计查询
     */
    fun getWriteoffOrderSts(req: WoHistoryListReq) {
        scopeNetLife {
            // Same request type as getWriteoffSts but a different service path, so the two counts
            // come from separate endpoints and arrive independently.
            val data = Post<Base<WoOrderStsBean>>("esO2oOrder/OrderSts") {
                body = GsonRequestBody(req, WoHistoryListReq::class.java)
            }.await()

            getWriteoffOrderSts.postValue(data)
        }
    }

    /**
     * 分账统计查询
     */
    fun getWriteoffFenz(req: WoHistoryListReq) {
        scopeNetLife {
            val data = Post<Base<WoFenzhBean>>("esO2oSettlement/settlementSts") {
                body = GsonRequestBody(req, WoHistoryListReq::class.java)
            }.await()

            getWriteoffFenz.postValue(data)
        }
    }

    /**
     * 订单来源分析
     */
    fun dataOrderSource(req: WoStoreIndexReq) {
        scopeNetLife {
            // The payload is a plain list inside Base rather than a Page, so no paging fields come
            // back.
            val data = Post<Base<List<WoOrderSourceBean>>>("esO2oOrder/sourceAnalysis") {
                body = GsonRequestBody(req, WoStoreIndexReq::class.java)
            }.await()

            dataOrderSource.postValue(data)
        }
    }

    /**
     * 核销历史分页
     */
    fun waiteoffPage(req: WoHistoryListReq) {
        scopeNetLife {
            // Paging and filter values ride inside the request body, not the URL; the returned
            // Page holds WoHistoryBean rows.
            val data = Post<Base<Page<WoHistoryBean>>>("esO2oWriteoff/page") {
                body = GsonRequestBody(req, WoHistoryListReq::class.java)
            }.await()

            waiteoffPage.postValue(data)
        }
    }

    /**
     * 订单历史分页
     */
    fun waiteoffOrderPage(req: WoHistoryListReq) {
        scopeNetLife {
            val data = Post<Base<Page<WoOrderHistoryBean>>>("esO2oOrder/page") {
                body = GsonRequestBody(req, WoHistoryListReq::class.java)
            }.await()

            waiteoffOrderPage.postValue(data)
        }
    }

    /**
     * 分账分页
     */
    fun waiteoffFenzhPage(req: WoHistoryListReq) {
        scopeNetLife {
            val data = Post<Base<Page<FenzhangBean>>>("esO2oSettlement/page") {
                body = GsonRequestBody(req, WoHistoryListReq::class.java)
            }.await()

            waiteoffFenzhPage.postValue(data)
        }
    }

    /**
     * 核销详情
     */
    fun waiteoffHistoryDetail(headerId: String): NetCoroutineScope = scopeNetLife {
        // Unlike the POST methods, this assigns value directly, which LiveData allows only on the
        // main thread, where this scope's coroutine runs; the returned NetCoroutineScope lets the
        // caller keep or cancel the request.
        waiteoffHistoryDetail.value =
            Get<Base<WoHistoryDetailBean>>("esO2oWriteoff/detail?headerId=$headerId").await()
    }

    /**
     * 订单详情
     */
    fun waiteoffOrderHistoryDetail(orderNo: String): NetCoroutineScope = scopeNetLife {
        // Same pattern as waiteoffHistoryDetail, keyed by order number instead of header id.
        waiteoffOrderHistoryDetail.value =
            Get<Base<WoOrderHistoryDetailBean>>("esO2oOrder/detailByOrderNo?orderNo=$orderNo").await()
    }

    /**
     * 获取门店列表
     */
    fun listStore(req: WoStoreReq) {
        scopeNetLife {
            // The store list comes back paged, with filter and paging values taken from
            // WoStoreReq.
            val data = Post<Base<Page<WoStoreBean>>>("o2oCommon/storePage") {
                body = GsonRequestBody(req, WoStoreReq::class.java)
            }.await()

            listStore.postValue(data)
        }
    }

    /**
     * 获取门店仓库列表
     */
    fun listStoreWare(req: WoStoreWareReq) {
        scopeNetLife {
            // Warehouses come from a common service path rather than the write-off services and
            // are parsed as StoreHouse rows.
            val data = Post<Base<Page<StoreHouse>>>("common/getSharePublicWarehousePage") {
                body = GsonRequestBody(req, WoStoreWareReq::class.java)
            }.await()

            listStoreWare.postValue(data)
        }
    }

    /**
     * 核销提交
     */
    fun postWriteOff(req: WoPostReq) {
        scopeNetLife {
            // The Boolean inside Base is the server's answer to the submission; this method only
            // forwards it, so observers of postWriteOff must check it.
            val data = Post<Base<Boolean>>("esO2oWriteoff/writeoff") {
                body = GsonRequestBody(req, WoPostReq::class.java)
            }.await()

            postWriteOff.postValue(data)
        }
    }


    /**
     * 扫码接口
     */
    fun vehicleByUnicodeForRetail(storeId: String, uniCode: String): NetCoroutineScope =
        scopeNetLife {
            // The scanned code is URL-encoded in UTF-8 so spaces or reserved characters stay
            // inside the parameter; for example, a b&c becomes a+b%26c, whereas a raw ampersand
            // would split the value into a new parameter.
            vehicleByoderRetailData.value =
                Get<VehiclerRetailData>("o2oCommon/getVehicleByUnicodeForRetail?storeId=$storeId&uniCode=${URLEncoder.encode(uniCode, "UTF-8")}").await()
        }

    //扫码查询核销单
    fun getScanWriteOffData(uniCode: String): NetCoroutineScope = scopeNetLife {
        // Encodes the scanned code the same way as vehicleByUnicodeForRetail before looking up the
        // write-off order it belongs to.
        getScanWriteOffData.value =
            Get<Base<WoScanWriteoffBean>>("esO2oWriteoff/writeoffByUnicode?uniCode=${URLEncoder.encode(uniCode, "UTF-8")}").await()
    }

    /**
     * 根据手机号查询门店用户
     */
    fun getMemberByPhoneStoreId(storeId: String, phone: String): NetCoroutineScope =
        scopeNetLife {
            // Both values go into the query string as passed, and the lookup is limited to the
            // given store.
            getMemberByPhoneStoreIdData.value =
                Get<Base<PhoneUserData>>("o2oCommon/getMemberByPhoneStoreId?storeId=$storeId&phone=$phone").await()
        }

    /**
     * 年龄段
     */
    fun queryByParentCode1(code: String): NetCoroutineScope = scopeNetLife {
        // code names the parent dictionary entry whose children are loaded; the result replaces
        // queryCodeData1 on the main thread without a Base wrapper.
        queryCodeData1.value = Get<AgeDataList>("sysDict/queryByParentCode?code=$code").await()
    }
}
