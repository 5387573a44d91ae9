package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.PageZsy
import com.zenvolia.apps.xeshang.model.home.parts.Factory
import com.zenvolia.apps.xeshang.model.home.parts.car.Attribute
import com.zenvolia.apps.xeshang.model.home.parts.car.CarAddress
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.model.home.parts.car.Order
import kotlinx.coroutines.launch
import androidx.lifecycle.scopeNetLife
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.model.home.parts.car.CarPartsBody
import com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle

class CarViewModel : AbstractViewModel() {
    val listCustomerAddress = MutableLiveData<BaseZsy<PageZsy<CarAddress>>>()
    val listFactoryInventory = MutableLiveData<BaseZsy<List<Factory>>>()
    val listItemAttributes = MutableLiveData<BaseZsy<List<Attribute>>>()

    /**
     * Overwrites customerUid on the caller's model, so any uid the caller set is replaced before
     * the request is built.
     */
    fun listCustomerAddress(model: BaseReqBody) {
        scopeNet {
            // The address list is always requested for the logged-in user
            model.customerUid = UserConfig.userInfo?.userCode
            // The query string is built by plain concatenation, so pageNo and pageSize are sent
            // exactly as they stand on the model. If await throws, the assignment is skipped and
            // observers keep the previous value.
            listCustomerAddress.value = Get<BaseZsy<PageZsy<CarAddress>>>(
                APIConfig.HOST_ZSY
                        + "groupbuy/open/user/address/list/2?ccgUid="
                        + APIConfig.CCG_UID
                        + "&partyCode="
                        + model.customerUid
                        + "&pageNum="
                        + model.pageNo
                        + "&pageSize="
                        + model.pageSize
            ).await()
        }
    }

    fun listFactoryInventory(materialUid: String) {
        scopeNet {
            // Overlapping calls are not cancelled, so whichever response finishes last is the one
            // left in this LiveData.
            listFactoryInventory.value = Post<BaseZsy<List<Factory>>>(
                APIConfig.HOST_ZSY + "groupbuy/open/sale/inventory/listFactory"
            ) {
                json("materialUid" to materialUid)
            }.await()
        }
    }

    fun listItemAttributes(factoryUids: List<String>, number: Int, materialUid: String) {
        scopeNet {
            listItemAttributes.value = Post<BaseZsy<List<Attribute>>>(
                APIConfig.HOST_ZSY + "groupbuy/open/sale/inventory/listFactoryMaterial"
            ) {
                json("factoryUids" to factoryUids, "number" to number, "materialUid" to materialUid)
            }.await()
        }
    }


    val uniCode = MutableLiveData<BaseZsy<PageZsy<CarVehicle>>>()
    val carParts = MutableLiveData<BaseZsy<PageZsy<CarParts>>>()
    val listRetail = MutableLiveData<BaseZsy<PageZsy<CarVehicle>>>()

    /** The vehicle model a bike number belongs to. */
    fun uniCode(model: BaseReqBody) = scopeNetLife { fetchUniCode(model) }

    /** A page of the parts matching the filter. */
    fun carParts(model: CarPartsBody) = scopeNetLife {
        model.ccgUid = APIConfig.CCG_UID
        carParts.value = CarViewModelCarPartsPostRequest(
            APIConfig.HOST_ZSY + "groupbuy/open/item/catalog/list/${model.pageNo}/${model.pageSize}", null
        ) { body = GsonRequestBody(model, CarPartsBody::class.java) }
    }

    val listOrder = MutableLiveData<BaseZsy<PageZsy<Order>>>()

    val listPageCarType= MutableLiveData<BaseZsy<PageZsy<Parts>>>()

    fun listOrder(bodyReqBody: BaseReqBody){
        viewModelScope.launch {
            // This mutates the caller's object, so every request carries APIConfig.CCG_UID
            // whatever ccgUid held before.
            bodyReqBody.ccgUid=APIConfig.CCG_UID
            // viewModelScope runs on the main thread, so setting value directly is allowed.
            listOrder.value= Post<BaseZsy<PageZsy<Order>>>(APIConfig.HOST_ZSY + "groupbuy/open/order/list") {
                body = GsonRequestBody(bodyReqBody, BaseReqBody::class.java)
            }.await()
        }
    }

    fun listPageCarType(bodyReqBody: BaseReqBody) {
        viewModelScope.launch {
            bodyReqBody.ccgUid=APIConfig.CCG_UID
            // Paging goes out twice, as page and size in the query and as pageNo and pageSize
            // inside the serialized body.
            listPageCarType.value=Post<BaseZsy<PageZsy<Parts>>>(APIConfig.HOST_ZSY + "groupbuy/open/item/listProducts?page="+bodyReqBody.pageNo+"&size="+bodyReqBody.pageSize) {
                body = GsonRequestBody(bodyReqBody, BaseReqBody::class.java)
            }.await()
        }
    }
}
