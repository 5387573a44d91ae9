/*
 * Gathers the data for adding or editing an account into one object whose properties Gson maps to
 * the JSON keys named in their annotations.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every property is a var, so it can be reassigned after construction; store, id and pwd are the
 * only nullable ones, and roleIds is a mutable java.util.ArrayList.
 */
data class AccountAddOrEdit(@SerializedName("account") var account: String,
                            @SerializedName("accountType") var accountType: String,
                            @SerializedName("roleIds") var roleIds: ArrayList<String>,
                            @SerializedName("name") var name: String,
                            @SerializedName("phone") var phone: String,
                            @SerializedName("status") var status: String,
                            @SerializedName("store") var store: String?,
                            @SerializedName("target") var target: String,
                            @SerializedName("id") var id: String?,
                            @SerializedName("pwd") var pwd: String?)
