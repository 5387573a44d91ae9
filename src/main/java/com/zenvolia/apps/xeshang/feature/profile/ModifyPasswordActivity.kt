/*
 * Lets a logged-in user change their password. Edits to any of the three fields recompute canSave,
 * whose setter updates the save button's enabled state and opacity, so saving stays disabled until
 * all three fields are non-blank. On tap, savePassword checks the inputs locally in a fixed order
 * and stops at the first failure with a toast. Only then does it send the account, old password
 * and new password to Net.resetPasswordByPassword, closing the screen on success.
 */
package com.zenvolia.apps.xeshang.feature.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jakewharton.rxbinding2.widget.RxTextView
import com.trello.rxlifecycle2.kotlin.bindToLifecycle
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.AutoHideKeyboard
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.toastOnError
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.extension.withLoading
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.T
import kotlinx.android.synthetic.main.activity_modify_password.*
import org.jetbrains.anko.onClick
import org.jetbrains.anko.textColor
import java.util.regex.Pattern

@Backable
@AutoHideKeyboard
class ModifyPasswordActivity : BaseActivity() {

    companion object {

        fun start(context: Context) = context.startActivity(Intent(context, ModifyPasswordActivity::class.java))

    }

    /**
     * Setting this always re-applies the button state. The initial false value does not run the
     * setter, which is why setup calls toggleRightButton explicitly.
     */
    var canSave = false
        set(value) {
            field = value
            toggleRightButton()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_modify_password)
        setup()
    }

    private fun setup() {
        actionIV.layoutParams.height = statusBarHeight + asDp(46)
        tweakActionBarTopPadding(actionFL)

        visible(rightActionTV)
        rightActionTV.textColor = resColor(R.color.black)
        rightActionTV.text = "保存"
        rightActionTV.onClick { savePassword() }
        toggleRightButton()

        // These subscriptions are bound to the activity lifecycle, and each change re-checks all
        // three fields, not just the edited one.
        RxTextView.afterTextChangeEvents(originET).bindToLifecycle(this).subscribeNext { onPasswordChanged() }
        RxTextView.afterTextChangeEvents(newET).bindToLifecycle(this).subscribeNext { onPasswordChanged() }
        RxTextView.afterTextChangeEvents(newConfirmET).bindToLifecycle(this).subscribeNext { onPasswordChanged() }
    }

    private fun toggleRightButton() {
        // The disabled state is shown at half opacity.
        rightActionTV.alpha = if (canSave) 1F else 0.5F
        rightActionTV.isEnabled = canSave
    }

    private fun onPasswordChanged() {
        canSave = !originET.text.toString().isBlank()
                && !newET.text.toString().isBlank()
                && !newConfirmET.text.toString().isBlank()
    }

    private fun savePassword() {
        val originPassword = originET.text.toString()
        val newPassword = newET.text.toString()
        val cNewPassword = newConfirmET.text.toString()

        if (originPassword.isEmpty()) {
            T.toast(this, "请输入原密码")
            return
        }

        // at least 6 characters, letters and digits only, with at least one of each
        if (!Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,}$").matcher(newPassword).matches()) {
            T.toast(this, "新密码最少6个字符，至少包含1个字母和1个数字")
            return
        }

        // This comparison comes after the format check, so a mismatch toast means the new password
        // already had a valid format.
        if (newPassword != cNewPassword) {
            T.toast(this, "新密码不一致")
            return
        }

        // getSession()!! assumes a session is present. The request passes through bindToLifecycle,
        // withLoading and toastOnError before the success handler toasts and closes the screen.
        Net.resetPasswordByPassword(getSession()!!.user.account, originPassword, newPassword)
                .bindToLifecycle(this)
                .withLoading(this)
                .toastOnError(this)
                .subscribeNext {
                    T.toast(this, "修改成功")
                    finish()
                }
    }

}
