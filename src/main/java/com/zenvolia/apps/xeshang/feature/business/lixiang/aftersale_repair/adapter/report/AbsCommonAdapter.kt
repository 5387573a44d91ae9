package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.report

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

/**
 * A list adapter over [datas] whose rows all use one layout; subclasses fill a row in [convert].
 */
abstract class AbsCommonAdapter<T>(protected val mContext: Context, private val layoutId: Int) : BaseAdapter() {

    val datas: MutableList<T> = ArrayList()

    fun clearData() = clearData(false)

    /** Empties the rows; [notify] redraws the list at once. */
    fun clearData(notify: Boolean) {
        datas.clear()
        if (notify) notifyDataSetChanged()
    }

    override fun getCount(): Int = datas.size

    override fun getItem(position: Int): T = datas[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder = AbsViewHolder.get(mContext, convertView, parent, layoutId)
        convert(holder, getItem(position), position)
        return holder.convertView
    }

    abstract fun convert(helper: AbsViewHolder?, item: T?, pos: Int)
}
