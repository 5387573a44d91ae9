/*
 * Binds each field-name/values pair to a row: the base adapter calls convert per item, which fills
 * in the name and the joined values.
 */
package com.zenvolia.apps.xeshang.adapter

import android.content.Context
import android.util.Pair
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

/** Rows of the field-value dictionary: a field's name and its values. */
class GoodFieldRecyAdapter(context: Context, dataList: List<Pair<String, List<String>>>, layoutId: Int) :
    CommonRecyAdapt<Pair<String, List<String>>>(context, dataList, layoutId) {

    override fun convert(holder: ViewHolder, item: Pair<String, List<String>>) {
        holder.setText(R.id.tv_name, item.first)
        // Values are joined with "、"; an empty list shows a blank line.
        holder.setText(R.id.tv_content, item.second.joinToString("、"))
    }
}
