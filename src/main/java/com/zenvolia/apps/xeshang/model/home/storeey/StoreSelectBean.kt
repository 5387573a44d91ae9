package com.zenvolia.apps.xeshang.model.home.storeey

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

// Store record used when picking a store; the declaration order is the serial order.
@Serializable
class StoreSelectBean : BaseObservable(), java.io.Serializable {
    /**
     * For the non-null Strings, a missing key decodes to the default shown. An explicit JSON null
     * fails decoding unless the Json instance coerces input values.
     */
    private var address = ""              // 门店地址
    private var alipayAcct = ""           // 支付宝账户
    private var annualSale = "0"              // 年销售额
    private var approvalMsg = ""              // 审批信息
    private var approvalStatus = 0            // 审批状态
    private var approvalStatusName = ""   // 审批状态文字
    private var approvedNum = ""              // 批准文号
    private var approvedTime = ""             // 批准时间
    private var area = 0.0                // 门店面积
    private var bankAcctName = ""         // 银行开户名
    private var bankAcctNum = ""          // 银行账户号码
    private var bankCardTel = ""          // 银行预留电话
    private var bankName = ""             // 银行名称
    private var city = ""                 // 城市
    private var closeReason = ""
    private var closeTime = ""
    private var closeUser = ""
    private var contactName = ""
    private var county = ""                   // 所属县
    private var createType = ""               // 申请创建方式
    private var creditName = ""
    private var creditNo = ""
    private var creditcarNum = ""
    private var custCode = ""
    private var custName = ""
    private var dstnCode = ""
    private var dyAcct = ""               // 抖音账号
    private var eyouId = ""
    /**
     * The image lists default to null, not an empty list, so a missing or null key leaves null and
     * readers must check.
     */
    private var fwzlHtImgs: List<ImgBean>? = null
    private var headPicFront: List<ImgBean>? = null
    private var headPicLeft: List<ImgBean>? = null
    private var headPicRight: List<ImgBean>? = null
    private var id = ""
    private var introduction = ""             // 门店简介
    private var isBusiElectrocar = 0
    private var isEnbl = 0
    private var isMaintBiz = 0
    private var isZm = 0
    private var isZy = 0
    private var jdqjImgs: List<ImgBean>? = null
    private var jdqjycImgs: List<ImgBean>? = null
    private var jdqjzcImgs: List<ImgBean>? = null
    /**
     * A missing coordinate decodes to 0.0, which looks the same as a real zero.
     */
    private var lat = 0.0
    private var legalIdBack: List<ImgBean>? = null        // 身份证反面
    private var legalIdFront: List<ImgBean>? = null     // 身份证正面
    private var linkName = ""             // 联系人
    private var linkTel = ""              // 联系电话
    private var lng = 0.0
    private var locationProperty = ""
    private var mtxxImgs: List<ImgBean>? = null
    private var mtxxYcImgs: List<ImgBean>? = null
    private var mtxxZcImgs: List<ImgBean>? = null
    private var name = ""                 // 门店名称
    private var noSellReason = ""
    private var oneViewVideo: List<ImgBean>? = null
    private var oriCustCode = ""
    private var otherBrands = ""
    private var otherCatry = ""
    private var phoneNum = ""             // 门店电话
    private var province = ""             // 所属省份
    private var roomCharge = ""
    private var roomNum = "0"
    private var runWay = ""
    private var isEnblDesc: String = ""
    private var salesOrgCode = ""         // 销售组织编码
    private var snddImgs: List<ImgBean>? = null
    private var sndzImgs: List<ImgBean>? = null
    private var snqjImgs: List<ImgBean>? = null
    private var source = ""               // 门店来源
    private var storeAlias = ""
    private var storeCreateDate = ""
    private var storeLevel = ""
    private var storeType = ""
    private var summerTime = ""
    private var tmAcct = ""
    private var township = ""             // 所属镇
    private var winterTime = ""
    private var yyzzImgs: List<ImgBean>? = null
    private var isCheck: Boolean = false
}
