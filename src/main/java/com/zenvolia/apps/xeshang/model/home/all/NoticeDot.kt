/*
 * Wraps a list of NoticeData records in one object for kotlinx.serialization.
 */
package com.zenvolia.apps.xeshang.model.home.all

import kotlinx.serialization.Serializable

@Serializable
class NoticeDot(
    var records: List<NoticeData>,
)
