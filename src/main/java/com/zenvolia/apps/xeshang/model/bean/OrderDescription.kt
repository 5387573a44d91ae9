/*
 * Holds one work-order description entry, which Gson maps to and from JSON using the key named by
 * each property's @SerializedName.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The key descriotionId is used as spelled; imageArr is the only var, so it alone can be
 * reassigned after parsing.
 */
data class OrderDescription(
  @SerializedName("descriotionId") val descriotionId: Int,
  @SerializedName("workOrderId") val workOrderId: Long,
  @SerializedName("serviceContentName") val serviceContentName: String,
  @SerializedName("description") val description: String,
  @SerializedName("serviceContentId") val serviceContentId: String,
  @SerializedName("images") val images: String?,
  @SerializedName("imageArr") var imageArr: ArrayList<String>?,
  @SerializedName("serviceName") val serviceName: String
)
