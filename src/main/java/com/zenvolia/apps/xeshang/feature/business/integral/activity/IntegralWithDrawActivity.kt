/*
 * Drives a points-withdrawal form: the user requests an SMS code, can scan the front of an ID card
 * to fill in name and ID number, and taps submit to have the entered fields checked. onCreate sets
 * the layout before wiring clicks, so every findViewById call relies on that layout being set
 * first. The SMS flow keeps a CountDownTimer in a field; updateSendTV renders it into the send
 * button, and onDestroy cancels it. The scan flow fetches temporary OCR credentials, configures
 * the OCR SDK with them and writes the parsed result back into the form, while a shared loading
 * dialog covers the credential request.
 */
package com.zenvolia.apps.xeshang.feature.business.integral.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.dalrevel.center.base.ext.showAppToast
import com.trello.rxlifecycle2.kotlin.bindToLifecycle
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.toastOnError
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.extension.withLoading
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.utils.isMobilePhone
import com.zenvolia.apps.xeshang.model.bean.IdCardInfo
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.money.InputMoneyEditText

import com.tencent.ocr.sdk.common.ISDKKitResultListener
import com.tencent.ocr.sdk.common.OcrModeType
import com.tencent.ocr.sdk.common.OcrSDKConfig
import com.tencent.ocr.sdk.common.OcrSDKKit
import com.tencent.ocr.sdk.common.OcrType

/**
 *      积分提现界面
 */
@Backable
class IntegralWithDrawActivity : BaseActivity() {
    /**
     * Built on first use, so the dialog is only created once a scan starts.
     */
    private val loadingDialog by lazy { CircleLoadingDialog(this) }

    /**
     * Holds the running resend countdown so onDestroy can stop it; null when none has been started
     * or after destruction.
     */
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_integral_withdraw)
        initView(savedInstanceState)
        setListener()
    }

    override fun onDestroy() {
        // Cancelling before super stops any further onTick or onFinish from touching the views of
        // a destroyed activity.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The header image is sized to the status bar height plus 46 dp.
        findViewById<ImageView>(R.id.actionIV)?.layoutParams?.height = statusBarHeight + 46.asDp()
        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))

        title = "积分提现"
        findViewById<TextView>(R.id.rightActionTV)?.invisible()

        leftActionIV?.visible()
    }


    private fun setListener() {
        findViewById<ImageView>(R.id.iv_idcardScan)?.setSafeOnViewClickListener { startScanFrontIdcard() }
        findViewById<carbon.widget.TextView>(R.id.sendCodeTV)?.setSafeOnViewClickListener { sendSMS() }
        //点击提现
        findViewById<TextView>(R.id.tv_submit)?.setSafeOnViewClickListener { startWithDrawMoney() }
    }

    /**
     * 发送短信验证码
     */
    private fun sendSMS() {
        val target = findViewById<EditText>(R.id.et_phoneNum)
        val phoneNum = target.text.toString()
        // The empty check runs before the format check so a blank field gets its own message
        // rather than the format one.
        if (phoneNum.isEmpty()) {
            showAppToast("请输入手机号")
            return
        }

        if (!phoneNum.isMobilePhone()) {
            showAppToast("请检查手机号是否正确")
            return
        }

        // The request is tied to the activity lifecycle, shows a loading indicator and toasts any
        // error; the countdown starts only once the request succeeds.
        Net.sendSMS(phoneNum)
                .bindToLifecycle(this)
                .withLoading(this)
                .toastOnError(this)
                .subscribeNext {
                    findViewById<carbon.widget.TextView>(R.id.sendCodeTV).setBackgroundResource(R.color.gray_eeight)
                    // Counts down 59 seconds in one-second ticks; onFinish restores the original
                    // background and calls updateSendTV(0) to re-enable the button.
                    timer = object : CountDownTimer(59000, 1000) {
                        override fun onFinish() {
                            findViewById<carbon.widget.TextView>(R.id.sendCodeTV).setBackgroundResource(R.color.toolbar_color)
                            updateSendTV(0)
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            // Adding 200 ms before the integer division absorbs late ticks; a tick
                            // arriving at 58990 ms gives 59190 / 1000 = 59, not 58.
                            updateSendTV((millisUntilFinished + 200).toInt() / 1000)
                        }

                    }.start()

                }
    }

    fun updateSendTV(time: Int) {
        // Zero or less re-enables the button with its default label; any positive value shows
        // "重新获取(n)s" in a note colour and disables the button.
        if (time <= 0) {
            findViewById<carbon.widget.TextView>(R.id.sendCodeTV).isEnabled = true
            findViewById<carbon.widget.TextView>(R.id.sendCodeTV).text = "获取验证码"
        } else {
            val sp = SpannableStringBuilder().append("重新获取($time)s")
            sp.setSpan(ForegroundColorSpan(resColor(R.color.ins_note_line)), 0, sp.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
            findViewById<carbon.widget.TextView>(R.id.sendCodeTV).text = sp
            findViewById<carbon.widget.TextView>(R.id.sendCodeTV).isEnabled = false
        }

    }

    /**
     * 开始提现
     */
    private fun startWithDrawMoney() {
        // Fields are checked in screen order and the method returns at the first failure, so only
        // one message is shown at a time.
        val inputMoney = findViewById<InputMoneyEditText>(R.id.et_withdraw_money)?.text?.toString()
        if (inputMoney == null || inputMoney.isEmpty()) {
            Utils.showMsg("请先输入提现金额", true, this)
            return
        }

        var money = 0f
        try {
            // Text that does not parse leaves money at 0, so "abc" is caught by the next check
            // just like "0" or "-5".
            money = inputMoney.toFloat()
        } catch (e: Exception) {

        }

        if (money <= 0) {
            Utils.showMsg("提现金额必须大于0", true, this)
            return
        }

        val name = findViewById<EditText>(R.id.et_cusName)?.text?.toString()
        if (name == null || name.isEmpty()) {
            Utils.showMsg("请先输入姓名", true, this)
            return
        }


        val idNum = findViewById<EditText>(R.id.et_idNum)?.text?.toString()
        if (idNum == null || idNum.isEmpty()) {
            Utils.showMsg("请先输入身份证号", true, this)
            return
        }

        // Only emptiness is checked here; the phone-format check is done only in sendSMS.
        val phoneNum = findViewById<EditText>(R.id.et_phoneNum)?.text?.toString()
        if (phoneNum == null || phoneNum.isEmpty()) {
            Utils.showMsg("请先输入手机号", true, this)
            return
        }

        val authCode = findViewById<EditText>(R.id.et_auth_code)?.text?.toString()
        if (authCode == null || authCode.isEmpty()) {
            Utils.showMsg("请先输入验证码", true, this)
            return
        }

    }

    /**
     * 扫描身份证
     */
    private fun startScanFrontIdcard() {
        showLoadingDialog()
        // On failure, the server message is shown, or a default retry text if it has none, and the
        // dialog is dismissed.
        Net.getTencentOcrKey()
                .doOnError {
                    Utils.showMsg(it.message
                            ?: "识别失败，请重新识别", true, this)
                    dismissLoadingDialog()
                }
                .subscribeNext { tencentOcrKeyResponse ->
                    dismissLoadingDialog()
                    val modeType = OcrModeType.OCR_DETECT_MANUAL
                    val ocrType: OcrType = OcrType.IDCardOCR_FRONT
                    // The SDK is configured with the temporary secret id, key and token from the
                    // server response, in manual-crop mode for the front of an ID card.
                    val ocrSDKConfig: OcrSDKConfig = OcrSDKConfig.newBuilder(
                            tencentOcrKeyResponse.result.credentials.tmpSecretId,
                            tencentOcrKeyResponse.result.credentials.tmpSecretKey,
                            tencentOcrKeyResponse.result.credentials.token)
                            .ocrType(ocrType) /** 设置需要识别的证类型 */
                            .setModeType(modeType) /** 设置识别模式, 为自动裁切识别和手动裁切单类型识别 */
                            .build()
                    // The SDK is initialised again with fresh credentials on every scan, before
                    // its built-in capture activity is launched.
                    OcrSDKKit.getInstance().initWithConfig(this, ocrSDKConfig)

                    //启动SDK内置Activity
                    OcrSDKKit.getInstance().startProcessOcr(this, OcrType.IDCardOCR_FRONT,
                            null, object : ISDKKitResultListener {
                        override fun onProcessSucceed(response: String, srcBase64Image: String, requestId: String) {
                            // The SDK's JSON response is parsed into IdCardInfo; a null result or
                            // missing field writes an empty string into the name or ID field.
                            val idCardInfo = Utils.getGson().fromJson(response, IdCardInfo::class.java)
                            findViewById<EditText>(R.id.et_cusName).setText(idCardInfo?.name ?: "")
                            findViewById<EditText>(R.id.et_idNum).setText(idCardInfo?.idNum ?: "")
                        }

                        override fun onProcessFailed(errorCode: String, message: String, requestId: String) {
                            // The failure message is posted through the phone field's view with a
                            // 900 ms delay, referring to the activity explicitly because this is
                            // inside the listener object.
                            findViewById<EditText>(R.id.et_phoneNum).postDelayed(Runnable {
                                Utils.showMsg("识别失败，请重新识别", true, this@IntegralWithDrawActivity)
                            }, 900)
                        }

                    })

                }
    }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    private fun dismissLoadingDialog() {
        // The isShowing check lets both the error path and the success path call this without
        // assuming the dialog is still visible.
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

}
