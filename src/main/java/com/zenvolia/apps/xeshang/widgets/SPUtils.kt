/*
 * Keeps small pieces of app state (login and permission flags, first-boot and notice flags, a
 * version string, token and menu strings, and a saved user record) in one private
 * SharedPreferences file. Each setter opens an editor, writes one key and commits with apply, so
 * the new value is readable in memory at once while the disk write runs in the background. Getters
 * take a nullable Context and return null only when it is missing, otherwise the stored value or a
 * fixed default.
 */
package com.zenvolia.apps.xeshang.widgets

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

class SPUtils {

    object SharedPrefs {
        /**
         * This is the name of the preferences file, not a key; every accessor here except
         * clearAllData opens this file.
         */
        const val TOKEN_PREF = "SPUTILS"

        const val LOGIN_STATUS = "LOGIN_STATUS"
        const val LOGIN_QUAN_XIAN = "LOGIN_QUAN_XIAN"
        const val ISFIRSTBOOT = "ISFIRSTBOOT"
        const val VERSION_CODE = "VERSION_CODE"
        const val NOTICE_STATUS = "NOTICE_STATUS"
        const val CRMTOKENS = "CRMTOKENS"
        const val MENU_LIST = "MENU_LIST"
        const val USERINFO = "USERINFO"
        const val PASSWORD_STATUS = "PASSWORD_STATUS"

        private fun getPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences(TOKEN_PREF, Context.MODE_PRIVATE)
        }

        /**
         * The Boolean? argument is unwrapped with !!, so passing null throws NullPointerException
         * before anything is written; the same holds for the other flag setters and for
         * setVersionCode.
         */
        fun setIsFirstBoot(context: Context, status: Boolean?) {
            val editor = getPreferences(context).edit()
            editor.putBoolean(ISFIRSTBOOT, status!!)
            editor.apply()
        }

        /**
         * A key that was never written reads as false.
         */
        fun getIsFirstBoot(context: Context?): Boolean? {
            return context?.let { getPreferences(it).getBoolean(ISFIRSTBOOT, false) }
        }

        fun setLoginQuanXian(context: Context, status: Boolean?) {
            val editor = getPreferences(context).edit()
            editor.putBoolean(LOGIN_QUAN_XIAN, status!!)
            editor.apply()
        }

        fun getLoginQuanXian(context: Context?): Boolean? {
            return context?.let { getPreferences(it).getBoolean(LOGIN_QUAN_XIAN, false) }
        }

        fun setLoginStatus(context: Context, status: Boolean?) {
            val editor = getPreferences(context).edit()
            editor.putBoolean(LOGIN_STATUS, status!!)
            editor.apply()
        }

        fun getLoginStatus(context: Context?): Boolean? {
            return context?.let { getPreferences(it).getBoolean(LOGIN_STATUS, false) }
        }

        fun setVersionCode(context: Context, status: String?) {
            val editor = getPreferences(context).edit()
            editor.putString(VERSION_CODE, status!!)
            editor.apply()
        }

        /**
         * An unset version reads as the string "-1" rather than null.
         */
        fun getVersionCode(context: Context?): String? {
            return context?.let { getPreferences(it).getString(VERSION_CODE, "-1") }
        }

        fun setNoticeStatus(context: Context, list: Boolean?) {
            val editor = getPreferences(context).edit()
            editor.putBoolean(NOTICE_STATUS, list!!)
            editor.apply()
        }

        fun getNoticeStatus(context: Context?): Boolean? {
            return context?.let { getPreferences(it).getBoolean(NOTICE_STATUS, false) }
        }

        /**
         * Unlike the flag setters, a null list goes straight to putString, which removes the key,
         * so a later getCrmTokens returns its null default; setMenuList behaves the same.
         */
        fun setCrmTokens(context: Context, list: String?) {
            val preferences = getPreferences(context)
            val editor = preferences.edit()
            editor.putString(CRMTOKENS, list)
            editor.apply()
        }

        fun getCrmTokens(context: Context?): String? {
            return context?.let { getPreferences(it).getString(CRMTOKENS, null) }
        }

        fun setMenuList(context: Context, list: String?) {
            val preferences = getPreferences(context)
            val editor = preferences.edit()
            editor.putString(MENU_LIST, list)
            editor.apply()
        }

        fun getMenuList(context: Context?): String? {
            return context?.let { getPreferences(it).getString(MENU_LIST, null) }
        }

        /**
         * This setter takes a non-null Boolean, so unlike the other flag setters it cannot throw
         * on null.
         */
        fun setStatus(context: Context, status: Boolean) {
            val preferences = getPreferences(context)
            val editor = preferences.edit()
            editor.putBoolean(PASSWORD_STATUS, status)
            editor.apply()
        }

        fun getStatus(context: Context?): Boolean? {
            return context?.let { getPreferences(it).getBoolean(PASSWORD_STATUS, false) }
        }


        /**
         * removeData is the key to delete, such as one of the constants above; a null context
         * leaves the file untouched.
         */
        fun removeDatas(context: Context?, removeData: String) {
            if (context != null) {
                getPreferences(context).edit().remove(removeData).apply()
            }
        }

        /**
         * Serializes the whole record, username and password included, to JSON under USERINFO,
         * replacing any earlier record.
         */
        fun saveUserToPreferences(context: Context, userinfo: UserInfoSp) {
            val gson = Gson()
            val json = gson.toJson(userinfo)

            val sharedPreferences = context.getSharedPreferences(
                TOKEN_PREF,
                Context.MODE_PRIVATE
            )
            val editor = sharedPreferences.edit()
            editor.putString(USERINFO, json)
            editor.apply()
        }

        fun loadUserFromPreferences(context: Context): UserInfoSp? {
            val sharedPreferences = context.getSharedPreferences(
                TOKEN_PREF,
                Context.MODE_PRIVATE
            )
            // A missing record yields the empty string, which Gson parses to null, so callers get
            // null rather than an empty UserInfoSp.
            val json = sharedPreferences.getString(USERINFO, "")
            val gson = Gson()
            return gson.fromJson(json, UserInfoSp::class.java)
        }

        /**
         * data names the preferences file to wipe, so passing TOKEN_PREF clears every key above
         * while other names clear other files.
         */
        fun clearAllData(context: Context, data: String) {
            val sharedPreferences =
                context.getSharedPreferences(
                    data,
                    Context.MODE_PRIVATE
                )
            val editor = sharedPreferences.edit()
            editor.clear()
            editor.apply()
        }

    }

    //保存账号密码用
    data class UserInfoSp(
        var username: String? = null,
        var password: String? = null
    )
}
