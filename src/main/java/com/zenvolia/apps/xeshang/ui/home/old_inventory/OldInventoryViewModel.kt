/*
 * Sends stock queries and stock-in/out requests for old bikes to the server and publishes each
 * parsed reply through its own LiveData field, which observers watch for results. Each method
 * serializes its request body with Gson, awaits the POST inside a coroutine scope, then posts the
 * whole Base wrapper. No method reads another's field, so calls may run in any order.
 */
package com.zenvolia.apps.xeshang.ui.home.old_inventory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.utils.scope
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.OldBikeReq
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.OldInfoBean
import com.zenvolia.apps.xeshang.vm.BaseViewModel

class OldInventoryViewModel : BaseViewModel() {


    var list: MutableLiveData<Base<Page<OldInfoBean>>> = MutableLiveData()
    var totalNum:MutableLiveData<Base<Int>> = MutableLiveData()
    var oldInfoList = MutableLiveData<Base<MutableList<OldInfoBean>>>()
    var inoutStatus = MutableLiveData<Base<String>>()
    var oldInfoFlowList = MutableLiveData<Base<Page<OldInfoBean>>>()


    fun list(model: BaseReqBody) = scope {
        val data = Post<Base<Page<OldInfoBean>>>("esOldBike/oldStockPage") {
            setBody(GsonRequestBody(model, BaseReqBody::class.java))
        }.await()
        // postValue is safe off the main thread, but if two replies land before delivery,
        // observers see only the later one.
        list.postValue(data)
    }


    fun totalNum(model: BaseReqBody) = scope {
        val data = Post<Base<Int>>("esOldBike/oldStockTotal") {
            setBody(GsonRequestBody(model, BaseReqBody::class.java))
        }.await()
        totalNum.postValue(data)
    }





    /**
     * Overloaded by argument type: an OldBikeReq reaches this unpaged list, feeding oldInfoList.
     */
    fun getOldBikeList(model: OldBikeReq) = scopeNetLife {
        val data = Post<Base<MutableList<OldInfoBean>>>("esMdmOldBike/list") {
            setBody(GsonRequestBody(model, OldBikeReq::class.java))
        }.await()
        oldInfoList.postValue(data)
    }

    fun inoutStockOldBike(model: OldInfoBean) = scopeNetLife {
        val data = Post<Base<String>>(
            "esOldBike/inoutStockOldBike"
        ) {
            setBody(
                GsonRequestBody(
                    model, OldInfoBean::class.java
                )
            )
        }.await()
        inoutStatus.postValue(data)
    }



    /**
     * A BaseReqBody selects this paged overload instead, which fills oldInfoFlowList rather than
     * oldInfoList.
     */
    fun getOldBikeList(model: BaseReqBody) = scopeNetLife {
        val data = Post<Base<Page<OldInfoBean>>>("esOldBike/page") {
            setBody(GsonRequestBody(model, BaseReqBody::class.java))
        }.await()
        oldInfoFlowList.postValue(data)
    }


}
