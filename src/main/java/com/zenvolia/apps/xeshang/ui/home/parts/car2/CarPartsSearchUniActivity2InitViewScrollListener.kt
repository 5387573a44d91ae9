/*
 * Runs on every scroll event and sets the jump-to-top button's visibility from the list's current
 * vertical offset.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchUniAct2Binding

// Shows the jump-to-top button only once the list has been scrolled down.
class CarPartsSearchUniActivity2InitViewScrollListener(private val binding: CarPartsSearchUniAct2Binding) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The absolute offset is used rather than dy, so scrolling back to the very top (offset 0)
        // hides the button again.
        val totalScrollDistance = recyclerView.computeVerticalScrollOffset()
        binding.cpsaJumpTop.visibility = if (totalScrollDistance > 0) View.VISIBLE else View.GONE
    }
}
