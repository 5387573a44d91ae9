/*
 * Holds one store record as a mutable data class with a default for every field, so it can be
 * built empty and filled in later. It supports both kotlinx serialization and
 * java.io.Serializable, and extends BaseObservable for data binding.
 */
package com.zenvolia.apps.xeshang.model.home.storeey

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * When kotlinx decodes this class, keys missing from the input take these defaults, such as -1 for
 * auditStatus and null for yyzzImgs; ImgBean must itself be serializable.
 */
@Serializable
data class  StoreKeyInfoList  (
    /**年销售额*/
    var annualSale: String = "0",

    var applyCallBackDate: String = "",
    /**申请人姓名*/
    var applyName: String = "",
    /**申请人*/
    var applyUser: String = "",
    /**面积*/
    var area: Double = 0.0,
    /**审批信息*/
    var auditMsg: String = "",
    /**审批状态*/
    var auditStatus: Int = -1,
    /**门店编号*/
    var code: String = "",
    var createBy: String = "",
    var createTime: String = "",
    /**信用卡持卡人*/
    var creditName: String = "",
    /**信用卡卡号*/
    var creditNo: String = "",
    /**公司名称*/
    var custName: String = "",
    /*台账编号*/
    var custCode: String = "",
    /** 主键编号 */
    var eyouId: String = "",
    /**门店信息编号*/
    var id: String = "",

    /**门店信息名称*/
    var name: String = "",
    /**oa流程Id*/
    var oaFlowNo: String = "",
    /**房间数量*/
    var roomNum: String = "",
    /**门店水平*/
    var storeLevel: String = "",
    /**门店水平描述*/
    var storeLevelDesc: String = "",
    /**门店类型*/
    var storeType: String = "",
    /**门店编码*/
    var storeCode: String = "",
    var storeName: String = "",
    var yyzzImgs: MutableList<ImgBean>? = null
) :BaseObservable(), java.io.Serializable
