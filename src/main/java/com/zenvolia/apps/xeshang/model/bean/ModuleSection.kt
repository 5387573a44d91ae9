/*
 * Holds a title and a subtitle that defaults to empty; equality compares both fields.
 */
package com.zenvolia.apps.xeshang.model.bean

data class ModuleSection(val title: String, val subTitle: String = "")
