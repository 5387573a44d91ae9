package com.zenvolia.apps.xeshang.model.home.news

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization treats each key as optional: a missing one
 * decodes to an empty string, to "0" for the totals (kept as strings), or to an empty detail list.
 */
@Serializable
data class QdyhqdDetailData(
    var billsHeadId: String = "",// 单据主键 ,
    var billNo: String = "",// 单据编号 ,
    var distriCode: String = "", // 经销商代码 ,
    var distriName: String = "", // 经销商名称 ,
    var contactNm: String = "", // 联系人 ,
    var contactTel: String = "",// 电话 ,
    var billDate: String = "",// 单据日期 ,
    var auditStatus: String = "",// 审核状态* ,
    var auditStatusName: String = "",// 审核状态** ,
    var auditBy: String = "",// 审核人 ,
    var auditName: String = "",// 审核人   ** ,
    var auditDate: String = "",// 审核日期 ,
    var proStatus: String = "", // 审批状态*
    var proStatuName: String = "",// 审批状态**
    var remark: String = "",// 备注 ,
    var requireNumTotal: String = "0",// 需求数量合计 0 ,
    var checkNumTotal: String = "0",// 校验数量合计 0 ,
    var totalDeliveryNum: String = "0",// 发货数量合计 0 ,
    var totalRequireAmount: String = "0",// 需求金额合计 0 ,
    var totalCheckAmount: String = "0",// 校验金额合计 0 ,
    var updateTime: String = "",// 更新时间 ,
    var updateBy: String = "",// 更新人 ,
    var yhqdDetails: MutableList<YhqdDetailsData> = mutableListOf<YhqdDetailsData>(),
)
