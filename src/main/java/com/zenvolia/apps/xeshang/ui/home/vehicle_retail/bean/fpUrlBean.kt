package com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean

import kotlinx.serialization.Serializable

/**
 * One invoice file of a retail order: its file name and the URL the upload returned. The screens
 * use a bean named "add" with an empty URL as the add tile.
 */
@Serializable
data class fpUrlBean(
    var name: String = "",
    var url: String = ""
) : java.io.Serializable
