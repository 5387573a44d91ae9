/*
 * Shows one wholesale order and drives its audit, edit, delete and sign actions from the bottom
 * bar. initView builds the shell, the buttons and the line-item list. initData wires the view
 * model's LiveData and two event channels. Each detail response refreshes the screen and sets four
 * status flags, which onClick reads to decide what each button does. Any successful action
 * broadcasts "tag_whsle_refresh" and then reloads the detail or closes the screen.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle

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
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.WhsleDetailItemBinding
import com.zenvolia.apps.xeshang.databinding.WhsleDetailLayoutBinding
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.parts.Whsle
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.utils.DictConfig
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WhsleViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class WhsleDetailActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout), View.OnClickListener {
    private lateinit var contentBinding: WhsleDetailLayoutBinding
    private val viewModel: WhsleViewModel by lazy { WhsleViewModel() }
    /**
     * Optional second extra; it is read only when choosing the shipped-order layout and when
     * signing, and a null value hides the bottom bar for shipped orders.
     */
    private var id2: String? = null
    private var model: Whsle = Whsle()
    /**
     * These four flags come from the latest detail response and stay false until one arrives, so
     * onClick treats an unloaded order as neither unshipped nor unsigned.
     */
    private var shipped: Boolean = false
    private var unshipped: Boolean = false
    private var unsigned: Boolean = false
    private var signed: Boolean = false

    /**
     * Order id taken from the "id" extra, or empty when the extra is missing; detail and audit
     * requests use it.
     */
    var mId: String = ""

    override fun initView() {
        darkMode(this, true)
        mId = intent.getStringExtra("id") ?: ""
        id2 = intent.getStringExtra("id2")
        // Inflated without attaching and then added by hand, so the detail layout sits inside the
        // shared shell's content container.
        contentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.whsle_detail_layout, binding.content, false)
        binding.content.addView(contentBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "详情"
        binding.actionRight.visibility = View.GONE

        // These are the default labels and listeners; each detail response may hide or relabel the
        // buttons.
        binding.bottom.visibility = View.VISIBLE
        binding.cancel1.visibility = View.VISIBLE
        binding.cancel1.text = "删除"
        binding.cancel1.setNoDoubleClickListener(this@WhsleDetailActivity)
        binding.cancel.text = "编辑"
        binding.cancel.setNoDoubleClickListener(this@WhsleDetailActivity)
        binding.save.text = "审核"
        binding.save.setNoDoubleClickListener(this@WhsleDetailActivity)

        // Each row only formats qty, price and amount as text with Constants.doubleToString; the
        // other fields come from the row layout.
        contentBinding.rv.divider { setDrawable(R.drawable.divider_horizontal) }.linear().setup {
            addType<Parts>(R.layout.whsle_detail_item)
            onBind {
                val model = getModel<Parts>()
                val b = getBinding<WhsleDetailItemBinding>()
                b.qty.text = Constants.doubleToString(model.qty)
                b.price.text = Constants.doubleToString(model.price)
                b.amount.text = Constants.doubleToString(model.amount)
            }
        }
    }

    override fun initData() {
        // Any sender posting this tag triggers a silent reload, with no dialog, of the order named
        // by the "id" extra.
        receiveEvent<String>("tag_whsle_detail_refresh") {
            viewModel.detail(intent.getStringExtra("id") ?: "")
        }

        scopeDialog {
            viewModel.detail(mId)
        }

        viewModel.detail.observe(this) {
            // "000" is the success code across every observer here; any other code just shows the
            // server message.
            if (it.code == "000") {
                if (it.result == null) return@observe
                model = it.result!!
                contentBinding.run {
                    // Sets checked to true on every line before binding.
                    model.detailList.forEach { item -> item.checked = true }
                    rv.setModels(model.detailList)
                    // Both footer totals are summed from the lines, e.g. quantities 3 and 1.5 give
                    // 4.5. totalAmount instead shows the order's own amount field.
                    whsleQty.text =
                        Constants.doubleToString(model.detailList.fold(0.0) { acc, d -> acc + d.qty })
                    whsleAmount.text =
                        Constants.doubleToString(model.detailList.fold(0.0) { acc, d -> acc + d.amount })
                    paymentMethod.text = DictConfig.payMethod[model.paymentMethod]
                    discount.text = Constants.doubleToString(model.discount)
                    totalAmount.text = "¥" + Constants.doubleToString(model.amount)
                }

                binding.run {
                    // Status values other than these codes leave both flags of a pair false.
                    shipped = model.orderStatus == "YSH"
                    unshipped = model.orderStatus == "WSH"
                    unsigned = model.signStatus == "N"
                    signed = model.signStatus == "Y"
                    var str = ""

                    // Example: with "YSH", "N" and a non-null id2, delete is hidden, the edit
                    // button becomes "取消" and save becomes "签收". With "Y", or with id2 null, the
                    // whole bar is hidden. For any non-shipped order save reads "审核".
                    bottom.visibility = View.VISIBLE
                    if (shipped) {
                        if (signed) bottom.visibility = View.GONE
                        else if (id2 == null) bottom.visibility = View.GONE
                        else {
                            cancel1.visibility = View.GONE
                            cancel.visibility = View.VISIBLE
                            cancel.text = "取消"
                            str = "签收"
                        }
                    } else str = "审核"
                    // A blank str, which only happens when the bar is hidden, keeps the old save
                    // label.
                    if (str.isNotBlank()) save.text = str

                }
                // Set last so the data-bound fields render the fully loaded model.
                contentBinding.m = model
            } else toast(it.message)
        }

        viewModel.enable.observe(this) {
            if (it.code == "000") {
                // The empty payload is only a signal for listeners of the list refresh tag. The
                // detail is then reloaded so the flags and buttons follow the new status.
                sendEvent("", "tag_whsle_refresh")
                toast("审核成功")
                scopeDialog { viewModel.detail(mId) }
            } else toast(it.message)
        }

        viewModel.enableCancel.observe(this) {
            if (it.code == "000") {
                sendEvent("", "tag_whsle_refresh")
                toast("撤销成功")
                scopeDialog { viewModel.detail(mId) }
            } else toast(it.message)
        }

        viewModel.signWhole.observe(this) {
            if (it.code == "000") {
                sendEvent("", "tag_whsle_refresh")
                toast("签收成功")
                scopeDialog { viewModel.detail(mId) }
            } else toast(it.message)
        }

        // A deleted order cannot be reloaded, so the screen closes instead.
        viewModel.delete.observe(this) {
            if (it.code == "000") {
                sendEvent("", "tag_whsle_refresh")
                toast("删除成功")
                finish()
            } else toast(it.message)
        }

        // A warehouse picked in StoreHouseFinalActivity asks to confirm signing the order
        receiveEvent<Warehouse>("tag_whsle_detail") {
            XPopup.Builder(this@WhsleDetailActivity).isDestroyOnDismiss(true).asConfirm("提示", "确定签收当前单据, 是否继续?",
                "取消", "确定",
                {
                    scopeDialog {
                        // Reached through the save branch that opens the warehouse picker; with
                        // no id2 (e.g. save pressed before the detail loaded) nothing is signed.
                        // The order is signed into the picked warehouse, not the one it left from.
                        id2?.let { id -> viewModel.signWhole(id, it.id.orEmpty()) }
                    }
                }, null, false
            ).show()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft -> finish()
            // Delete sends the loaded model's orderUid in a one-element array, while audit uses
            // mId.
            R.id.cancel1 -> XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm("提示", "确定要删除当前单据吗, 是否继续?",
                    "取消", "确定",
                    { scopeDialog { viewModel.delete(arrayOf(model.orderUid)) } },
                    null, false
                ).show()

            R.id.cancel -> {
                // Only an order that is both unshipped and unsigned opens the edit screen. In
                // every other state this button, relabelled "取消" for shipped orders, just closes
                // the screen.
                if (unshipped && unsigned) {
                    startActivity(
                        Intent(
                            this,
                            WhsleNewActivity::class.java
                        ).putExtra("id", model.orderUid)
                    )
                } else finish()
            }

            R.id.save -> {
                // Audit needs the same unshipped and unsigned state. Otherwise the warehouse
                // picker opens, and its "TAG" extra names the event that the picker's choice comes
                // back on in initData.
                if (unshipped && unsigned) {
                    XPopup.Builder(this).isDestroyOnDismiss(true).asConfirm("提示", "确定审核当前单据, 是否继续?",
                        "取消", "确定",
                        { scopeDialog { viewModel.enable(listOf(mId)) } },
                        null, false
                    ).show()
                } else {
                    startActivity(
                        Intent(
                            this,
                            StoreHouseFinalActivity::class.java
                        ).putExtra("TAG", "tag_whsle_detail")
                            .putExtra("typeCode", "parts")
                    )
                }
            }
        }
    }
}
