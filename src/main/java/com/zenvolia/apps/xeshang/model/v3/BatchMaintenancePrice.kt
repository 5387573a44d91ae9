package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

/**
 * expected price of maintenance batch
 * */
data class BatchMaintenancePrice(
    @SerializedName("repairPrice") var repairPrice: MaintenancePrice? = null,
    @SerializedName("repairPriceOfHumanDamage") var repairPriceOfHumanDamage: MaintenancePrice? = null,
)
