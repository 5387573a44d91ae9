/*
 * Carries three optional user fields, each null by default.
 */
package com.zenvolia.apps.xeshang.model.home.parts

import kotlinx.serialization.Serializable

/**
 * Supports kotlinx.serialization as well as java.io.Serializable.
 */
@Serializable
data class PartsSearchCommon(
    var accountType: Int? = null,
    var currentUserCode: String? = null,
    var currentUserType: String? = null,
) : java.io.Serializable
