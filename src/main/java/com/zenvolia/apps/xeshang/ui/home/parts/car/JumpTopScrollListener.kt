/*
 * Shows the bound screen's jump-to-top view while the attached list is scrolled away from its top,
 * and hides it at the top.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.zenvolia.apps.xeshang.databinding.CarPartsSearchModelActBinding

class JumpTopScrollListener(private val binding: CarPartsSearchModelActBinding) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The offset is measured from the list's top, so zero means fully scrolled up.
        val totalScrollDistance = recyclerView.computeVerticalScrollOffset()
        binding.cpsaJumpTop.isVisible = totalScrollDistance > 0
    }
}
