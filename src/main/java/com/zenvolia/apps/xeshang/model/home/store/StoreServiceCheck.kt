/*
 * Pairs a service name and code with a mutable checked flag.
 */
package com.zenvolia.apps.xeshang.model.home.store

data class StoreServiceCheck(
    var name: String = "",
    var code: String = "",
    var isCheck:Boolean = false
)
