/*
 * Shows one purchase order taken from UserConfig.purchase inside the shared ad layout, and lets
 * the user open the warehouse picker or act on the order. initView inflates the detail layout into
 * binding.content and wires the buttons. initData then fills the list and the save label from the
 * order's status, so it relies on initView having created contentBinding first. For a signed
 * order, save opens a bottom dialog where parts are checked for return. Those checked flags live
 * on the order's own Parts objects, and the order is written back to UserConfig.purchase before
 * PurchaseReturnConfirmActivity starts.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.purchase

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.PurchaseDetailItemBinding
import com.zenvolia.apps.xeshang.databinding.PurchaseDetailLayoutBinding
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.model.home.parts.Purchase
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.ui.home.parts.warehouse.WarehouseActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.PurchaseViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

class PurchaseDetailActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout), View.OnClickListener {

    private lateinit var contentBinding: PurchaseDetailLayoutBinding
    /**
     * Starts as an empty Purchase so the binding and the dialog still have an object when
     * UserConfig.purchase is null; initData replaces it otherwise.
     */
    private var model: Purchase = Purchase()
    private val viewModel: PurchaseViewModel by lazy { PurchaseViewModel() }

    override fun initView() {
        darkMode(true)
        // attachToRoot is false so that layout params come from binding.content without attaching
        // the view; the next line adds the root by hand.
        contentBinding = DataBindingUtil.inflate<PurchaseDetailLayoutBinding>(layoutInflater, R.layout.purchase_detail_layout, binding.content, false)
        binding.content.addView(contentBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "详情"
        binding.actionRight.visibility = View.GONE
        binding.bottom.visibility = View.VISIBLE
        binding.cancel.visibility = View.GONE
        binding.save.setNoDoubleClickListener(this)

        contentBinding.warehouse.setNoDoubleClickListener(this)
        contentBinding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
        }.linear().setup {
            addType<Parts> { R.layout.purchase_detail_item }

            onBind {
                val binding = this.getBinding<PurchaseDetailItemBinding>()
                val model = this.getModel<Parts>()
            }
        }
    }

    override fun initData() {
        // Warehouse picked in WarehouseActivity
        receiveEvent<Warehouse>("tag_warehouse") {
            // Only the label changes; model keeps no record of the chosen warehouse.
            contentBinding.warehouse.text = it.warehouseName
        }
        // With null here the screen binds an empty Purchase, the list stays empty and the save
        // label keeps its layout text.
        if (UserConfig.purchase != null) {
            model = UserConfig.purchase!!
            // Any other status leaves the save label unchanged, and onClick then does nothing for
            // save.
            when(model.status) {
                "未签收" -> binding.save.text = "整单签收"
                "已签收" -> binding.save.text = "退货"
            }
            contentBinding.rv.setModels(model.details)
        }
        // Bound after the check so the layout shows whichever model ends up current, loaded or
        // empty.
        contentBinding.m = model

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft -> {
                finish()
            }
            R.id.warehouse -> {
                val i = Intent(this, WarehouseActivity::class.java)
                // No result is awaited here; the warehouse label is updated only through the
                // tag_warehouse event handled in initData.
                i.putExtra("selectItem", "true")
                startActivity(i)
            }
            R.id.save -> {
                when(model.status) {
                    "未签收" -> toast("整单签收")
                    "已签收" -> bsd()
                }
            }
        }
    }

    /**
     * Checked flags are kept on the Parts objects between openings, so reopening the dialog shows
     * the earlier picks.
     */
    private fun bsd() {
        BottomDialog.build()
            .setCustomView(object : OnBindView<BottomDialog>(R.layout.purchase_detail_return_bsd) {
                override fun onBind(dialog: BottomDialog?, v: View) {
                    v.findViewById<View>(R.id.bsd_close).setNoDoubleClickListener {
                        dialog?.dismiss()
                    }
                    v.findViewById<ShapeTextView>(R.id.bsd_box_qty).text = "第1箱"
                    v.findViewById<ShapeTextView>(R.id.bsd_qty).text = "总数量：0/20"
                    val selectQty = v.findViewById<ShapeTextView>(R.id.check_qty)
                    selectQty.text = "${model.details.filter { it.checked }.size}"
                    val rdrAll = v.findViewById<ShapeTextView>(R.id.check_all)
                    // Example: with 3 parts of which 2 are checked, the count shows 2 and
                    // check_all is unselected; with no parts the count is 0 and check_all starts
                    // selected, since 0 equals 0.
                    rdrAll.isSelected = model.details.filter { it.checked }.size == model.details.size
                    // This is the same list object as model.details, so every toggle in the dialog
                    // changes the order itself.
                    val list = model.details
                    list.forEach {
                        it.visibility = true
                    }
                    val bsdRv = v.findViewById<RecyclerView>(R.id.bsd_rv)
                    bsdRv.divider {
                        setDrawable(R.drawable.divider_horizontal)
                    }.linear().setup {
                        addType<Parts> { R.layout.purchase_detail_item }

                        onBind {
                            val binding = this.getBinding<PurchaseDetailItemBinding>()
                            val model = this.getModel<Parts>()
                            binding.check.isSelected = model.checked
                        }

                        onClick(R.id.content) {
                            val bsdModel = getModel<Parts>()
                            bsdModel.checked = !bsdModel.checked
                            // Only the tapped row is rebound, while the count and the check_all
                            // state are recomputed from the whole list.
                            bsdRv.adapter?.notifyItemChanged(modelPosition)
                            selectQty.text = "${list.filter { it.checked }.size}"
                            rdrAll.isSelected = list.filter { it.checked }.size == list.size
                        }
                    }.setModels(list)

                    rdrAll.setNoDoubleClickListener {
                        // The toggled check_all state sets every part: from a partial pick such as
                        // 2 of 3 it checks all 3, and from all checked it clears all.
                        rdrAll.isSelected = !rdrAll.isSelected
                        model.details.forEach {
                            it.checked = rdrAll.isSelected
                        }
                        // A full refresh is needed because every row may have changed.
                        bsdRv.adapter?.notifyDataSetChanged()
                        selectQty.text = "${list.filter { it.checked }.size}"
                    }

                    v.findViewById<View>(R.id.save).setNoDoubleClickListener {
                        // At least one checked part is required before the dialog can move on.
                        if (model.details.none { it.checked }) {
                            toast("请选择退货商品")
                        } else {
                            // Stores the order, with its checked flags, in UserConfig before the
                            // confirm screen starts.
                            UserConfig.purchase = model
                            startActivity(Intent(this@PurchaseDetailActivity, PurchaseReturnConfirmActivity::class.java))
                            dialog?.dismiss()
                        }
                    }
                }
            })
            .setScrollableWhenContentLargeThanVisibleRange(false)
            .show()
    }
}
