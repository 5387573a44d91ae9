/*
 * Shows one wholesale order, loaded by the "id" intent extra, inside a shared layout whose content
 * container receives the inflated detail layout. initView wires the clicks and the list, and
 * initData registers event receivers and LiveData observers before requesting the detail. Each
 * successful detail result replaces whsleModel, which is the state shared by everything else. The
 * warehouse event writes into whsleModel, and the save button reads its signStatus to choose
 * between signing the whole order ("N") and opening the return popup ("Y"). bsd builds a
 * return-selection sheet that trims the model's detail list to the checked lines and hands it to
 * the return confirm screen through UserConfig.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle.receive

import android.content.Intent
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.RetailDetailReturnItemBinding
import com.zenvolia.apps.xeshang.databinding.WhsleReceiveDetailLayoutBinding
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.parts.Whsle
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupWhsle
import com.zenvolia.apps.xeshang.ui.home.parts.warehouse.WarehouseActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WhsleViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

class WhsleReceiveDetailActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    View.OnClickListener {
    val viewModel: WhsleViewModel by lazy { WhsleViewModel() }
    private lateinit var contentBinding: WhsleReceiveDetailLayoutBinding
    /**
     * Starts as an empty Whsle, so clicks made before the detail arrives read default fields; it
     * is replaced on every successful load.
     */
    var whsleModel = Whsle()
    override fun initView() {
        darkMode(this, true)
        // Inflated with attachToRoot false, so the explicit addView on the next line is what
        // places it in the container.
        contentBinding =
            DataBindingUtil.inflate(
                layoutInflater, R.layout.whsle_receive_detail_layout, binding.content, false
            )
        binding.content.addView(contentBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "详情"
        binding.actionRight.visibility = View.GONE
        binding.cancel.setNoDoubleClickListener(this)
        binding.save.setNoDoubleClickListener(this)
        binding.save.text = "整单签收"
        contentBinding.warehouseName.setNoDoubleClickListener(this)
        // Only the row type is registered here; the rows arrive later from the detail observer.
        contentBinding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
        }.linear().setup {
            addType<Parts>(R.layout.whsle_detail_item)
        }
    }

    override fun initData() {
        // A warehouse chosen in WarehouseActivity arrives here; a null id is stored as an empty
        // string. A later detail reload replaces whsleModel and with it these fields.
        receiveEvent<Warehouse>("tag_warehouse") {
            contentBinding.warehouseName.text = it.warehouseName
            whsleModel.warehouseUid = it.id ?: ""
            whsleModel.warehouseCode = it.warehouseCode
            whsleModel.warehouseName = it.warehouseName
        }
        // Reloads without the loading dialog that detail() wraps around the same call.
        receiveEvent<String>("tag_whsle_detail_refresh") {
            viewModel.detail(intent.getStringExtra("id") ?: "")
        }
        // The request is made before the observers below are registered; LiveData delivers its
        // latest value once an observer becomes active, so an early result is not lost.
        detail()
        viewModel.detail.observe(this) {
            if (it.code == "000") {
                if (it.result != null) {
                    whsleModel = it.result!!
                    // Seeds each line's editable return quantity from its purchased quantity,
                    // truncated: qty 2.0 gives tempQty 2.
                    whsleModel.detailList.forEach { dit ->
                        dit.tempQty = dit.qty.toInt()
                    }
                    contentBinding.rv.setModels(whsleModel.detailList)
                    // Sums Double quantities, so lines of 2.0 and 3.0 show "5.0".
                    contentBinding.whsleQty.text = whsleModel.detailList.sumOf { dit ->
                        dit.qty
                    }.toString()
                    contentBinding.whsleAmount.text = "¥${whsleModel.detailList.sumOf { dit ->
                        dit.amount
                    }}"
                    // Any other status leaves the footer buttons as they were.
                    when (whsleModel.signStatus) {
                        "Y" -> {
                            binding.cancel1.visibility = View.GONE
                            binding.cancel.visibility = View.VISIBLE
                            binding.save.text = "退货"
                        }

                        "N" -> {
                            binding.cancel1.visibility = View.GONE
                            binding.cancel.visibility = View.VISIBLE
                            binding.save.text = "整单签收"
                        }
                    }
                    // Hands the loaded model to the layout's data binding.
                    contentBinding.m = whsleModel
                }
            } else {
                toast(it.message)
            }
        }
        // On success, tells the list screen under "tag_whsle_refresh" to refresh, then reloads
        // this detail.
        viewModel.enable.observe(this) { it ->
            if (it.code == "000") {
                sendEvent("", "tag_whsle_refresh")
                toast("审核成功")
                detail()
            } else {
                toast(it.message)
            }
        }
        // On success, tells the receive list to refresh and reloads, so signStatus and the save
        // label follow the server's new state.
        viewModel.signWhole.observe(this) { it ->
            if (it.code == "000") {
                sendEvent("", "tag_whsle_receive_refresh")
                toast("签收成功")
                detail()
            } else {
                toast(it.message)
            }
        }
    }

    /**
     * A missing "id" extra is sent as an empty string.
     */
    private fun detail() {
        scopeDialog {
            viewModel.detail(intent.getStringExtra("id") ?: "")
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft -> {
                finish()
            }

            R.id.warehouse_name -> {
                val intent = Intent(this, WarehouseActivity::class.java)
                intent.putExtra("selectItem", "true")
                startActivity(intent)
            }

            R.id.cancel -> {
                finish()
            }

            R.id.save -> {
                // Before the detail loads, the default status matches neither branch and the tap
                // does nothing.
                when (whsleModel.signStatus) {
                    "N" -> {
                        XPopup.Builder(this).isDestroyOnDismiss(true)
                            .asConfirm(
                                "提示",
                                "确定要签收当前配件批发单据吗, 是否继续?",
                                "取消",
                                "确定",
                                {
                                    // Runs only when the confirm button is pressed; the outcome
                                    // reaches the signWhole observer.
                                    scopeDialog {
                                        viewModel.signWhole(whsleModel.orderUid)
                                    }
                                },
                                null,
                                false
                            ).show()
                    }

                    "Y" -> {
                        // The popup receives the current model object, not a copy.
                        XPopup.Builder(this).moveUpToKeyboard(false)
                            .isViewMode(true)
                            .asCustom(PopupWhsle(this, whsleModel)).show()
                    }
                }
            }
        }
    }

    // Bottom sheet for picking the items and quantities to return
    private fun bsd() {
        // The sheet works directly on whsleModel.detailList, so edits made here persist on the
        // activity's model.
        BottomDialog.build().setCustomView(object :
            OnBindView<BottomDialog?>(R.layout.whsle_detail_return_bsd) {
            override fun onBind(dialog: BottomDialog?, v: View) {
                v.findViewById<View>(R.id.rdr_close)
                    .setNoDoubleClickListener { dialog?.dismiss() }
                // Amount is the sum of qty × amount per line: lines (2.0, 5) and (1.0, 3) give 13.
                v.findViewById<ShapeTextView>(R.id.rdr_sku_amount).text =
                    whsleModel.detailList.sumOf { l -> l.qty * l.amount }.toString()
                v.findViewById<ShapeTextView>(R.id.rdr_sku_qty).text =
                    whsleModel.detailList.sumOf { l -> l.qty }.toString()
                val rdrAll = v.findViewById<ShapeTextView>(R.id.rdr_all)
                // Marks every line for the sheet's display; the next button sets it back to false.
                whsleModel.detailList.forEach { l ->
                    l.visibility = true
                }
                val rv = v.findViewById<RecyclerView>(R.id.rdr_rv)
                rv.divider {
                    setDrawable(R.drawable.divider_horizontal)
                }.linear().setup {
                    addType<Parts>(R.layout.retail_detail_return_item)
                    onBind {
                        val model = getModel<Parts>()
                        val binding = getBinding<RetailDetailReturnItemBinding>()
                        binding.rdriCheck.isSelected = model.checked
                        // Typing writes tempQty directly, and blank text counts as 0. A listener
                        // is added each time the row is bound.
                        binding.includeSa1.qty.addTextChangedListener {
                            model.tempQty = if (it.isNullOrBlank()) 0 else it.toString().toInt()
                        }
                    }
                    // Tapping the row toggles its check. Minus lowers tempQty from 3 to 2, but
                    // from 1 it goes to 0 and unchecks the line. Plus stops at the purchased qty:
                    // with qty 2.0 and tempQty 2 it only shows a toast.
                    onClick(R.id.content, R.id.reduce, R.id.add) {
                        val bsdModel = getModel<Parts>()
                        when (it) {
                            R.id.content -> {
                                bsdModel.checked = !bsdModel.checked
                            }

                            R.id.reduce -> {
                                if (bsdModel.tempQty > 1) {
                                    bsdModel.tempQty -= 1
                                } else {
                                    bsdModel.tempQty = 0
                                    bsdModel.checked = false
                                }
                            }

                            R.id.add -> {
                                if (bsdModel.tempQty < bsdModel.qty) {
                                    bsdModel.tempQty += 1
                                } else {
                                    toast("退货数量不能超过已购买数量")
                                }
                            }
                        }
                        // Only the tapped row is redrawn. Select-all then shows whether every line
                        // is checked; with an empty list, 0 == 0, so it shows selected.
                        rv.adapter?.notifyItemChanged(modelPosition)
                        rdrAll.isSelected = whsleModel.detailList.count { r ->
                            r.checked
                        } == whsleModel.detailList.size
                    }
                }.setModels(whsleModel.detailList)
                // Toggles select-all and copies the new state to every line before redrawing the
                // whole list.
                rdrAll.setNoDoubleClickListener {
                    rdrAll.isSelected = rdrAll.isSelected.not()
                    whsleModel.detailList.forEach { l ->
                        l.checked = rdrAll.isSelected
                    }
                    rv.adapter?.notifyDataSetChanged()
                }
                v.findViewById<View>(R.id.rdr_next).setNoDoubleClickListener {
                    // At least one checked line is required before leaving the sheet.
                    if (whsleModel.detailList.none { it.checked }) {
                        toast("请选择退货商品")
                        return@setNoDoubleClickListener
                    }
                    // Every line, checked or not, has qty overwritten by its tempQty; for example,
                    // tempQty 1 on a qty of 3.0 becomes 1.0.
                    whsleModel.detailList.forEach {
                        it.visibility = false
                        it.qty = it.tempQty.toDouble()
                    }
                    // filter builds a new list, so clearing detailList afterwards does not empty
                    // checkList.
                    val checkList = whsleModel.detailList.filter { it.checked }
                    whsleModel.detailList.clear()
                    whsleModel.detailList.addAll(checkList)
                    // The confirm screen reads the trimmed model from UserConfig.whsle, so this
                    // must be set before the activity starts.
                    UserConfig.whsle = whsleModel
                    this@WhsleReceiveDetailActivity.startActivity(
                        Intent(
                            this@WhsleReceiveDetailActivity,
                            WhsleReceiveReturnConfirmActivity::class.java
                        )
                    )
                    // The sheet is closed only after the confirm screen has been launched.
                    dialog?.dismiss()
                }
            }
        }).setScrollableWhenContentLargeThanVisibleRange(false).show()
    }
}
