/*
 * Shows one wholesale return order and lets the user delete, edit, audit or sign it. initView puts
 * a separately inflated detail layout into a shared shell and sets up the line-item list. initData
 * loads the detail through WhsleViewModel and observes its LiveData results. The detail observer
 * sets the status flags and the bottom-bar labels, and onClick reads those flags to pick an
 * action. Delete, audit and sign each broadcast a refresh event when they succeed; delete then
 * closes the screen, while audit and sign reload the detail.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.addType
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
import com.zenvolia.apps.xeshang.databinding.WhsleDetailItemBinding
import com.zenvolia.apps.xeshang.databinding.WhsleReturnDetailLayoutBinding
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.parts.Whsle
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WhsleViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * Acts as its own click listener for the back, cancel1, cancel and save views. The shell layout
 * supplies the title bar and bottom bar, and the order fields live in contentBinding.
 */
class WhsleReturnDetailActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    View.OnClickListener {

    /**
     * Read from the "id2" extra and may be null. It is the only order id passed to signReturn, so
     * when it is null no sign request is made.
     */
    private var id2: String? = null

    // Flags taken from the order status ("WSH" / "YSH") and the sign status ("N" / "Y")
    private var n: Boolean = false
    private var wsh: Boolean = false
    private var y: Boolean = false
    private var ysh: Boolean = false

    /**
     * Assigned in initView; the observers registered in initData write through it, so initView
     * must run before any result arrives.
     */
    private lateinit var contentBinding: WhsleReturnDetailLayoutBinding
    private val viewModel: WhsleViewModel by lazy { WhsleViewModel() }

    /**
     * Replaced by each successful detail result. Delete sends its orderReturnUid, while audit and
     * edit use mId instead.
     */
    private var model: Whsle = Whsle()
    /**
     * Falls back to an empty string when the "id" extra is absent. Every detail reload and the
     * audit request use it.
     */
    private var mId: String = ""

    @SuppressLint("SetTextI18n")
    override fun initView() {
        darkMode(true)
        mId = intent.getStringExtra("id") ?: ""
        id2 = intent.getStringExtra("id2")
        binding.apply {
            // Inflated with attachToRoot false and then added by hand to the shell's content
            // container.
            contentBinding = DataBindingUtil.inflate<WhsleReturnDetailLayoutBinding>(
                layoutInflater, R.layout.whsle_return_detail_layout, binding.content, false
            )
            content.addView(contentBinding.root)
            actionLeft.setNoDoubleClickListener(this@WhsleReturnDetailActivity)
            actionTitle.text = "详情"
            actionRight.visibility = View.GONE

            // The bar starts with the delete, edit and audit labels; the detail observer may later
            // hide the bar or relabel it.
            bottom.visibility = View.VISIBLE
            cancel1.visibility = View.VISIBLE
            cancel1.text = "删除"
            cancel1.setNoDoubleClickListener(this@WhsleReturnDetailActivity)
            cancel.text = "编辑"
            cancel.setNoDoubleClickListener(this@WhsleReturnDetailActivity)
            save.text = "审核"
            save.setNoDoubleClickListener(this@WhsleReturnDetailActivity)
            // Each row binds a Parts item. Quantity is truncated to an integer, so 2.7 shows as 2,
            // while price and amount go through Constants.doubleToString.
            contentBinding.rv.divider { setDrawable(R.drawable.divider_horizontal) }.linear()
                .setup {
                    addType<Parts>(R.layout.whsle_detail_item)
                    onBind {
                        val m = getModel<Parts>()
                        val b = getBinding<WhsleDetailItemBinding>()
                        b.qty.text = m.qty.toInt().toString()
                        b.price.text = Constants.doubleToString(m.price)
                        b.amount.text = Constants.doubleToString(m.amount)
                    }
                }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Any sender on this tag triggers a reload. Unlike the first load below, it runs without a
        // loading dialog.
        receiveEvent<String>("tag_whsle_detail_refresh") {
            scopeNetLife {
                viewModel.detailReturn(
                    mId
                )
            }
        }
        // The first load shows a dialog while the request runs. The result comes back through
        // viewModel.detail, not as a return value.
        scopeDialog {
            viewModel.detailReturn(
                mId
            )
        }
        viewModel.detail.observe(this@WhsleReturnDetailActivity) {
            // "000" is the success code checked by every observer here; any other code shows the
            // server message as a toast.
            if (it.code == "000") {
                it.result?.apply {
                    model = this
                    contentBinding.apply {
                        if (model.createdDatetime.isNotEmpty()) {
                            // Keeps only the first ten characters; an empty value leaves the field
                            // unchanged.
                            createdDatetime.text = model.createdDatetime.substring(0, 10)
                        }
                        // Totals are summed from detailList on each load. For example, quantities
                        // 2.0 and 3.5 give 5.5, which is displayed as 5 after toInt.
                        var qty = 0.0
                        model.detailList.forEach { qty += it.qty }
                        retailQty.text = "${qty.toInt()}件"
                        var amount = 0.0
                        model.detailList.forEach { amount += it.amount }
                        retailAmount.text = Constants.doubleToString(amount)
                        binding.apply {
                            // The flags are recomputed on every load, so onClick acts on the most
                            // recently loaded status.
                            wsh = model.orderStatus == "WSH"
                            ysh = model.orderStatus == "YSH"
                            n = model.signStatus == "N"
                            y = model.signStatus == "Y"
                            var saveText = ""
                            // The bar is hidden for YSH with sign status Y. For YSH that is
                            // unsigned with id2 present, cancel1 is hidden and the buttons become
                            // cancel and sign. Any other order status keeps the audit label.
                            bottom.visibility = View.VISIBLE
                            if (ysh) {
                                if (y) {
                                    bottom.visibility = View.GONE
                                } else {
                                    // With no id2 the bar is hidden, since signing needs id2
                                    // when a warehouse is chosen.
                                    if (id2 == null) bottom.visibility =
                                        View.GONE
                                    else {
                                        cancel1.visibility = View.GONE
                                        cancel.visibility = View.VISIBLE
                                        cancel.text = "取消"
                                        saveText = "签收"
                                    }
                                }
                            } else {
                                saveText = "审核"
                            }
                            // A blank saveText only happens when the bar was hidden, so the save
                            // label is left as it was.
                            if (saveText.isNotBlank()) save.text = saveText
                        }
                        rv.setModels(model.detailList)
                        m = model
                    }
                }
            } else toast(it.message)
        }
        // A successful delete broadcasts tag_whsle_return_refresh and then closes this screen,
        // since the order no longer exists.
        viewModel.deleteReturn.observe(this@WhsleReturnDetailActivity) {
            if (it.code == "000") {
                sendEvent("", "tag_whsle_return_refresh")
                toast("删除成功")
                finish()
            } else toast(it.message)
        }
        // A successful sign broadcasts the refresh tag and reloads this detail, so the flags and
        // the bar show the new status.
        viewModel.signReturn.observe(this@WhsleReturnDetailActivity) {
            if (it.code == "000") {
                sendEvent("", "tag_whsle_return_refresh")
                toast("签收成功")
                scopeNetLife {
                    viewModel.detailReturn(
                        mId
                    )
                }
            } else toast(it.message)
        }
        // Audit success follows the same pattern: broadcast, toast, then reload so wsh turns off
        // once the status changes.
        viewModel.auditReturn.observe(this@WhsleReturnDetailActivity) {
            if (it.code == "000") {
                sendEvent("", "tag_whsle_return_refresh")
                toast("审核成功")
                scopeNetLife {
                    viewModel.detailReturn(
                        mId
                    )
                }
            } else toast(it.message)
        }
        // Listens on the same tag string that save passes as the "TAG" extra. A Warehouse
        // delivered here opens a confirmation, and confirming it sends the sign request.
        receiveEvent<Warehouse>("tag_whsle_return_detail") {
            XPopup.Builder(this@WhsleReturnDetailActivity).isDestroyOnDismiss(true).asConfirm(
                "提示",
                "确定签收当前单据？",
                "取消",
                "确定",
                {
                    scopeDialog {
                        // When id2 is null, the code returns from the scope without making a
                        // request. A null warehouse id is sent as an empty string.
                        viewModel.signReturn(
                            id2 ?: return@scopeDialog,
                            it.id ?: ""
                        )
                    }
                },
                null,
                false
            ).show()
        }
    }

    /**
     * The three bottom actions branch on wsh && n, meaning order status WSH and sign status N.
     * Until the first detail load all flags are false, so the else branches apply.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft -> finish()
            R.id.cancel1 -> {
                // Delete asks for confirmation first. In any other state, cancel1 just closes the
                // screen.
                if (wsh && n) {
                    XPopup.Builder(this@WhsleReturnDetailActivity).isDestroyOnDismiss(true)
                        .asConfirm(
                            "提示", "确定删除当前单据？", "取消", "确定", {
                                scopeDialog {
                                    viewModel.deleteReturn(
                                        arrayOf(model.orderReturnUid)
                                    )
                                }
                            }, null, false
                        )
                        .show()
                } else finish()
            }
            R.id.cancel -> {
                if (wsh && n) {
                    // Edit opens WhsleReturnAddActivity with mId and keeps this screen open. It
                    // refreshes only when an event arrives on tag_whsle_detail_refresh.
                    startActivity(
                        Intent(
                            this@WhsleReturnDetailActivity,
                            WhsleReturnAddActivity::class.java
                        ).putExtra("id", mId)
                    )
                } else finish()
            }
            R.id.save -> {
                // Audit sends mId in a one-element array after confirmation.
                if (wsh && n) {
                    XPopup.Builder(this@WhsleReturnDetailActivity).isDestroyOnDismiss(true)
                        .asConfirm("提示", "确定审批当前单据？", "取消", "确定", {
                            scopeDialog {
                                viewModel.auditReturn(
                                    arrayOf(mId)
                                )
                            }
                        }, null, false).show()
                } else {
                    // For any other status, save opens StoreHouseFinalActivity with the "parts"
                    // typeCode and this screen's listening tag. A Warehouse sent back on that tag
                    // then reaches the sign confirmation above.
                    startActivity(
                        Intent(
                            this@WhsleReturnDetailActivity,
                            StoreHouseFinalActivity::class.java
                        ).apply {
                            putExtra("TAG", "tag_whsle_return_detail")
                            putExtra("typeCode", "parts")
                        })
                }
            }
        }
    }

}
