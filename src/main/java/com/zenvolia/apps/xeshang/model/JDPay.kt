/*
 * Carries code, msg, success and url; both kotlinx- and Java-serializable.
 */
package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

@Serializable
data class JDPay(
    var code:String="",
    var msg:String="",
    var success:Boolean=false,
    var url:String=""
): java.io.Serializable
