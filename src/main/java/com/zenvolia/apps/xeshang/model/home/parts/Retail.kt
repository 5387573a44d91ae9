package com.zenvolia.apps.xeshang.model.home.parts

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlinx.serialization.Serializable

/**
 * Serializable data model for a retail record, with its sold and returned parts.
 */
// Declaration order defines the serial element indices.
@Serializable
class Retail : BaseObservable(), java.io.Serializable {
    /**
     * Every property has a default, so kotlinx.serialization treats each key as optional. All are
     * non-null, so an explicit JSON null fails decoding unless the Json instance coerces input
     * values.
     */
    @get:Bindable
    var ageGroup = ""//年龄组
    @get:Bindable
    var amount = 0.0//支付金额
    @get:Bindable
    var createdBy:String = ""//操作人名称
    @get:Bindable
    var createdByCode:String = ""//操作人编号
    @get:Bindable
    var createdByUid:String = ""//操作人ID
    @get:Bindable
    var createdDatetime:String = ""//创建时间
    @get:Bindable
    var crmMobile:String = ""//消费者手机号
    @get:Bindable
    var crmName:String = ""//消费者名称
    @get:Bindable
    var crmUid:String = ""//消费者ID

    @get:Bindable
    var identity:String = ""//唯一标识
    /**
     * Parts must also be java.io.Serializable, or Java serialization of a Retail throws
     * NotSerializableException at this list.
     */
    @get:Bindable
    var itemReturnVo:List<Parts> = mutableListOf()//明细
    @get:Bindable
    var itemVo:List<Parts> = mutableListOf()//明细
    @get:Bindable
    var lastModifiedBy:String = ""
    @get:Bindable
    var lastModifiedByCode:String = ""
    @get:Bindable
    var lastModifiedByUid:String = ""
    @get:Bindable
    var lastModifiedDatetime:String = ""
    @get:Bindable
    var memo:String = ""//备注
    @get:Bindable
    var orderDate:String = ""//订单创建时间
    @get:Bindable
    var orderNo:String = ""//订单编号
    @get:Bindable
    var orderUid:String = ""//订单id
    @get:Bindable
    var payMethod:String = ""//支付方式
    @get:Bindable
    var returnAmount = 0.0//退货金额
    /**
     * This is an Int, not a Boolean, so a JSON true or false here fails decoding. The same holds
     * for isReturn.
     */
    @get:Bindable
    var sex = 0//性别
    @get:Bindable
    var staffCode:String = ""//零售员工编号
    @get:Bindable
    var staffName:String = ""//零售员工名称
    @get:Bindable
    var staffUid:String = ""//零售员工id
    @get:Bindable
    var storeCode:String  = ""//零售网点
    @get:Bindable
    var storeName:String = ""//零售网点
    @get:Bindable
    var storeUid:String = ""//零售网点
    @get:Bindable
    var totalQty = 0//零售数量
    @get:Bindable
    var totalReturnQty = 0//退货数量
    @get:Bindable
    var warehouseCode:String  = ""//仓库编号
    @get:Bindable
    var warehouseId:String = ""//仓库Id
    @get:Bindable
    var warehouseName:String = ""//仓库名称
    @get:Bindable
    var orderReturnCode:String = ""//退货单编号
    @get:Bindable
    var createReturnTime:String = ""
    @get:Bindable
    var preferentialAmount = 0.0//优惠金额
    @get:Bindable
    var isReturn = 0//是否退货
    @get:Bindable
    var crmCode:String = ""//消费者编号
    @get:Bindable
    var crmLevel:String = ""//消费者级别
    @get:Bindable
    var crmNo:String = ""//消费者code
    @get:Bindable
    var orderReturnUid:String = ""//退货单的ID
    @get:Bindable
    var returnTime:String = ""//退货时间
    @get:Bindable
    var ageGroupName:String = ""//年龄组
    @get:Bindable
    var assistantId:String = ""//零部件零售业务助手ID
    @get:Bindable
    var assistantName:String = ""//零部件零售业务助手名称
    @get:Bindable
    var bikeNo:String = ""//摩托车编号
    @get:Bindable
    var carType:String = ""//车款
    @get:Bindable
    var bomUid:String = ""
    @get:Bindable
    var bomVersion:String = ""
    @get:Bindable
    var ccgUid:String = ""//订单选装id
    @get:Bindable
    var companyCodeUid:String = ""
    @get:Bindable
    var completeDate:String = ""
    @get:Bindable
    var controllerNo:String = ""//控制器编号
    @get:Bindable
    var countryCode:String = ""//国家代码
    @get:Bindable
    var crmAddress:String = ""//消费者地址
    @get:Bindable
    var crmIdCode:String = ""//证件号
    @get:Bindable
    var dealerCode:String = ""//配件关联网点编号
    @get:Bindable
    var dealerName:String = ""//配件关联网点名称
    @get:Bindable
    var dealerUid:String = ""//配件关联网点id
    @get:Bindable
    var itemAttribute:String = ""//配件属性
    @get:Bindable
    var itemCode:String = ""//配件编号
    @get:Bindable
    var itemColor:String = ""//车辆颜色
    @get:Bindable
    var itemName:String = ""//配件名称
    @get:Bindable
    var itemUid:String = ""//配件id
    @get:Bindable
    var mateCode:String = ""//物料码
    @get:Bindable
    var modocNo:String = ""//改制含贯标标签号
    @get:Bindable
    var motorNo:String = ""//发动机号
    @get:Bindable
    var orgCode:String = ""//零售商编号
    @get:Bindable
    var orgName:String = ""//零售商名称
    @get:Bindable
    var orgUid:String = ""//零售商id
    @get:Bindable
    var plmCode:String = ""//PLM代码
    @get:Bindable
    var productCode:String = ""//产品代码
    @get:Bindable
    var qrcode:String = ""//二维码
    @get:Bindable
    var regularNo:String = ""//车牌号
    @get:Bindable
    var retailDate:String = ""//零售时间
    @get:Bindable
    var retailItemUid:String = ""//零售配件ID
    @get:Bindable
    var retailPrice = 0.0//零售价
    @get:Bindable
    var retailType:String = ""//零售类型
    @get:Bindable
    var retailTypeName:String = ""//零售类型名称
    @get:Bindable
    var shipDate:String = ""//出货时间
    @get:Bindable
    var shipNo:String = ""//提货凭证
    @get:Bindable
    var vehicleCode:String = ""//产品代码
    @get:Bindable
    var warrantyNumber:String = ""//索赔凭证
    @get:Bindable
    var warrantyPackage:String = ""
    @get:Bindable
    var warrantyPackageName:String = ""
    @get:Bindable
    var frame:String = ""//车架号
    @get:Bindable
    var visibility = false//是否是车
    @get:Bindable
    var checked: Boolean = false//是否选中

    // Returns a new list each call, so adding or removing entries never changes itemVo. The Parts
    // elements are the same objects, so editing one does change this Retail. An empty itemVo gives
    // an empty list. Only sold items are returned; itemReturnVo is not included.
    fun getItemList(): MutableList<Parts> = itemVo.toMutableList()
}
