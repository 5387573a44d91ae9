/*
 * Shows a retail order's detail screen: the shared ad layout hosts an inflated detail layout,
 * initView configures a list of RetailSku rows, and initData requests the detail by the intent's
 * "id" and fills the totals, list and bound model when the observed response arrives. The observer
 * writes into contentBinding, so initView must have run before a response arrives.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.retail

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.RetailDetailItemBinding
import com.zenvolia.apps.xeshang.databinding.RetailDetailLayoutBinding
import com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.RetailViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class RetailDetailActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout), View.OnClickListener {

    private val viewModel by lazy { RetailViewModel() }
    /**
     * Set in initView; reading it before then throws because it is lateinit.
     */
    private lateinit var contentBinding: RetailDetailLayoutBinding
    override fun initView() {
        darkMode(true)
        // Inflated with attachToRoot false, then added by hand to binding.content.
        contentBinding = DataBindingUtil.inflate<RetailDetailLayoutBinding>(layoutInflater, R.layout.retail_detail_layout, binding.content, false)
        binding.content.addView(contentBinding.root)

        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "\u8be6\u60c5"
        binding.actionRight.isVisible = false
        binding.bottom.isVisible = false

        contentBinding.rv.linear().divider {
            setDrawable(R.drawable.divider_horizontal)
        }.setup {
            addType<RetailSku>(R.layout.retail_detail_item)
            onBind {
                val item = getModel<RetailSku>()
                getBinding<RetailDetailItemBinding>().apply {
                    // toInt drops any fractional part of a row's quantity.
                    this.retailQty.text = item.qty.toInt().toString()
                    this.retailPrice.text = "¥" + Constants.doubleToString(item.price)
                    this.retailAmount.text = "¥" + Constants.doubleToString(item.amount)
                }
            }
        }
    }

    override fun initData() {
        // A missing "id" extra is sent as an empty string rather than null.
        scopeDialog { viewModel.detail(intent.getStringExtra("id") ?: "") }

        viewModel.detail.observe(this) {
            // Only a code of "000" fills the screen; a null result changes nothing, and any other
            // code just toasts the message.
            if (it.code == "000") {
                it.result?.apply {
                    // The total is summed before toInt, so two rows of 1.5 show 1 each but a total
                    // of 3.
                    contentBinding.totalQty.text = this.itemVo.sumOf { sku -> sku.qty }.toInt().toString()
                    contentBinding.totalAmount.text = "¥" + Constants.doubleToString(this.itemVo.sumOf { sku -> sku.amount })
                    contentBinding.rv.setModels(this.itemVo)
                    contentBinding.m = this
                }
            } else {
                toast(it.message)
            }
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            // Only actionLeft is handled here; it closes the screen.
            R.id.actionLeft -> finish()
        }
    }
}
