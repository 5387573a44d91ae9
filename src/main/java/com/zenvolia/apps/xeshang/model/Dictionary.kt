/*
 * Holds one dictionary entry: its code, name and value, an integer enable flag, a parent id, audit
 * fields and a checked flag.
 */
package com.zenvolia.apps.xeshang.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding fills in missing keys, and the class also implements Java
 * serialization.
 */
@Serializable
data class Dictionary(
	var id: String = "",
	var code: String = "",
	var name: String = "",
	var value: String = "",
	var enable: Int = 0,
	var parentId: String = "",
	var createBy: String = "",
	var createTime: String = "",
	var updateBy: String = "",
	var updateTime: String = "",
	var checked: Boolean = false
) : BaseObservable(), java.io.Serializable
