/*
 * Shows one purchase return record with its list of parts and a bar of action buttons. initView
 * inflates the detail layout into the shared ad layout's content area, sets up the title bar and
 * the bottom buttons, and prepares the parts list. initData asks PurchaseViewModel for the record
 * named by the "id" extra and observes the reply: code "000" fills the screen, and any other code
 * shows its message. onClick handles button taps by view id.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.purchase.out_return

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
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
import com.zenvolia.apps.xeshang.R

class PurchaseOutReturnDetailActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    View.OnClickListener {

    private val viewModel: PurchaseViewModel by lazy { PurchaseViewModel() }
    /**
     * Set only when a successful reply with a result arrives, so the edit and save branches of
     * onClick must not run before then.
     */
    private lateinit var purchaseModel: Purchase
    private lateinit var contentBinding: PurchaseOutReturnDetailLayoutBinding
    override fun initView() {
        darkMode(true)
        // The layout is inflated against binding.content so its layout params resolve, but it is
        // not attached, so the addView below is what puts it on screen.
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
        binding.bottom.visibility = View.VISIBLE
        binding.cancel1.visibility = View.VISIBLE
        binding.cancel1.text = "删除单据"
        binding.cancel1.setNoDoubleClickListener(this)

        // The edit button is hidden but still gets a click listener, so showing it later is enough
        // to enable the edit path.
        binding.cancel.visibility = View.GONE
        binding.cancel.text = "编辑"
        binding.cancel.setNoDoubleClickListener(this)

        binding.save.text = "出库"
        binding.save.setNoDoubleClickListener(this)

        contentBinding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
        }.linear().setup {
            // Each Parts model becomes one row in the purchase_out_return_detail_item layout.
            addType<Parts>(R.layout.purchase_out_return_detail_item)
            onBind {
                getModel<Parts>()
                getBinding<PurchaseOutReturnDetailItemBinding>()
            }
        }
    }

    override fun initData() {
        scopeDialog {
            // A missing "id" extra is sent as an empty string instead of null.
            viewModel.detailReturn(intent.getStringExtra("id") ?: "")
        }

        viewModel.detailReturn.observe(this) {
            if (it.code == "000") {
                it.result?.let {
                    purchaseModel = it
                    contentBinding.returnType.text = viewModel.xrReturnType[purchaseModel.returnType]
                    val list = it.groupByList
                    // A null or empty list leaves any rows already shown unchanged.
                    if (!list.isNullOrEmpty()) {
                        contentBinding.rv.setModels(
                            list
                        )
                    }

                    // Assigning the model lets the layout's binding expressions fill the remaining
                    // fields.
                    contentBinding.m = purchaseModel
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

            R.id.cancel -> {
                // The record's returnUid becomes the "id" extra for the update screen.
                startActivity(
                    Intent(
                        this,
                        PurchaseOutReturnUpdateActivity::class.java
                    ).putExtra("id", purchaseModel.returnUid)
                )
            }

            R.id.save -> {
                if (purchaseModel.status == "") {
                    toast("整单签收")
                } else {
                    toast("出库")
                }

            }

            R.id.cancel1 -> {
                finish()
            }
        }
    }
}
