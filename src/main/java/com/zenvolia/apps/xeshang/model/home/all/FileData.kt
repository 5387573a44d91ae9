/*
 * Serializable name and url pair; both nullable, defaulting to empty strings.
 */
package com.zenvolia.apps.xeshang.model.home.all

import kotlinx.serialization.Serializable

@Serializable
data class FileData(var name: String? = "", var url: String? = ""): java.io.Serializable
