package com.zenvolia.apps.xeshang.model.home.all

import kotlinx.serialization.Serializable

/**
 * The user's default stores and warehouses for each kind of bill (retail, wholesale, transfer, stock-take, receiving, …). Every key is optional.
 */
@Serializable
data class DefaultSetData(
    var userId: String? = null,
    var zcshWareId: String? = null,
    var zcshWareName: String? = null,
    var retailStoreCode: String? = null,
    var dbOutWareName: String? = null,
    var dbInWareName: String? = null,
    var account: String? = null,
    var belongCode: String? = null,
    var belongType: String? = null,
    var id: String? = null,
    var dbOutWareId: String? = null,
    var dbInWareId: String? = null,
    var retailStoreId: String? = null,
    var retailStoreName: String? = null,
    var retailWareId: String? = null,
    var retailWareName: String? = null,
    var pfWareId: String? = null,
    var pfWareName: String? = null,
    var pfthWareId: String? = null,
    var pfthWareName: String? = null,
    var pdWareId: String? = null,
    var pdWareName: String? = null,
    var zcwcWareId: String? = null,
    var zcwcWareName: String? = null,
    var cgthWareId: String? = null,
    var cgthWareName: String? = null,
    var rkWareId: String? = null,
    var rkWareName: String? = null,
    var ckWareId: String? = null,
    var ckWareName: String? = null,
) : java.io.Serializable
