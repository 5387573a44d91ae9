/*
 * Immutable record of one cycling insurance order and how its amount is split between store and
 * distributor, mapped from JSON by Gson and Serializable so Java serialization can carry it whole.
 */
package com.zenvolia.apps.xeshang.model.cyclinginsurance

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Amounts are Longs and the ratio is a Float; the class keeps them as given and never checks that
 * storeAmount plus distributorAmount equals commissionAmount or that the ratio agrees with them,
 * and every field may be null.
 */
data class CyclingInsuranceInfo(
        @SerializedName("id")
        val id: String? = null,
        //完成时间
        @SerializedName("finishTime")
        val finishTime: Long? = null,
        //经销商code
        @SerializedName("distributorCode")
        val distributorCode: String? = null,
        //经销商名称
        @SerializedName("distributorName")
        val distributorName: String? = null,
        //门店名称
        @SerializedName("storeName")
        val storeName: String? = null,
        //购买产品id
        @SerializedName("productId")
        val productId: String? = null,
        //用户编号
        @SerializedName("customerCode")
        val customerCode: String? = null,
        //用户手机号
        @SerializedName("userPhone")
        val userPhone: String? = null,
        //流转金额
        @SerializedName("commissionAmount")
        val commissionAmount: Long? = null,
        //门店流转金额
        @SerializedName("storeAmount")
        val storeAmount: Long? = null,
        //经销商流转金额
        @SerializedName("distributorAmount")
        val distributorAmount: Long? = null,
        //全局流转比例
        @SerializedName("distributionRatio")
        val distributionRatio: Float? = null,
        //审核进度
        @SerializedName("status")
        val status: Int? = null
) : Serializable
