package com.zenvolia.apps.xeshang.model.home.transfer_pj

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx decoding fills absent keys with "", 0 or false. Nullable
 * fields also accept an explicit null, but decal and isCheck are non-null and reject one. qty is
 * the only numeric field; other quantities, weights and prices stay strings. Implementing
 * java.io.Serializable also permits Java serialization, since every field is String, Int or
 * Boolean.
 */
@Serializable
 data class LgsTransferDetailVo(
        var amount: String? = "",   //金额（明细）
        var batch: String? = "",    //批次
        var createdBy: String? = "",  //创建人
        var createdByCode: String? = "",  //创建人工号
        var createdByUid: String? = "",   //创建人UID
        var createdDatetime: String? = "",  //创建时间
        var ean: String? = "",       //国际条形码
        var grossWeight: String? = "",     //毛重
        var holdQty: String? = "",        //锁定库存
        var inventoryUid: String? = "",   //库存UID
        var itemAttribute: String? = "",  //物料属性
        var itemAttribute02: String? = "",
           // 型号
        var decal: String = "",
        var itemCode: String? = "",       //物料编码
        var itemImage: String? = "",      //物料图片（多个以逗号间隔）
        var itemName: String? = "",       //物料名称
        var itemUid: String? = "",       //物料UID
        var itemUnit: String? = "",  //单位?
        var lastModifiedBy: String? = "",  //最后修改人
        var lastModifiedByCode: String? = "",  //最后修改人工号
        var lastModifiedByUid: String? = "",  //最后修改人UID
        var lastModifiedDatetime: String? = "",  //最后修改时间
        var minUomName: String? = "",  //最小单位名称
        var minUomQty: String? = "",   //最小单位数量
        var minUomUid: String? = "",  //最小单位UID
        var netWeight: String? = "",   //净重
        var onhandQty: String? = "",    //即时库存
        var price: String? = "",   //单价
        var qty: Int? = 0,    //扫描数量
        var salesModel: String? = "",      //销售型号
        var salesModelName: String? = "",   //销售型号名称
        var standardCode: String? = "",     //通用编码
        var totalQty: String? = "",     //总数量
        var transferDetailDid: String? = "",   //调拨单明细UID
        var transferDid: String? = "",     //调拨单UID
        var uomDesc: String? = "",  //物料描述?
        var uomName: String? = "", //包装规格?
        var uomUid: String? = "" , //包装规格UID
        var volume: String? = "",   //体积
var remark: String? = "",
var isCheck: Boolean = false
):java.io.Serializable{

}
