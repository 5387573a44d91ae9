package com.zenvolia.apps.xeshang.model.home.parts

/**
 * Every property has a default, so an instance can be built with no arguments, and an empty string
 * or 0.0 cannot be told apart from an unset value. copy() is shallow: the copy shares detailList
 * and groupByList with the original.
 */
data class ApplyUpdate(
    /**物流服务商*/
    var carrier: String = "",

    /**服务商反馈物流方式*/
    var carrierMethod: String = "",

    /**服务商联系方式*/
    var carrierMobile: String = "",

    /**服务商反馈快递单号*/
    var carrierNo: String = "",

    /**客户预计退回日期*/
    var carrierReturnDate: String = "",

    /**核验状态*/
    var checkStatus: String = "",

    /**收件人地址*/
    var consigneeAddress: String = "",

    /**收件人联系方式*/
    var consigneeMobile: String = "",

    /**收件人姓名*/
    var consigneeName: String = "",

    /**发件人姓名*/
    var consignorName: String = "",

    /**客户地址*/
    var customerAddress: String = "",

    /**客户代码*/
    var customerCode: String = "",

    /**客户名称*/
    var customerName: String = "",

    /**客户寄件人*/
    var customerPerson: String = "",

    /**客户电话*/
    var customerTel: String = "",

    /**客户UID*/
    var customerUid: String = "",

    /**明细列表*/
    var detailList: MutableList<ApplyUpdateItem> = mutableListOf(),

    /**分组明细列表*/
    var groupByList: MutableList<ApplyUpdateItem> = mutableListOf(),

    /**组织代码*/
    var orgCode: String = "",

    /**组织名称*/
    var orgName: String = "",

    /**组织UID*/
    var orgUid: String = "",

    /**退货包裹件数*/
    var packageNumber: String = "",

    /**退货包裹重量*/
    var packageWeight: Double = 0.0,

    /**备注*/
    var remark: String = "",

    /**退件单号*/
    var returnNo: String = "",

    /**退件类别*/
    var returnType: String = "",

    /**退件工单主键*/
    var returnUid: String = "",

    /**状态*/
    var status: String = ""
)
