/*
 * Menu entry decodable by kotlinx.serialization and also java.io.Serializable; absent fields take
 * their defaults, so img becomes -1.
 */
package com.zenvolia.apps.xeshang.model.home.all

import kotlinx.serialization.Serializable

@Serializable
data class ChildXData(

    var resCode: String? = "",
    var resName: String? = "",
    var sort: Int = 0,
    var img: Int = -1,
    var menuUrl: String = ""
):java.io.Serializable
