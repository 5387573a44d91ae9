/*
 * Carries four nullable string fields for a target user request, each defaulting to an empty
 * string rather than null.
 */
package com.zenvolia.apps.xeshang.model.common

import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx serialization and java.io.Serializable; all fields are var, so instances
 * can change after creation.
 */
@Serializable
data class TargetUserInfoReq(
    var accountType: String? = "",
    var currentUserCode: String? = "",
    var currentUserType: String? = "",
    var selectName: String? = "",
) : java.io.Serializable
