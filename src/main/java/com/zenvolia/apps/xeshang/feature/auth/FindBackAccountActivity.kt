/*
 * Runs the account recovery screen, where the user picks one of two account types by tab, enters
 * that account's code and a phone number, requests an SMS code and then submits all three to find
 * their account. The selected tab index in currentPosition decides the labels and hints and is
 * sent as the account type to every Net call. Changing tabs clears all inputs through switchTag. A
 * successful SMS request starts a countdown that keeps the send button disabled, and the timer is
 * cancelled in onDestroy. A successful lookup shows the result in a dialog, and closing that
 * dialog finishes the activity.
 */
package com.zenvolia.apps.xeshang.feature.auth

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.dalrevel.center.base.ext.getCompatColor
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
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.utils.isMobilePhone
import com.zenvolia.apps.xeshang.widget.dialog.CommonTipDialog
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import kotlinx.android.synthetic.main.activity_findback_account.*

@AutoHideKeyboard
@Backable
class FindBackAccountActivity : BaseActivity() {
    // The list order sets the tab indices: the first entry is index 0, which is the value stored
    // in currentPosition and sent as the account type.
    private val ITEMS: ArrayList<String> by lazy { arrayListOf("经销商", "门店") }
    // Index of the selected tab: 0 is the first category and any other value the second.
    private var currentPosition: Int = 0
    // Kept as a field so onDestroy can cancel it. Each successful SMS request replaces it with a
    // new timer.
    private var timer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_findback_account)
        initView(savedInstanceState)
        initData()
    }

    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from updating the send button after the activity is
        // destroyed.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    private fun initView(savedInstanceState: Bundle?) {
        tweakActionBarTopPadding(actionFL)
        title = ""
        tablayout_account?.run {
            setSelectedTabIndicatorColor(context.getCompatColor(R.color.colorBaseMain))
            // The listener is added only after these tabs exist, so it does not run for the first
            // selection. That is why index 0 gets the selected style by hand here.
            ITEMS.forEachIndexed { index, value ->
                val item = newTab().setCustomView(R.layout.tablayout_integral_indicator_item)
                val view: TextView? = item.customView?.findViewById(R.id.tv_indicator_title)
                if (index == 0) {
                    view?.setTextAppearance(this@FindBackAccountActivity, R.style.tab_order_select_style)
                } else {
                    view?.setTextAppearance(this@FindBackAccountActivity, R.style.tab_order_normal_style)
                }
                tablayout_account?.addTab(item)
                view?.text = value
            }

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {}

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        // Inflates the custom view again if it is missing, so the restyling below
                        // has a TextView to work on.
                        if (tab.customView == null)
                            tab.setCustomView(R.layout.tablayout_integral_indicator_item)
                        val view = tab.customView?.findViewById<TextView>(R.id.tv_indicator_title)
                        view?.setTextAppearance(context, R.style.tab_order_normal_style)

                    }
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.run {
                        // Set before switchTag, because switchTag reads currentPosition.
                        currentPosition = tab.position
                        if (tab.customView == null)
                            tab.setCustomView(R.layout.tablayout_integral_indicator_item)
                        val view = tab.customView?.findViewById<TextView>(R.id.tv_indicator_title)
                        view?.setTextAppearance(context, R.style.tab_order_select_style)

                        // switchTag clears all three inputs, so anything typed under the previous
                        // tab is discarded.
                        switchTag()
                    }
                }
            })
        }
        sendCodeTV?.setSafeOnViewClickListener {
            sendSMS()
        }
        bt_submit?.setSafeOnViewClickListener {
            findBackAccount()
        }
        rl_search?.setSafeOnViewClickListener {
            getUserPhoneByCode()
        }
    }

    /**
     * 根据编码获取手机号
     */
    private fun getUserPhoneByCode() {
        // An empty code only shows a prompt for the current type. Otherwise the phone lookup uses
        // currentPosition, and a null result sets the phone field to empty.
        val code = et_account?.text?.toString()
        when (code.isNullOrEmpty()) {
            true -> showAppToast(if (currentPosition == 0) "请输入经销商编码" else "请输入门店编码")
            else -> {
                Net.getPhoneByCode(code, currentPosition)
                        ?.withLoading(this@FindBackAccountActivity)
                        ?.doOnError {
                            Utils.showMsg(it?.message, true, this)
                        }?.subscribeNext {
                            et_phone?.setText(it?.result ?: "")
                        }
            }
        }
    }

    // Sets the title and hint for the current tab and clears the code, phone and verification
    // fields. It runs at startup and on every tab change.
    internal fun switchTag() {
        if (currentPosition == 0) {
            tv_account_title?.text = "经销商编码"
            et_account?.hint = "请输入经销商编码"
        } else {
            tv_account_title?.text = "门店编码"
            et_account?.hint = "请输入门店编码"
        }
        et_account?.setText("")
        et_phone?.setText("")
        codeEt?.setText("")
    }

    private fun initData() {
        currentPosition = 0
        switchTag()
    }

    // A time of 0 or less re-enables the button with its default text. A positive time shows a
    // colored countdown such as 59 and keeps the button disabled.
    internal fun updateSendTV(time: Int) {
        if (time <= 0) {
            sendCodeTV.isEnabled = true
            sendCodeTV.text = "获取验证码"
        } else {
            val spannableString = SpannableStringBuilder()
            spannableString.append("重新获取($time)s")
            val spLen = spannableString.length
            spannableString.setSpan(ForegroundColorSpan(resColor(R.color.ins_note_line)), 0, spLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            sendCodeTV.text = spannableString
            sendCodeTV.isEnabled = false
        }
    }

    // Checks that the phone is non-empty and then that it passes isMobilePhone before any request
    // is made.
    private fun sendSMS() {
        val phone = et_phone.text.toString()
        if (phone.isEmpty()) {
            showAppToast("请输入手机号")
        } else if (!phone.isMobilePhone()) {
            showAppToast("请检查手机号是否正确")
        } else {
            // bindToLifecycle ties the request to this activity's lifecycle.
            Net.sendRecoverAcc(phone).bindToLifecycle(this)
                    .withLoading(this)
                    .toastOnError(this)
                    .subscribeNext {
                        // Masks the number, keeping characters 0 to 2 and 7 to 10, so 13812345678
                        // becomes 138****5678. This needs at least 11 characters.
                        tv_bindPhone.text = "验证码将发送至手机号：" + phone.substring(0, 3) + "****" + phone.substring(7, 11)
                        tv_bindPhone.visibility = View.VISIBLE
                        sendCodeTV.setBackgroundResource(R.color.gray_eeight)
                        // Runs 59 seconds with a tick every 1000 ms.
                        timer = object : CountDownTimer(59000, 1000) {
                            override fun onFinish() {
                                sendCodeTV.setBackgroundResource(R.color.toolbar_color)
                                updateSendTV(0)
                            }

                            override fun onTick(millisUntilFinished: Long) {
                                // Adding 200 ms before dividing rounds ticks that land just under
                                // a whole second back up. For example, 58995 ms gives 59195 / 1000
                                // = 59 instead of 58.
                                updateSendTV(((millisUntilFinished + 200) / 1000).toInt())
                            }

                        }
                        timer?.start()
                    }
        }
    }

    // Validates in order: account code, then phone presence and format, then verification code.
    // The first failure shows a toast and returns without a request.
    private fun findBackAccount() {
        val code = et_account?.text?.toString()
        if (code.isNullOrEmpty()) {
            showAppToast("请输入${if (currentPosition == 0) "经销商" else "门店"}编码")
            return
        }
        val phone = et_phone?.text?.toString()
        if (phone.isNullOrEmpty()) {
            showAppToast("请输入手机号")
            return
        } else if (!phone.isMobilePhone()) {
            showAppToast("请检查手机号是否正确")
            return
        }
        val verifyCode = codeEt?.text?.toString()
        if (verifyCode.isNullOrEmpty()) {
            showAppToast("请输入验证码")
            return
        }
        Net.verifyRecoverAcc(phone = phone, verifyCode = verifyCode,
                accountCode = code, accountType = currentPosition)
                ?.withLoading(this@FindBackAccountActivity)
                ?.doOnError {
                    // Falls back to a fixed message when the error has no message.
                    val errorMsg = it?.message ?: "查询失败"
                    Utils.showMsg(errorMsg, true, this)
                }?.subscribeNext {
                    // A null or empty result means no account was found, so only a toast is shown.
                    if (it?.result.isNullOrEmpty()) {
                        showAppToast("未查询到账号信息")
                        return@subscribeNext
                    }
                    // The result is turned into JSON with Gson for the dialog text, and the dialog
                    // callback closes this screen.
                    CommonTipDialog(this@FindBackAccountActivity, "账号：" + Utils.getGson().toJson(it?.result ?: null),
                            "确定", "您的账号", object : CommonTipDialog.CloseCallBack {
                        override fun callback() {
                            finish()
                        }
                    })
                }
    }

}
