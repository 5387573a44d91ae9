/*
 * Handles clicks on wholesale list rows: a click on the content view starts the detail screen,
 * passing that row's order UID as "id".
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import android.content.Intent

import com.drake.brv.BindingAdapter
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.home.parts.Whsle

internal class OpenDetailOnClick(private val activity: WhsleActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, id: Int) {
        // The cast throws if a row's model is not a Whsle.
        val model = holder.model as Whsle
        when (id) {
            R.id.content -> {
                Intent(activity, WhsleDetailActivity::class.java).apply {
                    putExtra("id", model.orderUid)
                    activity.startActivity(this)
                }
            }
        }
    }
}
