package com.zenvolia.apps.xeshang.model.home.parts

/**
 *
 * @param endBillDate //截至结单日期
 * @param pageNo //页码
 * @param pageNum //每页条数
 * @param poNo //采购单单号
 * @param querytype //区间查询:TT;时间点查询:SL;单号查询:DH
 * @param referNo //采购单据号
 * @param startBillDate //开始结单日期
 * @param status //业务状态:所有OPEN，开单:OPEN,已通过：ACTIVE,已完成:COMPLETED,已审核:APPROVED,未审核:NOTAPPROVED,关闭:CLOSED。注：vstatus传多个值用逗号隔开
 * @param supplierCode //供应商代码
 * @param supplierName //供应商名称
 *
 */
data class PurchaseReq(

    var detailUid: String? = null,
    var endBillDate: String? = null,
    var pageNo: Int? = null,
    var pageNum: Int? = null,
    var pageSize: Int? = null,
    var poNo: String? = null,
    var querytype: String? = null,
    var referNo: String? = null,
    var startBillDate: String? = null,
    var status: String? = null,
    var supplierCode: String? = null,
    var supplierName: String? = null,
    var supplierUid: String? = null,

    var page: Int? = null,
    var size: Int? = null

)
