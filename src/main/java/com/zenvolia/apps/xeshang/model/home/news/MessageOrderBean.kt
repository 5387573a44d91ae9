/*
 * Holds one messageId and can be serialized through both kotlinx.serialization and
 * java.io.Serializable.
 */
package com.zenvolia.apps.xeshang.model.home.news

import kotlinx.serialization.Serializable

@Serializable
data class MessageOrderBean(var messageId: String):java.io.Serializable
