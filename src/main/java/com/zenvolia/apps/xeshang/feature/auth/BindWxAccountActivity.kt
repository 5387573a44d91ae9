/*
 * Sends an SMS code request for a validated phone number and then runs a countdown on the send
 * button. A successful response shows a masked copy of the returned number and starts a 59-second
 * timer that keeps the button disabled and relabelled until it ends. Submitting checks the phone
 * number and code, then builds a tip dialog whose close callback finishes the activity. The timer
 * is the only state shared between the send flow and onDestroy, which cancels it.
 */
package com.zenvolia.apps.xeshang.feature.auth

import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import carbon.widget.Button
import carbon.widget.TextView
import com.dalrevel.center.base.ext.showAppToast
import com.trello.rxlifecycle2.kotlin.bindToLifecycle
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.AutoHideKeyboard
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.toastOnError
import com.zenvolia.apps.xeshang.extension.withLoading
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.isMobilePhone
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import com.zenvolia.apps.xeshang.widget.dialog.CommonTipDialog

@Backable
@AutoHideKeyboard
class BindWxAccountActivity:BaseActivity() {
    /**
     * Set only after a successful SMS request, and replaced by a new timer on each later success.
     */
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bindwx_account)

        initView(savedInstanceState)
        initData()
    }


    private fun initView(savedInstanceState: Bundle?) {
        val action = findViewById<FrameLayout>(R.id.actionFL)
        tweakActionBarTopPadding(action)
        title = ""

        val sendCodeTV = findViewById<carbon.widget.TextView>(R.id.sendCodeTV)
        // Validation happens inside sendSMS, so a tap with a bad number only shows a toast.
        sendCodeTV?.setSafeOnViewClickListener {
            sendSMS()
        }

        val bt_submit = findViewById<Button>(R.id.bt_submit)
        bt_submit?.setSafeOnViewClickListener {
            bindWxAccount()
        }


    }

    private fun sendSMS() {
        val mobile = findViewById<EditText>(R.id.et_phone).text.toString()
        // The empty check runs before the format check so each case gets its own toast.
        if (mobile.isEmpty()) {
            showAppToast("请输入手机号")
            return
        }
        if (!mobile.isMobilePhone()) {
            showAppToast("请检查手机号是否正确")
            return
        }
        // bindToLifecycle ties the request to this activity's lifecycle, so the result block does
        // not run against a destroyed screen.
        Net.sendSMS(mobile)
                .bindToLifecycle(this)
                .withLoading(this)
                .toastOnError(this)
                .subscribeNext {
                    // Mask the middle digits of the bound phone number
                    val bindPhone = "${it.result!!.substring(0, 3)}****${it.result!!.substring(7, 11)}"
                    findViewById<android.widget.TextView>(R.id.tv_bindPhone).text = "验证码将发送至已绑定手机号：$bindPhone"
                    findViewById<android.widget.TextView>(R.id.tv_bindPhone).visibility = View.VISIBLE

                    findViewById<TextView>(R.id.sendCodeTV).setBackgroundResource(R.color.gray_eeight)
                    // Runs for 59000 ms in total and ticks about every 1000 ms.
                    timer = object : CountDownTimer(59000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Adding 200 ms before the integer division covers ticks that arrive
                            // slightly early: 57990 ms gives 58190 / 1000 = 58, not 57.
                            updateSendTV(((millisUntilFinished + 200) / 1000).toInt())
                        }

                        override fun onFinish() {
                            // Restores the original background and passes 0 so that updateSendTV
                            // enables the button again.
                            findViewById<TextView>(R.id.sendCodeTV).setBackgroundResource(R.color.toolbar_color)
                            updateSendTV(0)
                        }
                    }
                    timer?.start()

                }
    }

    /**
     * Any value of zero or less resets the label and enables the button. A positive value, such as
     * 42, shows the whole countdown text in one colour and keeps the button disabled.
     */
    fun updateSendTV(time: Int) {
        if (time <= 0) {
            findViewById<TextView>(R.id.sendCodeTV).isEnabled = true
            findViewById<TextView>(R.id.sendCodeTV).text = "获取验证码"
        } else {
            val s = "重新获取(" + time + ")s"
            val sb = SpannableStringBuilder().append(s)
            sb.setSpan(ForegroundColorSpan(resColor(R.color.ins_note_line)), 0, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            findViewById<TextView>(R.id.sendCodeTV).text = sb
            findViewById<TextView>(R.id.sendCodeTV).isEnabled = false
        }
    }


    /**
     * Uses the same phone checks as sendSMS, but the code is only checked for being non-empty.
     */
    private fun bindWxAccount() {
        var mobile = findViewById<EditText>(R.id.et_phone)?.text?.toString()
        if (mobile.isNullOrEmpty()) {
            showAppToast("请输入手机号")
            return
        }
        if (!mobile.isMobilePhone()) {
            showAppToast("请检查手机号是否正确")
            return
        }
        var sCode = findViewById<EditText>(R.id.codeEt)?.text?.toString()
        if (sCode.isNullOrEmpty()) {
            showAppToast("请输入验证码")
            return
        }



        // The entered phone number and code are not passed to the dialog. Closing it through the
        // callback ends the activity.
        CommonTipDialog(this , "账号：01001000","确定",
                "您的账号", object : CommonTipDialog.CloseCallBack {
                override fun callback() {
                    finish()
                }
            })

    }

    private fun initData() {
    }

    override fun onDestroy() {
        // Cancelling stops further onTick or onFinish calls from reaching views after destruction.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }
}
