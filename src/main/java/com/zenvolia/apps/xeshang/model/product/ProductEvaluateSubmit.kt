/*
 * Gson-mapped payload carrying a free-text evaluation together with the code and name of the
 * evaluated product.
 */
package com.zenvolia.apps.xeshang.model.product

import com.google.gson.annotations.SerializedName

data class ProductEvaluateSubmit(
    @SerializedName("evaluateText")
    val evaluateText: String? = null,
    @SerializedName("productCode")
    val productCode: String? = null,
    @SerializedName("productName")
    val productName: String? = null
)
