/*
 * Gson-mapped price line for one item that also implements java.io.Serializable.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property defaults to null, so Kotlin generates a no-argument constructor and any key
 * absent from the JSON stays null.
 */
data class MileagPriceForm(
        @SerializedName(value = "itemId")
        var itemId: String? = null,
        @SerializedName(value = "itemName")
        var itemName: String? = null,
        @SerializedName(value = "number")
        var number: Long? = null,
        @SerializedName(value = "payPrice")
        var payPrice: Long? = null,
        @SerializedName(value = "subsidyAmount")
        var subsidyAmount: Long? = null,
        @SerializedName(value = "price")
        var price: Long? = null) : Serializable
