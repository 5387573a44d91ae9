/*
 * Confirms a wholesale order shared through UserConfig.whsle: the user picks a payment type and a
 * discount, then submits the order. initData takes the shared order as model and keeps its gross
 * amount. The discount watcher shows the net total, and save sends the order to update when an id
 * arrived, otherwise to create. Both results come back through observers, which on success
 * broadcast refresh events and close this screen and WhsleNewActivity.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.WhsleConfirmActBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.home.parts.Whsle
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupBSDList
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.RetailViewModel
import com.zenvolia.apps.xeshang.vm.WhsleViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class WhsleConfirmActivity : EngineActivity<WhsleConfirmActBinding>(R.layout.whsle_confirm_act),
    View.OnClickListener {

    private var model = Whsle()

    private val viewModel: WhsleViewModel by lazy { WhsleViewModel() }
    private val retailViewModel: RetailViewModel by lazy { RetailViewModel() }

    private var mId =""

    /**
     * Order amount before any discount, kept apart because save overwrites model.amount with the
     * net value.
     */
    private var grossAmount = 0.0

    override fun initView() {
        darkMode(this, true)

        // An empty id means a new order, so save takes the create path.
        mId = intent.getStringExtra("id") ?: ""

        binding.includeToolbar.actionLeft.setNoDoubleClickListener(this)
        binding.includeToolbar.actionTitle.text = "确认订单"

        binding.rcaDiscount.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(text : CharSequence?, start:Int, count: Int, after: Int) {}
            override fun onTextChanged(text : CharSequence?, start: Int, before: Int, count:Int) { }
            override fun afterTextChanged(s: Editable?) {
                // Writes to the shared order, which initData also assigns to model, so save sees
                // the discount; if there is no shared order, typing changes nothing.
                UserConfig.whsle?.let { model ->
                    s.toString().apply {
                        // an empty or partial entry counts as no discount
                        model.discount = this.toDoubleOrNull() ?: 0.0
                        // For example, a gross of 100.0 and the entry "15" shows the net value
                        // 85.0.
                        binding.totalAmount.text = "¥" + Constants.doubleToString(grossAmount-model.discount)
                    }
                }
            }
        })

        binding.payType.setNoDoubleClickListener(this)

        binding.save.setNoDoubleClickListener(this)
        binding.save.text = "确认出库"
    }

    override fun initData() {
        UserConfig.whsle?.let {
            model = it
            grossAmount = model.amount
            // The stored payment method code is looked up in retailViewModel.payMethod to get the
            // label; save later checks this label.
            binding.payType.text = retailViewModel.payMethod[model.paymentMethod]
            binding.rcaSkuAmount.text = "¥" + Constants.doubleToString(model.amount)
            // Each line quantity is converted to Double, summed and truncated to Int, so lines of
            // 2 and 3 show "5件".
            binding.rcaPartsQty.text = model.detailList.sumOf { c -> c.qty.toDouble() }.toInt().toString() + "件"
            binding.totalAmount.text = "¥" + Constants.doubleToString(model.amount)
            binding.remark.setText(model.remark)
        }

        // Only code "000" counts as success; any other result shows the server message and the
        // screen stays open.
        viewModel.create.observe(this) { data ->
            if (data.code == "000") {
                toast("创建成功")
                sendEvent("", "tag_whsle_refresh")
                ActivityUtils.finishActivity(WhsleNewActivity::class.java)
                finish()
            } else {
                toast(data.message)
            }
        }

        // A payment type chosen in the popup arrives here as a BSD; its name is shown and its code
        // is stored on the order.
        receiveEvent<BSD>("tag_bsd_PAY_TYPE") {
            binding.payType.text = it.name
            model.paymentMethod = it.code
        }

        viewModel.update.observe(this) { data ->
            if (data.code == "000") {
                toast("更新成功")
                sendEvent("", "tag_whsle_refresh")
                // An update also refreshes the detail screen, which a new order has no use for.
                sendEvent("", "tag_whsle_detail_refresh")
                ActivityUtils.finishActivity(WhsleNewActivity::class.java)
                finish()
            } else {
                toast(data.message)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)

        when(v.id) {
            R.id.action_left -> { finish() }
            R.id.pay_type -> {
                XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true)
                    .asCustom(
                        PopupBSDList(this, "支付类型", "PAY_TYPE", retailViewModel.payList)
                    ).show()
            }
            R.id.save -> {
                // Validation checks the displayed label, not model.paymentMethod.
                if (binding.payType.text.isNullOrBlank()) {
                    toast("请选择付款方式")
                } else {
                    // From here the model's amount is the net total sent to the server, e.g. 100.0
                    // with a discount of 15.0 becomes 85.0; each press starts again from the
                    // gross amount.
                    model.amount = grossAmount - model.discount
                    model.remark = binding.remark.text.toString()
                    // The request runs while a loading dialog shows; its result reaches the create
                    // or update observer registered in initData.
                    scopeDialog {
                        if (mId.isNotEmpty()) {
                            viewModel.update(model)
                        } else {
                            viewModel.create(model)
                        }
                    }

                }
            }
        }
    }
}
