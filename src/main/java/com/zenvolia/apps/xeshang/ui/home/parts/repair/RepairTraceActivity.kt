/*
 * Shows the service-flow log of one repair. It inflates the trace layout into the content area of
 * the shared ad layout, fills the header from intent extras, asks the view model for logs keyed by
 * the maintenance id, and lists each log's date and time. initData writes into contentBinding, so
 * initView must have run before it.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.repair

import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.RepairTraceItemBinding
import com.zenvolia.apps.xeshang.databinding.RepairTraceLayoutBinding
import com.zenvolia.apps.xeshang.model.home.parts.Logs
import com.zenvolia.apps.xeshang.model.home.parts.RepairBody
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.RepairViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class RepairTraceActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    View.OnClickListener {


    private lateinit var contentBinding: RepairTraceLayoutBinding

    private val viewModel: RepairViewModel by lazy {
        RepairViewModel()
    }

    private val repairBody = RepairBody()

    private var uid = ""

    override fun initView() {
        darkMode(true)

        // Inflated with attachToParent false, so the root is only shown because it is added to
        // binding.content below.
        contentBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.repair_trace_layout,
            binding.content,
            false
        )

        binding.content.addView(contentBinding.root)

        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "服务流程"
        binding.actionRight.visibility = View.GONE

        binding.bottom.visibility = View.GONE

        // Each Logs row shows only its createdDatetime, parsed twice and formatted as "MM-dd" for
        // the date and "HH:mm" for the time.
        contentBinding.rv.linear().setup {
            addType<Logs>(R.layout.repair_trace_item)
            onBind {
                val item = getModel<Logs>()
                val itemBinding = getBinding<RepairTraceItemBinding>()

                val date = TimeUtils.millis2String(
                    TimeUtils.string2Millis(item.createdDatetime),
                    "MM-dd"
                )
                val time = TimeUtils.millis2String(
                    TimeUtils.string2Millis(item.createdDatetime),
                    "HH:mm"
                )

                itemBinding.date.text = date
                itemBinding.time.text = time

            }
        }
    }

    override fun initData() {
        // A missing extra becomes an empty string, so the request still goes out with an empty
        // maintenanceUid.
        uid = intent.getStringExtra("id") ?: ""
        contentBinding.wsr.text = intent.getStringExtra("wsr") ?: ""
        contentBinding.itemCode.text = intent.getStringExtra("itemCode") ?: ""
        contentBinding.itemName.text = intent.getStringExtra("itemName") ?: ""
        contentBinding.maintenanceCode.text = intent.getStringExtra("maintenanceCode") ?: ""

        repairBody.maintenanceUid = uid
        viewModel.listLogs(repairBody)
        // The observer is registered after the request is started, and the owner-bound observe
        // delivers the latest value once active.
        viewModel.listLogs.observe(this@RepairTraceActivity) {
            // Only code "000" fills the list, and a null or empty records list leaves it
            // unchanged; any other code shows the server message.
            if (it.code == "000") {
                val records = it.result?.records
                if (!records.isNullOrEmpty()) {
                    contentBinding.rv.setModels(records)
                }
            } else {
                toast(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)

        // Only actionLeft is handled, which closes the screen; other clicks do nothing here.
        when (v.id) {
            R.id.actionLeft -> {
                finish()
            }
        }
    }


}
