/*
 * Shows one car-parts order in a detail screen by inflating its content layout into a shared
 * action-bar shell and listing the order's parts in a RecyclerView. Every resume reloads the
 * order. With an order number, it first queries the order list for one match to get the order uid,
 * then fetches the detail. Without one, it fetches the detail by the id passed in. The detail
 * observer fills the bindings and decides whether the pay bar shows. Tapping pay requests a QR
 * code, which opens a pay-type popup, and that popup's events trigger another detail load.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.AppConfig
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.CarOrderDetailItemNewBinding
import com.zenvolia.apps.xeshang.databinding.CarOrderDetailLayout2Binding
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.model.Car2Order
import com.zenvolia.apps.xeshang.model.PayOrderCreate
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.model.home.parts.car.Order
import com.zenvolia.apps.xeshang.utils.ImageUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarViewModel2
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class CarOrderDetailActivity2 : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    View.OnClickListener {

    /**
     * Inflated in initView. setData and the observers write through it, so initView must run
     * before any response arrives.
     */
    private lateinit var contentBinding : CarOrderDetailLayout2Binding

    internal val viewModel: CarViewModel2 by viewModels()
    /**
     * Filled from the order's totalPrice in setData and handed to PayTypePopup. It stays 0.0 until
     * a detail response has arrived.
     */
    private var currentAmount: Double = 0.0
    private var mTag : String = ""

    /**
     * Comes from the intent and is replaced by the server value on each detail response. It picks
     * the loading path in detail() and is the key sent when paying.
     */
    private var orderNo = ""
    private var payQrCodeUrl = ""

    private var orderModel: Order = Order()

    override fun initView() {
        darkMode(this@CarOrderDetailActivity2, true)
        mTag = intent.getStringExtra("tag")?:""
        mId = intent.getStringExtra("id")?:""
        orderNo = intent.getStringExtra("orderNo")?:""


        // The content is not attached to its parent here; it is added to binding.content
        // explicitly just below.
        contentBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.car_order_detail_layout2,
            binding.content,
            false
        )


        binding.content.addView(contentBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "详情"
        binding.actionRight.visibility = View.GONE
        binding.bottom.visibility = View.VISIBLE
        binding.cancel.visibility = View.GONE
        binding.save.text = "支付"
        binding.save.setNoDoubleClickListener(this)
        // setStartVisible draws a divider above the first row as well as between rows.
        contentBinding.rv.linear().divider {
            setDrawable(R.drawable.divider_horizontal)
            setStartVisible(true)
        }.setup {
            addType<CarParts>(R.layout.car_order_detail_item_new)
            onBind {
                val m = getModel<CarParts>()
                val b: CarOrderDetailItemNewBinding = getBinding()
                ImageUtils.loadImage(
                    b.thumb,
                    AppConfig.imageUrl + m.image01
                )
                // Both lines use the pre-tax price. The total is noTaxPrice times qty, so 12.5 × 4
                // gives 50.0 before formatting.
                b.itemPrice.text = "单    价：${Constants.doubleToString(m.noTaxPrice)}"
                b.itemTotalPrice.text = "总    价：${Constants.doubleToString(m.noTaxPrice * m.qty)}"
            }
        }
    }

    override fun initData() {
        viewModel.listOrder.observe(this) {
            // A non-200 list response only toasts, so no detail request follows from it.
            if (it.code != 200) {
                toast(it.message)
                return@observe
            } else {
                val list = it.data?.list
                // If the list is empty, mId keeps the intent value, and the detail is still
                // requested with it.
                if (list != null && list.isNotEmpty()) {
                    mId = list[0].orderUid
                }
                scopeDialog {
                    viewModel.detailOrder(mId)
                }
            }
        }

        viewModel.detailOrder.observe(this) {
            if (it.code != 200) {
                toast(it.message)
                return@observe
            } else {
                val m = it.data
                if (m != null) {
                    // Storing the server order number keeps later payment requests tied to the
                    // order actually shown.
                    orderNo = m.orderNo
                    contentBinding.run {
                        orderModel = m
                        setData(m)
                        setM(m)
                    }
                }
            }
        }
        viewModel.payOrderQrCode.observe(this) {
            // A QR popup opens only when the response carries a non-blank url. Otherwise a confirm
            // dialog shows the response's code text.
            if (it != null && !it.data?.url.isNullOrBlank()) {
                payQrCodeUrl = it!!.data!!.url
                showQrCodePopup()
            } else {
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asConfirm(
                        "提示",
                        it.data?.code,
                        "取消",
                        "确定",
                        null,
                        null,
                        true
                    ).show()
            }
        }

        // Reload the order detail whenever the pay popup reports anything other than its initial state
        receiveEvent<String>("pay_type_popup") { event ->
            if (event != "INIT") {
                // This reload goes straight to the detail by mId, skipping the list lookup and the
                // loading dialog.
                viewModel.detailOrder(mId)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        detail()
    }


    private fun detail() {
        if (orderNo.isNotEmpty()) {
            // With pageSize 1, the lookup returns at most the first match for this order number.
            viewModel.listOrder(
                Car2Order(
                    orderNo = orderNo,
                    pageNum = 1,
                    pageSize = 1
                )
            )
        } else {
            scopeDialog {
                viewModel.detailOrder(mId)
            }
        }

    }


    /**
     * Starts as the intent's id and is overwritten by the orderUid found through the order-number
     * lookup.
     */
    var mId: String = ""
    private fun showQrCodePopup() {
        XPopup.Builder(this)
            .isViewMode(true)
            .dismissOnTouchOutside(false)
            .asCustom(
                PayTypePopup(
                    this,
                    "pay_type_popup",
                    layoutInflater, payQrCodeUrl, orderNo, currentAmount
                )
            )
            .show()
    }

    @SuppressLint("SetTextI18n")
    private fun setData(m: Order) {
        contentBinding.run {
            // Each known status gets its own colour. Any unlisted status falls back to the same
            // yellow as submit.
            val statusColor = when (m.orderStatus) {
                "dms_xr_submit" -> "#FFB800"
                "dms_xr_invalid" -> "#E50000"
                "dms_xr_check" -> "#979797"
                else -> "#FFB800"
            }
            // The labels come from map lookups on the view model, so a code missing from a map
            // leaves the text null.
            orderStatus.text = viewModel.status[m.orderStatus]
            orderStatus.setTextColor(Color.parseColor(statusColor))

            payStatus.text = viewModel.payStatus[m.payStatus]
            orderSource.text = viewModel.sources[m.source]

            val area = "${m.consigneeProvince}${m.consigneeCity}${m.consigneeDistrict}"
            val address = m.consigneeAddress
            // This avoids repeating the region. With area "AB", an address "AB Road 1" shows as
            // is, while "Road 1" becomes "ABRoad 1".
            addrssInfo.text = if(address.contains(area)) address else (area+address)

            deliveryStatus.text = viewModel.logisticsStatus[m.logisticsStatus]
            deliveryType.text = ""
            // Only codes 1, 2 and 5 are mapped. Every other value shows the same text as 1.
            followVehicle.text = when (m.followVehicle) {
                1 -> "未随车"
                2 -> "可随车"
                5 -> "已随车"
                else -> "未随车"
            }
            feeAmount.text = "${Constants.doubleToString(m.feeAmount)}"
            shipmentSettStatus.text = viewModel.shipmentSettStatus[m.settStatus]
            // Only settlementMethod "2" counts as online. Any other value, including empty, shows
            // offline.
            payType.text = if (m.settlementMethod == "2") "线上支付" else "线下支付"

            // This overrides the VISIBLE set in initView. Paying is offered only for payStatus 1
            // with online settlement.
            binding.bottom.visibility =
                if (m.payStatus == 1 && m.settlementMethod == "2") View.VISIBLE else View.GONE

            currentAmount = m.totalPrice
            settlementAmount.text = "${Constants.doubleToString(m.totalPrice)}"
            // An order with no detail lines shows the empty state instead of an empty list.
            if (m.details.isNotEmpty()) {
                rv.setModels(m.details)
                state.showContent()
            } else {
                state.showEmpty()
            }

        }

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft -> {
                back()
            }

            R.id.save -> {
                // The QR response is handled by the payOrderQrCode observer, which opens the popup
                // or an error dialog.
                viewModel.payOrderQrCode(PayOrderCreate(orderNo))
            }
        }
    }


    private fun back() {
        // When opened from submission, all activities above CarActivity2 are closed, CarActivity2
        // itself is kept (false), and this screen finishes.
        if (mTag == "car_submit") {
            ActivityUtils.finishToActivity(CarActivity2::class.java, false)
            finish()
        } else {
            finish()
        }
    }
    /**
     * The hardware back key follows the same two paths as back() and always consumes the event.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (mTag == "car_submit") {
                    ActivityUtils.finishToActivity(CarActivity2::class.java, false)
                    finish()
                    return true
                } else {
                    finish()
                    return true
                }
            }

            else -> {
                return super.onKeyDown(keyCode, event)
            }
        }

    }

}
