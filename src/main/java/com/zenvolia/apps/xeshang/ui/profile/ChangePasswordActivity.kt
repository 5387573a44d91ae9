/*
 * Takes the old password and the new one typed twice, checks them locally, and sends the account
 * with both passwords through MineViewModel. A save press runs setCheckNullData first, and only
 * when it passes is bodyReq filled and the request started. The result arrives on
 * updatePwdByAcctData. Success shows a toast, sends the "tag_update_success_data" event and closes
 * the screen, while failure shows the message. Three toggles switch their fields between masked
 * and plain text.
 */
package com.zenvolia.apps.xeshang.ui.profile

import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.viewModels
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityChangePassWordBinding
import com.zenvolia.apps.xeshang.model.mine.PwdByAcctReq
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.MineViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class ChangePasswordActivity : EngineActivity<ActivityChangePassWordBinding>(R.layout.activity_change_pass_word),
    View.OnClickListener {

    private val viewModel: MineViewModel by viewModels()
    /**
     * One request object is reused, and each save overwrites the account and both password fields
     * before sending.
     */
    var bodyReq = PwdByAcctReq()

    override fun initView() {

        binding.actionLeft.setNoDoubleClickListener {
            finish()
        }
        binding.lbCancel.setNoDoubleClickListener {

            // Cancel sends the same event as a successful change, so its listeners react the same
            // way to both.
            sendEvent("", "tag_update_success_data")
            finish()
        }

        binding.lbSave.setNoDoubleClickListener {

            if (setCheckNullData()) {
                bodyReq.account = UserConfig.userInfo?.account
                bodyReq.oldPassword = binding.etYmm.text.toString()
                // The confirmation field is never sent; it is only compared against this one
                // during validation.
                bodyReq.newPasswprd = binding.etXmm.text.toString()

                // The update runs inside a coroutine scope tied to a loading dialog, and its
                // outcome is delivered through the observer below.
                scopeDialog {
                    viewModel.updatePwdByAcct(bodyReq)
                }
            }

        }

        binding.pwdYmm.setNoDoubleClickListener {
            // The selected state decides visibility. A first tap selects the toggle and removes
            // masking, and a second tap deselects it and masks the text again.
            it.isSelected = !it.isSelected

            if (it.isSelected) {
               binding.etYmm.transformationMethod = null
            }else{
                binding.etYmm.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        binding.pwdXmm.setNoDoubleClickListener {
            it.isSelected = !it.isSelected

            if (it.isSelected) {
                binding.etXmm.transformationMethod = null
            }else{
                binding.etXmm.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        binding.pwdQrxmm.setNoDoubleClickListener {
            it.isSelected = !it.isSelected

            if (it.isSelected) {
                binding.etQrxmm.transformationMethod = null
            }else{
                binding.etQrxmm.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }

        viewModel.updatePwdByAcctData.observe(this) {
            if (it.code == "000") {
                toast("修改成功,即将退出重新登录")
                sendEvent("", "tag_update_success_data")
                finish()
            }else{
                toast(it.message)
            }
        }
    }

    override fun initData() {
    }

    /**
     * Checks run in order and stop at the first failure with a single toast. For example, old "a",
     * new "abc" and confirm "abd" pass the three empty checks but fail the match. Whitespace-only
     * input counts as filled.
     */
    private fun setCheckNullData(): Boolean {
        if (TextUtils.isEmpty(binding.etYmm.text.toString())) {
            toast("请输入原密码")
            return false
        }


        if (TextUtils.isEmpty(binding.etXmm.text.toString())) {
            toast("请输入新密码")
            return false
        }

        if (TextUtils.isEmpty(binding.etQrxmm.text.toString())) {
            toast("请再次输入新密码")
            return false
        }

        if (binding.etXmm.text.toString() != binding.etQrxmm.text.toString()) {
            toast("两遍输入的新密码不一致,请重新输入")
            return false
        }
        return true
    }

}
