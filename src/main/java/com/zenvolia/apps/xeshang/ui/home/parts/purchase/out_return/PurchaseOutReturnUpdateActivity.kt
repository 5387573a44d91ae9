/*
 * Shows one purchase return record inside a shared layout with a title bar and bottom buttons.
 * initView inflates the detail layout into binding.content and sets up a list of Parts rows.
 * initData then loads the record named by the "id" extra through PurchaseViewModel and fills the
 * screen from its observed result. The observer writes to the lateinit contentBinding, so initView
 * must have run before any result arrives.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.purchase.out_return

import android.view.View

import androidx.databinding.DataBindingUtil

import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.PurchaseOutReturnDetailItemBinding
import com.zenvolia.apps.xeshang.databinding.PurchaseOutReturnDetailLayoutBinding
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.model.home.parts.Purchase
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.PurchaseViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class PurchaseOutReturnUpdateActivity :
    EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout), View.OnClickListener {
    private val viewModel by lazy { PurchaseViewModel() }
    private lateinit var contentBinding: PurchaseOutReturnDetailLayoutBinding

    private lateinit var purchaseModel: Purchase

    override fun initView() {
        darkMode(this, true)

        // attachToRoot is false because the view is added to binding.content by hand on the next
        // line; passing the parent still gives it matching layout params.
        contentBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.purchase_out_return_detail_layout,
            binding.content,
            false
        )
        binding.content.addView(contentBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "详情"
        binding.actionRight.visibility = View.GONE
        // Showing the bottom bar makes the cancel and save buttons, wired below, reachable.
        binding.bottom.visibility = View.VISIBLE
        binding.cancel.setNoDoubleClickListener(this)
        binding.save.setNoDoubleClickListener(this)



        contentBinding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
        }.linear().setup {
            addType<Parts>(R.layout.purchase_out_return_detail_item)
            onBind {
                val model = getModel<Parts>()
                val bind = getBinding<PurchaseOutReturnDetailItemBinding>()
            }
        }
    }


    override fun initData() {
        scopeDialog {
            // A missing "id" extra is sent as an empty string, not null.
            viewModel.detailReturn(intent.getStringExtra("id") ?: "")
        }
        viewModel.detailReturn.observe(this) {
            // Only code "000" counts as success; any other code shows the server's message
            // instead.
            if (it.code == "000") {
                it.result?.let {
                    this.purchaseModel = it
                    // The shown text is the value mapped in viewModel.xrReturnType for the
                    // record's returnType key, not the raw field.
                    contentBinding.returnType.text = viewModel.xrReturnType[purchaseModel.returnType]
                    val groupByList = it.groupByList
                    // A null or empty groupByList leaves the list as it was.
                    if (!groupByList.isNullOrEmpty()) {
                        contentBinding.rv.setModels(groupByList)
                    }

                    // Setting m lets data binding fill the remaining fields from the same record.
                    contentBinding.m = this.purchaseModel


                }
            } else {
                toast(it.message)
            }
        }
    }


    override fun onClick(v: View) {
        super.onClick(v)
        // Both actionLeft and cancel just close the screen.
        when (v.id) {
            R.id.actionLeft -> {
                finish()
            }

            R.id.cancel -> {
                finish()
            }

            R.id.save -> {
                toast("保存")
            }
        }
    }
}
