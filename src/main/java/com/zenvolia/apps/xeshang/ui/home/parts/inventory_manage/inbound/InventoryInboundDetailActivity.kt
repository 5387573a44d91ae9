/*
 * Shows one inventory inbound order, chosen by the "id" extra of the intent, inside a shared
 * layout whose content area receives the inflated detail layout. initView sets up the toolbar, the
 * click handlers and a list of the order's part lines. initData loads the detail and observes
 * three view-model results: detail, check and delete. The detail result fills the header, the
 * totals and the list, and shows the bottom buttons only for orders still in status
 * "lgs_rep_not_submit". Delete and check each wait for a confirmation popup and then send
 * "tag_inventory_inbound_refresh"; edit opens InventoryInboundNewActivity with the same id.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.inbound

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.InventoryInboundDetailLayoutBinding
import com.zenvolia.apps.xeshang.databinding.InventoryItemDetailBinding
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InventoryViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class InventoryInboundDetailActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    View.OnClickListener {
    private lateinit var contentBinding: InventoryInboundDetailLayoutBinding

    private val viewModel: InventoryViewModel by lazy {
        InventoryViewModel()
    }
    /**
     * Replaced by the order from each successful detail result.
     */
    private var inventoryModel = Inventory()
    /**
     * Empty when the intent carries no "id" extra; initData then skips the initial load.
     */
    private var mId = ""


    override fun initView() {
        mId = intent.getStringExtra("id") ?: ""
        darkMode(true)
        val binding = this.binding
        // The content container is passed so the root gets layout params for it, with attach set
        // to false because the root is added explicitly on the next lines.
        contentBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.inventory_inbound_detail_layout,
            binding.content,
            false
        )
        binding.content.addView(contentBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "详情"
        binding.actionRight.visibility = View.GONE
        // Hidden until a detail result decides, by the order status, whether delete, edit and
        // check are offered.
        binding.bottom.visibility = View.GONE
        binding.cancel1.setNoDoubleClickListener(this)
        binding.cancel.setNoDoubleClickListener(this)
        binding.save.setNoDoubleClickListener(this)

        contentBinding.warehouse.setNoDoubleClickListener(this)

        contentBinding.rv.linear().divider {
            setDrawable(R.drawable.divider_horizontal)
        }.setup {
            addType<Parts>(R.layout.inventory_item_detail)
            onBind {
                val m = getModel<Parts>()
                val itemBinding = getBinding<InventoryItemDetailBinding>()
                itemBinding.price.text = Constants.doubleToString(m.price)
                // The line amount is quantity times unit price, e.g. quantity 3 at price 2.5 shows
                // the formatted value of 7.5.
                itemBinding.amount.text = Constants.doubleToString(m.orderQty * m.price)
            }
        }

    }

    override fun initData() {
        // Each "tag_inbound_update_detail" event reloads without a dialog, and the new result
        // arrives through the same detail observer below.
        receiveEvent<String>("tag_inbound_update_detail") {
            scopeNetLife {
                viewModel.detailInbound(mId)
            }
        }
        if (mId.isNotEmpty()) {
            scopeDialog {
                viewModel.detailInbound(mId)
            }
        }
        // Handles both the initial load and every reload; a code other than "000" only shows the
        // server message, and a null result changes nothing.
        viewModel.detailInbound.observe(this) {
            if (it.code == "000") {
                val bean = it.result
                if (bean != null) {
                    inventoryModel = bean
                    // Only unsubmitted orders can be deleted, edited or checked, so any other
                    // status hides the bottom bar again after a reload.
                    binding.bottom.visibility =
                        if (bean.orderStatus == "lgs_rep_not_submit") View.VISIBLE else View.GONE
                    binding.cancel1.text = "删除"
                    binding.cancel1.visibility = View.VISIBLE
                    binding.cancel.text = "编辑"
                    binding.save.text = "审核"
                    contentBinding.orderType.text = bean.orderTypeName
                    // The status code is looked up in the view model's map, so a code missing from
                    // it yields null.
                    contentBinding.orderStatus.text = viewModel.inOrderStatus[bean.orderStatus]
                    if (bean.createdDatetime.isNotEmpty()) {
                        // Keeps the first ten characters of the timestamp, so it needs a string at
                        // least ten long.
                        contentBinding.date.text = bean.createdDatetime.substring(0, 10)
                    }
                    // Totals are summed over every detail line, e.g. lines (qty 2, price 1.5) and
                    // (qty 3, price 4.0) give quantity 5 and amount 15.0.
                    var qty = 0
                    bean.details.forEach { dit ->
                        qty += dit.orderQty
                    }
                    contentBinding.totalQty.text = qty.toString()
                    var amount = 0.0
                    bean.details.forEach { dit ->
                        amount += (dit.orderQty * dit.price)
                    }
                    contentBinding.totalAmount.text = Constants.doubleToString(amount)
                    contentBinding.rv.setModels(bean.details)
                    // Binds the whole order to the layout variable for any fields filled by data
                    // binding.
                    contentBinding.m = bean
                }
            } else {
                toast(it.message)
            }
        }

        viewModel.checkInbound.observe(this) {
            if (it.code == "000") {
                toast("审核成功")
                // Tells the list screen to refresh, then reloads this order so its new status and
                // bottom bar show.
                sendEvent("", tag = "tag_inventory_inbound_refresh")
                scopeNetLife {
                    viewModel.detailInbound(mId)
                }
            } else {
                toast(it.message)
            }
        }

        viewModel.deleteInbound.observe(this) {
            if (it.code == "000") {
                toast("删除成功")
                sendEvent("", tag = "tag_inventory_inbound_refresh")
                // The order no longer exists, so the screen closes after telling the list to
                // refresh.
                finish()
            } else {
                toast(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        // The base class handles the click first, before the dispatch on view id.
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft -> {
                finish()
            }

            R.id.cancel1 -> {
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asConfirm(
                        "提示",
                        "确定删除当前单据，是否继续？",
                        "取消",
                        "确定",
                        {
                            // The delete request runs only after the confirm button; the cancel
                            // action is null, so dismissing does nothing.
                            scopeDialog {
                                viewModel.deleteInbound(mId)
                            }
                        },
                        null,
                        false
                    )
                    .show()
            }

            R.id.cancel -> {
                // Opens the edit screen for the same order, passing the id under the same "id" key
                // this screen reads.
                val mIntent = Intent(this, InventoryInboundNewActivity::class.java)
                mIntent.putExtra("id", mId)
                startActivity(mIntent)
            }

            R.id.save -> {
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asConfirm(
                        "提示",
                        "确定审核当前单据，是否继续？",
                        "取消",
                        "确定",
                        {
                            // Like delete, the check request runs only after confirmation, and its
                            // result is handled by the check observer in initData.
                            scopeDialog {
                                viewModel.checkInbound(mId)
                            }
                        },
                        null,
                        false
                    )
                    .show()
            }
        }
    }
}
