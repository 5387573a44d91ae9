/*
 * Holds one supplier's record as a mutable data class that kotlinx.serialization can encode and
 * decode, and that also implements java.io.Serializable for Java object serialization.
 */
package com.zenvolia.apps.xeshang.model.home.supplier

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that omits a key gives an empty string, status
 * 1, isDelete 0 or isSelected false instead of failing. String fields are nullable, so an explicit
 * null is accepted too.
 */
@Serializable
data class Supplier(
    var address: String? = "",// 地址
    var bankAccount: String? = "",//银行账号
    var city: String? = "",
    var contactPerson: String? = "",//联系人
    var contactTel: String? = "",//电话
    var cooperateEndDate: String? = "",
    var cooperateStartDate: String? = "",
    var county: String? = "",
    var createBy: String? = "",
    var createTime: String? = "",
    var creditNo: String? = "",//统一社会信用代码
    var email: String? = "",//邮箱
    var id: String? = "",
    var isDelete: Int = 0,
    var openBank: String? = "",//开户行
    var province: String? = "",
    var remark: String? = "",
    var status: Int = 1,
    var supplierBalanceTypeCode: String? = "",
    var supplierBalanceTypeName: String? = "",
    var supplierId: String? = "",
    var supplierCode: String? = "",//供应商编号
    var supplierName: String? = "",//单位名称
    var supplierPayReceiveTypeCode: String? = "",
    var supplierPayReceiveTypeName: String? = "",
    var supplierShortName: String? = "",
    var supplierTypeCode: String? = "",
    var supplierTypeName: String? = "",
    var updateBy: String? = "",
    var updateTime: String? = "",
    var isSelected: Boolean = false
) : java.io.Serializable
