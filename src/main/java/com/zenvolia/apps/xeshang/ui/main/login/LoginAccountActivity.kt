/*
 * Logs a user in by name and password: the login button calls AccountViewModel.login inside a
 * dialog scope, and the observer on viewModel.login handles the reply. A code of "000" stores the
 * token and flags in UserConfig, then opens MainActivity and finishes this screen; any other code
 * shows the reply's message as a short toast.
 */
package com.zenvolia.apps.xeshang.ui.main.login

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.LoginAccountActBinding
import com.zenvolia.apps.xeshang.ui.main.MainActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.AccountViewModel
import com.zenvolia.core.utils.immersive
import com.zenvolia.core.utils.setActionBarTransparent
import com.zenvolia.core.view.base.EngineActivity

class LoginAccountActivity:
    EngineActivity<LoginAccountActBinding>(R.layout.login_account_act),View.OnClickListener{
  private val viewModel:AccountViewModel by viewModels()
  override fun initView(){
    immersive(0,true)
    setActionBarTransparent()
    binding.laaClose.setNoDoubleClickListener(this)
    binding.laaLogin.setNoDoubleClickListener(this)
  }

  override fun initData(){
    viewModel.login.observe(this){
      if(it.code=="000"){
        // Joins token type and access token with one space, e.g. "Bearer" and "abc" give "Bearer
        // abc".
        UserConfig.token=it.result?.token_type+" "+it.result?.access_token
        UserConfig.isLogin=true
        UserConfig.needChangePsw=it.result?.needChangePsw!!
        runOnUiThread{
          startActivity(Intent(this,MainActivity::class.java))
          finish()
        }
      }else{
        ToastUtils.showShort(it.message)
      }
    }
  }

  override fun onClick(v:View){
    super.onClick(v)
    when(v.id){
      // Closing finishes the activity without attempting a login.
      R.id.laa_close->finish()
      R.id.laa_login->{
        binding.apply{
          scopeDialog{
            viewModel.login(laaUserName.text.toString(),laaPassword.text.toString())
          }
        }
      }
    }
  }
}
