/*
 * Wraps one nullable image URL, observable for data binding and serializable both ways.
 */
package com.zenvolia.apps.xeshang.model.home.storeey

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class ImgBean(
    var url: String? = ""
):BaseObservable(),java.io.Serializable
