/*
 * Persists app settings through Remember, each under a key taken from string resources. The user,
 * the last account and the favourite-module lists are stored as JSON made by App.gson and parsed
 * again on every read, so changes to a returned object are kept only after it is assigned back.
 * Flags and the sale channel are stored as plain values with fixed defaults.
 */
package com.zenvolia.apps.xeshang.store

import com.google.gson.reflect.TypeToken
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.App
import com.zenvolia.apps.xeshang.extension.resString
import com.zenvolia.apps.xeshang.model.bean.Account
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.widget.Remember

object Prefs {
    fun clear() {
    }

    var currentUser: User?
        get() {
            // With nothing saved the default is an empty string, which Gson parses to null;
            // assigning null stores the JSON text null, which also reads back as null.
            return App.gson.fromJson(
                Remember.getString(resString(R.string.prefs_key_user), ""),
                User::class.java
            )
        }
        set(user) {
            val json = App.gson.toJson(user)
            Remember.putString(resString(R.string.prefs_key_user), json)
        }


    var lastAccount: Account?
        get() {
            return App.gson.fromJson(
                Remember.getString(resString(R.string.prefs_key_last_account), ""),
                Account::class.java
            )
        }
        set(value) {
            Remember.putString(resString(R.string.prefs_key_last_account), App.gson.toJson(value))
        }

    var lastNotification: Boolean
        get() {
            return Remember.getBoolean(resString(R.string.prefs_key_last_notification), false)
        }
        set(value) {
            Remember.putBoolean(resString(R.string.prefs_key_last_notification), value)
        }

    var isFirstBoot: Boolean
        get() {
            // Reads true until something stores false.
            return Remember.getBoolean(resString(R.string.prefs_key_isFirstBoot), true)
        }
        set(value) {
            Remember.putBoolean(resString(R.string.prefs_key_isFirstBoot), value)
        }

    var isShowSales: Boolean
        get() {
            return Remember.getBoolean(resString(R.string.prefs_key_isShowSales), true)
        }
        set(value) {
            Remember.putBoolean(resString(R.string.prefs_key_isShowSales), value)
        }

    var saleChannel: String
        get() {
            return Remember.getString(resString(R.string.prefs_key_saleChannel), "")
        }
        set(value) {
            Remember.putString(resString(R.string.prefs_key_saleChannel), value)
        }


    /**
     * The key is the module key with id appended, so each id keeps its own list; until one is
     * saved the default is a JSON array of eight fixed module names.
     */
    fun getFavModules(id: String): List<String> = App.gson.fromJson(
        Remember.getString(
            resString(R.string.prefs_key_favourite_modules) + id,
            "['零售管理','收货扫描','盘点管理','调拨管理','出入库流水','导购报表','配件订货','账号管理']"
        ),
        object : TypeToken<List<String>>() {}.type
    )

    fun saveFavModules(id: String, value: List<String>) {
        Remember.putString(
            resString(R.string.prefs_key_favourite_modules) + id,
            App.gson.toJson(value)
        )
    }

}
