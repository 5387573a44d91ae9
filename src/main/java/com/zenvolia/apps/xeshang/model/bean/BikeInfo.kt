/*
 * Holds one bike record that Gson builds from JSON, each @SerializedName key filling the property
 * of the same name. As a data class, its equality, hashCode, copy and toString take in every
 * constructor property.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this class without calling its constructor, so a key missing from the JSON leaves a
 * String property null despite its non-null type, and leaves isDeleted or retailPrice at 0. A
 * Kotlin property can be renamed freely, but its annotation string must keep matching the JSON
 * key.
 */
data class BikeInfo(
    @SerializedName("appendfield4") val appendfield4: String,
    @SerializedName("bikeno") val bikeno: String,
    @SerializedName("controller") val controller: String,
    @SerializedName("createBy") val createBy: String,
    @SerializedName("createTime") val createTime: String,
    @SerializedName("dealerid") val dealerid: String,
    @SerializedName("dealername") val dealername: String,
    @SerializedName("frame") val frame: String,
    @SerializedName("id") val id: String,
    @SerializedName("isDeleted") val isDeleted: Int,
    @SerializedName("itemcode") val itemcode: String,
    @SerializedName("itemcolor") val itemcolor: String,
    @SerializedName("itemname") val itemname: String,
    @SerializedName("itemspecs") val itemspecs: String,
    @SerializedName("itemspecsno") val itemspecsno: String,
    @SerializedName("mategrp") val mategrp: String,
    @SerializedName("model") val model: String,
    @SerializedName("motor") val motor: String,
    @SerializedName("orgcode") val orgcode: String,
    @SerializedName("updateBy") val updateBy: String,
    @SerializedName("updateTime") val updateTime: String,
    @SerializedName("zkcode") val zkcode: String,
    @SerializedName("qualificationno") val qualificationno: String,
    @SerializedName("certtime") val certtime: String,
    @SerializedName("memo") val memo: String,
    @SerializedName("plmno") val plmno: String,
    @SerializedName("shipdate") val shipdate: String,
    @SerializedName("retailPrice") val retailPrice: Int,
    @SerializedName("storeAddress") val storeAddress: String
)
