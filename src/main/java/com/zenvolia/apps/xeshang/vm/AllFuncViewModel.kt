package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.ViewModel
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.FuncModel
import com.zenvolia.apps.xeshang.model.HomeTodoModel

class AllFuncViewModel : ViewModel() {
    var funcList: MutableList<FuncModel> = mutableListOf()

    init {
        val newsList: MutableList<HomeTodoModel> =
            mutableListOf(
                HomeTodoModel(
                    clickType = 1,
                    resId = R.drawable.ic_company_news,
                    name = "公司新闻"
                ),
                HomeTodoModel(
                    clickType = 2,
                    resId = R.drawable.ic_notice_nouce,
                    name = "通知公告"
                ),
                HomeTodoModel(
                    clickType = 3,
                    resId = R.drawable.ic_porduct_center,
                    name = "产品中心"
                )
            )
        funcList.add(FuncModel("新闻公告",newsList))

        val tradeList: MutableList<HomeTodoModel> =
            mutableListOf(
                HomeTodoModel(
                    clickType = 1,
                    resId = R.drawable.ic_bike_shop,
                    name = "成车商城"
                ),
                HomeTodoModel(
                    clickType = 2,
                    resId = R.drawable.ic_part_shop,
                    name = "配件商城"
                )
            )
        funcList.add(FuncModel("订货管理",tradeList))
    }

}
