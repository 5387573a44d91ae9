/*
 * Holds one customer record that mixes profile, audit, fund and credit data in one flat type;
 * every field has a default of an empty string, zero or false, so the no-argument constructor
 * works and each field may be set later. The class can be encoded with kotlinx.serialization and
 * with Java serialization, and it extends the data-binding observable base type. Most fields are
 * mutable. Only price and zhlb are fixed once the object is built.
 */
package com.zenvolia.apps.xeshang.model.home.parts

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, every property that has a default may be missing from the input. For
 * example, decoding {"name":"A"} gives name "A", every other string "", every Double 0.0 and
 * checked false. Because this is a data class, equals, hashCode and copy use all constructor
 * properties, including checked. Setting checked from false to true therefore changes equality and
 * the hash, so a record stored in a hash-based set or map may no longer be found there after that
 * change.
 */
@Serializable
data class Customer(      var accountAdmin: String = "",
                          var acctCustCd: String = "",
                          var address: String = "",
                          var city: String = "",
                          var code: String = "",
                          var contactTel: String = "",
                          var country: String = "",
                          var county: String = "",
                          var createBy: String = "",
                          var createTime: String = "",
                          var custType: String = "",
                          var id: String = "",
                          var legalRep: String = "",
                          var name: String = "",
                          var province: String = "",
                          var status: String = "",
                          var updateBy: String = "",
                          var updateTime: String = "",
                          var availableBalance: Double = 0.0,
                          var createdBy: String = "",
                          var createdByCode: String = "",
                          var createdByUid: String = "",
                          var createdDatetime: String = "",
                          var dstnChnnlCd: String = "",
                          var fundCategory: String = "",
                          var lastModifiedBy: String = "",
                          var lastModifiedByCode: String = "",
                          var lastModifiedByUid: String = "",
                          var lastModifiedDatetime: String = "",
                          var oneToOneBalance: Double = 0.0,
                          var profitCode: String = "",
                          var profitName: String = "",
                          var salesOrgCd: String = "",
                          var totalAmount: Double = 0.0,
                          var transitOccupy: Double = 0.0,
                          var availableCredit: Double = 0.0,
                          var balance: Double = 0.0,
                          var ccgCode: String = "",
                          var ccgUid: String = "",
                          var companyCodeCode: String = "",
                          var credit: Double = 0.0,
                          var creditLimitStatus: String = "",
                          var customerCode: String = "",
                          var customerName: String = "",
                          var customerUid: String = "",
                          var departmentCode: String = "",
                          var endTime: String = "",
                          var erpCode: String = "",
                          var fundNo: String = "",
                          var fundUid: String = "",
                          var remark: String = "",
                          var settlementCurrency: String = "",
                          var startTime: String = "",
                          var temporaryCredit: Double = 0.0,
                          var temporaryQuotaEndTime: String = "",
                          var temporaryQuotaStartTime: String = "",
                          var usedQuota: Double = 0.0,
                          val price: Double = 0.0,
                          val zhlb:String="",
                          var checked: Boolean=false) : BaseObservable(), java.io.Serializable
