package com.zenvolia.apps.xeshang.utils

object CalculateUtils {
    /**
     * 计算并返回总页数
     * @param total 数据总数
     * @param size 每页显示的数据数量
     * @return 计算得到的总页数
     */
    fun calculatePages(total: Int, size: Int): Int {
        return (total + size - 1) / size
    }
}
