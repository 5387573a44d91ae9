package com.zenvolia.apps.xeshang.model.net

/** An uploaded picture: the address it is served from, its name and the local file it came from. */
data class OssNetData(
    var picUrl: String?,
    var picName: String?,
    var picPath: String?
)
