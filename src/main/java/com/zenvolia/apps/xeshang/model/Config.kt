/*
 * Holds one maintain flag, false by default, for kotlinx serialization.
 */
package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

@Serializable
data class Config(

    var maintain: Boolean=false,

)
