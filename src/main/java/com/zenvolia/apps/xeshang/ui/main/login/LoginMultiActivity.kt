/*
 * Shows a login chooser screen that opens message or account login only after the user accepts the
 * privacy agreement, stored in AppConfig.agreement as "accept" or "reject". initView builds the
 * agreement dialog once and routes every button to onClick, and initData sets the checkbox from
 * the stored choice. Each login button records loginType and calls jumpToLogin. That call either
 * starts the target activity or shows the dialog. Confirming the dialog stores acceptance and
 * calls jumpToLogin again with the remembered loginType.
 */
package com.zenvolia.apps.xeshang.ui.main.login

import android.content.Intent
import android.text.TextUtils
import android.text.style.URLSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.AppUtils
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.replaceSpan
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.AppConfig
import com.zenvolia.apps.xeshang.databinding.LoginMultiActBinding
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.utils.immersive
import com.zenvolia.core.utils.immersiveExit
import com.zenvolia.core.utils.setActionBarTransparent
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ShapeTextView

class LoginMultiActivity : EngineActivity<LoginMultiActBinding>(R.layout.login_multi_act),
    View.OnClickListener {

    /**
     * Holds the last tapped login option so the dialog's confirm handler can resume that login; it
     * stays empty until a login button is tapped.
     */
    private var loginType = ""
    /**
     * Must be built by privateAgreement before jumpToLogin shows it; reading it uninitialized
     * throws.
     */
    private lateinit var agreementDialog: AlertDialog

    override fun initView() {

        immersiveExit(this)
        immersive(this, 0, true)
        setActionBarTransparent(this)

        // Runs before the click listeners are attached, so agreementDialog already exists by the
        // time any click reaches jumpToLogin.
        privateAgreement()

        binding.lmaClose.setNoDoubleClickListener(this)
        binding.lmaWechat.setNoDoubleClickListener(this)
        binding.lmaMsg.setNoDoubleClickListener(this)
        binding.lmaAccount.setNoDoubleClickListener(this)
        binding.lmaAgreement.setNoDoubleClickListener(this)
    }

    override fun initData() {
        // Any stored value other than "accept", including an unset one, leaves the checkbox
        // unselected.
        binding.lmaAgreement.isSelected = AppConfig.agreement == "accept"
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.lma_close -> finish()
            R.id.lma_wechat -> {
                loginType = "wechat"
                jumpToLogin(loginType)
            }

            R.id.lma_msg -> {
                loginType = "msg"
                jumpToLogin(loginType)
            }

            R.id.lma_account -> {
                loginType = "account"
                jumpToLogin(loginType)
            }

            R.id.lma_agreement -> {
                // The toggle writes through to AppConfig at once, so the choice persists beyond
                // this screen.
                binding.lmaAgreement.isSelected = !binding.lmaAgreement.isSelected
                AppConfig.agreement =
                    if (binding.lmaAgreement.isSelected) "accept" else "reject"
            }
        }
    }

    private fun jumpToLogin(type: String) {
        if (AppConfig.agreement == "accept") {
            when (type) {
                "wechat" -> {
                }

                "msg" -> {
                    startActivity(Intent(this, LoginMsgActivity::class.java))
                }

                "account" -> {
                    startActivity(Intent(this, LoginAccountActivity::class.java))
                }
            }
        } else {
            agreementDialog.show()
            agreementDialog.window!!.setGravity(Gravity.CENTER)
            agreementDialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun privateAgreement() {
        // Guard keeps the dialog built only once even if this method is called again.
        if (!this::agreementDialog.isInitialized) {
            val builder = AlertDialog.Builder(this)
            val agreementView = layoutInflater.inflate(R.layout.login_multi_dialog, null)
            builder.setView(agreementView)
            agreementDialog = builder.create()
            // Not cancelable, so the dialog closes only through confirm or cancel, and each
            // records a version and a decision.
            agreementDialog.setCancelable(false)

            val intro = agreementView.findViewById<ShapeTextView>(R.id.lmd_agreement_intro)
            // Needed so taps on the URLSpan ranges are dispatched to the spans rather than
            // ignored.
            intro.movementMethod = ClickableMovementMethod.getInstance()
            // concat keeps the URL spans; plain string concatenation would drop them
            intro.text = TextUtils.concat(
                "感谢你使用星辰在线工具，以下政策帮助你更快了解此款应用、使用、保存、以及你所享有的相关权利。\n",
                "请你阅读在线服务政策和隐私协议 ；点击同意开始接受我们的服务。"
                    .replaceSpan("在线服务政策") {
                        // replaceSpan finds the phrase in the string and attaches this span to it;
                        // the second call does the same for the other phrase.
                        URLSpan("https://api.sample-host.example/privacy/kd_user_agreement.html")
                    }
                    .replaceSpan("隐私协议") {
                        URLSpan("https://api.sample-host.example/privacy/kd_secret_agreement.html")
                    }
            )

            agreementView.findViewById<View>(R.id.lmd_confirm).setNoDoubleClickListener {
                // Stores the current app version code alongside the decision.
                AppConfig.version = AppUtils.getAppVersionCode()
                AppConfig.agreement = "accept"
                agreementDialog.dismiss()
                // Brings the checkbox into line with the newly accepted state.
                binding.lmaAgreement.isSelected = AppConfig.agreement == "accept"
                // With agreement now "accept", this call starts the activity for the remembered
                // loginType instead of showing the dialog again.
                jumpToLogin(loginType)
            }

            agreementView.findViewById<View>(R.id.lmd_cancel).setNoDoubleClickListener {
                AppConfig.version = AppUtils.getAppVersionCode()
                AppConfig.agreement = "reject"
                // Cancel only closes the dialog, so the user stays on the chooser screen with the
                // agreement rejected.
                agreementDialog.dismiss()
            }
        }
    }
}
