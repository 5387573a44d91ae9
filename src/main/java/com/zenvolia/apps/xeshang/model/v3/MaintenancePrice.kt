/*
 * Holds one maintenance price entry read and written by Gson, with its fees, a count and a derived
 * totalPrice. The fields are mutable and totalPrice is only refreshed by computeTotalPrice, so
 * call it again after count, referenceFee or manualWorkFee change.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MaintenancePrice(

    @SerializedName("referenceFeeMin")
    var referenceFeeMin: Long? = null,
    @SerializedName("manualWorkFee")
    var manualWorkFee: Long? = null,
    @SerializedName("referenceFeeMax")
    var referenceFeeMax: Long? = null,
    // 配件默认指导价格
    @SerializedName("price")
    var price: Long? = null,
    // 本地产物
    @SerializedName("totalPrice")
    var totalPrice: Long? = 0L,
    // 单位 默认 0 分
    @SerializedName("priceUnit")
    var priceUnit: Long? = 0L,
    // 本地产物
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("partSpecification")
    var partSpecification: String? = null,
    @SerializedName("partCode")
    var partCode: String? = null,
    @SerializedName("inWarrantyPeriod")
    var inWarrantyPeriod: Boolean = false,
    // 本地产物
    @SerializedName("isCheckPrice")
    var isCheckPrice: Boolean = false,
    @SerializedName("distance")
    var distance: Double? = null,
    @SerializedName("referenceFee")
    var referenceFee: Long? = null,
    @SerializedName("subsidyFee")
    var subsidyFee: Long? = null,
    // 本地产物
    @SerializedName("hasPartCode")
    var hasRightPartCode: Boolean = false
) : Serializable {
    // 方法计算总金额
    fun computeTotalPrice() {
        // A zero or negative count is reset to 0, and the total is the labour fee alone, which
        // stays null when manualWorkFee is null.
        if (count <= 0) {
            count = 0
            totalPrice = manualWorkFee
        } else {
            // Each counted unit costs referenceFee, and missing fees count as 0; count 3,
            // referenceFee 500 and manualWorkFee 200 give 3*500+200 = 1700.
            val l = count * (referenceFee ?: 0L)
            totalPrice = l + (manualWorkFee ?: 0L)
        }
    }
}
