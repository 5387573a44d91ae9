/*
 * Runs the statistics report screen. initView titles the toolbar and makes both its left action
 * and the back view close the activity. initData subscribes to a string event and to the view
 * model's list, which creates the lazily built RetailViewModel.
 */
package com.zenvolia.apps.xeshang.ui.home

import android.view.View
import com.drake.channel.receiveEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityReportsBinding
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.RetailViewModel
import com.zenvolia.core.view.base.EngineActivity

class ReportsActivity : EngineActivity<ActivityReportsBinding>(R.layout.activity_reports) {

    private val viewModel by lazy { RetailViewModel() }

    override fun initView() {
        binding.includedToolbar.actionLeft.setNoDoubleClickListener {
            finish()
        }
        binding.includedToolbar.actionTitle.text = "统计报表"

        binding.back.setNoDoubleClickListener {
            finish()
        }
    }

    override fun initData() {
        receiveEvent<String>("ssssss") {

        }

        viewModel.list.observe(this) {

        }

    }

    override fun onClick(v: View) {
        super.onClick(v)
    }

}
