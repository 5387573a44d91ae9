/*
 * Holds three mutable string identifiers defaulting to empty; only itemCode accepts null.
 */
package com.zenvolia.apps.xeshang.model.home.parts

data class FactorySearch(
    var itemUid: String ="",
    var itemCode: String?="",
    var productItemUid: String=""
)
