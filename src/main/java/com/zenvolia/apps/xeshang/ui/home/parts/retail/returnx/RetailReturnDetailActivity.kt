/*
 * Shows the details of one retail return. initView inflates a separate content layout into the
 * shared layout's content container, hides the right action and bottom bar, and sets up a list of
 * returned SKUs. initData then requests the return for the intent's "id" extra inside a dialog
 * scope and observes the view model's detailReturn result. A "000" code fills the totals, labels
 * and list, and any other code shows the message as a toast.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.retail.returnx

import android.view.View
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.RetailReturnDetailItemBinding
import com.zenvolia.apps.xeshang.databinding.RetailReturnxDetailLayoutBinding
import com.zenvolia.apps.xeshang.model.home.parts.retail.Retail
import com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.RetailViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class RetailReturnDetailActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout), View.OnClickListener {
    private lateinit var contentBinding: RetailReturnxDetailLayoutBinding
    private val viewModel by lazy { RetailViewModel() }

    override fun initView() {
        darkMode(true)
        contentBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.retail_returnx_detail_layout, binding.content, false
        )

        binding.content.addView(contentBinding.root)

        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "详情"
        binding.actionRight.visibility = View.GONE
        binding.bottom.visibility = View.GONE
        contentBinding.rv.apply {
            divider { setDrawable(R.drawable.divider_horizontal) }
            linear().setup {
                addType<RetailSku>(R.layout.retail_return_detail_item)
                onBind {
                    val m = getModel<RetailSku>()
                    val binding = getBinding<RetailReturnDetailItemBinding>()
                    // toInt drops any fractional part of the quantity before it is displayed.
                    binding.returnQty.text = m.qty.toInt().toString()
                    binding.returnAmount.text = "¥" + Constants.doubleToString(m.price)
                }
            }
        }
    }

    override fun initData() {
        scopeDialog {
            // A missing "id" extra becomes an empty string, so the request is still sent.
            viewModel.detailReturn(intent.getStringExtra("id") ?: "")
        }
        viewModel.detailReturn.observe(this) {
            if ("000" == it.code) {
                (it.result as Retail?)?.let { info ->
                    contentBinding.apply {
                        returnTotalQty.text = info.totalReturnQty.toString()
                        returnTotalAmount.text =
                            "¥" + Constants.doubleToString(info.returnAmount)
                        payMethod.text =
                            viewModel.payMethod[info.payMethod]
                        // Only 0 gets the first label; every other value, including unexpected
                        // codes, gets the second.
                        sex.text = if (info.sex == 0) "男" else "女"
                        ageGroup.text =
                            viewModel.ageGroup[info.ageGroup]
                        // Assigning models replaces the whole list with the return's item entries.
                        rv.models = info.itemVo
                        // Hands the whole record to the layout's data-binding variable for any
                        // fields bound there.
                        m = info
                    }
                }
            } else {
                toast(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft -> {
                finish()
            }
        }
    }
}
