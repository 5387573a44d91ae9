/*
 * Bean for one printout: title, key-value subtitle rows, table header, table rows and footer
 * lines.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

data class PrintData(
    val title: String, // 标题部分
    @SerializedName("subTitle")
    val subTitle: ArrayList<KV>, // 每行都是K-V
    @SerializedName("tableHeader")
    val tableHeader: ArrayList<String>, // 表格表头部分
    val table: List<List<String>>, // 表格数据部分
    @SerializedName("tableFooter")
    val tableFooter: ArrayList<String> // 脚注部分
)
