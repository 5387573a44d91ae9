/*
 * Holds one account record as flat mutable properties: credit amounts, times kept as strings,
 * organisation, customer, store and user fields, and a list of AccountCustomer entries. It can be
 * encoded through kotlinx.serialization or passed as a java.io.Serializable object.
 */
package com.zenvolia.apps.xeshang.model

import com.zenvolia.apps.xeshang.model.home.parts.car.AccountCustomer
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that lacks a key gives 0.0, false, an empty
 * string or an empty list instead of an error. Java serialization succeeds only when each
 * AccountCustomer in the list is serializable too.
 */
@Serializable
data class Account(
    var availableCredit: Double = 0.0,
    var balance: Double = 0.0,
    var ccgCode: String = "",
    var ccgUid: String = "",
    var companyCodeCode: String = "",
    var credit: Double = 0.0,
    var creditLimitStatus: String = "",
    var departmentCode: String = "",
    var endTime: String = "",
    var erpCode: String = "",
    var fundNo: String = "",
    var fundUid: String = "",
    var remark: String = "",
    var settlementCurrency: String = "",
    var startTime: String = "",
    var status: String = "",
    var temporaryCredit: Double = 0.0,
    var temporaryQuotaEndTime: String = "",
    var temporaryQuotaStartTime: String = "",
    var usedQuota: Double = 0.0,
    var roleName: String = "",
    var orgCode: String = "",
    var orgName: String = "",
    var orgUid: String = "",
    var customerCode: String = "",
    var customerName: String = "",
    var customerUid: String = "",
    var userId: String = "",
    var storeUid: String = "",
    var storeCode: String = "",
    var storeName: String = "",
    var customerFullName: String = "",
    var mdmCustomerFundAccount: MutableList<AccountCustomer> = mutableListOf(),
    var account: String = "",
    var accountName: String = "",
    var accountType: String = "",
    var acctId: String = "",
    var changedPass: String = "",
    var isBindWx: Boolean = false,
    var phone: String = "",
    var userCode: String = "",
    var userName: String = "",
    var zoneName: String = ""
) : java.io.Serializable
