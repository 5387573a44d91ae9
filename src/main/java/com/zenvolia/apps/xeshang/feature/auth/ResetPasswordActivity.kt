/*
 * Lets a user reset the account password by requesting an SMS code for an entered account and then
 * submitting that code with a new password. The start helper passes an optional prefilled account
 * and a flag that switches the tip text to a weak-password notice. Sending a code calls
 * Net.sendSMS, shows the masked bound phone number from the response, and starts a countdown that
 * drives updateSendTV. Submitting validates the four fields locally, then calls Net.verifySMS and
 * closes the screen on success. The timer field is shared between sendSMS and onDestroy so the
 * countdown can be cancelled.
 */
package com.zenvolia.apps.xeshang.feature.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View

import com.trello.rxlifecycle2.kotlin.bindToLifecycle
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.AutoHideKeyboard
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.gone
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.toastOnError
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.extension.withLoading
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.KeyboardUtils
import com.zenvolia.apps.xeshang.utils.T

import kotlinx.android.synthetic.main.activity_reset_password.*

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

import org.jetbrains.anko.onClick
import org.jetbrains.anko.textChangedListener

@AutoHideKeyboard
@Backable
class ResetPasswordActivity : BaseActivity() {
    companion object {
        /**
         * Both extras are always written, so the lazy readers below get null and false when the
         * caller passes nothing.
         */
        fun start(context: Context, phone: String? = null, isFirst: Boolean = false) {
            val intent = Intent(context, ResetPasswordActivity::class.java)
            intent.putExtra("phone", phone)
            intent.putExtra("isFirst", isFirst)
            context.startActivity(intent)
        }
    }

    val originPhone by lazy { intent.getStringExtra("phone") }
    val isFirst by lazy { intent.getBooleanExtra("isFirst", false) }

    /**
     * Holds the countdown started by the latest successful send so onDestroy can cancel it.
     */
    var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_password)
        setup()
    }

    private fun setup() {

        tweakActionBarTopPadding(actionFL)

        // On open, the spacer is shown first and the scroll waits 50 ms so the scroll range
        // includes it. On close the order is reversed, so the view scrolls back before the spacer
        // disappears.
        KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                if (isOpen) {
                    visible(keyboardSpace)
                    keyboardSpace.postDelayed({
                        contentSV.smoothScrollTo(contentSV.left, contentSV.bottom)
                    }, 50)
                } else {
                    contentSV.smoothScrollTo(contentSV.left, contentSV.top)
                    keyboardSpace.postDelayed({
                        gone(keyboardSpace)
                    }, 50)
                }
            }
        })

        // Returning true consumes the touch while the keyboard is up, so the first tap only hides
        // the keyboard instead of scrolling.
        contentSV.setOnTouchListener { _, event ->
            if (KeyboardVisibilityEvent.isKeyboardVisible(this)) {
                KeyboardUtils.hideKeyboard(this)
                true
            } else {
                super.onTouchEvent(event)
            }
        }

        // The prefilled value is set before the listener below is attached, so it does not change
        // the send button's clickable state or colours.
        phoneET.setText(originPhone)
        phoneET.textChangedListener {
            // Only emptiness is checked: any non-empty text makes the send button clickable, and
            // clearing the field greys the button out.
            onTextChanged { charSequence, _, _, _ ->
                val isClickable = !charSequence.isNullOrEmpty()
                sendCodeTV.isClickable = isClickable
                sendCodeTV.setTextColor(
                    resources.getColor(
                        if (isClickable) R.color.black
                        else R.color.ins_note_line
                    )
                )
                sendCodeTV.setBackgroundResource(
                    if (isClickable) R.color.toolbar_color else R.color.gray_eeight
                )
            }
        }
        sendCodeTV.onClick { sendSMS() }
        doneBT.onClick { resetPassword() }

        setTitle("")
        if (isFirst){
            tv_tip.text="系统检测您的登录密码为弱口令“123456”，为保障数据安全，需要修改密码后才可登录！"

        }
    }

    /**
     * Called with 0 to restore the enabled label, or with the remaining seconds to show a greyed
     * countdown label and disable the button. isEnabled here is a separate flag from the
     * isClickable set by the text listener.
     */
    private fun updateSendTV(time: Int) {
        if (time <= 0) {
            sendCodeTV.isEnabled = true
            sendCodeTV.text = "获取验证码"
        } else {
            val resetSMSString = "重新获取(${time})s"
            time.toString().length
            val spannableStringBuilder = SpannableStringBuilder()
                    .append(resetSMSString)
                    .apply {
                        setSpan(
                                ForegroundColorSpan(resColor(R.color.ins_note_line)),
                                0,
                                this.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
            sendCodeTV.text = spannableStringBuilder
            sendCodeTV.isEnabled = false
        }
    }

    private fun sendSMS() {
        val phone = phoneET.text.toString()
        if (phone.isEmpty()) {
            T.toast(this, "请输入正确的账号")
            return
        }
        // The pipeline is tied to the activity lifecycle, shows a loading indicator and toasts
        // errors, so the block below runs only for a successful response.
        Net.sendSMS(phone)
                .bindToLifecycle(this)
                .withLoading(this)
                .toastOnError(this)
                .subscribeNext {
                    // Mask the middle digits of the bound phone number
                    var s = StringBuilder()
                    var phone = it.result!!
                    // Keeps the first three characters and those at indexes 7 to 10, so the result
                    // must be at least 11 characters long; for example, 12345678901 becomes
                    // 123****8901.
                    phone = s.append(phone.substring(0, 3)).toString() + "****" + phone.substring(7, 11).toString()
                    tv_bindPhone.text = "验证码将发送至已绑定手机号：" + phone
                    tv_bindPhone.visibility = View.VISIBLE
                    sendCodeTV.setBackgroundResource(R.color.gray_eeight)
                    // Counts down 59 seconds, ticking about once a second.
                    timer = object : CountDownTimer(59000, 1000) {
                        override fun onFinish() {
                            sendCodeTV.setBackgroundResource(R.color.toolbar_color)
                            updateSendTV(0)
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            // Adding 200 ms rounds values that arrive slightly under a whole
                            // second up. For example, 58990 ms gives 59190 / 1000 = 59, and 1995
                            // ms gives 2.
                            updateSendTV((millisUntilFinished + 200).toInt() / 1000)
                        }
                    }.start()
                }
    }


    /**
     * Checks run in order and stop at the first failure with its own toast: account, code,
     * password, then the confirmation match.
     */
    private fun resetPassword() {

        val phone = phoneET.text.toString()
        val code = codeEt.text.toString()
        val password = passwordET.text.toString()
        val passwordConfirm = passwordConfirmET.text.toString()

        if (phone.isEmpty()) {
            T.toast(this, "请输入正确的账号")
            return
        }
        if (code.isEmpty()) {
            T.toast(this, "请输入验证码")
            return
        }
        if (password.isEmpty()) {
            T.toast(this, "请输入密码")
            return
        }
        if (password != passwordConfirm) {
            T.toast(this, "新密码不匹配")
            return
        }

        // The new password is sent together with the code; on success a toast asks for a fresh
        // login and the activity finishes.
        Net.verifySMS(phone, code, password)
                .bindToLifecycle(this)
                .withLoading(this)
                .toastOnError(this)
                .subscribeNext {
                    T.toast(this, "密码已重置，请用新密码登录")
                    finish()
                }
    }

    override fun onDestroy() {
        // Cancelling stops further ticks from updating views of a destroyed activity. The safe
        // call covers the case where no code was ever sent.
        timer?.cancel()
        super.onDestroy()
    }
}
