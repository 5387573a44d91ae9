/*
 * Wraps one insertion-ordered map from nullable string keys to lists of AfterServiceListInfo,
 * marked Serializable.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Gson fills linkMap from the JSON field of that name, and LinkedHashMap keeps the order keys
 * arrive in.
 */
data class LinkMapIntent(
    @SerializedName("linkMap")
    var linkMap: LinkedHashMap<String?, ArrayList<AfterServiceListInfo>>
):Serializable
