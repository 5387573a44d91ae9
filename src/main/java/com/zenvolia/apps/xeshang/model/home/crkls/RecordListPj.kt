package com.zenvolia.apps.xeshang.model.home.crkls

import kotlinx.serialization.Serializable

//拼接数据类
@Serializable
data class RecordListPj(
    val businessPartyName: String = "",
    val businessPartyUid: String = "",
    val ccgUid: String = "",
    val companyCodeCode: String = "",
    val createdBy: String = "",
    val createdByCode: String = "",
    val createdByUid: String = "",
    val createdDatetime: String = "",//日期
    val expirationDate: String = "",//有效期
    val guaranteePeriod: Double = 0.0,//保质期
    val inventoryQty: String = "0", //库存
    val itemAttribute: String = "",
    val itemAttributeUid: String = "",
    val itemBarcode: String = "", // 商品条码
    val itemCode: String = "",
    val itemName: String = "",
    val itemUid: String = "",
    val lastModifiedBy: String = "",
    val lastModifiedByCode: String = "",
    val lastModifiedByUid: String = "",
    val lastModifiedDatetime: String = "",
    val lotKey: String = "",
    val memo: String = "",
    val productionDate: String = "",
    val qty: Double = 0.0,
    val recordDate: String = "",
    val referNo: String = "",
    val referUid: String = "",
    val salesType: String = "",
    val transactionUid: String = "",
    val transctionDate: String = "",
    val transctionType: String = "",
    val uomName: String = "",
    val uomUid: String = "",
    val userDef01: String = "", // 自定义字段
    val userDef02: String = "", // 自定义字段
    val userDef03: String = "", // 自定义字段
    val userDef04: String = "", // 自定义字段
    val userDef05: String = "", // 自定义字段
    val warehouseName: String = "",
    val warehouseUid: String = "",
    val itemColor: String = "",//颜色规格
    val decal: String = "",
): java.io.Serializable
