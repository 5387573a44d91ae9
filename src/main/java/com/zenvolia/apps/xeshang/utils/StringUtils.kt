package com.zenvolia.apps.xeshang.utils

import android.text.TextUtils

object StringUtils {
    @JvmStatic
    fun isEmpty(text: CharSequence?) = TextUtils.isEmpty(text)

    /** The text, or the fallback when it is null or empty. */
    @JvmStatic
    @JvmOverloads
    fun getUnEmptyText(text: String?, originText: String = ""): String = Utils.getUnEmptyText(text, originText)
}
