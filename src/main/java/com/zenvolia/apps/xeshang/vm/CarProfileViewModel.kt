/*
 * Sends vehicle-profile, retail-order, salesperson and return-order requests to the backend and
 * publishes each decoded response through its own LiveData field for the UI to observe. The list
 * and shelf methods run in a `scope` and post results with `postValue`, while the suspend add and
 * edit methods set `value` inside the caller's coroutine. The retail methods use `scopeNetLife`,
 * which ties each request to the view model's lifecycle. Each call is independent, so no call
 * order is required.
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
import com.zenvolia.apps.xeshang.model.home.Vehicle
import com.zenvolia.apps.xeshang.model.home.car_profile.CarProfileReq
import com.zenvolia.apps.xeshang.model.home.vehicleretail.CancelReturnOrdersReq
import com.zenvolia.apps.xeshang.model.home.vehicleretail.EsMdmEmpListList
import com.zenvolia.apps.xeshang.model.home.vehicleretail.VRetailDetailData
import com.zenvolia.apps.xeshang.model.home.vehicleretail.VehicleRetailData
import com.zenvolia.apps.xeshang.model.home.vehicleretail.VehicleRetailReq
import kotlinx.coroutines.coroutineScope

class CarProfileViewModel : BaseViewModel() {
    /**
     * Both `productDown` and `productUp` post into this field, so an observer cannot tell which
     * shelf action produced a given result.
     */
    var productDown = MutableLiveData<Base<Boolean>>()
    var list: MutableLiveData<Base<Page<Vehicle>>> = MutableLiveData()
    var saveRetailReturnData = MutableLiveData<Base<String>>()
    var create = MutableLiveData<Base<Vehicle>>()
    var update = MutableLiveData<Base<Vehicle>>()
    var vehicleRetailPageList = MutableLiveData<VehicleRetailData>()
    var retailDetailList = MutableLiveData<VRetailDetailData>()
    var esMdmEmpListList = MutableLiveData<EsMdmEmpListList>()
    /**
     * The request model is serialized with Gson into the body, and `postValue` hands the page
     * result to observers on the main thread.
     */
    fun list(model: CarProfileReq): AndroidScope = scope {
        Post<Base<Page<Vehicle>>>("esWholeVehicle/page") {
            setBody(GsonRequestBody(model, CarProfileReq::class.java))
        }.await().let {
            list.postValue(it)
        }
    }

    fun productDown(ids:List<String>): AndroidScope = scope {
        Post<Base<Boolean>>("esWholeVehicle/vehicleNoShelf") {
            gson("ids" to ids)
        }.await().let {
            productDown.postValue(it)
        }
    }

    fun productUp(ids:List<String>,wholesalePrice:String): AndroidScope = scope {
        Post<Base<Boolean>>("esWholeVehicle/vehicleIsShelf") {
            // Both the id list and the wholesale price go into one JSON body.
            gson("ids" to ids,"wholesalePrice" to wholesalePrice)
        }.await().let {
            productDown.postValue(it)
        }
    }

    /**
     * Maps display labels to vehicle type code strings.
     */
    var vehicleType = hashMapOf(
        "电摩" to "VEHICLE_TYPE_DM",
        "电轻摩" to "VEHICLE_TYPE_DQM",
        "电动自行车" to "VEHICLE_TYPE_DDZXC",
    )

    /**
     * This sets `create.value` directly rather than posting it, so the caller's coroutine must
     * resume on the main thread for the LiveData write to be allowed.
     */
    suspend fun addCarProfile(carProfile: Vehicle) {
        coroutineScope {
            Post<Base<Vehicle>>("esWholeVehicle/save") {
                setBody(GsonRequestBody(carProfile, Vehicle::class.java))
            }.await().let {
                create.value = it
            }
        }
    }

    suspend fun editCarProfile(carProfile: Vehicle) {
        coroutineScope {
            Post<Base<Vehicle>>("esWholeVehicle/update") {
                setBody(GsonRequestBody(carProfile, Vehicle::class.java))
            }.await().let {
                update.value = it
            }
        }
    }

    //零售单列表
    fun vehicleRetailPage(model:VehicleRetailReq): NetCoroutineScope = scopeNetLife {
        // The decoded response is assigned to the LiveData only after `await` succeeds; on failure
        // the field keeps its previous value.
        vehicleRetailPageList.value = Post<VehicleRetailData>("esRetail/retailPage") {
            setBody(GsonRequestBody(model, VehicleRetailReq::class.java))
        }.await()
    }

    //零售单详情
    fun retailDetail(retailId:String): NetCoroutineScope = scopeNetLife {
        retailDetailList.value = Get<VRetailDetailData>("esRetail/retailDetail?retailId=${retailId}").await()
    }

    //营业员列表
    fun esMdmEmpListByStoreCode(code:String): NetCoroutineScope = scopeNetLife {
        esMdmEmpListList.value = Get<EsMdmEmpListList>("esMdmEmp/getEsMdmEmpListByStoreCode?storeCode=${code}").await()
    }

    //保存退货单
    fun saveRetailReturn(model: CancelReturnOrdersReq): NetCoroutineScope = scopeNetLife {
        // The whole `Base` wrapper is kept, so observers can read its status fields as well as the
        // returned string.
        val data = Post<Base<String>>("esRetailReturn/saveRetailReturn") {
            setBody(GsonRequestBody(model, CancelReturnOrdersReq::class.java))
        }.await()
        saveRetailReturnData.value = data
    }

}
