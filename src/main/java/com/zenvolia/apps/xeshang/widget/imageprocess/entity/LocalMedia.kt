package com.zenvolia.apps.xeshang.widget.imageprocess.entity

import java.io.Serializable

/** A picture the image picker handed back: its file path and media type. */
open class LocalMedia(var path: String, var type: Int) : Serializable {
    var upLoadPath: String? = null
}
