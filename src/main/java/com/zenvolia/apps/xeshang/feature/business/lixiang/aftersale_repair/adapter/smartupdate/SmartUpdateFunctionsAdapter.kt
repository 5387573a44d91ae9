package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.smartupdate

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvolia.apps.xeshang.R

/**
 * The functions an upgrade plan brings, one name per cell.
 */
class SmartUpdateFunctionsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_smartupdate_function) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.tv_function_name, item ?: "")
    }
}
