/*
 * Holds one picture record as plain string fields, so it can be encoded with
 * kotlinx.serialization, passed as a Java Serializable, and bound through data binding.
 */
package com.zenvolia.apps.xeshang.model.home.parts.car

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every property defaults to an empty string, so JSON missing a key decodes to "" instead of
 * failing, and a no-argument constructor exists.
 */
@Serializable
data class PicItem(
    var ccgUid: String = "",
    var createdBy: String = "",
    var createdByCode: String = "",
    var createdByUid: String = "",
    var createdDatetime: String = "",
    var extension: String = "",
    var fileCenterServerUid: String = "",
    var itemPicUid: String = "",
    var itemUid: String = "",
    var lastModifiedBy: String = "",
    var lastModifiedByCode: String = "",
    var lastModifiedByUid: String = "",
    var lastModifiedDatetime: String = "",
    var name: String = "",
    var nameExtension: String = "",
    var picUrl: String = "",
    var size: String = "",
    var uploadType: String = "",
) : BaseObservable(), java.io.Serializable
