/*
 * Shows the detail screen for one inventory adjustment record. The page is inflated into the
 * shared content container of the common layout, and its editable list holds Parts rows. The
 * top-bar and bottom buttons all route to onClick. initData reads the record from
 * UserConfig.inventory, adjusts the bottom buttons by the record's status and binds the record to
 * the content layout. It uses contentBinding, which initView assigns, so it must run after
 * initView.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.adjust

import android.content.Intent
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.InventoryAdjustDetailLayoutBinding
import com.zenvolia.apps.xeshang.databinding.InventoryItemAddBinding
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class InventoryAdjustDetailActivity : EngineActivity<CommonAdLayoutBinding>(
    R.layout.common_ad_layout
), View.OnClickListener {

    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException because
     * it is lateinit.
     */
    private lateinit var contentBinding: InventoryAdjustDetailLayoutBinding
    /**
     * Starts as an empty Inventory, so contentBinding.m still gets a non-null record when
     * UserConfig.inventory is null.
     */
    private var model: Inventory = Inventory()

    override fun initView() {
        darkMode(true)
        binding.apply {
            // Inflated without attaching, so the content container receives the view only through
            // the addView below.
            contentBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.inventory_adjust_detail_layout,
                    content,
                    false
                )
            content.addView(contentBinding.root)

            actionLeft.setNoDoubleClickListener(this@InventoryAdjustDetailActivity)
            actionTitle.text = "详情"
            actionRight.visibility = View.GONE

            bottom.visibility = View.VISIBLE
            cancel1.visibility = View.VISIBLE
            cancel1.text = "删除单据"
            cancel1.setNoDoubleClickListener(this@InventoryAdjustDetailActivity)
            cancel.text = "编辑"
            cancel.setNoDoubleClickListener(this@InventoryAdjustDetailActivity)
            save.text = "审核"
            save.setNoDoubleClickListener(this@InventoryAdjustDetailActivity)

            // Each row is one Parts object. onCreate runs once per row view and installs the text
            // watchers. onBind runs on every rebind and refreshes only the check state.
            contentBinding.rv.divider {
                setDrawable(R.drawable.divider_horizontal)
            }.linear().setup {
                addType<Parts>(R.layout.inventory_item_add)
                onCreate {
                    val binding = getBinding<InventoryItemAddBinding>()
                    // Typed text is written back to the Parts currently bound to this row. Blank
                    // input leaves the previous qty in place.
                    binding.includeSa1.qty.addTextChangedListener(afterTextChanged = {
                        if (!it.isNullOrBlank()) {
                            it.toString().toDoubleOrNull()?.let { v -> getModel<Parts>().qty = v }
                        }
                    })
                    binding.price.addTextChangedListener(afterTextChanged = {
                        if (!it.isNullOrBlank()) {
                            it.toString().toDoubleOrNull()?.let { v -> getModel<Parts>().price = v }
                        }
                    })
                }
                onBind {
                    val model = getModel<Parts>()
                    val binding = getBinding<InventoryItemAddBinding>()
                    binding.check.isSelected = model.checked
                }
                // A tap on the row toggles checked, and each other id steps qty or price by 1 with
                // no lower bound, so a qty of 0 becomes -1.0 after reduce.
                onClick(
                    R.id.content,
                    R.id.reduce,
                    R.id.add,
                    R.id.price_reduce,
                    R.id.price_add
                ) {
                    val model = getModel<Parts>()
                    when (it) {
                        R.id.content -> {
                            model.checked = !model.checked
                        }
                        R.id.reduce -> {
                            model.qty -= 1
                        }
                        R.id.add -> {
                            model.qty += 1
                        }
                        R.id.price_reduce -> {
                            model.price -= 1
                        }
                        R.id.price_add -> {
                            model.price += 1
                        }
                    }
                    // Rebinding just this row re-runs onBind, so a toggled checked value shows up
                    // in the check view's selected state.
                    rv?.adapter?.notifyItemChanged(modelPosition)
                }
            }
        }
    }

    override fun initData() {

        // With no stored record, model stays the empty default, and the buttons keep the labels
        // set in initView.
        if (UserConfig.inventory != null) {
            model = UserConfig.inventory!!
            // An approved record hides the delete and edit buttons, relabels save as revoke
            // approval and sets the model flag to true. An unapproved record only sets the flag to
            // false. Any other status matches neither branch and leaves the flag untouched.
            when (model.status) {
                "已审核" -> {
                    model.visibility = true
                    binding.apply {
                        cancel1.visibility = View.GONE
                        cancel.visibility = View.GONE
                        save.text = "撤销审核"
                    }
                }
                "未审核" -> {
                    model.visibility = false
                }
            }

        }
        // Bound after the status branch, so the layout sees the visibility value chosen above.
        contentBinding.m = model
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft -> finish()
            R.id.cancel1 -> finish()
            R.id.cancel -> {
                // Opens InventoryAdjustNewActivity with a string extra under the key "id".
                startActivity(Intent(this, InventoryAdjustNewActivity::class.java).apply { putExtra("id", "1234567890") })
            }
            R.id.save -> {
                // The toast text follows the current status: unapproved shows the approve label
                // and approved shows the revoke label. Any other status does nothing.
                when(model.status){
                    "未审核" -> {
                        "审核".toast()
                    }
                    "已审核" -> {
                        "撤销审核".toast()
                    }
                }
            }
        }
    }


}
