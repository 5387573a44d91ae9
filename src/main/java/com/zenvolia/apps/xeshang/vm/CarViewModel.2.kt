package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drake.net.Post
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.PageZsy
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.model.home.parts.car.Order
import kotlinx.coroutines.launch

class CarViewModel : ViewModel() {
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
