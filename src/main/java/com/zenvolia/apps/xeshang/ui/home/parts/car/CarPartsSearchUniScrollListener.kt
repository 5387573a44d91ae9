/*
 * Shows the jump-to-top view while the list is scrolled below its top, and hides it at offset
 * zero.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.zenvolia.apps.xeshang.databinding.CarPartsSearchUniActBinding

class CarPartsSearchUniScrollListener(private val binding: CarPartsSearchUniActBinding) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Uses the total offset rather than dy, so the result matches the list's position after
        // any run of scrolls.
        val totalScrollDistance =
            recyclerView.computeVerticalScrollOffset() //垂直距离滑动距离，offset其实是偏移的意思
        binding.cpsaJumpTop.isVisible = totalScrollDistance > 0 //如果偏移0以上则显示 否则隐藏
    }
}
