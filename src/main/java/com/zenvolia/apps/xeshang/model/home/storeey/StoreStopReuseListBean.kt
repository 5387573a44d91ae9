/*
 * Holds one store application record, with its dates, applicant, approval status and message,
 * stated reasons, financial figures and store pictures. It is an immutable data class that can be
 * decoded by kotlinx.serialization, passed as a java.io.Serializable, and observed through data
 * binding.
 */
package com.zenvolia.apps.xeshang.model.home.storeey

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to its default instead of failing.
 * auditStatus defaults to the string "0", and storePics defaults to null.
 */
@Serializable
data class StoreStopReuseListBean(
    val annualSale: Int = 0, //年度销售额
    val applyDate: String = "", //申请日期
    val applyUser: String = "",// 申请人
    val auditMsg: String = "", //审批信息
    val auditStatus: String = "0", //审批状态
    val closeTime: String = "",
    val custCode: String = "",
    val custName: String = "",
    val decoAmount: Int = 0,
    val decoDate: String = "",
    val detailReason: String = "",//申请停业详细理由
    val grossMargin: Double = 0.0,//毛利率
    val id: Int = 0,
    val isBlankMarket: Int = 0,
    val isDeco: Int = 0, //是否装修
    val mdReason: String = "",//停业理由类型ID
    val mdReasonDesc: String = "",// 停业理由描述
    val mdType: String = "", //审批流程类型
    val openTime: String = "",
    val roomCharge: String = "",// 租金
    val storeCode: String = "",
    val storeName: String = "",
    val storePics: List<ImgBean>? = null,
    val subPlan: String = ""
) : BaseObservable(), java.io.Serializable
