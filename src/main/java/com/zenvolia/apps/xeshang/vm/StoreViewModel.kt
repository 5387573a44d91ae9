/*
 * Calls backend endpoints for stores, warehouses, employees, vehicle retail, old bikes, file
 * upload and invoices through the Net Get/Post helpers, awaits each parsed response and publishes
 * it into a matching MutableLiveData field for observers. Methods that return scopeNetLife or
 * scope launch their own coroutine. The suspend methods run inside the caller's coroutine via
 * coroutineScope and mostly write with setValue, which LiveData only allows on the main thread, so
 * they must be called from there. Label-to-code maps and StoreServiceCheck lists turn the Chinese
 * labels into the codes sent to the server. Battery, charger and old-info lists start empty in
 * init; getChargerInfo appends to the charger list in place and needs vehicleCertificate assigned
 * first.
 */
package com.zenvolia.apps.xeshang.vm

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.DefaultWareBean
import com.zenvolia.apps.xeshang.model.OSSBase
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.home.store.Store
import com.zenvolia.apps.xeshang.model.home.store.StoreCreateReq
import com.zenvolia.apps.xeshang.model.home.store.StoreNew
import com.zenvolia.apps.xeshang.model.home.store.StoreReq
import com.zenvolia.apps.xeshang.model.home.store.StoreReqNew
import com.zenvolia.apps.xeshang.model.home.store.StoreServiceCheck
import com.zenvolia.apps.xeshang.model.home.vehicleretail.EsMdmEmpListList
import com.zenvolia.apps.xeshang.model.home.vehicleretail.VehiclerRetailData
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.Battrey
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.Charger
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.OldBikeReq
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.OldInfoBean
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.PriceRangeBean
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.RetailSaveRep
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.VehicleCertificate
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.VehicleRetailCreateBean
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.VehicleRetailDetail
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.fpUrlsReq
import kotlinx.coroutines.coroutineScope
import java.util.ArrayList
import com.zenvolia.apps.xeshang.constants.APIConfig
import java.net.URLEncoder

class StoreViewModel : BaseViewModel() {
    var list = MutableLiveData<Base<Page<Store>>>()
    var listNoPage = MutableLiveData<Base<StoreNew>>()
    var enable = MutableLiveData<Base<String>>()
    var create = MutableLiveData<Base<Store>>()
    var updateDate = MutableLiveData<Base<Store>>()
    /**
     * Set only by saveRetail, from the id in a successful response, and left unchanged when the
     * save fails.
     */
    var savedRetailId: String? = null
    lateinit var requestData: VehicleRetailCreateBean
    var delete = MutableLiveData<Base<String>>()
    var update = MutableLiveData<Base<Store>>()
    var esMdmEmpListList = MutableLiveData<EsMdmEmpListList>()
    var vehicleByoderRetailData = MutableLiveData<VehiclerRetailData>()
    var listStore = MutableLiveData<Base<Page<StoreHouse>>>()
    var listss = MutableLiveData<Base<Page<StoreHouse>>>()
    /**
     * Must be assigned before getChargerInfo is called, or reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vehicleCertificate: VehicleCertificate
    var storeNumOk = MutableLiveData<Base<StoreNew>>()
     /**
      * Maps the store-level labels to the integer levels 1 and 2; hashMapOf keeps no iteration
      * order.
      */
     val storeLevelHashMap = hashMapOf(
            "直营" to 1,
            "分销" to 2
    )
     /**
      * Maps the two state labels to 1 and 0, the same 0/1 values enable() sends as status.
      */
     val storeStateHashMap = hashMapOf(
            "启用" to 1,
            "禁用" to 0
    )

     /**
      * linkedMapOf keeps insertion order, so iterating it yields the payment labels in the order
      * written here, each paired with its short payment code.
      */
     val payType = linkedMapOf(
             "微信" to "WX",
    "支付宝" to "ZFB",
    "现金" to "XJ",
    "银行卡" to "YHK",
    "银联" to "YL",
    "对公" to "DG",
    "其他" to "QT",
    )

    /**
     * Holds the same label/code pairs as storeServiceList; the map serves lookups by label, the
     * list serves check-box state.
     */
    var storeServiceHashMap =  hashMapOf(
        "到店" to "STORE_SERVICE_DD",
        "救援" to "STORE_SERVICE_JY",
        "预约上门" to "STORE_SERVICE_YYSM"
    )

    /**
     * Every entry starts with isCheck = false, so no service is preselected.
     */
    var storeServiceList : List<StoreServiceCheck> = mutableListOf(
        StoreServiceCheck(name="到店", code="STORE_SERVICE_DD", isCheck = false),
        StoreServiceCheck( name="救援", code="STORE_SERVICE_JY", isCheck = false),
        StoreServiceCheck(name="预约上门", code="STORE_SERVICE_YYSM", isCheck = false),
    )

    var storeProjectHashMap =  hashMapOf(
        "维修" to "STORE_PROJECT_WX",
        "保养" to "STORE_PROJECT_BY",
        "洗车" to "STORE_PROJECT_XC",
        "安装" to "STORE_PROJECT_AZ"
    )

    /**
     * Same label/code pairs as storeProjectHashMap, with every isCheck starting false.
     */
    var storeProjectList : List<StoreServiceCheck> = mutableListOf(
        StoreServiceCheck(name="维修", code="STORE_PROJECT_WX", isCheck = false),
        StoreServiceCheck( name="保养", code="STORE_PROJECT_BY", isCheck = false),
        StoreServiceCheck( name="洗车", code="STORE_PROJECT_XC", isCheck = false),
        StoreServiceCheck(  name="安装", code="STORE_PROJECT_AZ", isCheck = false),
    )

    /**
     * Each label maps to itself, so a lookup returns the label unchanged.
     */
    var orderStatusHashMap = hashMapOf(
            "正常" to "正常",
            "异常" to "异常",
    )

    /**
     * postValue hands the result to the main thread instead of setting it directly.
     */
    fun storeNum() {
        scopeNetLife {
            val result=Get<Base<StoreNew>>("esStore/storeLevelNum").await()
            storeNumOk.postValue(result)
        }
    }

    //共享中心-公共仓接口
    fun listes(req: StoreReq) {
        scopeNetLife {
            val result=Post<Base<Page<StoreHouse>>>("common/getSharePublicWarehousePage"){
                setBody(GsonRequestBody(req, StoreReq::class.java))
            }.await()
            listss.postValue(result)
        }
    }

    /**
     * Hits the same esStore/page endpoint as list() but parses the page as StoreHouse items and
     * sets listStore with setValue, which works because scopeNetLife runs on the main thread.
     */
    fun listStoreData(
            model: StoreReq
    ) = scopeNetLife {
        val result=Post<Base<Page<StoreHouse>>>("esStore/page") {
            setBody(GsonRequestBody(model, StoreReq::class.java))
        }.await()
        listStore.value=result
    }

    /**
     * Same request as listStoreData, but parsed into Store pages, launched with scope instead of
     * scopeNetLife, and delivered to list through postValue.
     */
    fun list(
        model: StoreReq
    ) = scope {
        val result = Post<Base<Page<Store>>>("esStore/page") {
            setBody(GsonRequestBody(model, StoreReq::class.java))
        }.await()
        list.postValue(result)
    }

    fun listNoPage(
            model: StoreReqNew
    ) = scope {
        val result = Post<Base<StoreNew>>("esStore/storeListNew") {
            setBody(GsonRequestBody(model, StoreReqNew::class.java))
        }.await()
        listNoPage.postValue(result)
    }

    /**
     * 是否启用
     */
    suspend fun enable(ids: List<String>, status: Int? = 0) {
        // The body is built from just two pairs: status defaults to 0 when the caller passes
        // nothing, and ids goes in as given.
        coroutineScope {
            val result = Post<Base<String>>("esStore/enable") {
                gson(
                        "status" to status,
                        "ids" to ids
                )
            }.await()
            enable.value = result
        }
    }

    /**
     * 添加
     */
    suspend fun addStore(store: StoreCreateReq) {
        coroutineScope {
            val result = Post<Base<Store>>("esStore/save") {
                setBody(GsonRequestBody(store, StoreCreateReq::class.java))
            }.await()
            create.value = result
        }
    }

    /**
     * Posts to the same esStore/update endpoint as updateStore, but sends a full Store and
     * publishes to update instead of updateDate.
     */
    suspend fun editStore(store: Store) {
        coroutineScope {
            val result = Post<Base<Store>>("esStore/update") {
                setBody(GsonRequestBody(store, Store::class.java))
            }.await()
            update.value = result
        }
    }

    suspend fun delete(id: String) {
        coroutineScope {
            // Passes this coroutine scope along with the id to invokeDelete.
            invokeDelete(this, id)
        }
    }

    fun esMdmEmpListByStoreCode(code: String) = scopeNetLife {
        esMdmEmpListList.value = Get<EsMdmEmpListList>("esMdmEmp/getEsMdmEmpListByStoreCode?storeCode=$code").await()
    }

    fun vehicleByUnicodeForRetail(storeId: String, uniCode: String) = scopeNetLife {
        // Only uniCode is URL-encoded as UTF-8, so characters such as spaces or '&' in it cannot
        // break the query string; for example "A B" is sent as "A+B".
        vehicleByoderRetailData.value = Get<VehiclerRetailData>("esRetail/getVehicleByUnicodeForRetail?storeId=$storeId&uniCode=${URLEncoder.encode(uniCode, "UTF-8")}").await()
    }

    /**
     * Shares its name with the detailStore(id) function below; Kotlin tells the property and the
     * function apart by call syntax.
     */
    var detailStore: MutableLiveData<Base<Store>> = MutableLiveData<Base<Store>>()

    fun detailStore(id: String) = scopeNetLife {
        detailStore.value = Get<Base<Store>>("esStore/detail?id=$id").await()
    }

    /**
     * Same endpoint as editStore, but sends a StoreCreateReq and publishes to updateDate.
     */
    suspend fun updateStore(store: StoreCreateReq) {
        coroutineScope {
            val result = Post<Base<Store>>("esStore/update") {
                setBody(GsonRequestBody(store, StoreCreateReq::class.java))
            }.await()
            updateDate.value = result
        }
    }

    /**
     * Carries the user-facing outcome of saveRetail: a fixed success text or the server's message.
     */
    val statusMessage = MutableLiveData<String>()


    var priceRange: MutableLiveData<Base<PriceRangeBean>> =
        MutableLiveData<Base<PriceRangeBean>>()

    var batteryTempList = MutableLiveData<MutableList<Battrey>>()

    var batteryList = MutableLiveData<List<Battrey>>()

    var chargerTempList = MutableLiveData<MutableList<Charger>>()

    var chargerList = MutableLiveData<List<Charger>>()


    var oldInfos = MutableLiveData<MutableList<OldInfoBean>>()

    /**
     * Seeding every list with an empty ArrayList keeps their values non-null, so getChargerInfo
     * can cast the charger list and append to it.
     */
    init {
        batteryTempList.value = ArrayList<Battrey>()
        batteryList.value = ArrayList<Battrey>()
        chargerTempList.value = ArrayList<Charger>()
        chargerList.value = ArrayList<Charger>()
        oldInfos.value = ArrayList<OldInfoBean>()
    }

    /**
     * 获取零售定价参数
     */
    suspend fun getRetailPriceRange() {
        coroutineScope {
            priceRange.value = Get<Base<PriceRangeBean>>("esRetailV2/getRetailPriceRange").await()
        }
    }

    /**
     * 通过车架号/唯一码获取车辆/合格证信息
     */
    suspend fun getHgzByFrame(frame: String) {
        coroutineScope {
            // this@StoreViewModel is needed because inside coroutineScope plain this is the
            // CoroutineScope; the call resolves to the two-argument getHgzByFrame overload, not
            // back to this method.
            getHgzByFrame(frame, this@StoreViewModel)
        }
    }

    /**
     * 获取电池信息
     */
    suspend fun getBattreyByNo(battreyNo: String) {
        coroutineScope {
            // Hands this view model and the battery number to loadBattreyByNo.
            loadBattreyByNo(this@StoreViewModel, battreyNo)
        }
    }

    /**
     *  获取充电器信息
     */
    fun getChargerInfo(chargerNo: String) {
        // A number matching the certificate's charger gets status 1 and copies maker, model and
        // type from the certificate; any other number gets status 2 with only the number set. For
        // example, with certificate chargerNo "C1", "C1" yields a filled status-1 entry and "C2" a
        // bare status-2 entry.
        if (chargerNo == vehicleCertificate.chargerNo) {
            val myCharger = Charger()
            myCharger.chargerManufactComy = vehicleCertificate.chargerManufactComy
            myCharger.chargerModel = vehicleCertificate.chargerModel
            myCharger.chargerNo = chargerNo
            myCharger.chargerStatus = 1
            myCharger.chargerType = vehicleCertificate.chargerType
            var aa:MutableList<Charger>
            @Suppress("UNCHECKED_CAST")
            if(null != chargerTempList.value) aa = chargerTempList.value as MutableList<Charger> else  aa = mutableListOf()
            // Appends to the list object held by chargerTempList, then posts that same reference
            // so observers get notified of the change.
            aa.add(myCharger)
            chargerTempList.postValue(chargerTempList.value)
        } else {
            val charger = Charger()
            charger.chargerNo = chargerNo
            charger.chargerStatus = 2
            var aa:MutableList<Charger>
            @Suppress("UNCHECKED_CAST")
            if(null != chargerTempList.value) aa = chargerTempList.value as MutableList<Charger> else  aa = mutableListOf()
            aa.add(charger)
            chargerTempList.postValue(chargerTempList.value)
        }

    }

    var oldInfoList: MutableLiveData<Base<List<OldInfoBean>>> =
        MutableLiveData<Base<List<OldInfoBean>>>()

    fun getOldBikeList(model: OldBikeReq) = scopeNetLife {
        val result = Post<Base<List<OldInfoBean>>>("esMdmOldBike/list") {
            setBody(GsonRequestBody(model, OldBikeReq::class.java))
        }.await()
        oldInfoList.postValue(result)
    }

    var addResult: MutableLiveData<Base<OldInfoBean>> =
        MutableLiveData<Base<OldInfoBean>>()


    fun addOldBike(model: OldBikeReq) = scopeNetLife {
        val result = Post<Base<OldInfoBean>>("esMdmOldBike/save") {
            setBody(GsonRequestBody(model, OldBikeReq::class.java))
        }.await()
        addResult.postValue(result)
    }

    var addStoreResult: MutableLiveData<Base<StoreHouse>> =
        MutableLiveData<Base<StoreHouse>>()

    fun addOldStore(model: StoreHouse) = scopeNetLife {
        val result = Post<Base<StoreHouse>>("esOldBike/oldWarehouseAdd") {
            setBody(GsonRequestBody(model, StoreHouse::class.java))
        }.await()
        addStoreResult.postValue(result)
    }

    fun saveRetail(vehicleRetailCreateBean: VehicleRetailCreateBean) = scopeNetLife {
        val result = Post<Base<RetailSaveRep>>("esRetailV2/saveRetailV2") {
            setBody(GsonRequestBody(vehicleRetailCreateBean, VehicleRetailCreateBean::class.java))
        }.await()
        // "000" is the success code the server returns here.
        if(result.code == "000"){
            // 表示后台零售单创建成功
            savedRetailId = result.result?.id
            statusMessage.value = "创建零售成功"
        }else{
            statusMessage.value = result.message
        }
    }

    var retailDetail: MutableLiveData<Base<VehicleRetailDetail>> =
        MutableLiveData<Base<VehicleRetailDetail>>()

    /**
     * Uses the two-argument getDetail overload with this view model, the same way getHgzByFrame
     * does.
     */
    suspend fun getDetail(retailId: String) {
        coroutineScope {
            getDetail(retailId, this@StoreViewModel)
        }
    }

    var upLoadFile: MutableLiveData<OSSBase> =
        MutableLiveData<OSSBase>()

    suspend fun upLoadFile(file: Uri) {
        coroutineScope {
            // Unlike the other requests, which use relative paths, this one builds the full URL
            // from APIConfig.HOST and sends a fixed bucket name plus the file Uri as request
            // parameters.
            upLoadFile.value = Post<OSSBase>("${APIConfig.HOST}attach/service/upload") {
                param("bucket", "e-shang-test")
                param("file", file)
            }.await()
        }
    }

    var postInvoice: MutableLiveData<OSSBase> =
        MutableLiveData<OSSBase>()


    suspend fun postInvoice(bean: fpUrlsReq) {
        coroutineScope {
            postInvoice.value =
                Post<OSSBase>("esRetailV2/saveUpdateRetailFp") {
                    setBody(GsonRequestBody(bean, fpUrlsReq::class.java))
                }.await()
        }
    }

    var defaultWare: MutableLiveData<DefaultWareBean> =
        MutableLiveData<DefaultWareBean>()

    /**
     * 获取默认仓库信息
     */
    suspend fun getDefaultWareList() {
        coroutineScope {
            val result =
                Get<Base<DefaultWareBean>>("esBillDefaultWare/getBillDefaultWare").await()
            // Only a "000" response publishes anything, and a null payload is replaced with a
            // default DefaultWareBean so observers never receive null. Any other code leaves
            // defaultWare unchanged.
            if (result.code == "000") {
                defaultWare.postValue(result.result ?: DefaultWareBean())
            }
        }
    }
}
