/*
 * Feeds a spinner with a list of AnswerDto items, showing each answer's name in a freshly inflated
 * row.
 */
package com.zenvolia.apps.xeshang.adapter.product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.extension.gone
import com.zenvolia.apps.xeshang.model.product.AnswerDto

class ProblemSpinnerAdapter(
    private var context: Context,
    private var datas: MutableList<AnswerDto>?
) : BaseAdapter() {

    override fun getCount(): Int {
        return datas?.size ?: 0
    }

    override fun getItem(position: Int): Any {
        datas?.apply {
            if (this.isNotEmpty() && position >= 0 && position < (datas?.size ?: 0)) {
                return get(position)
            }
        }
        // A null or empty list, or a position out of range, yields a blank AnswerDto instead of
        // throwing.
        return AnswerDto()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = LayoutInflater.from(context)
        // Each call inflates a new row with no parent; convertView is not reused.
        val contentView = inflater.inflate(R.layout.layout_problem_spinner_item, null)
        val textView = contentView.findViewById<TextView?>(R.id.tv_problem_spinner_item)
        val bottomLine = contentView.findViewById<View?>(R.id.view_bottom_line)
        val item: Any? = getItem(position)
        item?.apply {
            if (this is AnswerDto && textView != null) {
                textView.text = answerName ?: ""
            }
            // getItem never returns null, so the bottom line is hidden on every row.
            bottomLine?.gone()
        }
        return contentView
    }
}
