/*
 * Runs a screen for adding a new consumer record: it inflates the form layout into the shared
 * container's content area and wires the back, save and age-range controls to one click handler.
 * Save checks that mobile, name and age range are filled in, copies the form into a reused Crm
 * instance, and passes it to CrmViewModel.create. The observer set up in initData handles the
 * reply: code "000" broadcasts the "tag_crm_new" event and closes the screen, and any other code
 * shows the returned message.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.crm

import android.view.View
import androidx.databinding.DataBindingUtil
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.CrmNewLayoutBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.home.parts.Crm
import com.zenvolia.apps.xeshang.utils.BottomSheetDialogUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CrmViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class CrmNewActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout), View.OnClickListener {
    /**
     * Assigned only in initView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentBinding: CrmNewLayoutBinding
    private val viewModel by lazy { CrmViewModel() }

    /**
     * One instance is kept for the screen's life; each save overwrites its fields, so a retry
     * after a failed create resends it with the current form values.
     */
    private var model = Crm()

    override fun initView() {
        darkMode(true)
        contentBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.crm_new_layout, binding.content, false)
        binding.content.addView(contentBinding.root)

        binding.actionTitle.text = "新增消费者"
        binding.actionLeft.setNoDoubleClickListener(this)
        // Only back and save stay active in the shared layout.
        binding.actionRight.visibility = View.GONE
        binding.cancel.visibility = View.GONE
        binding.save.setNoDoubleClickListener(this)

        contentBinding.cnaAgeRange.setNoDoubleClickListener(this)
    }

    override fun initData() {
        viewModel.create.observe(this) {
            if (it.code == "000") {
                // Posts an empty payload under the "tag_crm_new" tag before finishing.
                sendEvent("", "tag_crm_new")
                finish()
            } else {
                it.message.toast()
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft -> {
                finish()
            }

            R.id.save -> {
                // The first blank field among mobile, name and age range shows a toast and stops
                // the save; whitespace-only text counts as blank.
                if (contentBinding.cnaMobile.text.isNullOrBlank()) {
                    "请输入手机号码".toast()
                } else if (contentBinding.cnaName.text.isNullOrBlank()) {
                    "请输入姓名".toast()
                } else if (contentBinding.cnaAgeRange.text.isNullOrBlank()) {
                    "请选择年龄段".toast()
                } else if (contentBinding.cnaMobile.text.isNullOrBlank()) {
                    "请输入手机号".toast()
                } else if (contentBinding.cnaName.text.isNullOrBlank()) {
                    "请输入手机号".toast()
                } else if (contentBinding.cnaAgeRange.text.isNullOrBlank()) {
                    "请选择年龄段".toast()
                } else {
                    model.mobile = contentBinding.cnaMobile.text.toString()
                    model.name = contentBinding.cnaName.text.toString()
                    // Card id and address are not checked, so an empty field is sent as "".
                    model.crmCardName = contentBinding.cnaCardId.text.toString()
                    model.ageGroup = contentBinding.cnaAgeRange.text.toString()
                    // A checked male option gives 1; any other state, including no choice, gives
                    // 0.
                    model.sex = if (contentBinding.cnaMale.isChecked) {
                        1
                    } else {
                        0
                    }
                    model.address = contentBinding.cnaAddress.text.toString()
                    viewModel.create(model)
                }

            }

            R.id.cna_age_range -> {
                val list = listOf(
                    BSD(name = "10|18岁以下"),
                    BSD(name = "20|19-25岁"),
                    BSD(name = "30|26-35岁"),
                    BSD(name = "40|36-45岁"),
                    BSD(name = "50|46-55岁"),
                    BSD(name = "60|55岁以上")
                )
                // The list and the age-range field are both passed to the bottom sheet helper.
                BottomSheetDialogUtils.bsd(list, contentBinding.cnaAgeRange)
            }
        }
    }
}
