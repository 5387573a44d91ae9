package com.zenvolia.apps.xeshang.model.home.parts

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * 配件退货单
 */
@Serializable
data class WhsleReturn(

        var detailList: MutableList<PartsReturn> = mutableListOf(),// 详情
        var baseOrderNo: String? = "",// 销售单号
        var billDate: String? = "",// 单据日期
        var carrierOrderNo: String? = "",// 快递单号
        var orderReturnUid: String? = "",// 业务唯一标识
        var custCode: String? = "",// 客户代码
        var custName: String? = "",// 客户名称
        var receiverAddress: String? = "",// 收货人地址
        var remark: String? = "",// 备注
        var shipperAddress: String? = "",// 发货人地址
        var warehouseCode: String? = "",// 仓库代码
        var warehouseName: String? = "",// 仓库名称
        var warehouseUid: String? = "",// 仓库ID
) : BaseObservable(), java.io.Serializable {

}
