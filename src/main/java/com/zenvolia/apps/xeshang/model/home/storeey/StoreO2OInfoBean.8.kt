package com.zenvolia.apps.xeshang.model.home.storeey

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

//店铺的信息BEAN
@Serializable
data class StoreO2OInfoBean(val errCode: Int, val errMsg: String,val data: StoreO2OInfoData): BaseObservable(),
    java.io.Serializable
