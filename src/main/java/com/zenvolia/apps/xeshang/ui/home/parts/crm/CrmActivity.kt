/*
 * Lists the dealer's members, ten per page, for picking one. Tapping a row sends that Crm on
 * "tag_crm" and closes the screen, and "新增" opens CrmNewActivity. A String event on "tag_crm_new"
 * restarts the list from page one. The onRefresh block fills the shared body and calls
 * viewModel.list, and the observer adds the returned records.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.crm

import android.content.Intent
import android.view.View
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CommonRvLayoutBinding
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.home.parts.Crm
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CrmViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity

/** 选择会员: the members of the dealer; a tap sends the member on "tag_crm" and closes, "新增" opens [CrmNewActivity]. */
class CrmActivity : EngineActivity<CommonRvLayoutBinding>(R.layout.common_rv_layout) {

    private val viewModel by lazy { CrmViewModel() }
    /**
     * One body is reused; pageNo and pageSize are set again before each request.
     */
    private val body = BaseReqBody()

    override fun initView() {
        darkMode(this, true)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "选择会员"
        binding.actionRight.text = "新增"
        binding.actionRight.visibility = View.VISIBLE
        binding.actionRight.setNoDoubleClickListener(this)
        binding.clSearch.visibility = View.GONE
        binding.rv.divider { setDrawable(R.drawable.divider_horizontal) }.linear().setup {
            addType<Crm>(R.layout.crm_item)
            onClick(R.id.content) {
                // The event is sent before finish, so the screen that opened this one gets the
                // picked member as this screen closes.
                sendEvent(getModel<Crm>(), "tag_crm")
                finish()
            }
        }
    }

    override fun initData() {
        // Any String on this tag reloads from the first page; its content is not read.
        receiveEvent<String>("tag_crm_new") { binding.page.refresh() }
        viewModel.list.observe(this) {
            val records = it.result?.records
            // Success here is the string code "000" with records present. Anything else shows the
            // empty state without a message.
            if (it.code == "000" && !records.isNullOrEmpty()) {
                // With pages = 3, loading goes on after pages 1 and 2 and stops once index reaches
                // 3.
                binding.page.addData(records) { binding.page.index < it.result!!.pages }
                binding.page.showContent()
            } else {
                binding.page.showEmpty()
            }
        }
        // The block is set first, and autoRefresh then loads page one when the screen opens.
        binding.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            viewModel.list(body)
        }.autoRefresh()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.action_right -> startActivity(Intent(this, CrmNewActivity::class.java))
        }
    }
}
