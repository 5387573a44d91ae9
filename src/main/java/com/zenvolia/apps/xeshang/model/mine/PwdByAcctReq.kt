/*
 * Holds an account name with its old and new password strings, each of which defaults to empty.
 */
package com.zenvolia.apps.xeshang.model.mine

data class PwdByAcctReq(
    var account: String? = "",
    var newPasswprd: String? = "",
    var oldPassword: String? = "",
)
