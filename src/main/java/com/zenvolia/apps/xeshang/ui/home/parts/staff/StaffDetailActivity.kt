/*
 * Loads and shows one staff member's details: initData reads the "id" extra, asks StaffViewModel
 * to fetch it, and binds each empDetail update into the layout. The back action closes the screen.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.staff

import android.view.View
import androidx.activity.viewModels
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.StaffDetailLayoutBinding
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StaffViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class StaffDetailActivity : EngineActivity<StaffDetailLayoutBinding>(R.layout.staff_detail_layout), View.OnClickListener {

    private val viewModel by viewModels<StaffViewModel>()

    override fun initView() {
        darkMode(this, true)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "员工详情"
    }

    override fun initData() {
        // The "id" extra must be present, or this throws before any fetch starts.
        val id = intent.getStringExtra("id")!!
        viewModel.getEmpDetail(id)
        viewModel.empDetail.observe(this) {
            // Only code "000" binds data, and a null result then changes nothing. Any other code
            // shows its message as a toast.
            if (it.code == "000") {
                it.result?.run {
                    binding.m = this
                    // Only "0" and "1" get labels. Any other status, null included, shows empty
                    // text.
                    binding.wnaStatus.text = when (this.status) {
                        "0" -> {
                            "离职"
                        }
                        "1" -> {
                            "在职"
                        }
                        else -> {
                            ""
                        }
                    }
                }
            } else
                toast(it.message)
        }
    }

    override fun onClick(v: View) {
        // The parent handler runs first.
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }
        }
    }
}
