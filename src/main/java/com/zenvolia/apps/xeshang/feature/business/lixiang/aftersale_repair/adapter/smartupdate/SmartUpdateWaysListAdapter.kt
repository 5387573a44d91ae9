package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.smartupdate

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.smartupdate.SmartUpdateFunction
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

/**
 * The upgrade plans of one bike (name and functions); a tap selects one plan, whose position
 * [selectPosition] holds (null until a plan is tapped; a new list clears it).
 */
class SmartUpdateWaysListAdapter : BaseQuickAdapter<SmartUpdateFunction, BaseViewHolder>(R.layout.item_smartupdate_way) {

    var selectPosition: Int? = null

    override fun setNewData(data: List<SmartUpdateFunction>?) {
        selectPosition = null
        super.setNewData(data)
    }

    override fun convert(helper: BaseViewHolder, item: SmartUpdateFunction?) {
        item ?: return
        val position = helper.adapterPosition
        helper.setText(R.id.tv_way_name, item.templateName ?: "")
        helper.setText(R.id.tv_way_function, item.function ?: "")
        helper.convertView.isSelected = position == selectPosition
        helper.convertView.setSafeOnViewClickListener {
            selectPosition = position
            notifyDataSetChanged()
        }
    }
}
