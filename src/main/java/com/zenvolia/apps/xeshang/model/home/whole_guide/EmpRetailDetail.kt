package com.zenvolia.apps.xeshang.model.home.whole_guide

import kotlinx.serialization.Serializable

/** One salesperson's row of the guide report: sold, returned and sales amount. */
@Serializable
data class EmpRetailDetail(
    var empName: String? = null,
    var retailNum: String? = null,
    var retailReturnNum: String? = null,
    var retailPrice: String? = null
) : java.io.Serializable
