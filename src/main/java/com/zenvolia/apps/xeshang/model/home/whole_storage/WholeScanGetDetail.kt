/*
 * Holds the detail of one scanned item as flat text fields that kotlinx.serialization can decode,
 * and that Java serialization can also carry as a whole object.
 */
package com.zenvolia.apps.xeshang.model.home.whole_storage

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload that leaves out a key still decodes. Without these
 * defaults, any missing key would make decoding fail.
 */
@Serializable
data class WholeScanGetDetail(
    val applyorgcode: String = "",
    val bikeno: String = "",
    val completedate: String = "",
    val completedocno: String = "",
    val controller: String = "",
    val createdOn: String = "",
    val dealerid: String = "",
    val dealername: String = "",
    val frame: String = "",
    val itemcode: String = "",
    val itemcolor: String = "",
    val itemname: String = "",
    val itemspecs: String = "",
    val mategrp: String = "",
    val memo: String = "",
    val model: String = "",
    val modocno: String = "",
    val motor: String = "",
    val orgcode: String = "",
    val plmno: String = "",
    val productno: String = "",
    val qrcode: String = "",
    val regularno: String = "",
    val shipdate: String = "",
    val shipdocno: String = "",
    val startworktime: String = "",
    val warehouse: String = ""
) : java.io.Serializable
