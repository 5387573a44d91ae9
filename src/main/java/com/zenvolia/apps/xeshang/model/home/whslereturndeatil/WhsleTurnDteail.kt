package com.zenvolia.apps.xeshang.model.home.whslereturndeatil

/**
 * Both serializers apply. Kotlinx fills absent JSON fields from these defaults, so the totals read
 * "0" and other text reads "". Java serialization of this object also needs every LineVoListDetail
 * in lineVoList to be java.io.Serializable, or it throws NotSerializableException.
 */
@kotlinx.serialization.Serializable
data class WhsleTurnDteail(
    var id: String = "",//主键id 唯一
    var goodsTotalNum: String = "",//商品总数量
    var contactNm: String = "",//联系人
    var contactTel: String = "",//联系电话
    var custCode: String = "",//客户编号
    var custName: String = "",//客户名称
    var proStatus: String = "",//进度编号
    var proStatusName: String = "",//进度名称
    var isCheck: Boolean = false,//是否选中
    var billNo: String = "",//单据编号
    var billDate: String = "",//单据日期
    var auditStatus: String = "",//审核状态编号
    var auditStatusName: String = "",//审核状态名称
    var auditBy: String = "",//审核人编号
    var auditName: String = "",//审核人名称
    var auditDate: String = "",//审核日期
    var signStatus: String = "",//签收状态编号
    var signStatusName: String = "",//签收状态名
    var signBy: String = "",//签收人编号
    var signName: String = "",//签收人名称
    var signDate: String = "",//签收日期

    var outWarehouseId: String = "",//出仓库
    var outWarehouseName: String = "",//出仓库名称

    var inBelongCode: String = "",//	入仓所属事业部编号
    var inBelongName: String = "",//	入仓所属事业部名称

    var num: Int? = 0,//编号
    var createTime: String = "",
    var createBy: String = "",
    var lineVoList: MutableList<LineVoListDetail> = mutableListOf(),
    var remark: String = "",//备注
    var totalCheckNum: String = "0",//	总验货数量
    var totalDeliveryNum: String = "0",//	总收货数量
    var totalRequireAmount: String = "0",//	总应收款
    var totalCheckAmount: String = "0",//总验货金额
) : java.io.Serializable
