/*
 * Builds a fixed, in-memory menu of function groups when the ViewModel is created; each group
 * pairs a heading with entries of id, icon and title, and funcList holds the groups in insertion
 * order.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.ViewModel
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.FuncModel
import com.zenvolia.apps.xeshang.model.HomeTodoModel

class AllFuncViewModel : ViewModel() {
    var funcList: MutableList<FuncModel> = mutableListOf()

    init {
        // Ids restart at 1 in each group, so an entry is identified by its group plus id, not by
        // id alone.
        val newsList: MutableList<HomeTodoModel> =
            mutableListOf(
                HomeTodoModel(
                    id = 1,
                    img = R.drawable.ic_company_news,
                    title = "公司新闻"
                ),
                HomeTodoModel(
                    id = 2,
                    img = R.drawable.ic_notice_nouce,
                    title = "通知公告"
                ),
                HomeTodoModel(
                    id = 3,
                    img = R.drawable.ic_porduct_center,
                    title = "产品中心"
                )
            )
        funcList.add(FuncModel("新闻公告",newsList))

        val tradeList: MutableList<HomeTodoModel> =
            mutableListOf(
                HomeTodoModel(
                    id = 1,
                    img = R.drawable.ic_bike_shop,
                    title = "成车商城"
                ),
                HomeTodoModel(
                    id = 2,
                    img = R.drawable.ic_part_shop,
                    title = "配件商城"
                )
            )
        // The order of add calls sets group order: newsList's group sits at index 0, tradeList's
        // at 1.
        funcList.add(FuncModel("订货管理",tradeList))
    }

}
