/*
 * Holds three required strings and can be serialized through both kotlinx.serialization and
 * java.io.Serializable.
 */
package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

@Serializable
class CaptchaCheckOt(
    val captchaType: String,
    val pointJson: String,
    val token: String
) : java.io.Serializable
