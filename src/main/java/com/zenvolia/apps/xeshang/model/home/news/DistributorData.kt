/*
 * Serializable distributor code and name with paging values, which default to page 1 and a page
 * size of 10.
 */
package com.zenvolia.apps.xeshang.model.home.news

@kotlinx.serialization.Serializable                                                                                                                              // 可序列化
data class DistributorData(
        var disCode: String = "",
        var disName: String = "",
        var pageNo: Int = 1,
        var pageSize: Int = 10)
