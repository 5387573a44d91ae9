package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 *门店档案
 */
data class StoreShopBean(

        @SerializedName("name")
        val name: String? = null,
        @SerializedName("id")
        var id: String = "",
        @SerializedName("custName")
        val custName: String = "",
        @SerializedName("division")
        val division: String = "",
        @SerializedName("address")
        val address: String = "",
        @SerializedName("contactName")
        val contactName: String = "",
        @SerializedName("tel")
        val tel: String = "",
        @SerializedName("runWay")
        val runWay: String = "",
        //营业状态
        @SerializedName("businessStatus")
        val businessStatus: String = "",
        //营业时间
        @SerializedName("openDate")
        val openDate: String = "",
        //服务维修
        @SerializedName("isRepairServices")
        val isRepairServices: String = "",
        //店铺状态
        @SerializedName("isUse")
        val isUse: String = "",
        //门店关闭时间
        @SerializedName("closeDate")
        val closeDate: String = "",
        //门店关闭原因
        @SerializedName("closeReason")
        val closeReason: String = "",
        @SerializedName("storePhoto")
        val storePhoto: String = "",
        @SerializedName("idCard")
        val idCard: String = "",
        //预计年销售规模
        @SerializedName("yearScaleForecast")
        val yearScaleForecast: String = "",
        //门店面积
        @SerializedName("storeArea")
        val storeArea: String = "",
        @SerializedName("noMonopolyReasons")
        val noMonopolyReasons: String = "",
        @SerializedName("longitude")
        val longitude: Double = 0.0,
        @SerializedName("latitude")
        val latitude: Double = 0.0,
        @SerializedName("parentCustName")
        val parentCustName: String = "",
        @SerializedName("parentCustCode")
        val parentCustCode: String = "",
        @SerializedName("createUser")
        val createUser: String = "",
        @SerializedName("createDate")
        val createDate: String = "",
        @SerializedName("updateUser")
        val updateUser: String = "",
        @SerializedName("updateDate")
        val updateDate: String = "",
        @SerializedName("eyouId")
        val eyouId: String = "",
        @SerializedName("ecustCode")
        val ecustCode: String = "",
        @SerializedName("mdmcustCode")
        val mdmcustCode: String = "",
        var isChecked: Boolean = false
)
