/*
 * Shows one retail record's detail and lets the user open PopupRetail to act on its return.
 * initView puts the detail layout into the shared host layout and sets up the header, the bottom
 * buttons and the item list. initData requests the record by the intent's "id" extra and observes
 * viewModel.detail. Each successful result replaces model, fills the summary fields and the list,
 * and opens the popup when isShowPop is set. A "tag_retail_detail_refresh" event reloads the same
 * id, and that result goes through the same observer.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.retail

import android.view.View
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.RetailDetailItemBinding
import com.zenvolia.apps.xeshang.databinding.RetailDetailReturnLayoutBinding
import com.zenvolia.apps.xeshang.model.home.parts.retail.Retail
import com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.RetailViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class RetailDetailReturnActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    View.OnClickListener {
    private val viewModel: RetailViewModel by lazy { RetailViewModel() }
    /**
     * Assigned only in the observer from a successful result. Reading this lateinit property
     * before that throws.
     */
    private lateinit var model: Retail
    private lateinit var contentBinding: RetailDetailReturnLayoutBinding
    private var isShowPop = false
    override fun initView() {
        darkMode(true)
        // attachToRoot is false, and the view is added by hand on the next line. It still gets
        // layout params from binding.content because the parent is passed.
        contentBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.retail_detail_return_layout,
            binding.content,
            false
        )
        binding.content.addView(contentBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "详情"
        binding.actionRight.visibility = View.GONE
        binding.cancel.setNoDoubleClickListener(this)
        binding.save.text = "撤销退货"
        binding.save.setNoDoubleClickListener(this)
        // Each row binds one RetailSku. toInt truncates the quantity, so 2.0 shows "2" and 2.7
        // would also show "2".
        contentBinding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
        }.linear().setup {
            addType<RetailSku>(R.layout.retail_detail_item)
            onBind {
                val binding: RetailDetailItemBinding = getBinding()
                val item = getModel<RetailSku>()
                binding.retailQty.text = item.qty.toInt().toString()
                binding.retailPrice.text = "¥${Constants.doubleToString(item.price)}"
                binding.retailAmount.text = "¥${Constants.doubleToString(item.amount)}"
            }
        }
    }

    override fun initData() {
        // A refresh event reloads in the lifecycle scope with no loading dialog, unlike the first
        // load and the save tap.
        receiveEvent<String>("tag_retail_detail_refresh") {
            scopeNetLife {
                viewModel.detail(intent.getStringExtra("id") ?: "")
            }
        }
        scopeDialog {
            viewModel.detail(intent.getStringExtra("id") ?: "")
        }
        viewModel.detail.observe(this) {
            // Only code "000" counts as success. Any other code shows the message as a toast and
            // leaves the previous model and views as they were.
            if (it.code == "000") {
                it.result?.also { bean ->
                    model = bean
                    // The bottom bar hides once everything has been returned. With totalQty 5 and
                    // totalReturnQty 5 it is GONE; with 5 and 3 it stays visible.
                    binding.bottom.visibility =
                        if (model.totalQty == model.totalReturnQty) View.GONE else View.VISIBLE
                    contentBinding.payMethod.text = viewModel.payMethod.get(model.payMethod)
                    // A sex of 0 picks the first label. Every other value, including unexpected
                    // ones, picks the second.
                    contentBinding.sex.text = if (model.sex == 0) "男" else "女"
                    contentBinding.ageGroup.text = viewModel.ageGroup.get(model.ageGroup)
                    contentBinding.totalQty.text = model.totalQty.toString()
                    contentBinding.totalAmount.text = "¥${Constants.doubleToString(model.amount)}"
                    contentBinding.rv.setModels(model.itemVo)
                    contentBinding.m = model
                }
                // This check runs after model is updated, so the popup gets the record that was
                // just loaded.
                if (isShowPop) {
                    isShowPop = false
                    XPopup.Builder(this)
                        .moveUpToKeyboard(false)
                        .isViewMode(true)
                        .asCustom(PopupRetail(this, model))
                        .show()
                }
            } else {
                toast(it.message)
            }
        }
    }

    /**
     * super.onClick runs first. The back arrow and the cancel button both just close the screen.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft -> {
                finish()
            }
            R.id.cancel -> {
                finish()
            }
            R.id.save -> {
                // Tapping save doesn't act right away. It reloads the detail, and the observer
                // opens PopupRetail with the fresh model. The observer clears the flag when the popup
                // opens, so later results, including refresh events, don't open it again.
                isShowPop = true
                scopeDialog {
                    viewModel.detail(intent.getStringExtra("id") ?: "")
                }
            }
        }
    }

}
