/*
 * Holds a captcha reply: a code, a CaptchaGetIt payload, a message and a success flag.
 */
package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an instance can be built without arguments.
 */
@Serializable
class CaptchaGetItBack(
    val repCode:String ="",
    val repData:CaptchaGetIt? = CaptchaGetIt(),
    val repMsg:String ="",
    val success:Boolean =false
): java.io.Serializable
