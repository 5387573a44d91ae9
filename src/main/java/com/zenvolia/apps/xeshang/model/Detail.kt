/*
 * Holds an id, name, price and quantity; each is nullable and null by default.
 */
package com.zenvolia.apps.xeshang.model

data class Detail (
    var id: Int? =null,
    var name: String?=null,
    var price: Double? = null,
    var quantity: Int? = null
)
