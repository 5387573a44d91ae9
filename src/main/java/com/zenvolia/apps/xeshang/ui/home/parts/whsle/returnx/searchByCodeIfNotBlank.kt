/*
 * Calls searchByCode only when the code is neither null nor blank.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx

private suspend fun WhsleReturnAddActivity.searchByCodeIfNotBlank(it: String?) {
    if (!it.isNullOrBlank()) {
        searchByCode(it)
    }
}
