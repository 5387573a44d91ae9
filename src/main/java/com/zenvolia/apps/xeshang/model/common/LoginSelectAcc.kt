/*
 * Holds an account record with string fields that kotlinx.serialization can encode and decode, and
 * that java.io serialization can also write.
 */
package com.zenvolia.apps.xeshang.model.common

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to the empty-string defaults; custType is the only non-nullable field.
 */
@Serializable
data class LoginSelectAcc(
    var accountAdmin:String?="",
    var acctCustCd:String?="",
    var address:String?="",
    var city:String?="",
    var code:String?="",
    var contactTel:String?="",
    var coopNum:String?="",
    var county:String?="",
    var createTime:String?="",
    var custType: String = "",
    var legalRep:String?="",
    var name:String?="",
    var province:String?="",
    var status:String?="",
    var storeCode:String?=""
): java.io.Serializable
