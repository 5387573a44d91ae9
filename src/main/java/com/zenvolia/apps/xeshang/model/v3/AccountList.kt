/*
 * Wraps the acAccountList JSON array as a list of AccountGroup entries.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AccountList(
        @SerializedName("acAccountList")
        val acAccountList: ArrayList<AccountGroup>

) {

}
