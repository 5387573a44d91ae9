/*
 * Holds a warehouse storage location as serializable data: its owner, audit fields, status and the
 * goods stored there as a nested list of items.
 */
package com.zenvolia.apps.xeshang.model.home.parts

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding succeeds when a field is absent from the input.
 */
@Serializable
data class Loc(
    var belongCode: String?="",
    var belongName: String?="",
    var belongType: String?="",
    var createBy: String?="",
    var createTime: String?="",
    var id: String?="",
    var isDelete: Int=0,
    var locationGoodsVos: List<LocSkuItem>  = mutableListOf(),
    var status: Int=0,
    var storageCode: String?="",
    var updateBy: String?="",
    var updateTime: String?="",
    var warehouseId: String?="",
    var warehouseName: String?=""
){
    @Serializable
    data class LocSkuItem(
        var goodsId: String?="",
        var goodsName: String?="",
        var goodsType: Int=0,
        var id: String?="",
        var storageId: String?=""
    )
}
