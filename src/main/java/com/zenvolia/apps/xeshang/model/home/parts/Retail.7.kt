package com.zenvolia.apps.xeshang.model.home.parts

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each as optional and a payload
 * missing any of them still decodes to "", 0, 0.0, false or an empty list. The interface is
 * written as java.io.Serializable because the imported name Serializable already means the kotlinx
 * annotation. Being a data class, equals and hashCode cover every constructor property, including
 * checked and visibility, so toggling selection changes an instance's hash while it sits in a
 * hash-based set or map key. The plain var properties have no custom setters, so assigning them
 * never notifies BaseObservable listeners by itself.
 */
@Serializable
data class Retail(
    var ageGroup: String = "",//年龄组
    var amount: Double = 0.0,//支付金额
    var createdBy: String = "",//操作人名称
    var createdByCode: String = "",//操作人编号
    var createdByUid: String = "",//操作人ID
    var createdDatetime: String = "",//创建时间
    var crmMobile: String = "",//消费者手机号
    var crmName: String = "",//消费者名称
    var crmUid: String = "",//消费者ID
    var identity: String = "",//唯一标识
    var itemReturnVo: List<Parts> = listOf(),//明细
    var itemVo: List<Parts> = listOf(),//明细
    var lastModifiedBy: String = "",
    var lastModifiedByCode: String = "",
    var lastModifiedByUid: String = "",
    var lastModifiedDatetime: String = "",
    var memo: String = "",//备注
    var orderDate: String = "",//订单创建时间
    var orderNo: String = "",//订单编号
    var orderUid: String = "",//订单id
    var payMethod: String = "",//支付方式
    var returnAmount: Double = 0.0,//退货金额
    var sex: Int = 0,//性别
    var staffCode: String = "",//零售员工编号
    var staffName: String = "",//零售员工名称
    var staffUid: String = "",//零售员工id
    var storeCode: String = "",//零售网点
    var storeName: String = "",//零售网点
    var storeUid: String = "",//零售网点
    var totalQty: Int = 0,//零售数量
    var totalReturnQty: Int = 0,//退货数量
    var warehouseCode: String = "",//仓库编号
    var warehouseId: String = "",//仓库Id
    var warehouseName: String = "",//仓库名称
    var orderReturnCode: String = "",//退货单编号
    var createReturnTime: String = "",
    var preferentialAmount: Double = 0.0,//优惠金额
    var isReturn: Int = 0,//是否退货
    var crmCode: String = "",//消费者编号
    var crmLevel: String = "",//消费者级别
    var crmNo: String = "",//消费者code
    var orderReturnUid: String = "",//退货单的ID
    var returnTime: String = "",//退货时间
    var ageGroupName: String = "",//年龄组
    var assistantId: String = "",//零部件零售业务助手ID
    var assistantName: String = "",//零部件零售业务助手名称
    var bikeNo: String = "",//摩托车编号
    var carType: String = "",//车款
    var bomUid: String = "",
    var bomVersion: String = "",
    var ccgUid: String = "",//订单选装id
    var companyCodeUid: String = "",
    var completeDate: String = "",
    var controllerNo: String = "",//控制器编号
    var countryCode: String = "",//国家代码
    var crmAddress: String = "",//消费者地址
    var crmIdCode: String = "",//证件号
    var dealerCode: String = "",//配件关联网点编号
    var dealerName: String = "",//配件关联网点名称
    var dealerUid: String = "",//配件关联网点id
    var itemAttribute: String = "",//配件属性
    var itemCode: String = "",//配件编号
    var itemColor: String = "",//车辆颜色
    var itemName: String = "",//配件名称
    var itemUid: String = "",//配件id
    var mateCode: String = "",//物料码
    var modocNo: String = "",//改制含贯标标签号
    var motorNo: String = "",//发动机号
    var orgCode: String = "",//零售商编号
    var orgName: String = "",//零售商名称
    var orgUid: String = "",//零售商id
    var plmCode: String = "",//PLM代码
    var productCode: String = "",//产品代码
    var qrcode: String = "",//二维码
    var regularNo: String = "",//车牌号
    var retailDate: String = "",//零售时间
    var retailItemUid: String = "",//零售配件ID
    var retailPrice: Double = 0.0,//零售价
    var retailType: String = "",//零售类型
    var retailTypeName: String = "",//零售类型名称
    var shipDate: String = "",//出货时间
    var shipNo: String = "",//提货凭证
    var vehicleCode: String = "",//产品代码
    var warrantyNumber: String = "",//索赔凭证
    var warrantyPackage: String = "",
    var warrantyPackageName: String = "",
    var frame: String = "",//车架号
    var visibility: Boolean = false,//是否是车
    var checked: Boolean = false//是否选中
) : BaseObservable(), java.io.Serializable
