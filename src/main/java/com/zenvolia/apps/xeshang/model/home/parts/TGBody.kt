package com.zenvolia.apps.xeshang.model.home.parts

/**
 * 退换货列表-查询条件
 */
data class TGBody(
    var pageNo: Int = 1, //页码
    var pageSize: Int = 10, //每页显示数量
    var sort: Boolean? = null, //true升序 false降序

    var status: String? = null, //状态
    var checkStatus: String? = null, //检查状态
    var signStatus: String? = null, //签收状态
    var maintenanceNo: String? = null, //维修单号
    var carrierReturnDateFrom: String? = null,
    var carrierReturnDateTo: String? = null,
    var recordDateFrom: String? = null, // 记录日期从
    var recordDateTo: String? = null, // 记录日期至

    var storeUid: String? = null, //店铺ID
    var storeCode: String? = null, //店铺编码
    var storeName: String? = null, //店铺名称
    var crmUid: String? = null, //客户ID
    var crmCode: String? = null, //客户编码
    var crmName: String? = null, //客户名称
    var crmMobile: String? = null, //客户手机
    var crmAddress: String? = null, //客户地址
    var itemUid: String? = null, //产品ID
    var itemCode: String? = null, //产品编码
    var itemName: String? = null, //产品名称
    var salesOrderNo: String? = null, //关联销售单号

    var maintenanceCode: String? = null,
    var keyword: String? = null, //搜索关键字：单号、订单单号
    var ccgUid: String? = null,
    var returnNo: String? = null,
    var customerCode: String? = null,
    var createdDatetimeForm: String? = null,
    var createdDatetimeTo: String? = null,

    var orgUid: String? = null,
    var orgCode: String? = null,
    var orgName: String? = null,
    var returnType: String? = null,

    var statusSet: List<String>? = null, //维修单状态
)
