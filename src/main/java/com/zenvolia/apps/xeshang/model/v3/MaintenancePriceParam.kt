/*
 * Carries activeTime, typeId and humanDamage under their JSON names for Gson; each is nullable and
 * starts as null.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

data class MaintenancePriceParam(

    @SerializedName("activeTime")
    var activeTime: Long? = null,

    @SerializedName("typeId")
    var typeId: String? = null,

    @SerializedName("humanDamage")
    var humanDamage: Boolean? = null

)
