/*
 * Serializable data holding a status envelope (code, messages, path, timestamp) whose data field
 * nests a Version record with file, size and version details.
 */
package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding succeeds when any field is missing.
 */
@Serializable
data class Update(
    var code: Int = 0,
    var data: Version = Version(),
    var error: String = "",
    var message: String = "",
    var path: String = "",
    var status: String = "",
    var timeStamp: Long = 0L
) {
    /**
     * Fields typed String? accept an explicit null, while remark and title do not.
     */
    @Serializable
    data class Version(
        var appSize: Long = 0L,
        var code: String? = "",
        var creationDate: String? = "",
        var fileName: String? = "",
        var filePath: String? = "",
        var id: Int = 0,
        var operatingSystem: String? = "",
        var remark: String = "",
        var title: String = "",
        var version: String? = "",
        var versionCode: Int = 0
    )
}
