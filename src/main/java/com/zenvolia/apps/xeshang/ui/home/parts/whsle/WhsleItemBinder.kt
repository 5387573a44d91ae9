package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import android.view.View

import com.drake.brv.BindingAdapter
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.WhsleItemBinding
import com.zenvolia.apps.xeshang.model.home.parts.Whsle

internal object WhsleItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The cast fails if a non-Whsle model is bound here.
        val model = holder.model as Whsle
        // Bind the item view reflectively once and cache the binding on the holder
        val viewBinding =
            if (holder.viewBinding == null) (WhsleItemBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, holder.itemView) as WhsleItemBinding).also {
                    holder.viewBinding = it
                } else holder.viewBinding as WhsleItemBinding
        // Keeps the first ten characters; a shorter createdDatetime is shown whole.
        viewBinding.date.text = model.createdDatetime.take(10)
        viewBinding.amount.text = Constants.doubleToString(model.amount)
    }
}
