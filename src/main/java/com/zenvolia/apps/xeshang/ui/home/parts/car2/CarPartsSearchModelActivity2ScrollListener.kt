/*
 * Shows the jump-to-top control only while the list is scrolled away from its top, rechecking
 * after each scroll callback.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchModelAct2Binding

class CarPartsSearchModelActivity2ScrollListener(private val binding: CarPartsSearchModelAct2Binding) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        //判断是否显示
        val totalScrollDistance = recyclerView.computeVerticalScrollOffset()
        binding.cpsaJumpTop.isVisible = totalScrollDistance > 0
    }
}
