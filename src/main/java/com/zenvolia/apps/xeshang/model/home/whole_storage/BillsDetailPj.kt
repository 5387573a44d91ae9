package com.zenvolia.apps.xeshang.model.home.whole_storage

import kotlinx.serialization.Serializable

/**
 * Absent fields decode to these defaults; java.io.Serializable also permits Java object
 * serialization.
 */
@Serializable
data class BillsDetailPj(
    var id: String? = "",//Id
    var title: String? = "",//名称
    var itemCode: String? = "",//码
    var itemColor: String? = "",//色
    var itemSpec: String? = "",//规格
    var itemDecal: String? = "",//贴花
    var itemNum: Int? = 0,//数量
    var checkNum: Int? = 0//清点数量

) : java.io.Serializable
