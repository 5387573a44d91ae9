/*
 * Holds account query options, defaulting to true, empty string and 0; serializable both ways.
 */
package com.zenvolia.apps.xeshang.model.home.accmanger

import kotlinx.serialization.Serializable

@Serializable
class AccountReq(
    var isShow: Boolean = true,
    var searchKey: String? = "",
    var showForbidden: Int? = 0,
):java.io.Serializable
