/*
 * Pairs a user's optional store and warehouse; userId has no default and must be supplied.
 */
package com.zenvolia.apps.xeshang.model.common

import kotlinx.serialization.Serializable

@Serializable
data class UserStoreAndWarehouse(
    var store : StoreHouse? = null,
    var warehouse : StoreHouse? = null,
    var userId : String, // 用户编码
) : java.io.Serializable
