/*
 * Pairs a name with a count; all fields have defaults, and it works with both kotlinx and Java
 * serialization.
 */
package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatModel(

    var name: String ="",

    var count: Int =0,

    ):java.io.Serializable
