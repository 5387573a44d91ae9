/*
 * Holds one announcement record as string fields that each default to empty, so
 * kotlinx.serialization can decode input that lacks any of them.
 */
package com.zenvolia.apps.xeshang.model.home.parts.car

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * As a data class, equals, hashCode and copy cover all twenty-five fields; since each is a var,
 * changing one alters the hash of a Notice already held in a set or map key.
 */
@Serializable
data class Notice(
    var announcementUid: String="",
    var ccgUid: String="",
    var companyCodeCode: String="",
    var companyCodeUid: String="",
    var content: String="",
    var createdBy: String="",
    var createdByCode: String="",
    var createdByUid: String="",
    var createdDatetime: String="",
    var image: String="",
    var lastModifiedBy: String="",
    var lastModifiedByCode: String="",
    var lastModifiedByUid: String="",
    var lastModifiedDatetime: String="",
    var referHre: String="",
    var referNo: String="",
    var sendDate: String="",
    var status: String="",
    var title: String="",
    var type: String="",
    var userDef01: String="",
    var userDef02: String="",
    var userDef03: String="",
    var userDef04: String="",
    var userDef05: String="",
) : BaseObservable(), java.io.Serializable
