/*
 * Hosts a FlowFragment in a single container, with the status bar set to light mode and the window
 * not fitted to it. The intent's "targetPage" value is forwarded to the fragment as an argument.
 */
package com.zenvolia.apps.xeshang.ui.flow

import android.os.Bundle
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityFlowBinding
import com.zenvolia.core.view.base.EngineActivity
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class FlowActivity : EngineActivity<ActivityFlowBinding>(R.layout.activity_flow) {

    private var targetPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        UltimateBarX.statusBarOnly(this)
            .light(true)
            .fitWindow(false)
            .apply()
        // Defaults to 0 when the caller passes no page; the fragment receives it together with
        // isVisible set to true.
        targetPage = intent.getIntExtra("targetPage", 0)
        // 初始化 Fragment
        val fragment = FlowFragment.newInstance()
        val bundle = Bundle()
        bundle.putInt("targetPage", targetPage)
        bundle.putBoolean("isVisible", true)
        // Arguments are set before the transaction is committed, so the fragment can read them
        // once it is attached.
        fragment.arguments = bundle

        // 替换容器中的 Fragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    override fun initData() {
    }

}
