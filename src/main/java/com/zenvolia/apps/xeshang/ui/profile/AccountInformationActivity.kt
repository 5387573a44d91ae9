/*
 * Shows the signed-in account's stored details, fetches customer info through the view model to
 * fill one more field, and opens the password-change screen. The observer is attached before
 * customerInfo() is called, so the reply it triggers is caught.
 */
package com.zenvolia.apps.xeshang.ui.profile

import android.content.Intent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityAccountInformationBinding
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.TGViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import android.view.View

class AccountInformationActivity: EngineActivity<ActivityAccountInformationBinding>(R.layout.activity_account_information) {

    private val viewModel: TGViewModel by lazy { TGViewModel() }
    override fun initView() {
        darkMode(this, true)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "账号信息"
        // These fields are read once from UserConfig.userInfo, so a null userInfo leaves all three
        // views empty.
        binding.tvZh.text = UserConfig.userInfo?.account
        binding.tvMc.text = UserConfig.userInfo?.accountName
        binding.tvSjh.text = UserConfig.userInfo?.phone
        // A reply with code "000" fills tvSs with the user name, and any other code shows the
        // server's message as a toast.
        viewModel.customerInfo.observe(this) {
            if (it.code == "000") {
                binding.tvSs.text = it.result?.userName
            } else {
                toast(it.message)
            }

        }

        viewModel.customerInfo()
        binding.llChangePw.setNoDoubleClickListener {
            startActivity(Intent(this, ChangePasswordActivity::class.java))
            // This screen closes after launching the password screen, so backing out of that
            // screen does not come back here.
            finish()
        }

    }

    override fun initData() {

    }

    /**
     * The back action was given this activity as its listener in initView, so its clicks arrive
     * here and close the screen.
     */
    override fun onClick(v: View) {
        super.onClick(v)

        when (v.id) {
            R.id.action_left -> finish()
            else -> {}
        }
    }

}
