/*
 * A centered popup collects the shipping details for one return record and submits them through
 * TGViewModel. The spinner picks a delivery method: it stores the method's code in carrierMethod
 * and relabels three key/value field pairs. The confirm button checks the three inputs in order.
 * When all are filled, it sends a Carrier built from them, returnUid and the current
 * carrierMethod. An observer on updateCarrier handles the reply, closing the popup on success or
 * showing the server message otherwise.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.drake.channel.sendEvent
import com.lxj.xpopup.core.CenterPopupView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.home.parts.Carrier
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.TGViewModel
import com.zenvolia.core.view.shape.ShapeEditText
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

/**
 * returnUid is copied into every submitted Carrier; it is a var, so callers can retarget the popup
 * before confirming.
 */
class TGReturnApplyLogisticsPopup(context: Context, var returnUid: String) : CenterPopupView(context) {

    private val viewModel by lazy { TGViewModel() }
    /**
     * Spinner positions index this array directly, and the selection branches match these exact
     * strings, so each entry must keep a matching branch or its labels and method code are never
     * applied.
     */
    private var spinnerArr = arrayOf("物流配送", "快递配送", "随车")
    private var carrier = ""
    private var carrierMethod = ""

    override fun getImplLayoutId(): Int {
        return R.layout.parts_tg_return_apply_logistics_popup
    }

    override fun onCreate() {
        super.onCreate()
        // Matches index 0 of spinnerArr, so a confirm that happens before any selection callback
        // still sends a method code.
        carrierMethod = "RTN_LOGISTICS"
        val spinner = findViewById<Spinner>(R.id.spinner)
        val spinnerKey1 = findViewById<ShapeTextView>(R.id.spinner_key_1)
        val spinnerValue1 = findViewById<ShapeEditText>(R.id.spinner_value_1)
        val spinnerKey2 = findViewById<ShapeTextView>(R.id.spinner_key_2)
        val spinnerValue2 = findViewById<ShapeEditText>(R.id.spinner_value_2)
        val spinnerKey3 = findViewById<ShapeTextView>(R.id.spinner_key_3)
        val spinnerValue3 = findViewById<ShapeEditText>(R.id.spinner_value_3)

        findViewById<View>(R.id.cancel).setNoDoubleClickListener { dismiss() }
        findViewById<View>(R.id.confirm).setNoDoubleClickListener {
            // Field mapping is value1 to carrier, value2 to carrierNo and value3 to carrierMobile,
            // whatever the current labels read.
            val body = Carrier(
                carrier = spinnerValue1.text.toString(),
                carrierMobile = spinnerValue3.text.toString(),
                carrierNo = spinnerValue2.text.toString(),
                returnUid = returnUid,
                carrierMethod = carrierMethod
            )
            // Only the first empty field is reported, in the order 1, 2, 3. The prompt uses that
            // field's hint, so the message follows whichever method the spinner last applied.
            if (spinnerValue1.text.isNullOrEmpty()) {
                when (body.carrier) {
                    "RTN_LOGISTICS" -> {}
                    "RTN_EXPRESS" -> {}
                    "RTN_ON_BOARD" -> {}
                }
                toast("请输入${spinnerValue1.hint}")
            } else if (spinnerValue2.text.isNullOrEmpty()) {
                when (body.carrier) {
                    "RTN_LOGISTICS" -> {}
                    "RTN_EXPRESS" -> {}
                    "RTN_ON_BOARD" -> {}
                }
                toast("请输入${spinnerValue2.hint}")
            } else if (spinnerValue3.text.isNullOrEmpty()) {
                when (body.carrier) {
                    "RTN_LOGISTICS" -> {}
                    "RTN_EXPRESS" -> {}
                    "RTN_ON_BOARD" -> {}
                }
                toast("请输入${spinnerValue3.hint}")
            } else {
                // Reached only when all three fields hold text; the outcome arrives through the
                // observer below, not here.
                viewModel.updateCarrier(body)
            }
        }
        // The adapter is built from the same array that onItemSelected indexes, so every position
        // it reports is a valid index.
        spinner.adapter = ArrayAdapter(context, com.drake.brv.R.layout.support_simple_spinner_dropdown_item, spinnerArr)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                carrier = spinnerArr[position]
                when (carrier) {
                    "物流配送" -> {
                        carrierMethod = "RTN_LOGISTICS"
                        spinnerKey1.text = "物流公司"
                        spinnerKey2.text = "物流单号"
                        spinnerKey3.text = "承运电话"
                        spinnerValue1.hint = "物流公司"
                        spinnerValue2.hint = "物流单号"
                        spinnerValue3.hint = "承运电话"
                    }
                    "快递配送" -> {
                        carrierMethod = "RTN_EXPRESS"
                        spinnerKey1.text = "快递公司"
                        spinnerKey2.text = "快递单号"
                        spinnerKey3.text = "承运电话"
                        spinnerValue1.hint = "快递公司"
                        spinnerValue2.hint = "快递单号"
                        spinnerValue3.hint = "承运电话"
                    }
                    "随车" -> {
                        carrierMethod = "RTN_ON_BOARD"
                        spinnerKey1.text = "车牌号"
                        spinnerKey2.text = "司机姓名"
                        spinnerKey3.text = "司机电话"
                        spinnerValue1.hint = "车牌号"
                        spinnerValue2.hint = "司机姓名"
                        spinnerValue3.hint = "司机电话"
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Observes with this popup as the lifecycle owner, so replies are delivered only while the
        // popup is active.
        viewModel.updateCarrier.observe(this) {
            if (it.code == "000") {
                if (it.result != null) {
                    // Broadcasts the refresh tag with an empty payload, so listeners for that tag
                    // can react.
                    sendEvent("", "tag_tg_return_apply_refresh")
                    toast("已更新")
                    // Dismissal needs both code "000" and a non-null result. A success code with a
                    // null result leaves the popup open with no toast.
                    dismiss()
                }
            } else toast(it.message)
        }
    }
}
