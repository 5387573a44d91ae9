/*
 * Holds an account list together with its belong and flag fields, serializable both by
 * kotlinx.serialization and by Java serialization.
 */
package com.zenvolia.apps.xeshang.model.home.accmanger

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing field decodes to null for accountList and to an empty
 * string for the others.
 */
@Serializable
class AccountListData(
    var accountList: List<AccountListDataReslut>?=null,
    var belongCode: String?="",
    var belongLabel: String?="",
    var belongType: String?="",
    var belongName: String?="",
    var isForbidden: String?="",
    var newType: String?="",
    var num: String?=""
): java.io.Serializable
