package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.report

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * The row holder of [AbsCommonAdapter]: inflates the row layout once, keeps itself as the row's tag
 * and caches the views looked up in it.
 */
class AbsViewHolder private constructor(context: Context, parent: ViewGroup?, layoutId: Int) {

    private val views = SparseArray<View>()

    val convertView: View = LayoutInflater.from(context).inflate(layoutId, parent, false).also { it.tag = this }

    /** The view of [viewId] in this row. */
    fun getView(viewId: Int): View? {
        var view = views.get(viewId)
        if (view == null) {
            view = convertView.findViewById(viewId)
            views.put(viewId, view)
        }
        return view
    }

    /** The view of [viewId] in this row, as the type the caller names. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getViewAs")
    fun <T : View> getView(viewId: Int): T? = getView(viewId) as T?

    fun setText(viewId: Int, text: CharSequence?): AbsViewHolder {
        (getView(viewId) as TextView?)?.text = text
        return this
    }

    companion object {
        /** The holder of a recycled row, or a new one for a new row. */
        fun get(context: Context, convertView: View?, parent: ViewGroup?, layoutId: Int): AbsViewHolder =
            convertView?.tag as? AbsViewHolder ?: AbsViewHolder(context, parent, layoutId)
    }
}
