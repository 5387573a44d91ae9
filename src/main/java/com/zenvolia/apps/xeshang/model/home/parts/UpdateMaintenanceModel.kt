/*
 * Holds a customer's code, name and uid alongside a new and an old maintenance code, all mutable
 * strings that default to empty.
 */
package com.zenvolia.apps.xeshang.model.home.parts

data class UpdateMaintenanceModel(
    var customerCode: String = "",
    var customerName: String = "",
    var customerUid: String = "",
    var maintenanceCode: String = "",
    var oldMaintenanceCode: String = "",
)
