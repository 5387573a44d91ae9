/*
 * Holds one after-sale repair item as Gson-mapped fields and implements Serializable so it can
 * travel as one object. Callers read the charge through maintenancePrice, which chooses between
 * the two stored repair prices by the humanDamage flag.
 */
package com.zenvolia.apps.xeshang.model.serviceitem

import com.google.gson.annotations.SerializedName
import com.zenvolia.apps.xeshang.model.v3.MaintenancePrice
import java.io.Serializable

/**
 * Every field is a nullable var defaulting to null, so an item can be built with any subset of
 * values.
 */
data class AfterSaleServiceItem(
        @SerializedName("itemName") var itemName: String? = null,
        @SerializedName("partCode") var partCode: String? = null,
        @SerializedName("partSpecification") var partSpecification: String? = null,
        @SerializedName("boxTag") var boxTag: Boolean? = null,
        @SerializedName("lxBoxTypeId") var lxBoxTypeId: String? = null,
        @SerializedName("repairPrice") var repairPrice: MaintenancePrice? = null,
        @SerializedName("repairPriceOfHumanDamage") var repairPriceOfHumanDamage: MaintenancePrice? = null,

        var category: Int? = null,

        var newBoxCode: String? = null,

        var chargeType: Int? = null,

        @SerializedName("itemId") var itemId: String? = null,
        @SerializedName("typeId") var typeId: String? = null,
        @SerializedName("typeName") var typeName: String? = null,
        var humanDamage: Int? = null, //是否人为损坏，1 是
        @SerializedName("repairContent") var repairContent: String? = null


): Serializable {
        /**
         * humanDamage 为 1 时取人为损坏的价格，否则取普通维修价格
         */
        val maintenancePrice: MaintenancePrice? get() {
                // An unset flag is treated like ordinary damage and yields repairPrice.
                if (humanDamage == null) {
                        return repairPrice
                } else if (humanDamage == 1) {
                        // Only the value 1 selects the human-damage price; for example 0 or 2 fall
                        // through to repairPrice below.
                        return repairPriceOfHumanDamage
                } else {
                        return repairPrice
                }
        }
}
