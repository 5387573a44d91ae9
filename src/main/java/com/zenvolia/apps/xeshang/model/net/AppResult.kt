/*
 * Gson model of a server reply: status code, message, error code, count, and the payload obj of
 * type T.
 */
package com.zenvolia.apps.xeshang.model.net

import com.google.gson.annotations.SerializedName

data class AppResult<out T>(
    @SerializedName("code")
    val code:Int? = null,
    @SerializedName("msg")
    val msg:String? = null,
    @SerializedName("errorCode")
    val errorCode: Int? = null,
    @SerializedName("count")
    val count: Long? = null,
    @SerializedName("obj")
    val obj: T)
