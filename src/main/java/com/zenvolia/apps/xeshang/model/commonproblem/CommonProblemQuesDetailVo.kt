/*
 * Carries one common-problem question's details, encodable by kotlinx.serialization and by Java
 * serialization.
 */
package com.zenvolia.apps.xeshang.model.commonproblem

import kotlinx.serialization.Serializable

/**
 * Absent fields decode to these defaults, while an explicit null still decodes to null.
 */
@Serializable
data class CommonProblemQuesDetailVo(
    var catryId: String? = "",//所属类别ID
    var createTime: String? = "",//创建时间
    var id: String? = "",
    var qcontent: String? = "",//问题内容
    var qname: String? = "",//问题名
    var browseNum: Int? = 0,//文章浏览次数
    var sort: Int? = 0//问题排序
) : java.io.Serializable
