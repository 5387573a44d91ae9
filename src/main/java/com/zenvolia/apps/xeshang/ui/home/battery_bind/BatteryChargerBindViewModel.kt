package com.zenvolia.apps.xeshang.ui.home.battery_bind

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.Post
import com.zenvolia.apps.xeshang.constants.APIStore
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.Battrey
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.Charger
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.VehicleCertificate
import com.zenvolia.apps.xeshang.vm.BaseViewModel
import kotlinx.coroutines.coroutineScope

/**
 * 电充绑定: the certificate of a sold vehicle found by its frame, the batteries and chargers bound
 * to its retail order, and the lookups, binds and unbinds. Results go to [statusMessage]; the
 * screen reloads the certificate after each bind or unbind.
 */
class BatteryChargerBindViewModel : BaseViewModel() {
    val vehicleCertificate = MutableLiveData<VehicleCertificate>()
    val batteryList = MutableLiveData<List<Battrey>>()
    val chargerList = MutableLiveData<List<Charger>>()
    val statusMessage = MutableLiveData<String>()

    /**
     * 零售单车架号查找合格证
     */
    suspend fun getHgzByRetailFrame(frame: String) = coroutineScope {
        val data = Get<Base<VehicleCertificate>>("${APIStore.GET_HGZ_BY_RETAIL_FRAME}?frame=$frame").await()
        if (data.code == "000") {
            vehicleCertificate.value = data.result ?: VehicleCertificate()
        } else {
            statusMessage.value = data.message
        }
    }

    /**
     * 按电池序列号查找电池; a battery of the certificate's maker and model passes (status 1). It is
     * listed unbound until bound.
     */
    suspend fun getBattreyByNo(battreyNo: String) = coroutineScope {
        val data = Get<Base<Battrey>>("${APIStore.GET_BATTREY_BY_NO}?battreyNo=$battreyNo").await()
        if (data.code == "000") {
            val certificate = vehicleCertificate.value ?: VehicleCertificate()
            val battrey = data.result ?: Battrey(batterySerialNo = battreyNo)
            battrey.batteryStatus = if (battrey.batteryManufactComy == certificate.batteryManufactComy &&
                battrey.batteryModel == certificate.batteryModel
            ) 1 else 2
            battrey.isBinded = false
            battrey.barcode = certificate.barcode
            battrey.retailId = certificate.retailId
            batteryList.value = (batteryList.value ?: listOf()) + battrey
        } else {
            statusMessage.value = data.message
        }
    }

    /**
     * 充电器: the charger of the certificate passes (status 1) with its maker, model and type; any
     * other number is listed with status 2. Either is listed unbound until bound.
     */
    fun getChargerInfo(chargerNo: String) {
        val certificate = vehicleCertificate.value ?: VehicleCertificate()
        val charger = Charger(chargerNo = chargerNo, chargerStatus = 2, isBinded = false)
        if (chargerNo == certificate.chargerNo) {
            charger.chargerManufactComy = certificate.chargerManufactComy
            charger.chargerModel = certificate.chargerModel
            charger.chargerType = certificate.chargerType
            charger.chargerStatus = 1
        }
        charger.barcode = certificate.barcode
        charger.retailId = certificate.retailId
        chargerList.value = (chargerList.value ?: listOf()) + charger
    }

    suspend fun bindBattrey(battrey: Battrey) = coroutineScope {
        val data = Post<Base<String>>(APIStore.BIND_BATTREY) {
            setBody(GsonRequestBody(battrey, Battrey::class.java))
        }.await()
        statusMessage.value = if (data.code == "000") "电池绑定成功" else data.message
    }

    suspend fun unbindBattrey(id: String) = coroutineScope {
        val data = Post<Base<String>>(APIStore.UN_BIND_BATTREY) {
            gson("id" to id)
        }.await()
        statusMessage.value = if (data.code == "000") "电池解绑成功" else data.message
    }

    suspend fun bindCharger(charger: Charger) = coroutineScope {
        val data = Post<Base<String>>(APIStore.BIND_CHARGER) {
            setBody(GsonRequestBody(charger, Charger::class.java))
        }.await()
        statusMessage.value = if (data.code == "000") "充电器绑定成功" else data.message
    }

    suspend fun unbindCharger(id: String) = coroutineScope {
        val data = Post<Base<String>>(APIStore.UN_BIND_CHARGER) {
            gson("id" to id)
        }.await()
        statusMessage.value = if (data.code == "000") "充电器解绑成功" else data.message
    }
}
