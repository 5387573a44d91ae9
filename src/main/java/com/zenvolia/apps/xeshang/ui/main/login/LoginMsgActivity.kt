/*
 * Screen on the login_msg_act layout that sets the window immersive with a transparent action bar;
 * its only behavior is finishing when the close view is clicked.
 */
package com.zenvolia.apps.xeshang.ui.main.login

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.LoginMsgActBinding
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.utils.immersive
import com.zenvolia.core.utils.setActionBarTransparent
import com.zenvolia.core.view.base.EngineActivity

class LoginMsgActivity: EngineActivity<LoginMsgActBinding>(R.layout.login_msg_act){
    override fun initView(){
        immersive(0, true)
        setActionBarTransparent()
        binding.lmaClose.setNoDoubleClickListener { finish() }
    }

    override fun initData(){
    }
}
