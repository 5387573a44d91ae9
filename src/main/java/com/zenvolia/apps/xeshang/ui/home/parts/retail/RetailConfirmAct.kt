/*
 * Confirms a retail sale held in the shared UserConfig.retail. It shows the sale's amount and item
 * count and lets the user pick a payment type from a popup, which answers through an event. It
 * updates the receivable amount as the discount field changes. On save it writes the payment
 * method, the discount and the net amount into the shared model and calls viewModel.create. The
 * create observer then either clears the sale, broadcasts "tag_retail_refresh" and returns to
 * RetailActivity, or shows the server message.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.retail

import android.view.View
import androidx.core.widget.addTextChangedListener
import com.blankj.utilcode.util.ActivityUtils
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.RetailConfirmActBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupBSDList
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.RetailViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.logcat.Logger
import com.zenvolia.core.view.tooltip.toast

class RetailConfirmAct : EngineActivity<RetailConfirmActBinding>(R.layout.retail_confirm_act), View.OnClickListener {

    private val viewModel: RetailViewModel by lazy { RetailViewModel() }
    private var payMethod: String = ""
    /**
     * Holds the total before any discount once save has run, because save overwrites model.amount
     * with the net value. Later recalculations subtract from this value. For example, with an
     * amount of 100 and a discount of 10, the first save stores 90 and keeps 100 here, so a retry
     * with a discount of 5 stores 95, not 85.
     */
    private var grossAmount: Double? = null

    override fun initView() {
        darkMode(this, true)
        binding.includeToolbar.actionLeft.setNoDoubleClickListener(this)
        binding.includeToolbar.actionTitle.setText("确认订单")
        // Blank or non-numeric discount text counts as 0, so the receivable equals the gross
        // total. The discount is written into the shared model at once, not only on save.
        binding.rcaDiscount.addTextChangedListener(afterTextChanged = {

            if (it.isNullOrBlank()) {
                if (UserConfig.retail != null) {
                    UserConfig.retail!!.preferentialAmount = 0.0
                    binding.receiveAmount.setText(
                        "¥${((grossAmount ?: UserConfig.retail!!.amount) - UserConfig.retail!!.preferentialAmount).toString()}"
                    )
                }
            } else {
                if (UserConfig.retail != null) {
                    UserConfig.retail!!.preferentialAmount = it.toString().toDoubleOrNull() ?: 0.0
                    binding.receiveAmount.setText(
                        "¥${((grossAmount ?: UserConfig.retail!!.amount) - UserConfig.retail!!.preferentialAmount).toString()}"
                    )
                }
            }
        })
        binding.rcaPayType.setNoDoubleClickListener(this)
        binding.save.setNoDoubleClickListener(this)
        binding.save.setText("确认出售")
    }

    override fun initData() {

        if (UserConfig.retail != null) {
            binding.rcaSkuAmount.setText("¥${Constants.doubleToString(UserConfig.retail!!.amount)}")
            binding.rcaPartsQty.setText("${UserConfig.retail!!.totalQty}件")
            binding.receiveAmount.setText("¥${Constants.doubleToString(UserConfig.retail!!.amount)}")
        }
        // The tag ends with the same "PAY_TYPE" key that onClick passes to PopupBSDList. The name
        // is only shown, and the code goes into payMethod for save.
        receiveEvent<BSD>("tag_bsd_PAY_TYPE") {
            binding.rcaPayType.setText(it.name)
            payMethod = it.code
        }
        viewModel.create.observe(this) {
            if (it.code == "000") {
                toast("新增成功")
                // Clearing the sale sends any further save on this screen to the unknown-error
                // branch.
                UserConfig.retail = null
                sendEvent("", "tag_retail_refresh")
                ActivityUtils.finishToActivity(RetailActivity::class.java, false)
            } else {
                toast(it.message)
            }
        }

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            R.id.rca_pay_type -> {
                XPopup.Builder(this).moveUpToKeyboard(false)
                    .isViewMode(true)
                    .asCustom(PopupBSDList(this, "支付类型", "PAY_TYPE", viewModel.payList))
                    .show()
            }

            R.id.save -> {
                // Checks the shown text rather than payMethod, since both are set together only by
                // the event handler in initData.
                if (binding.rcaPayType.text.isNullOrBlank()) {
                    toast("请选择付款方式")
                    return
                }
                if (UserConfig.retail != null) {
                    val model = UserConfig.retail
                    model!!.payMethod = payMethod
                    if (binding.rcaDiscount.text.isNullOrBlank()) {
                        model.preferentialAmount = 0.0
                    } else {
                        model.preferentialAmount = binding.rcaDiscount.text.toString().toDoubleOrNull() ?: 0.0
                    }
                    val gross = grossAmount ?: model.amount
                    grossAmount = gross
                    model.amount = gross - model.preferentialAmount
                    Logger.d("model====${Gson().toJson(model)}")
                    // The result is not returned here; it reaches the create observer registered
                    // in initData.
                    scopeDialog {
                        viewModel.create(model)
                    }
                } else {
                    // Reached when no sale is held, for example after a successful create has
                    // cleared it.
                    toast("未知异常，请反馈")
                }
            }
        }
    }
}
