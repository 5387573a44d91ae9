/*
 * Wraps a nullable custId for Gson to serialize as a JSON body.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

data class StoreNumberRequest(@SerializedName("custId") val custId: String?)
