/*
 * Shows a bottom sheet for paying an order: a QR code encoded from the payment url, the amount,
 * and a single-choice list of payment types, while it polls the order status in the background.
 * onCreate builds the content, starts QR encoding off the main thread and checks the first payment
 * type by default. onShow starts a one-second ticker that refreshes a countdown title and, on
 * every fifth tick, asks the view model for the order status. The status observer sets the title,
 * stops the ticker on final states and sends each status as an event tagged with code. Clicking
 * save either saves the QR code and opens a wallet app, or opens url directly.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.time.Interval
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.PayTypeItemBinding
import com.zenvolia.apps.xeshang.databinding.PayTypePopupBinding
import com.zenvolia.apps.xeshang.model.PayOrderCreate
import com.zenvolia.apps.xeshang.model.PayType
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarViewModel2
import com.zenvolia.core.view.logcat.Logger
import com.zenvolia.core.view.tooltip.toast
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * url is both the QR content and the link opened for the jd and union types, orderNo is what each
 * status query sends, and code is the tag on every status event.
 */
class PayTypePopup(
    activity: Activity,
    private var code: String, private var mLayoutInflater: LayoutInflater,
    private var url: String, private var orderNo: String, private val mAmount: Double
) :
    BottomPopupView(activity),
    View.OnClickListener {
    private lateinit var binding: PayTypePopupBinding
    private lateinit var popupContent: FrameLayout
    private lateinit var v: View
    /**
     * Set only when encoding returns a bitmap; pay() checks isInitialized before the alipay and
     * wechat branches read it.
     */
    private lateinit var payQRCodeBitmap: Bitmap
    /**
     * Expiry as epoch millis from the last status response; while it is still 0, the countdown
     * branch in the ticker is skipped.
     */
    private var timeExpire = 0L

    private val viewmodel by lazy { CarViewModel2() }
    /**
     * Holds the last clicked model, or the first model by default, even if that row was just
     * unchecked; pay() switches on its code.
     */
    private var payType = PayType()
    private var interval = Interval(1, TimeUnit.SECONDS)
    /**
     * Stays empty until the first status response, so until then save shows the expired dialog and
     * close dismisses without asking.
     */
    private var orderStatus = ""
    /**
     * The last countdown text from the ticker, reused by the INIT branch so that the title stays
     * the same as the ticking countdown.
     */
    private var timeStr = ""

    override fun getImplLayoutId(): Int {
        return R.layout.popup_layout
    }

    override fun onCreate() {
        super.onCreate()
        popupContent = findViewById(R.id.popup_content)
        popupContent.minimumHeight = minimumHeight
        // Inflated with attachToRoot false, so the explicit addView below is what puts the content
        // on screen.
        binding = DataBindingUtil.inflate<PayTypePopupBinding>(
            mLayoutInflater,
            R.layout.pay_type_popup,
            popupContent,
            false
        )
        popupContent.addView(binding.root)

        binding.popupTitle.text = "等待支付"

        v = binding.popupIncludeBottom.root
        binding.popupClose.setNoDoubleClickListener(this)
        Logger.d("url===========${url}")
        // Encoding is asynchronous, so the bitmap may not exist yet when the user taps save.
        createChineseQRCode(url, binding.qrCode)
        binding.amount.setText("¥" + Constants.doubleToString(mAmount))
        // Vertical scrolling is turned off so the payment list never scrolls on its own inside the
        // sheet.
        binding.rv.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rv.setup {
            addType<PayType> {
                R.layout.pay_type_item
            }
            onBind {
                getBinding<PayTypeItemBinding>().paySelect.isSelected = getModel<PayType>().checked
            }
            // Runs for every setChecked call: it stores the flag on the model and rebinds the row,
            // so onBind redraws the selector.
            onChecked { position, checked, allChecked ->
                val item = getModel<PayType>(position)
                item.checked = checked
                notifyItemChanged(position)
            }
            // A row click toggles the checked state, while a selector click can only check, never
            // uncheck; every one of the three ids first records the model as payType.
            onClick(R.id.item, R.id.pay_select, R.id.ll_balance) {
                val model = getModel<PayType>()
                payType = model
                when (it) {
                    R.id.item -> {
                        setChecked(modelPosition, !model.checked)
                    }
                    R.id.pay_select -> {
                        if (!model.checked) setChecked(modelPosition, !model.checked)
                    }
                    R.id.ll_balance -> {

                    }

                }
            }
        }.models = viewmodel.payTypeList
        //选用单选模式
        binding.rv.bindingAdapter.singleMode = true
        //默认选中第一个
        binding.rv.bindingAdapter.setChecked(0, true)

        // Requires payTypeList to have at least one entry; with an empty list, index 0 is out of
        // range.
        payType = binding.rv.bindingAdapter.mutable[0] as PayType
        val popupIncludeBottom = binding.popupIncludeBottom
        popupIncludeBottom.cancel.setNoDoubleClickListener(this)
        popupIncludeBottom.save.isEnabled = true
        popupIncludeBottom.save.setNoDoubleClickListener(this)

    }

    /**
     * Encodes data into a square bitmap whose side is 150dp converted to pixels, on the IO
     * dispatcher, then sets it on the main thread; an exception only shows a toast, and a null
     * result leaves the view empty.
     */
    private fun createChineseQRCode(data: String, imageView: AppCompatImageView) {
        lifecycleScope.launch {
            try {
                val bitmap = withContext(Dispatchers.IO) {
                    QRCodeEncoder.syncEncodeQRCode(
                        data,
                        BGAQRCodeUtil.dp2px(activity, 150f)
                    )
                }
                if (bitmap != null) {
                    payQRCodeBitmap = bitmap
                    imageView.setImageBitmap(bitmap)
                }
            } catch (e: Exception) {
                toast("生成二维码时发生错误:" + e.message)
            }
        }
    }

    override fun onShow() {
        super.onShow()
        interval.subscribe { count ->
            if (timeExpire > System.currentTimeMillis()) {
                timeStr = "待支付 " + TimeUtils.millis2String(
                    timeExpire - System.currentTimeMillis(),
                    "mm:ss"
                )
                binding.popupTitle.text=timeStr
            }

            // With a one-second period, this queries the status about every five seconds, and the
            // observer below handles each answer.
            if (count % 5 == 0L) {
                viewmodel.payOrderQrCodeStatus(PayOrderCreate(orderNo))
            }
        }.start()
        viewmodel.payOrderQrCodeStatus.observe(this) {
            if (it != null && it.data?.queryOrderInfoRes?.orderInfoResModel != null) {
                // The !! operators throw if the response has a model but a null status or
                // timeExpire.
                orderStatus = it.data?.queryOrderInfoRes?.orderInfoResModel?.status!!
                timeExpire = it.data?.queryOrderInfoRes?.orderInfoResModel?.timeExpire!!
                var title = ""
                // SUCCESS, FAIL, REFUND, CANCEL, CLOSE and any unlisted status stop the ticker;
                // REFUNDING and INIT keep polling. An unlisted status leaves the title empty.
                when (orderStatus) {
                    "SUCCESS" -> {
                        title = "支付成功"
                        interval.cancel()
                    }
                    "FAIL" -> {
                        title = "失败"
                        interval.cancel()
                    }
                    "REFUND" -> {
                        title = "已退款"
                        interval.cancel()
                    }
                    "REFUNDING" -> {
                        title = "退款中"
                    }
                    "INIT" -> {
                        // timeStr is empty when the ticker has not yet formatted a countdown, for
                        // example on the first response, so the text is computed here from the new
                        // timeExpire.
                        if (timeStr.isEmpty()) {
                            title = "待支付 " + TimeUtils.millis2String(
                                timeExpire - System.currentTimeMillis(),
                                "mm:ss"
                            )
                        } else {
                            title = timeStr
                        }
                    }
                    "CANCEL" -> {
                        title = "已撤销"
                        interval.cancel()
                    }
                    "CLOSE" -> {
                        title = "已关闭"
                        interval.cancel()
                    }
                    else -> {
                        interval.cancel()
                    }
                }
                binding.popupTitle.text = title

                // Sent for every response that has an order model, including repeated INIT
                // statuses, so listeners on code see each poll.
                sendEvent(orderStatus, code)
            } else {
                // The message may be null when the response itself or its data is missing.
                toast(it?.data?.queryOrderInfoRes?.msg)
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // The ticker is cancelled on both dismiss and destroy, so no status query runs after the
        // sheet is gone.
        interval.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        interval.cancel()
    }

    override fun getMaxHeight(): Int {
        // Returning minimumHeight makes the maximum height equal to the minimum, giving the sheet
        // a fixed height.
        return minimumHeight
    }

    override fun onClick(v: View) {
        val id = v.id
        when (id) {
            // Close and cancel behave the same: while the order is INIT they ask for confirmation
            // and dismiss only on confirm; otherwise they dismiss at once.
            R.id.popup_close -> {
                if (orderStatus == "INIT") {

                    XPopup.Builder(activity)
                        .isDestroyOnDismiss(true)
                        .asConfirm("提示", "取消支付将影响发货！确定要取消支付吗?", "取消", "确定", {
                            dismiss()
                        }, null, false)
                        .show()
                } else {
                    dismiss()
                }
            }
            R.id.cancel -> {
                if (orderStatus == "INIT") {

                    XPopup.Builder(activity)
                        .isDestroyOnDismiss(true)
                        .asConfirm("提示", "取消支付将影响发货！确定要取消支付吗?", "取消", "确定", {
                            dismiss()
                        }, null, false)
                        .show()
                } else {
                    dismiss()
                }
            }
            R.id.save -> {
                // Any status other than INIT, including the empty status before the first
                // response, shows the expired notice instead of paying.
                if (orderStatus == "INIT") {
                    pay()
                } else {
                    XPopup.Builder(activity)
                        .isDestroyOnDismiss(true)
                        .asConfirm("提示", "支付二维码已过期，请重新下单。", "取消", "确定", null, null, true)
                        .show()
                }

            }

        }
    }

    private fun pay() {
        // Only the two QR-based types need the bitmap; jd and union go straight to url.
        if ((payType.code == "alipay" || payType.code == "wechat") && !::payQRCodeBitmap.isInitialized) {
            toast("二维码尚未生成")
            return
        }
        when (payType.code) {
            "alipay" -> {
                // The QR code is saved as a JPEG in the album first, and confirming the dialog
                // then opens the wallet so the user can scan it from there.
                ImageUtils.save2Album(payQRCodeBitmap, Bitmap.CompressFormat.JPEG)
                XPopup.Builder(activity)
                    .isDestroyOnDismiss(true)
                    .asConfirm("提示", "付款二维码已保存至相册。", "取消", "确定", {
                        toAliPayScan()
                    }, null, false)
                    .show()
            }
            "wechat" -> {
                ImageUtils.save2Album(payQRCodeBitmap, Bitmap.CompressFormat.JPEG)
                XPopup.Builder(activity)
                    .isDestroyOnDismiss(true)
                    .asConfirm("提示", "付款二维码已保存至相册。", "取消", "确定", {
                        openWeChatScanQRCode()
                    }, null, false)
                    .show()
            }
            "jd" -> {
                // Any type code other than the four listed does nothing.
                toJDPayScan()
            }
            "union" -> {
                toUnionpay()
            }
        }
    }

    /**
     * 打开微信扫描二维码页面
     */
    private fun openWeChatScanQRCode() {
        // getPackageInfo throws when the package is missing, and that exception, like one from
        // startActivity, ends in the install toast.
        val weChatPackage = "com.tencent.mm"
        val weChatScheme = "weixin://"
        try {
            // Check if WeChat is installed
            activity.packageManager.getPackageInfo(weChatPackage, 0)

            // Open WeChat
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(weChatScheme))
            activity.startActivity(intent)
        } catch (e: Exception) {
            toast("请先安装微信客户端")
        }
    }


    /**
     * 跳转支付宝支付
     */
    private fun toAliPayScan() {
        try {
            // Opens Alipay through its own URI scheme; when nothing handles the scheme,
            // startActivity throws and the catch shows the toast.
            val uri: Uri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            activity.startActivity(intent)
        } catch (e: Exception) {
            toast("打开失败，请检查是否安装了支付宝")
        }
    }


    /**
     * 转京东支付
     */
    private fun toJDPayScan() {
        // Hands url to whichever app handles ACTION_VIEW for it; this method has no try block, so
        // a launch failure is not caught here.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        activity.startActivity(intent)
    }

    /**
     * 转银联支付
     */
    private fun toUnionpay() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        activity.startActivity(intent)
    }


}
