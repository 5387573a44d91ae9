/*
 * Holds one page of generic results together with its paging counters and navigation page numbers;
 * every field has a default, so missing fields decode as zero, false or empty.
 */
package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

/**
 * Serializing needs a serializer for T, so the element type of list must itself be serializable.
 */
@Serializable
data class PageZsy<T>(
   var endRow: Int=0,
   var hasNextPage: Boolean=false,
   var hasPreviousPage: Boolean=false,
   var isFirstPage: Boolean=false,
   var isLastPage: Boolean=false,
   var list: List<T> = ArrayList(),
   var navigateFirstPage: Int=0,
   var navigateLastPage: Int=0,
   var navigatePages: Int=0,
   var navigatepageNums: List<Int> = ArrayList(),
   var nextPage: Int=0,
   var pageNum: Int=0,
   var pageSize: Int=0,
   var pages: Int=0,
   var prePage: Int=0,
   var size: Int=0,
   var startRow: Int=0,
   var total: Int=0
)
