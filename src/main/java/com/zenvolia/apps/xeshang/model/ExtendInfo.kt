/*
 * Carries one optional customized name, which is null until set.
 */
package com.zenvolia.apps.xeshang.model

data class ExtendInfo(
    var customizedName: String? = null,
)
