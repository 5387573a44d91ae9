/*
 * Pairs an optional id with an optional name, both null by default.
 */
package com.zenvolia.apps.xeshang.model.home.parts

data class RepairFile(

    var id: String? = null,
    var name: String? = null

)
