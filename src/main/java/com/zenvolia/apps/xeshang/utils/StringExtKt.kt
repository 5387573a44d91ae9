/*
 * Returns true only for a non-null string of exactly 11 digits beginning with 1.
 */
package com.zenvolia.apps.xeshang.utils

import java.util.regex.Pattern

/**
 * @description: Kotlin扩展方法:验证手机号
 **/
fun String?.isMobilePhone(): Boolean {
    return if (this.isNullOrEmpty()) {
        false
    } else {
        Pattern.compile("^1[0-9]{10}$").matcher(this).matches()
    }
}
