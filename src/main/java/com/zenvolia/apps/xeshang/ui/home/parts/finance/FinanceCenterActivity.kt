/*
 * Shows a finance screen inside the shared ad-layout shell. initView places the finance content in
 * the shell's content container, sets the title bar and sets up a string list that starts empty,
 * and the left action closes the screen.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.finance

import android.view.View
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.PartsFinanceCenterLayoutBinding
import com.zenvolia.apps.xeshang.databinding.PartsItemBinding
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.PartsViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity

class FinanceCenterActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout) {

    override fun initView() {
        darkMode(this, true)
        // The content is inflated without attaching so the next line can add it. contentBinding
        // must be assigned here, before rv is used below.
        contentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.parts_finance_center_layout, binding.content, false)
        binding.content.addView(contentBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "财务中心"
        binding.actionRight.visibility = View.GONE
        binding.bottom.visibility = View.GONE
        // The divider also appears after the last row. Rows are Strings shown with parts_item, and
        // the list stays blank until models holds items.
        contentBinding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            endVisible = true
        }.linear().setup {
            addType<String>(R.layout.parts_item)
            onBind {
                val binding = getBinding<PartsItemBinding>()
            }
        }.models = emptyList()
    }

    override fun initData() {
    }

    private val viewModel: PartsViewModel by lazy {
        PartsViewModel()
    }
    /**
     * This is assigned in initView, so reading it earlier throws.
     */
    private lateinit var contentBinding: PartsFinanceCenterLayoutBinding

    override fun onClick(v: View) {
        // The base handler runs first, then the left action closes the screen.
        super.onClick(v)
        when (v.id) {

            R.id.actionLeft -> finish()
        }
    }
}
