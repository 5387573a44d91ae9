/*
 * Calls searchByCode only when the keyword is neither null nor whitespace-only.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle

internal fun WhsleNewActivity.searchIfNotBlank(keyword: String?) {
    if (!keyword.isNullOrBlank()) {
        searchByCode(keyword)
    }
}
