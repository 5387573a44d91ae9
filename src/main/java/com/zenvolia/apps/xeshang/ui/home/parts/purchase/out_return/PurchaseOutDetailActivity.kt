/*
 * Shows the details of one purchase taken from UserConfig.purchase, and lets the user sign for it
 * or pick parts to return. initView must run before initData and onClick, because it inflates
 * purchase_detail_layout into the shared ad layout and sets up the parts list. initData fills the
 * list and data binding, and chooses the save button's text from model.status. The save click uses
 * the same status to either show a toast or open a bottom dialog. That dialog toggles the checked
 * flag on the same Parts objects held in model.details, then stores the purchase back into
 * UserConfig.purchase.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.purchase.out_return

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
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

class PurchaseOutDetailActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    View.OnClickListener {
    private val viewModel by lazy { PurchaseViewModel() }
    /**
     * Starts as an empty Purchase, so contentBinding.m always gets a value even when
     * UserConfig.purchase is null.
     */
    private var model = Purchase()
    /**
     * Set in initView; initData and the click handlers assume it is already inflated.
     */
    private lateinit var contentBinding: PurchaseDetailLayoutBinding

    override fun initView() {
        darkMode(true)
        // Inflated with attachToRoot false and then attached by hand to binding.content on the
        // next step.
        contentBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.purchase_detail_layout,
            binding.content,
            false
        )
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
            addType<Parts>(R.layout.purchase_detail_item)
            onBind {
                getModel<Parts>()
                getBinding<PurchaseDetailItemBinding>()
            }
        }
    }

    override fun initData() {
        // Only the warehouse label text changes here; the Purchase model itself is left as it was.
        receiveEvent<Warehouse>("tag_warehouse") {
            contentBinding.warehouse.text = it.warehouseName
        }
        // A status other than the two matched strings keeps the layout's own button text, and the
        // save click then does nothing.
        if (UserConfig.purchase != null) {
            model = UserConfig.purchase!!
            when (model.status) {
                "未签收" -> {
                    binding.save.text = "整单签收"
                }
                "已签收" -> {
                    binding.save.text = "退货"
                }
            }
            // The list is filled only when a purchase exists; otherwise it stays empty while the
            // binding shows the blank model.
            contentBinding.rv.models = model.details
        }
        contentBinding.m = model
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft -> {
                finish()
            }
            R.id.warehouse -> {
                // The extra is passed as the string "true", not a boolean.
                startActivity(Intent(this, WarehouseActivity::class.java).putExtra("selectItem","true"))
            }
            R.id.save -> {
                // This matches the same status strings as initData, so the button's label and its
                // action stay paired.
                when (model.status) {
                    "未签收" -> {
                        "整单签收".toast()
                    }
                    "已签收" -> {
                        showReturnDialog()

                    }
                }

            }
        }
    }

    /**
     * The dialog works on the Parts objects of model.details itself, so checked and visibility
     * changes also show in the main list's data and remain if the dialog is opened again.
     */
    private fun showReturnDialog() {
        BottomDialog.build().setCustomView(object : OnBindView<BottomDialog>(R.layout.purchase_detail_return_bsd) {
            override fun onBind(dialog: BottomDialog?, v: View) {
                v.findViewById<View>(R.id.bsd_close).setNoDoubleClickListener {
                    dialog?.dismiss()
                }
                v.findViewById<ShapeTextView>(R.id.bsd_box_qty).text  = "第1箱"
                v.findViewById<ShapeTextView>(R.id.bsd_qty).text = "总数量：0/20"
                val selectQty = v.findViewById<ShapeTextView>(R.id.check_qty)
                // With 2 of 5 rows checked, the count shows "2" and select-all starts off. With 5
                // of 5 it starts on, and with no rows at all 0 == 0 also turns it on.
                selectQty.text = model.details.filter { it.checked }.size.toString()
                val rdrAll = v.findViewById<ShapeTextView>(R.id.check_all)
                rdrAll.isSelected = model.details.filter { it.checked }.size == model.details.size
                // This is the same list reference as model.details, not a copy.
                val list = model.details
                list.forEach {
                    it.visibility = true
                }

                val bsdRv = v.findViewById<RecyclerView>(R.id.bsd_rv)
                bsdRv.divider {
                    setDrawable(R.drawable.divider_horizontal)
                }.linear().setup {
                    addType<Parts>(R.layout.purchase_detail_item)
                    onBind {
                        // This local model is the row's Parts and shadows the activity's Purchase.
                        val model = getModel<Parts>()
                        getBinding<PurchaseDetailItemBinding>().check.isSelected = model.checked
                    }
                    onClick(R.id.content) {
                        val model = getModel<Parts>()
                        model.checked = !model.checked
                        // Only the tapped row is redrawn, then the count and select-all state are
                        // recomputed over the whole list.
                        bsdRv.adapter?.notifyItemChanged(modelPosition)
                        selectQty.text = list.filter { it.checked }.size.toString()
                        rdrAll.isSelected = list.filter { it.checked }.size == list.size
                    }
                }.models = list

                rdrAll.setNoDoubleClickListener {
                    // The flag is flipped first, and its new value is then written to every row,
                    // so all rows end up matching select-all.
                    rdrAll.isSelected = !rdrAll.isSelected
                    model.details.forEach {
                        it.checked = rdrAll.isSelected
                    }
                    bsdRv.adapter?.notifyDataSetChanged()
                    selectQty.text = list.filter { it.checked }.size.toString()
                }
                v.findViewById<View>(R.id.save).setNoDoubleClickListener {
                    // If nothing is checked the dialog stays open after the toast; otherwise the
                    // purchase with its checked flags is stored in UserConfig before the dialog
                    // closes.
                    if (model.details.none { it.checked }) {
                        "请选择退货商品".toast()
                    } else {
                        UserConfig.purchase = model
                        dialog?.dismiss()
                    }

                }
            }
        }).setScrollableWhenContentLargeThanVisibleRange(false).show()
    }
}
