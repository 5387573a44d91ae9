package com.zenvolia.apps.xeshang.constants

import com.drake.serialize.serialize.annotation.SerializeConfig
import com.drake.serialize.serialize.serialLazy

/**
 * Settings of the current version: the image host and the login agreement choice, which is kept
 * across launches together with the version code it was made in.
 */
@SerializeConfig(mmapID = "app_config")
object AppConfig {
    @JvmField
    val imageUrl = "${APIConfig.HOST}imageserver/open/img/view/"

    fun getImageUrl() = imageUrl

    var agreement by serialLazy("")
    var version by serialLazy(0)
}
