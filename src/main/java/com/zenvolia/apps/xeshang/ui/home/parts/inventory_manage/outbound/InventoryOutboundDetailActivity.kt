/*
 * Shows one outbound inventory order, fetched by the id passed in the launching intent, inside a
 * shared shell that has a title bar and a footer of buttons. initView fills the shell and builds
 * the parts list. initData starts the detail request and observes the view model's detail, delete
 * and ship results. Clicks go through onClick, where delete and review each need a confirmation
 * before the view model is called. Their observers then either close the screen or reload the
 * detail, and the loaded order in model drives both the header fields and the list rows.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.outbound

import android.content.Intent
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
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.InventoryOutboundDetailLayoutBinding
import com.zenvolia.apps.xeshang.databinding.PartsItemDetailBinding
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.ui.home.parts.PartsActivity
import com.zenvolia.apps.xeshang.ui.home.parts.warehouse.WarehouseActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InventoryViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class InventoryOutboundDetailActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    View.OnClickListener {
    private lateinit var contentBinding: InventoryOutboundDetailLayoutBinding
    /**
     * Starts as an empty Inventory and is replaced by each successful detail response that carries
     * a result; it is also bound to the content layout as m.
     */
    private var model: Inventory = Inventory()
    val viewModel: InventoryViewModel by lazy {
        InventoryViewModel()
    }
    /**
     * Read from the "id" extra; it is empty when the extra is absent, and that empty value is
     * still sent to the detail, delete and ship calls.
     */
    var mId = ""
    override fun initView() {
        darkMode(this, true)
        mId = intent.getStringExtra("id") ?: ""
        // Inflated with attachToParent false and then added by hand, so contentBinding.root
        // becomes a child of binding.content exactly once.
        contentBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.inventory_outbound_detail_layout,
                binding.content,
                false
            )
        binding.content.addView(contentBinding.root)

        binding.actionLeft.setNoDoubleClickListener(this)

        binding.actionTitle.text = "详情"

        binding.actionRight.visibility = View.GONE
        // All three footer buttons start visible; the detail observer hides them later for
        // reviewed orders.
        binding.bottom.visibility = View.VISIBLE
        binding.cancel1.visibility = View.VISIBLE
        binding.cancel1.text = "删除单据"
        binding.cancel1.setNoDoubleClickListener(this)

        binding.cancel.text = "编辑"
        binding.cancel.setNoDoubleClickListener(this)
        binding.save.text = "审核"
        binding.save.setNoDoubleClickListener(this)

        contentBinding.warehouse.setNoDoubleClickListener(this)
        contentBinding.date.setNoDoubleClickListener(this)
        contentBinding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
        }.linear().setup {
            // Each row is a Parts item, and its amount is price times quantity: for example, 12.5
            // × 4 passes 50.0 to Constants.doubleToString.
            addType<Parts>(R.layout.parts_item_detail)
            onBind {
                var model = getModel<Parts>()
                var binding = getBinding<PartsItemDetailBinding>()
                binding.price.text = Constants.doubleToString(model.price)
                binding.amount.text = Constants.doubleToString(model.price * model.quantity)
            }
            // Content toggles checked; reduce lowers quantity but never below 1; add raises it
            // with no limit. Only the row is rebound, so the header totals are not recomputed.
            onClick(R.id.content, R.id.reduce, R.id.add) {
                val model = getModel<Parts>()
                when (it) {
                    R.id.content -> model.checked = !model.checked

                    R.id.reduce -> if (model.quantity > 1) {
                        model.quantity--
                    }

                    R.id.add -> model.quantity++
                }
                notifyItemChanged(modelPosition)
            }
        }
    }

    override fun initData() {
        // Close this screen when a refresh event for the outbound detail is broadcast
        receiveEvent<String>("tag_inventory_outbound_detail_refresh") {
            finish()
        }
        // scopeDialog shows a loading dialog while the request runs, and the result arrives
        // through the detailOutbound LiveData observed below.
        scopeDialog {
            viewModel.detailOutbound(mId)
        }
        viewModel.detailOutbound.observe(this) {
            // "000" is the success code checked by all three observers; any other code shows the
            // server message.
            if (it.code == "000") {
                if (it.result != null) {
                    model = it.result!!
                    // Status "YSH" marks a reviewed order, so the delete, edit and review buttons
                    // are hidden. Any other status shows them again, because the same observer
                    // runs after each reload.
                    val isDetail = model.orderStatus == "YSH"
                    if (isDetail) {
                        binding.cancel1.visibility = View.GONE
                        binding.cancel.visibility = View.GONE
                        binding.save.visibility = View.GONE
                        binding.save.text = "撤销审核"
                    } else {
                        binding.cancel1.visibility = View.VISIBLE
                        binding.cancel.visibility = View.VISIBLE
                        binding.save.visibility = View.VISIBLE
                    }
                    // The status label comes from the view model's map. The type label is the name
                    // of the first UserConfig.orderType entry whose code matches issueType, or
                    // null when the list is null or has no match.
                    contentBinding.status.text = viewModel.orderStatus[model.orderStatus]
                    contentBinding.type.text =
                        UserConfig.orderType?.firstOrNull { f -> f.code == model.issueType }?.name
                    // A non-empty leaveDate must have at least ten characters; only the first ten
                    // are shown.
                    if (model.leaveDate.isNotEmpty()) {
                        contentBinding.date.text = model.leaveDate.substring(0, 10)
                    }
                    contentBinding.address.text =
                        model.receiverProvince + model.receiverCity + model.receiverDistrict + model.receiverAddress
                    // Totals are summed over children: for example, lines of 2 × 3.0 and 1 × 4.5
                    // give a quantity of 3 and an amount of 10.5.
                    contentBinding.totalQty.text = model.children.sumOf { it.quantity }.toString()
                    contentBinding.totalAmount.text =
                        Constants.doubleToString(model.children.sumOf { it.quantity * it.price })
                    contentBinding.rv.setModels(model.children)
                    contentBinding.m = model
                }
            } else {
                toast(it.message)
            }
        }
        viewModel.deleteOutbound.observe(this) {
            if (it.code == "000") {
                toast("删除成功")
                finish()
            } else {
                toast(it.message)
            }
        }
        viewModel.shipOutbound.observe(this) {
            if (it.code == "000") {
                toast("审核成功")
                // A successful review reloads the detail without a dialog, which reruns the detail
                // observer and hides the buttons once the status is "YSH".
                scopeNetLife {
                    viewModel.detailOutbound(mId)
                }
            } else {
                toast(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        // super.onClick runs first, and then the view id picks the action.
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft -> finish()
            // The picker is opened in selection mode through the "selectItem" flag, and no result
            // is read back here.
            R.id.warehouse -> startActivity(
                Intent(
                    this@InventoryOutboundDetailActivity,
                    WarehouseActivity::class.java
                ).putExtra("selectItem", "true")
            )

            R.id.add_sku -> startActivity(
                Intent(
                    this@InventoryOutboundDetailActivity,
                    PartsActivity::class.java
                ).putExtra("selectItem", "true")
            )

            // The delete request runs only from the confirm button; cancel does nothing, and the
            // popup is destroyed when it is dismissed.
            R.id.cancel1 -> XPopup.Builder(this).isDestroyOnDismiss(true)
                .asConfirm("提示", "确定要删除当前出库单吗, 是否继续?", "取消", "确定", {
                    scopeDialog {
                        viewModel.deleteOutbound(mId)
                    }
                }, null, false).show()

            // Edit opens the outbound editing screen with the same id; this screen closes when the
            // refresh event watched in initData is posted.
            R.id.cancel -> startActivity(
                Intent(
                    this@InventoryOutboundDetailActivity,
                    InventoryOutboundNewActivity::class.java
                ).putExtra("id", mId)
            )

            // Review calls shipOutbound only after confirmation, and its observer then reloads the
            // detail.
            R.id.save -> XPopup.Builder(this).isDestroyOnDismiss(true)
                .asConfirm("提示", "确定要审核当前单据吗, 是否继续?", "取消", "确定", {
                    scopeDialog {
                        viewModel.shipOutbound(mId)
                    }
                }, null, false).show()
        }
    }
}
