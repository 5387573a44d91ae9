/*
 * Screen on the find-account layout whose setup only makes the window immersive with a transparent
 * action bar; initData loads nothing, so the screen has no behavior of its own.
 */
package com.zenvolia.apps.xeshang.ui.main.login

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityFindAccountBinding
import com.zenvolia.core.utils.immersive
import com.zenvolia.core.utils.setActionBarTransparent
import com.zenvolia.core.view.base.EngineActivity

class FindAccountActivity:
    EngineActivity<ActivityFindAccountBinding>(R.layout.activity_find_account){
  override fun initView(){
    immersive(0,true)
    setActionBarTransparent()
  }

  override fun initData(){
  }
}
