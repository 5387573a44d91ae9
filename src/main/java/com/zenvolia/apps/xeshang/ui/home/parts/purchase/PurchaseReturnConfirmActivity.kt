/*
 * Shows the parts picked for a purchase return and lets the user change the selection before
 * confirming. initView inflates the return layout into the shared frame's content area, wires the
 * header and bottom bar, and sets up the list. initData then fills mutableList with the checked
 * details of UserConfig.purchase. Row taps and the select-all control both flip Parts.checked on
 * the same objects, then recompute the selected count and the select-all state from mutableList.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.purchase

import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CommonAdcLayoutBinding
import com.zenvolia.apps.xeshang.databinding.PurchaseDetailItemBinding
import com.zenvolia.apps.xeshang.databinding.PurchaseReturnConfirmLayoutBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.model.home.parts.Purchase
import com.zenvolia.apps.xeshang.utils.BottomSheetDialogUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.PurchaseViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import android.view.View

class PurchaseReturnConfirmActivity :
    EngineActivity<CommonAdcLayoutBinding>(R.layout.common_adc_layout), View.OnClickListener {
    private lateinit var contentBinding: PurchaseReturnConfirmLayoutBinding

    /**
     * Stays an empty Purchase unless UserConfig.purchase is non-null when initData runs.
     */
    private var model: Purchase = Purchase()
    private val viewModel: PurchaseViewModel by lazy {
        PurchaseViewModel()
    }
    /**
     * Filtering keeps references, so these are the same Parts objects as in model.details, and
     * toggling checked here changes them there too.
     */
    private val mutableList = mutableListOf<Parts>()
    override fun initView() {
        darkMode(this, true)
        // Inflated with attachToParent false and added on the next step, so the view is attached
        // exactly once.
        contentBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.purchase_return_confirm_layout,
            binding.content,
            false
        )
        binding.content.addView(contentBinding.root)

        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "确认退货信息"
        binding.actionRight.visibility = View.GONE
        binding.bottom.visibility = View.VISIBLE
        binding.checkAll.setNoDoubleClickListener(this)
        binding.save.text = "确定"
        binding.cancel.setNoDoubleClickListener(this)
        binding.save.setNoDoubleClickListener(this)

        contentBinding.type.setNoDoubleClickListener(this)


        contentBinding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            setStartVisible(true)
        }.linear().setup {
            addType<Parts>(R.layout.purchase_detail_item)
            onBind {
                val mdel = getModel<Parts>()
                val bd = getBinding<PurchaseDetailItemBinding>()
                // Rows are rebound after notifyItemChanged or notifyDataSetChanged, which keeps
                // the check mark in step with the model's checked flag.
                bd.check.isSelected = mdel.checked
            }
            onClick(R.id.content) {
                val mdel = getModel<Parts>()
                mdel.checked = !mdel.checked
                rv?.adapter?.notifyItemChanged(modelPosition)
                // Recounts the whole list rather than adjusting by one. For example, with 3 of 5
                // rows checked this shows "3", and select-all is on only when all 5 are checked.
                binding.checkQty.text = this@PurchaseReturnConfirmActivity.mutableList.filter {
                    it.checked
                }.size.toString()
                binding.checkAll.isSelected =
                    this@PurchaseReturnConfirmActivity.mutableList.size ==
                            this@PurchaseReturnConfirmActivity.mutableList.filter {
                                it.checked
                            }.size
            }
        }
    }

    override fun initData() {
        UserConfig.purchase?.let {
            model = it
            // Only details already checked are listed, so every row starts checked.
            val f = it.details.filter {
                it.checked
            }
            mutableList.addAll(f)
            // With mutableList empty beforehand, both sizes match, so select-all starts selected,
            // even when there are no parts at all.
            binding.checkAll.isSelected = mutableList.size == f.size
            binding.checkQty.text = f.size.toString()
            contentBinding.rv.setModels(mutableList)
        }
    }

    override fun onClick(v: View) {
        // The base class handles the click before this activity's own cases.
        super.onClick(v)
        when (v.id) {

            R.id.action_left -> finish()


            R.id.type -> {
                val mutableListOf = listOf(
                    BSD(name = "退货类型1"),
                    BSD(name = "退货类型2"),
                    BSD(name = "退货类型3"),
                )
                BottomSheetDialogUtils.bsd(mutableListOf, contentBinding.type)
            }


            R.id.check_all -> {
                // The control's new state is copied to every row, so turning it off unchecks
                // everything and the count becomes "0".
                binding.checkAll.isSelected = !binding.checkAll.isSelected
                mutableList.forEach {
                    it.checked = binding.checkAll.isSelected
                }
                // Every row may change here, so the whole adapter is refreshed instead of single
                // items.
                contentBinding.rv.adapter?.notifyDataSetChanged()
                binding.checkQty.text = mutableList.filter {
                    it.checked
                }.size.toString()
            }

            R.id.cancel -> finish()
            R.id.save -> toast("确定退货信息，执行退货申请")

        }
    }
}
