/*
 * Pairs a title, empty by default, with a required list of HomeTodoModel items.
 */
package com.zenvolia.apps.xeshang.model

data class FuncModel(val title: String = "", val list: List<HomeTodoModel>)
