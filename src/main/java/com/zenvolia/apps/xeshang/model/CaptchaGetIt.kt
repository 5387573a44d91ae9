package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

/**
 * Holds a captcha exchange in two serializable forms: the kotlinx annotation serves kotlinx
 * formats, and java.io.Serializable allows Java serialization. Every property has a default, so
 * kotlinx decoding treats each key as optional and fills absent ones with empty strings, zero,
 * false, an empty Point or empty lists.
 */
@Serializable
data class CaptchaGetIt(
    var browserInfo: String = "",
    var captchaFontSize: Int = 0,
    var captchaFontType: String = "",
    var captchaId: String = "",
    var captchaOriginalPath: String = "",
    var captchaType: String = "",
    var captchaVerification: String = "",
    var clientUid: String = "",
    var jigsawImageBase64: String = "",
    var originalImageBase64: String = "",
    var point: Point = Point(),
    var pointJson: String = "",
    var pointList: List<PointX> = listOf(),
    var projectCode: String = "",
    var result: Boolean = false,
    var secretKey: String = "",
    var token: String = "",
    var ts: Long = 0L,
    var wordList: List<String> = listOf()
) : java.io.Serializable
