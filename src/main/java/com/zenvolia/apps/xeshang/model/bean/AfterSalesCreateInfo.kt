/*
 * Holds the fields of an after-sales request as a Gson-mapped, Serializable value, where every
 * property is nullable and defaults to null except category, which defaults to 0. Each property is
 * bound to its JSON key through @SerializedName, so renaming a Kotlin property leaves the wire
 * format unchanged.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization of an instance succeeds only if each non-null nested value, such as the
 * AfterDescribeInfo list entries, MileagPriceForm and RepairPhone, is itself serializable.
 */
data class AfterSalesCreateInfo(
    @SerializedName("bikeCode")
    var bikeCode: String? = null,
    @SerializedName("bikeTypeName")
    var bikeTypeName: String? = null,
    @SerializedName("category")
    var category: Int? = 0,
    @SerializedName("contactPhone")
    var contactPhone: String? = null,
    @SerializedName("createUser")
    var createUser: String? = null,
    @SerializedName("describeArr")
    var describeArr: ArrayList<AfterDescribeInfo>? = null,
    @SerializedName("mileagPriceForm")
    var mileagPriceForm: MileagPriceForm? = null,
    @SerializedName("reservationDate")
    var reservationDate: Long? = null,
    @SerializedName("serviceStationId")
    var serviceStationId: String? = null,
    @SerializedName("serviceStationName")
    var serviceStationName: String? = null,
    @SerializedName("userApellation")
    var userApellation: String? = null,
    @SerializedName("userGps")
    var userGps: String? = null,
    @SerializedName("userLocation")
    var userLocation: String? = null,
    @SerializedName("userLocationName")
    var userLocationName: String? = null,
    @SerializedName("storeLatitude")
    var storeLatitude: String? = null,
    @SerializedName("storeLongitude")
    var storeLongitude: String? = null,
    // The JSON key carries a trailing space.
    @SerializedName("activeTime ")
    var activeTime: Long? = null,
    @SerializedName("repairInfo")
    var repairInfo: RepairPhone? = null,
) : Serializable
