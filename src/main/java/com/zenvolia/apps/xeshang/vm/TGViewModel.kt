/*
 * Wraps the app's return-parts HTTP calls in one view model. Each method sends one GET or POST
 * through the Net library, awaits the typed response, and stores it in the MutableLiveData field
 * of the same name, which screens observe. Request objects become JSON bodies through the private
 * setBody extension. Most methods launch their own coroutine with scopeNetLife and return at once.
 * The suspend ones run inside the caller's coroutine, so the caller can act after the field has
 * been set. The code-to-label maps and BSD lists are fixed lookup data for the codes these calls
 * carry.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.model.Account
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.PageZsy
import com.zenvolia.apps.xeshang.model.home.Vehicle
import com.zenvolia.apps.xeshang.model.home.framenumber.BikeInfo
import com.zenvolia.apps.xeshang.model.home.framenumber.BikeInfoReq
import com.zenvolia.apps.xeshang.model.home.parts.ApplyUpdate
import com.zenvolia.apps.xeshang.model.home.parts.Carrier
import com.zenvolia.apps.xeshang.model.home.parts.Crm
import com.zenvolia.apps.xeshang.model.home.parts.Customer
import com.zenvolia.apps.xeshang.model.home.parts.MaintenanceModel
import com.zenvolia.apps.xeshang.model.home.parts.NS
import com.zenvolia.apps.xeshang.model.home.parts.PartsSearchCommon
import com.zenvolia.apps.xeshang.model.home.parts.TG
import com.zenvolia.apps.xeshang.model.home.parts.TGBody
import com.zenvolia.apps.xeshang.model.home.parts.UpdateMaintenanceModel
import com.zenvolia.apps.xeshang.model.home.parts.Wsr
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.model.home.store.Store
import kotlinx.coroutines.coroutineScope
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import okhttp3.RequestBody.Companion.toRequestBody


/** A request body written as JSON by Gson, as GsonRequestBody writes it. */
private fun BodyRequest.setBody(body: Any?) {
    // A new Gson serializes the argument, whatever its type, and the JSON text becomes an OkHttp
    // body with the JSON media type. The inner call passes a RequestBody, so it goes to the
    // request's own body setter and does not re-enter this function. For example, an Array<String>
    // holding 7 and 9 is sent as ["7","9"].
    setBody(Gson().toJson(body).toRequestBody(MediaConst.JSON))
}

/**
 * Besides what BaseViewModel holds, its state is the result fields and lookup tables below. Calls
 * of different kinds can run at the same time, and each writes only to its own field.
 */
class TGViewModel: BaseViewModel() {

    /**
     * Each field keeps the last response of its method, and a new call overwrites it. If await
     * throws, the assignment never runs, so observers keep the previous value. Every BaseZsy field
     * is filled by a call to an APIConfig.HOST_ZSY path.
     */
    var listWait = MutableLiveData<Base<Page<TG>>>()//待退货配件表
    var detailWait = MutableLiveData<Base<TG>>()
    var detailWsr = MutableLiveData<BaseZsy<Wsr>>()
    var addWait = MutableLiveData<Base<String>>()
    var listMaintenanceByCode = MutableLiveData<BaseZsy<MaintenanceModel>>()
    var updateMaintenanceByCode = MutableLiveData<BaseZsy<NS>>()
    var listParts = MutableLiveData<BaseZsy<PageZsy<CarParts>>>()
    var updateWait = MutableLiveData<Base<String>>()
    var listBike = MutableLiveData<Base<Page<BikeInfo>>>()
    var listWholeVehicle = MutableLiveData<Base<Page<Vehicle>>>()
    var detailStore = MutableLiveData<Base<Store>>()
    var listCrm = MutableLiveData<Base<Page<Crm>>>()
    var deleteWait = MutableLiveData<Base<Boolean>>()
    var signWait = MutableLiveData<Base<Boolean>>()
    var refuseWait = MutableLiveData<Base<Boolean>>()
    var submitWait = MutableLiveData<Base<Boolean>>()

    var customerInfo = MutableLiveData<Base<Account>>() //个人信息
    var customerStores = MutableLiveData<Base<List<Store>>>()//获取店铺信息
    var listCustomerStore = MutableLiveData<Base<Customer>>()//客户信息

    var listApply = MutableLiveData<Base<Page<TG>>>()//待申请退货配件表
    var addApply = MutableLiveData<Base<String>>()
    var updateApply = MutableLiveData<Base<Boolean>>()
    var updateApply1 = MutableLiveData<Base<Boolean>>()
    var detailApply = MutableLiveData<Base<TG>>()
    var detailApplyBalance = MutableLiveData<BaseZsy<PageZsy<Customer>>>()
    var deleteApply = MutableLiveData<Base<Boolean>>()
    var submitApply = MutableLiveData<Base<Boolean>>()
    var cancelApply = MutableLiveData<Base<Boolean>>()
    var updateCarrier = MutableLiveData<Base<Boolean>>() // 物流信息（申请单）

    var listReturn = MutableLiveData<BaseZsy<PageZsy<TG>>>()
    var detailReturn = MutableLiveData<BaseZsy<TG>>()

    //各种状态map
    var checkStatusZsy = hashMapOf("xr_wsr_return_status0" to "未签收",
            "xr_wsr_return_status1" to "部分签收",
            "xr_wsr_return_status2" to "已签收",
            "xr_wsr_return_status3" to "反审核",
            "xr_wsr_return_status5" to "已审核",
            "xr_wsr_return_status88" to "已结账")
    /**
     * Filter choices for the return status. The first entry has the 全部 label and an empty value,
     * and the rest use the same keys as checkStatusZsy.
     */
    var checkStatusZsyList = mutableListOf(
            BSD(value = "", label = "全部"),
            BSD(value = "xr_wsr_return_status0", label = "未签收"),
            BSD(value = "xr_wsr_return_status1", label = "部分签收"),
            BSD(value = "xr_wsr_return_status2", label = "已签收"),
            BSD(value = "xr_wsr_return_status3", label = "反审核"),
            BSD(value = "xr_wsr_return_status5", label = "已审核"),
            BSD(value = "xr_wsr_return_status88", label = "已结账"),
    )
    /**
     * A lookup such as resultTypeZsy["xr_wsr_rx_result_type5"] gives 上账. A code that is not in a
     * HashMap gives null, so callers must handle a missing label.
     */
    var resultTypeZsy = hashMapOf("xr_wsr_rx_result_type1" to "1:1退货",
            "xr_wsr_rx_result_type4" to "1:1维修",
            "xr_wsr_rx_result_type5" to "上账",
            "xr_wsr_rx_result_type3" to "拒收不返还",
            "xr_wsr_rx_result_type2" to "拒收返还"
    )
    /**
     * Only the leading 全部 entry is built with check = true. Every other entry takes BSD's default
     * for check.
     */
    val resultTypeZsyList = mutableListOf(
            BSD(value = "", label = "全部", check = true),
            BSD(value = "xr_wsr_rx_result_type1", label = "1:1退货"),
            BSD(value = "xr_wsr_rx_result_type4", label = "1:1维修"),
            BSD(value = "xr_wsr_rx_result_type5", label = "上账"),
            BSD(value = "xr_wsr_rx_result_type3", label = "拒收不返还"),
            BSD(value = "xr_wsr_rx_result_type2", label = "拒收返还"),
    )
    var qcType = hashMapOf("xr_wsr_qc_label1" to "红标",
            "xr_wsr_qc_label2" to "白标",
            "xr_wsr_qc_label3" to "蓝标",
            "xr_wsr_qc_label4" to "黄标"
    )
    var returnType = hashMapOf("xr_return_type0" to "三包退货",
            "xr_return_type1" to "新件积压",
            "xr_return_type2" to "异常运输货损",
            "xr_return_type3" to "异常下单错误",
            "xr_return_type4" to "异常新件不良",
            "xr_return_type5" to "异常订单错发、少发"
    )
    var returnTypeBSDList= mutableListOf(
            BSD(value = "xr_return_type0", label = "三包退货"),
            BSD(value = "xr_return_type1", label = "新件积压"),
            BSD(value = "xr_return_type2", label = "异常运输货损"),
            BSD(value = "xr_return_type3", label = "异常下单错误"),
            BSD(value = "xr_return_type4", label = "异常新件不良"),
            BSD(value = "xr_return_type5", label = "异常订单错发、少发"),
    )
    /**
     * Plain picker labels with the 请选择 placeholder at index 0, so each label sits one position
     * after its entry in returnTypeBSDList. For example, index 1, 三包退货, matches
     * returnTypeBSDList[0], whose value is xr_return_type0.
     */
    var returnTypeList= mutableListOf<String>("请选择", "三包退货","新件积压","异常运输货损","异常下单错误", "异常新件不良", "异常订单错发、少发")
    var checkStatus = hashMapOf("xr_wsr_check_status0" to "等待受理",
            "xr_wsr_check_status1" to "同意退货",
            "xr_wsr_check_status2" to "拒绝退货", "xr_wsr_check_status3" to "未提交" )

    /**
     * The keys are those of checkStatus, and the leading entry is marked with check = true, as in
     * resultTypeZsyList.
     */
    var checkStatusBSDList= mutableListOf(
            BSD(value = "", label = "全部", check = true),
            BSD(value = "xr_wsr_check_status0", label = "等待受理"),
            BSD(value = "xr_wsr_check_status1", label = "同意退货"),
            BSD(value = "xr_wsr_check_status2", label = "不同意退货"),
            BSD(value = "xr_wsr_check_status3", label = "未提交"),
    )

    var status = hashMapOf("xr_wsr_apply_return_status0" to "未发出","xr_wsr_apply_return_status1" to "已发出",
            "xr_wsr_apply_return_status2" to "已收货","xr_wsr_apply_return_status3" to "入库中",
            "xr_wsr_apply_return_status4" to "退货完成", "xr_wsr_apply_return_status5" to "退完有差")

    var statusBSDList= mutableListOf(
            BSD(value = "xr_wsr_apply_return_status0", label = "未发出"),
            BSD(value = "xr_wsr_apply_return_status1", label = "已发出"),
            BSD(value = "xr_wsr_apply_return_status2", label = "已收货"),
            BSD(value = "xr_wsr_apply_return_status3", label = "入库处理中"),
            BSD(value = "xr_wsr_apply_return_status4", label = "退货完成"),
            BSD(value = "xr_wsr_apply_return_status5", label = "退货完成有差异"),
    )
    var carrierMethod = hashMapOf("RTN_LOGISTICS" to "物流配送","RTN_EXPRESS" to "快递配送","RTN_ON_BOARD" to "随车")
    /**
     * The keys are upper case, unlike the other tables. A lookup must use the exact case, because
     * HashMap keys are compared exactly.
     */
    var waitStatus = hashMapOf("XR_WSR_RTN_WAIT_STATUS01" to "待归还","XR_WSR_RTN_WAIT_STATUS02" to "待一网签收",
            "XR_WSR_RTN_WAIT_STATUS03" to "一网已签收","XR_WSR_RTN_WAIT_STATUS04" to "一网已拒收",
            "XR_WSR_RTN_WAIT_STATUS05" to "待工厂签收", "XR_WSR_RTN_WAIT_STATUS06" to "工厂已签收",
            "XR_WSR_RTN_WAIT_STATUS09" to "工厂已拒收"
    )

    /**
     * Also starts with the 请选择 placeholder, so real colours begin at index 1.
     */
    var colors = mutableListOf<String>("请选择", "黑色", "白色", "黄色", "银色")

    /**
     * This is the pattern for the non-suspend calls. scopeNetLife starts a coroutine tied to this
     * view model and returns that scope at once. The Post is awaited inside that coroutine, and
     * the result is written to the field. An error stays in the scope and leaves the field
     * unchanged.
     */
    fun listWait(model: TGBody) = scopeNetLife {
        listWait.value = Post<Base<Page<TG>>>("wsr/return/wait/list"){
            setBody(model)
        }.await()
    }

    fun detailWait(id: String) = scopeNetLife {
        // The id is inserted into the query string exactly as given; this code does no escaping.
        detailWait.value = Get<Base<TG>>("wsr/return/wait/detail?id=$id").await()
    }

    fun detailWsr(model: BaseReqBody) = scopeNetLife {
        detailWsr.value=Post<BaseZsy<Wsr>>(APIConfig.HOST_ZSY + "wsrmgt/wsr/rule/item/item/check"){
            setBody(model)
        }.await()
    }

    /**
     * This is the pattern for the suspend calls. coroutineScope runs in the caller's context and
     * returns only after addWait.value has been set, and an exception from await reaches the
     * caller. LiveData.value may only be set on the main thread, so the caller's coroutine must
     * run on the main dispatcher.
     */
    suspend fun addWait(model: TG) = coroutineScope {
        addWait.value = Post<Base<String>>("wsr/return/wait/add"){
            setBody(model)
        }.await()
    }

    fun listMaintenanceByCode(code: String)= scopeNetLife {
        // The code becomes the last path segment as given, under the HOST_ZSY prefix, and is
        // fetched with a GET.
        listMaintenanceByCode.value = Get<BaseZsy<MaintenanceModel>>("${APIConfig.HOST_ZSY}wsrmgt/open/wsr/key/code/$code").await()
    }

    fun updateMaintenanceByCode(model: UpdateMaintenanceModel)= scopeNetLife {
        // Posts the whole UpdateMaintenanceModel as JSON. The reply is stored, and nothing else in
        // this class reads it.
        updateMaintenanceByCode.value = Post<BaseZsy<NS>>(APIConfig.HOST_ZSY + "wsrmgt/open/wsr/rule/update/code") {
            setBody(model)
        }.await()
    }

    //配件列表
    fun listParts(model: BaseReqBody) = scopeNetLife {
        listParts.value = Post<BaseZsy<PageZsy<CarParts>>>("${APIConfig.HOST_ZSY}mdm/open/pim/sku/v3/page"){
            setBody(model)
        }.await()
    }

    //修改待退货申请单
    suspend fun updateWait(model: TG) = coroutineScope {
        updateWait.value = Post<Base<String>>("wsr/return/wait/update"){
            setBody(model)
        }.await()
    }

    fun listBike(model: BikeInfoReq) = scopeNetLife {
        listBike.value = Post<Base<Page<BikeInfo>>>("esBikeinfo/page"){
            setBody(model)
        }.await()
    }

    fun listWholeVehicle(model: BaseReqBody) = scopeNetLife {
        listWholeVehicle.value = Post<Base<Page<Vehicle>>>("${APIConfig.HOST_PC}esWholeVehicle/page"){
            setBody(model)
        }.await()
    }

    // 默认使用当前登录用户的 id
    fun detailStore(id: String? = UserConfig.userInfo?.userId ?: "") = scopeNetLife {
        // The default is evaluated on each call that leaves the argument out. It is the logged-in
        // user's userId, or an empty string when UserConfig.userInfo or its userId is null. If a
        // caller passes null explicitly, the template writes the text null into the query, because
        // the fallback only applies to the default.
        detailStore.value = Get<Base<Store>>("esStore/detail?id=$id").await()
    }

    fun listCrm(model: BaseReqBody) = scopeNetLife {
        listCrm.value = Post<Base<Page<Crm>>>("member/pageList"){
            setBody(model)
        }.await()
    }

    fun deleteWait(ids: Array<String>) = scopeNetLife {
        // Sends the whole id array as one JSON body, so several records are handled in one
        // request.
        deleteWait.value = Post<Base<Boolean>>("wsr/return/wait/delete"){
            setBody(ids)
        }.await()
    }

    //已签收
    suspend fun signWait(ids: Array<String>) = coroutineScope {
        // Because this is suspend, a caller can read signWait.value as soon as the call returns.
        // refuseWait works the same way.
        signWait.value = Post<Base<Boolean>>("wsr/return/wait/sign"){
            setBody(ids)
        }.await()
    }

    //拒绝退回
    suspend fun refuseWait(ids: Array<String>) = coroutineScope {
        refuseWait.value = Post<Base<Boolean>>("wsr/return/wait/refuse"){
            setBody(ids)
        }.await()
    }

    //提交
    fun submitWait(ids: Array<String>) = scopeNetLife {
        // Unlike signWait and refuseWait, this one is launched with scopeNetLife. The caller gets
        // control back before submitWait is set and must observe the field instead.
        submitWait.value = Post<Base<Boolean>>("wsr/return/wait/submit"){
            setBody(ids)
        }.await()
    }

    fun customerInfo() = scopeNetLife {
        customerInfo.value = Get<Base<Account>>("${APIConfig.HOST_PC}personCenter/personCenterInfo").await()
    }

    fun customerStores(model: PartsSearchCommon) = scopeNetLife {
        // The PartsSearchCommon body is serialized as it is. The reply is a plain List of Store,
        // not a Page.
        customerStores.value = Post<Base<List<Store>>>("${APIConfig.HOST_PC}common/getSharePublicTargetUserInfo"){
            setBody(model)
        }.await()
    }

    fun listCustomerStore(id: String) = scopeNetLife {
        // The store id goes in the storeId query parameter. The reply is a single Customer inside
        // Base.
        listCustomerStore.value = Get<Base<Customer>>("${APIConfig.HOST_PC}esMdmCust/getCustByStoreId?storeId=$id").await()
    }

    fun listApply(model: TGBody) = scopeNetLife {
        listApply.value = Post<Base<Page<TG>>>("wsr/return/apply/list"){
            setBody(model)
        }.await()
    }

    suspend fun addApply(model: TG) = coroutineScope {
        // Unlike listApply, deleteApply, submitApply, cancelApply and updateCarrier, which use
        // bare relative paths, the add, update and detail apply calls prefix APIConfig.HOST_PC.
        addApply.value = Post<Base<String>>("${APIConfig.HOST_PC}wsr/return/apply/add"){
            setBody(model)
        }.await()
    }

    suspend fun updateApply(model: TG) = coroutineScope {
        updateApply.value = Post<Base<Boolean>>("${APIConfig.HOST_PC}wsr/return/apply/update"){
            setBody(model)
        }.await()
    }

    suspend fun updateApply1(model: ApplyUpdate) = coroutineScope {
        // Posts to the same endpoint as updateApply, but with an ApplyUpdate body and its own
        // result field. Observers of updateApply do not see this call's reply.
        updateApply1.value = Post<Base<Boolean>>("${APIConfig.HOST_PC}wsr/return/apply/update"){
            setBody(model)
        }.await()
    }

    fun detailApply(id: String) = scopeNetLife {
        detailApply.value = Get<Base<TG>>("${APIConfig.HOST_PC}wsr/return/apply/detail/$id").await()
    }

    fun detailApplyBalance(model: BaseReqBody) = scopeNetLife {
        // Paging is sent twice. pageNum and pageSize are copied into the query string and also go
        // out in the JSON body with the rest of the model. For example, pageNum 2 and pageSize 20
        // give ?pageNum=2&pageSize=20.
        detailApplyBalance.value = Post<BaseZsy<PageZsy<Customer>>>("${APIConfig.HOST_ZSY}bizpartymanagement/open/fundaccount/list?pageNum=${model.pageNum}&pageSize=${model.pageSize}"){
            setBody(model)
        }.await()
    }

    fun deleteApply(ids: Array<String>) = scopeNetLife {
        deleteApply.value = Post<Base<Boolean>>("wsr/return/apply/delete"){
            setBody(ids)
        }.await()
    }

    suspend fun submitApply(id: String) = coroutineScope {
        // The id travels only in the path of a GET, so no body is built.
        submitApply.value = Get<Base<Boolean>>("wsr/return/apply/submit/$id").await()
    }

    suspend fun cancelApply(ids: Array<String>) = coroutineScope {
        // As a suspend call, it lets the caller read cancelApply.value before going on.
        cancelApply.value = Post<Base<Boolean>>("wsr/return/apply/cancel"){
            setBody(ids)
        }.await()
    }

    // 修改物流信息（申请单）
    fun updateCarrier(model: Carrier) = scopeNetLife {
        // Sends the Carrier object as the body. The reply goes into updateCarrier, which is
        // separate from the other apply update fields.
        updateCarrier.value = Post<Base<Boolean>>("wsr/return/apply/carrier"){
            setBody(model)
        }.await()
    }

    fun listReturn(model: TGBody) = scopeNetLife {
        // Takes the same TGBody filter as listWait and listApply, but goes to HOST_ZSY, so the
        // reply uses the BaseZsy and PageZsy wrappers.
        listReturn.value = Post<BaseZsy<PageZsy<TG>>>("${APIConfig.HOST_ZSY}sysintegration/oplatform/es/004"){
            setBody(model)
        }.await()
    }

    fun detailReturn(id: String) = scopeNetLife {
        // The id goes into the path and is also passed to setBody. Gson writes a String as a JSON
        // string literal, so id 42 is sent as "42", with the quotes.
        detailReturn.value = Post<BaseZsy<TG>>("${APIConfig.HOST_ZSY}sysintegration/oplatform/es/005/$id"){
            setBody(id)
        }.await()
    }
}
