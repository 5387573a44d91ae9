/*
 * Drives the repair and maintenance order screens. Each public method serializes its argument with
 * GsonRequestBody, sends it to one backend endpoint, awaits the parsed response and usually
 * publishes it in the LiveData field of the same name, which the UI observes. Methods wrapped in
 * scopeNetLife start their own request scope and return at once. The suspend ones run in the
 * caller's coroutine, so the caller owns their cancellation and any thrown network error. Paths
 * without a host prefix resolve against the network library's configured base address, while the
 * others prefix APIConfig.HOST_PC or APIConfig.HOST_ZSY, and the fixed lists and maps turn server
 * codes into display labels.
 */
package com.zenvolia.apps.xeshang.vm

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Account
import com.zenvolia.apps.xeshang.model.AccountBody
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.PageZsy
import com.zenvolia.apps.xeshang.model.home.parts.Fault
import com.zenvolia.apps.xeshang.model.home.parts.Logs
import com.zenvolia.apps.xeshang.model.home.parts.Repair
import com.zenvolia.apps.xeshang.model.home.parts.RepairBody
import com.zenvolia.apps.xeshang.model.home.parts.RepairUpdate
import com.zenvolia.apps.xeshang.model.home.parts.Retail
import com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle
import com.zenvolia.apps.xeshang.ui.home.parts.repair.RepairIdBody
import com.zenvolia.apps.xeshang.ui.home.parts.repair.RepairReceiveBody
import kotlinx.coroutines.coroutineScope

/**
 * Every result field keeps the last response it got, and LiveData replays that value to a new
 * observer, so a screen that subscribes after a call still sees the old result.
 */
class RepairViewModel : BaseViewModel() {
    //查账户
    var accountRepair: MutableLiveData<Base<Page<Account>>> = MutableLiveData()

    //保养列表

    var list: MutableLiveData<Base<Page<Repair>>> = MutableLiveData()

    //取消保养
    var cancelRepair: MutableLiveData<Base<String>> = MutableLiveData()

    //待接单转已接单
    var receiveRepair: MutableLiveData<Base<String>> = MutableLiveData()

    //保存
    var storeRepair: MutableLiveData<Base<Boolean>> = MutableLiveData()

    //订单完成
    var successRepair: MutableLiveData<Base<String>> = MutableLiveData()

    //旧零件登记
    var registerOldParts: MutableLiveData<Base<Boolean>> = MutableLiveData()

    //删除旧零件登记
    var deleteOldParts: MutableLiveData<Base<Boolean>> = MutableLiveData()

    //新零件登记
    var registerParts: MutableLiveData<Base<Boolean>> = MutableLiveData()

    //删除新零件登记
    var deleteParts: MutableLiveData<Base<Boolean>> = MutableLiveData()

    //校验保养码
    var checkMaintenanceCode: MutableLiveData<Base<Boolean>> = MutableLiveData()

    //预约时间
    var updateTimeRepair: MutableLiveData<Base<String>> = MutableLiveData()

    //创建
    var create: MutableLiveData<Base<String>> = MutableLiveData()

    //修改
    var update: MutableLiveData<Base<String>> = MutableLiveData()

    //上传文件
    var upLoadFile: MutableLiveData<List<String>> = MutableLiveData()

    //查看日志
    var listLogs: MutableLiveData<Base<Page<Logs>>> = MutableLiveData()

    //可指派人员
    var listRepairer: MutableLiveData<Base<Page<Repair>>> = MutableLiveData()

    //查询零售商
    var listRetail: MutableLiveData<BaseZsy<PageZsy<Retail>>> = MutableLiveData()

    //车辆类型查询
    var listCarType: MutableLiveData<BaseZsy<PageZsy<CarVehicle>>> = MutableLiveData()

    //故障类型查询
    var listFault: MutableLiveData<Base<Page<Fault>>> = MutableLiveData()

    //保养详情
    var detail: MutableLiveData<Base<Repair>> = MutableLiveData()

    /**
     * Ordered choices for a service-type picker, using the same keys as asMaintenanceServiceType
     * but in a different order: index 0 maps to as_maintenance_service_type1, not type0, so a
     * picker position must not be read as the key's number.
     */
    val typeList = mutableListOf(
        BSD(value = "as_maintenance_service_type1", name = "上门维修"),
        BSD(value = "as_maintenance_service_type0", name = "到店维修"),
        BSD(value = "as_maintenance_service_type2", name = "道路救援")
    )
    /**
     * Same pairs as maintenanceDataSource, kept as a list so the display order is fixed, which a
     * HashMap does not guarantee.
     */
    val sourceList = mutableListOf(
        BSD(value = "maintenance_from_manual", name = "自建"),
        BSD(value = "maintenance_from_applet", name = "小程序"),
        BSD(value = "maintenance_from_udeks", name = "客诉")
    )

    /**
     * Maps an order status code to its label; get returns null for any code not listed, so callers
     * need a fallback label.
     */
    val status: HashMap<String, String> = hashMapOf(
        "as_distribute_leaflets" to "待派单",
        "as_pending_processing" to "待接单",
        "as_received_order" to "已接单",
        "as_service" to "服务中",
        "as_success" to "已完成",
        "as_cancel" to "已取消",
        "as_not_follow_up" to "待评价",
        "as_follow_up" to "已评价"
    )
    /**
     * Label lookup for a stored service type; unlike typeList, its iteration order is not defined.
     */
    val asMaintenanceServiceType: HashMap<String, String> = hashMapOf(
        "as_maintenance_service_type0" to "到店维修",
        "as_maintenance_service_type1" to "上门维修",
        "as_maintenance_service_type2" to "道路救援"
    )
    val asServiceType: HashMap<String, String> = hashMapOf(
        "as_maintenance_type2" to "维修",
        "as_maintenance_type1" to "保养",
        "as_maintenance_type0" to "安装"
    )
    /**
     * Warranty labels; type0 is the case whose label says it is still awaiting the warranty
     * group's confirmation.
     */
    val wsrWarrantyType: HashMap<String, String> = hashMapOf(
        "wsr_warranty_type2" to "保内",
        "wsr_warranty_type1" to "保外",
        "wsr_warranty_type0" to "待三包组确认"
    )

    val maintenanceDataSource: HashMap<String, String> = hashMapOf(
        "maintenance_from_manual" to "自建",
        "maintenance_from_applet" to "小程序",
        "maintenance_from_udeks" to "客诉"
    )

    fun accountRepair(model: AccountBody) = scopeNetLife {
        // Posts to the PC host rather than the default base address; if await throws, the
        // assignment never runs and accountRepair keeps its previous value.
        accountRepair.value = Post<Base<Page<Account>>>(
            APIConfig.HOST_PC + "account/page"
        ) {
            body = GsonRequestBody(model, AccountBody::class.java)
        }.await()
    }

    fun list(model: RepairBody) = scopeNetLife {
        // Each call's page result overwrites the previous one, so a paging screen must append
        // pages itself.
        list.value = Post<Base<Page<Repair>>>(
            "maintain/list"
        ) {
            body = GsonRequestBody(model, RepairBody::class.java)
        }.await()
    }

    //取消保养
    suspend fun cancelRepair(model: RepairBody) = coroutineScope {
        // Because this is suspend inside coroutineScope, it waits for the request and rethrows its
        // failure to the caller; setting a LiveData value must happen on the main thread, so the
        // caller must run it there.
        cancelRepair.value = Post<Base<String>>(
            "maintain/cancel"
        ) {
            body = GsonRequestBody(model, RepairBody::class.java)
        }.await()
    }

    //待接单转已接单
    suspend fun receiveRepair(ids: Array<String>) = coroutineScope {
        // ids.javaClass gives the converter the array's runtime class, String[], so the ids are
        // sent as a JSON array rather than an object.
        receiveRepair.value = Post<Base<String>>(
            "maintain/receiving/orders"
        ) {
            body = GsonRequestBody(ids, ids.javaClass)
        }.await()
    }

    //接单: the list's accept button sends the order with its new status
    suspend fun receiveRepair(model: RepairReceiveBody) = coroutineScope {
        // Both overloads share this endpoint and the receiveRepair field, so an observer cannot
        // tell which form produced the latest value.
        receiveRepair.value = Post<Base<String>>(
            "maintain/receiving/orders"
        ) {
            body = GsonRequestBody(model, RepairReceiveBody::class.java)
        }.await()
    }

    //出发、到达、开始服务
    suspend fun updateStatusUpdateDateUpdateByRepair(model: RepairIdBody): Base<String> = coroutineScope {
        // Returns the response instead of posting it to a field, so the caller handles the result
        // directly; the same endpoint also serves updateTimeRepair with a RepairBody.
        Post<Base<String>>(
            "maintain/asReceivedOrder/button"
        ) {
            body = GsonRequestBody(model, RepairIdBody::class.java)
        }.await()
    }

    //保存
    fun storeRepair(model: RepairBody) = scopeNetLife {
        // Launches in its own scope, so the caller gets no result back and must watch storeRepair.
        storeRepair.value = Post<Base<Boolean>>(
            "maintain/store"
        ) {
            body = GsonRequestBody(model, RepairBody::class.java)
        }.await()
    }

    //订单完成
    fun successRepair(model: RepairBody) = scopeNetLife {
        successRepair.value = Post<Base<String>>(
            "maintain/success"
        ) {
            body = GsonRequestBody(model, RepairBody::class.java)
        }.await()
    }

    //旧零件登记
    suspend fun registerOldParts(model: RepairBody) = coroutineScope {
        // Old-part and new-part registration differ in endpoint and launch style: this one
        // suspends in the caller's coroutine, while registerParts launches its own scope.
        registerOldParts.value = Post<Base<Boolean>>(
            "maintain/addOldItem"
        ) {
            body = GsonRequestBody(model, RepairBody::class.java)
        }.await()
    }

    //删除旧零件登记
    suspend fun deleteOldParts(ids: Array<String>) = coroutineScope {
        deleteOldParts.value = Post<Base<Boolean>>(
            "maintain/itemOldDelete"
        ) {
            // Deletes by an id array like deleteParts, but through its own endpoint and result
            // field.
            body = GsonRequestBody(ids, ids.javaClass)
        }.await()
    }

    //新零件登记
    fun registerParts(model: RepairBody) = scopeNetLife {
        registerParts.value = Post<Base<Boolean>>(
            "maintain/addItem"
        ) {
            body = GsonRequestBody(model, RepairBody::class.java)
        }.await()
    }

    //删除新零件登记
    suspend fun deleteParts(ids: Array<String>) = coroutineScope {
        deleteParts.value = Post<Base<Boolean>>(
            "maintain/itemDelete"
        ) {
            body = GsonRequestBody(ids, ids.javaClass)
        }.await()
    }

    //校验保养码
    suspend fun checkMaintenanceCode(model: BaseReqBody) = coroutineScope {
        // The code is concatenated into the query string as it is and also sent in the body; for
        // maintenanceCode "A1" the URL ends in ?maintenanceCode=A1.
        checkMaintenanceCode.value = Post<Base<Boolean>>(
            APIConfig.HOST_PC + "maintain/check/maintenance/code?maintenanceCode=" + "${model.maintenanceCode}"
        ) {
            body = GsonRequestBody(model, BaseReqBody::class.java)
        }.await()
    }

    //确认时间
    suspend fun updateTimeRepair(model: RepairBody) = coroutineScope {
        // Shares the button endpoint with updateStatusUpdateDateUpdateByRepair but sends a full
        // RepairBody and stores the reply in updateTimeRepair.
        updateTimeRepair.value = Post<Base<String>>(
            "maintain/asReceivedOrder/button"
        ) {
            body = GsonRequestBody(model, RepairBody::class.java)
        }.await()
    }

    //创建
    suspend fun create(model: Repair) = coroutineScope {
        // Creation and update both go to the PC host; create sends a whole Repair, while update
        // sends a RepairUpdate.
        create.value = Post<Base<String>>(
            APIConfig.HOST_PC + "maintain/add"
        ) {
            body = GsonRequestBody(model, Repair::class.java)
        }.await()
    }

    //修改
    suspend fun update(model: RepairUpdate) = coroutineScope {
        update.value = Post<Base<String>>(
            APIConfig.HOST_PC + "maintain/update"
        ) {
            body = GsonRequestBody(model, RepairUpdate::class.java)
        }.await()
    }


    fun upLoadFile(context: Context, files: List<String>) = scopeNetLife {
        // Hands the paths and this view model to RepairViewModelUpLoadFile and runs it inside the
        // network scope, so its work is cancelled with that scope; this method does not set
        // upLoadFile itself.
        with(RepairViewModelUpLoadFile(files, this@RepairViewModel)) { execute() }

    }

    private fun getUriUsingFileProvider(context: Context, filePath: String): Uri {
        // The authority must match a FileProvider declared in the manifest under exactly this
        // name, or getUriForFile throws IllegalArgumentException.
        val authority = "${context.packageName}.fileprovider"

        // 检查文件是否存在
        val fileToFind = java.io.File(filePath)
            .takeIf { it.exists() } ?: throw IllegalArgumentException("文件不存在: $filePath")

        // 将文件转换为Uri
        return FileProvider.getUriForFile(context, authority, fileToFind)
    }

    //查看日志
    fun listLogs(model: RepairBody) = scopeNetLife {
        listLogs.value = Post<Base<Page<Logs>>>(
            "maintain/logs"
        ) {
            body = GsonRequestBody(model, RepairBody::class.java)
        }.await()
    }

    //可指派人员
    fun listRepairer(model: RepairBody) = scopeNetLife {
        // Assignable staff come from the PC account endpoint but are parsed as a page of Repair.
        listRepairer.value = Post<Base<Page<Repair>>>(
            APIConfig.HOST_PC + "account/getWxyPage"
        ) {
            body = GsonRequestBody(model, RepairBody::class.java)
        }.await()
    }

    //查询零售商
    fun listRetail(model: BaseReqBody) = scopeNetLife {
        // Retailer and vehicle-type queries go to the ZSY host, append ccgUid from APIConfig to
        // the query and parse into the BaseZsy and PageZsy wrappers instead of Base and Page.
        listRetail.value = Post<BaseZsy<PageZsy<Retail>>>(
            APIConfig.HOST_ZSY + "groupbuy/open/OmsRetailOrderItem/list?ccgUid=" + APIConfig.CCG_UID
        ) {
            body = GsonRequestBody(model, BaseReqBody::class.java)
        }.await()
    }

    //车辆类型查询
    fun listCarType(model: BaseReqBody) = scopeNetLife {
        listCarType.value = Post<BaseZsy<PageZsy<CarVehicle>>>(
            APIConfig.HOST_ZSY + "mdm/open/pimItemProduce/list?ccgUid=" + APIConfig.CCG_UID
        ) {
            body = GsonRequestBody(model, BaseReqBody::class.java)
        }.await()
    }

    //故障类型查询
    fun listFault(model: RepairBody) = scopeNetLife {
        // Fault types are read from the maintenance config list on the default base address.
        listFault.value = Post<Base<Page<Fault>>>(
            "maintainConfig/list"
        ) {
            body = GsonRequestBody(model, RepairBody::class.java)
        }.await()
    }

    //维修详情
    suspend fun detail(id: String) = coroutineScope {
        // The only GET: there is no body, and the id is appended to the query string as it is; the
        // parsed Repair replaces detail.value.
        detail.value = Get<Base<Repair>>(
            "maintain/detail?id=" + "$id"
        ).await()
    }
}
