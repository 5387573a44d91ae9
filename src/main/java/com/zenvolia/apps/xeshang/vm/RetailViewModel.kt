/*
 * Fetches and submits retail sales orders and their return orders over HTTP, storing each server
 * response in its own LiveData field for observers. The two list calls start a network scope
 * through scopeNetLife and return it, so callers can hold or cancel it. Detail, create, update and
 * detailReturn are suspend functions that need a coroutine supplied by the caller. Fixed tables
 * map payment and age-group codes to display labels.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.BaseReqBody1
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.parts.retail.Retail
import kotlinx.coroutines.coroutineScope

/**
 * 销售订单
 */
class RetailViewModel : BaseViewModel() {

    /**
     * Each call replaces the page held here rather than appending to it, so gathering several
     * pages is up to the observer.
     */
    var list: MutableLiveData<Base<Page<Retail>>> = MutableLiveData()
    var detail: MutableLiveData<Base<Retail>> = MutableLiveData()

    var create: MutableLiveData<Base<String>> = MutableLiveData()
    var update: MutableLiveData<Base<String>> = MutableLiveData()
    var listReturn: MutableLiveData<Base<Page<Retail>>> = MutableLiveData()
    var detailReturn: MutableLiveData<Base<Retail>> = MutableLiveData()

    /**
     * Holds the same seven code and label pairs as payList, so editing one without the other puts
     * lookups and pickers out of step.
     */
    var payMethod: HashMap<String, String> = hashMapOf(
        "WX" to "微信",
        "ZFB" to "支付宝",
        "XJ" to "现金",
        "YHK" to "银行卡",
        "YL" to "银联",
        "DG" to "对公",
        "QT" to "其他",
    )

    /**
     * Keys are band codes, not ages: "30" labels the 26-35 band.
     */
    var ageGroup: HashMap<String, String> = hashMapOf(
        "10" to "18岁以下",
        "20" to "19-25岁",
        "30" to "26-35岁",
        "40" to "36-45岁",
        "50" to "46-55岁",
        "60" to "55岁以上",
    )

    val payList: List<BSD> = listOf(
        BSD(code = "WX", name = "微信"),
        BSD(code = "ZFB", name = "支付宝"),
        BSD(code = "XJ", name = "现金"),
        BSD(code = "YHK", name = "银行卡"),
        BSD(code = "YL", name = "银联"),
        BSD(code = "DG", name = "对公"),
        BSD(code = "QT", name = "其他"),
    )

    fun list(model: BaseReqBody): NetCoroutineScope {
        return scopeNetLife {
            // If the request throws inside await, the assignment is skipped and list keeps its
            // previous value.
            list.value = Post<Base<Page<Retail>>>(APIConfig.HOST_PC + "ros/order/header/list") {
                setBody(GsonRequestBody(model, BaseReqBody::class.java))
            }.await()
        }
    }

    suspend fun detail(orderUid: String) {
        return coroutineScope {
            // coroutineScope only gives the Get call a scope; the function returns after the
            // response is stored in detail.
            detail.value =
                Get<Base<Retail>>(APIConfig.HOST_PC + "ros/order/header/detail?orderUid=" + orderUid).await()
        }
    }

    suspend fun create(model: Retail) {
        return coroutineScope {
            create.value = Post<Base<String>>(APIConfig.HOST_PC + "ros/order/header/add") {
                setBody(GsonRequestBody(model, Retail::class.java))
            }.await()
        }
    }

    suspend fun update(model: Retail) {
        return coroutineScope {
            update.value = Post<Base<String>>(APIConfig.HOST_PC + "ros/order/header/update") {
                setBody(GsonRequestBody(model, Retail::class.java))
            }.await()
        }
    }


    /**
     * Works like list, but for return orders: the filter goes in a BaseReqBody1 and the results go
     * to listReturn.
     */
    fun listReturn(model: BaseReqBody1): NetCoroutineScope {
        return scopeNetLife {
            listReturn.value = Post<Base<Page<Retail>>>(APIConfig.HOST_PC + "ros/order/return/header/list") {
                setBody(GsonRequestBody(model, BaseReqBody1::class.java))
            }.await()
        }
    }


    suspend fun detailReturn(orderUid: String) {
        return coroutineScope {
            // Same flow as detail, but uses the return-order endpoint and fills detailReturn.
            detailReturn.value =
                Get<Base<Retail>>(APIConfig.HOST_PC + "ros/order/return/header/detail?orderUid=" + orderUid).await()
        }
    }

}
