/*
 * Resets an account password with an SMS code. The user enters an account and unlocks the slide
 * check, then requests a code through RetrofitHelper.sendAccountCode. On success the screen stores
 * the returned phone number in bodyData, shows it masked and starts a 60-second countdown before
 * the code can be requested again. On submit, save() validates the form, the remaining fields are
 * copied into bodyData and LoginViewModel.updatePwdByCode is called. The updatePwdCodeData
 * observer closes the screen when the result code is "000".
 */
package com.zenvolia.apps.xeshang.ui.main.login

import android.os.CountDownTimer
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.crmnet.RetrofitCallBack
import com.zenvolia.apps.xeshang.crmnet.RetrofitHelper
import com.zenvolia.apps.xeshang.databinding.ActivityForgetPwdBinding
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.common.PwdReq
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.LoginViewModel
import com.zenvolia.core.utils.immersive
import com.zenvolia.core.utils.setActionBarTransparent
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import retrofit2.Call
import retrofit2.Response

class ForgetPasswordActivity : EngineActivity<ActivityForgetPwdBinding>(R.layout.activity_forget_pwd) {
    /**
     * Scoped to this activity; initView and initData observe its accountoData and
     * updatePwdCodeData LiveData.
     */
    private val mViewModel by viewModels<LoginViewModel>()

    override fun initView() {
        immersive()
        setActionBarTransparent()
        binding.ivBack.setNoDoubleClickListener { finish() }
        // Flips the icon's selected state: a null transformation shows the password as plain text,
        // while PasswordTransformationMethod masks it again.
        binding.pwdShow.setNoDoubleClickListener {
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                binding.etPassword.transformationMethod = null
            } else {
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        binding.pwdShowConfirm.setNoDoubleClickListener {
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                binding.etPasswordConfirm.transformationMethod = null
            } else {
                binding.etPasswordConfirm.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        // A code is requested only when the account field is non-empty and slideVerify is
        // unlocked; otherwise a toast names the missing step.
        binding.tvGetCode.setNoDoubleClickListener {
            if (binding.etAccount.text.toString().isNotEmpty()) {
                if (binding.slideVerify.isUnlocked) {
                    // scopeDialog shows a loading dialog while the request block runs.
                    scopeDialog {
                        RetrofitHelper.sendAccountCode(binding.etAccount.text.toString(), object : RetrofitCallBack<Base<String>>() {
                            override fun onSuccess(call: Call<Base<String>>, response: Response<Base<String>>) {
                                // "000" is treated as success; any other code shows the server's
                                // message instead.
                                with(response.body()!!) {
                                    if (code == "000") {
                                        // View updates are posted with runOnUiThread, so they
                                        // reach the main thread whatever thread delivers the
                                        // callback.
                                        runOnUiThread {
                                            bodyData.mobile = this.result
                                            toast("发送成功")
                                            // Keeps the first three and last four digits, so a
                                            // result of "13812345678" becomes "138****5678".
                                            var phone =
                                                (this.result?.substring(0, 3) + "****" +
                                                        this.result?.substring(
                                                            7,
                                                            11
                                                        ))
                                            binding.tvBindPhone.text = "验证码将发送至已绑定手机号：$phone"
                                            binding.tvBindPhone.isVisible = true
                                            binding.tvGetCode.isEnabled = false
                                            // Runs for 60000 ms with 1000 ms ticks; integer
                                            // division shows 59 when 59500 ms remain. onFinish
                                            // re-enables the button so a new code can be
                                            // requested.
                                            codeTimer = object : CountDownTimer(60000, 1000) {
                                                override fun onTick(millisUntilFinished: Long) {
                                                    binding.tvGetCode.text =
                                                        "重新获取(${millisUntilFinished / 1000})"
                                                }

                                                override fun onFinish() {
                                                    binding.tvGetCode.isEnabled = true
                                                    binding.tvGetCode.text = "重新获取"
                                                }
                                            }.start()
                                        }

                                    } else toast(this.message)
                                }
                            }

                        })
                    }

                } else toast("请拖动滑块验证")
            } else toast("请输入账号")
        }
        // Handles code results delivered through the view model in the same way as the direct
        // callback: it stores the phone, masks it and starts the countdown.
        mViewModel.accountoData.observe(this) {
            if (it.code == "000") {
                // 验证码
                bodyData.mobile = it.result
                toast("发送成功")
                var phone = (it.result?.substring(0, 3) + "****" + it.result?.substring(
                    7,
                    11
                ))
                binding.tvBindPhone.text = "验证码将发送至已绑定手机号：$phone"
                binding.tvBindPhone.isVisible = true
                binding.tvGetCode.isEnabled = false
                codeTimer = object : CountDownTimer(60000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.tvGetCode.text =
                            "重新获取(${millisUntilFinished / 1000})"
                    }

                    override fun onFinish() {
                        binding.tvGetCode.isEnabled = true
                        binding.tvGetCode.text = "重新获取"
                    }
                }.start()
            } else toast(it.message)
        }
    }

    /**
     * Shared request body: mobile comes from the code response, and account, password and smsCode
     * are filled on submit.
     */
    var bodyData = PwdReq()

    /**
     * Holds the most recent countdown so that onDestroy can cancel it; each new code request
     * replaces the reference.
     */
    private var codeTimer: CountDownTimer? = null

    /**
     * Cancelling before super.onDestroy stops further ticks from writing to the binding after the
     * screen is gone.
     */
    override fun onDestroy() {
        codeTimer?.cancel()
        codeTimer = null
        super.onDestroy()
    }

    override fun initData() {
        // On success the screen finishes and then shows a toast asking the user to log in again.
        mViewModel.updatePwdCodeData.observe(this) {
            if (it.code == "000") {
                finish()
                toast("修改成功,请重新登录")
            } else toast(it.message)
        }
        binding.btnLogin.setNoDoubleClickListener {
            // bodyData is filled and sent only after every check in save() passes.
            if (save()) {
                bodyData.password = binding.etPassword.text.toString()
                bodyData.account = binding.etAccount.text.toString()
                bodyData.smsCode = binding.etCode.text.toString()
                scopeDialog {
                    mViewModel.updatePwdByCode(bodyData)
                }
            }
        }
    }

    /**
     * Checks the fields in a fixed order: account, code, new password, confirmation, then
     * equality. The first failure shows a toast and returns false, and bodyData is left unchanged.
     */
    fun save(): Boolean {
        if (binding.etAccount.text.toString().isEmpty()) {
            toast("请输入账号")
            return false
        }
        if (binding.etCode.text.toString().isEmpty()) {
            toast("请输入验证码")
            return false
        }
        if (binding.etPassword.text.toString().isEmpty()) {
            toast("请输入新密码")
            return false
        }
        if (binding.etPasswordConfirm.text.toString().isEmpty()) {
            toast("请再次输入新密码")
            return false
        }
        // Exact, case-sensitive comparison of the two password entries.
        if (!binding.etPassword.text.toString().equals(binding.etPasswordConfirm.text.toString())) {
            toast("两遍输入的新密码不一致,请重新输入")
            return false
        }
        return true
    }
}
