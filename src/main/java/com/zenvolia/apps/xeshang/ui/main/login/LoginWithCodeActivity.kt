/*
 * Sets up the message-code login screen with an immersive, transparent action bar. It binds this
 * activity into the layout and resets the slide verifier by locking and then unlocking it. It also
 * registers an unlock listener on the verifier; initData loads nothing.
 */
package com.zenvolia.apps.xeshang.ui.main.login

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityLoginMsgBinding
import com.zenvolia.apps.xeshang.widgets.SlideVerifyView
import com.zenvolia.core.utils.immersive
import com.zenvolia.core.utils.setActionBarTransparent
import com.zenvolia.core.view.base.EngineActivity

class LoginWithCodeActivity : EngineActivity<ActivityLoginMsgBinding>(R.layout.activity_login_msg) {

    override fun initView() {

        immersive()
        setActionBarTransparent()
        binding.setActivity(this)

        binding.slideVerify.setLock()
        binding.slideVerify.setUnlock()

        binding.slideVerify.setOnUnlockListener(object : SlideVerifyView.OnUnlockListener {
            override fun onUnlock() {
            }
        })

    }

    override fun initData() {
    }


}
