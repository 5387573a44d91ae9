/*
 * Lists employees page by page and, in picker mode, hands the tapped one back to the screen that
 * opened it. A Done key in the search box stores the trimmed name in the shared request body and
 * refreshes the page layout. The refresh callback stamps the page number and size onto that body
 * and asks EmployeeViewModel for the page. The view model's page LiveData, observed in initData,
 * appends the records, sets the page count and switches between content, empty and error states.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.employee

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CommonRvLayoutBinding
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.home.parts.Employee
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.EmployeeViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity

/**
 * 员工 list, searched by name. With a "selectItem" extra it is the staff picker: the tapped
 * employee is posted on "tag_employee".
 */
class EmployeeActivity : EngineActivity<CommonRvLayoutBinding>(R.layout.common_rv_layout), View.OnClickListener {
    private val mViewModel by viewModels<EmployeeViewModel>()
    /**
     * One request body is reused for every load, so the name filter set by a search stays in force
     * while further pages load.
     */
    private val body = BaseReqBody()
    /**
     * Null for a plain list; any non-null value, such as the "true" that InventoryAdjustActivity
     * passes, turns row taps into picks.
     */
    private var selectItem: String? = null

    override fun initView() {
        darkMode(this, true)
        selectItem = intent.getStringExtra("selectItem")
        binding.actionTitle.text = if (selectItem == null) "员工" else "选择员工"
        binding.actionRight.visibility = View.GONE
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.searchFilter.visibility = View.GONE
        binding.bottom.visibility = View.GONE
        binding.searchKey.hint = "请输入员工姓名"
        binding.searchKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                body.empName = binding.searchKey.text.toString().trim()
                // Reruns the onRefresh block below, so the list reloads under the new name.
                binding.page.refresh()
            }
            false
        }
        binding.rv.divider { setDrawable(R.drawable.divider_horizontal) }.linear().setup {
            addType<Employee>(R.layout.retail_employee_item)
            onClick(R.id.content) {
                if (selectItem != null) {
                    sendEvent(getModel<Employee>(), "tag_employee")
                    finish()
                }
            }
        }
        binding.page.onRefresh {
            body.pageNo = index
            // Must match the 10 passed to calculatePages in initData, or the has-more test would
            // count pages of a different size.
            body.pageSize = 10
            mViewModel.page(body)
        }.autoRefresh()
    }

    override fun initData() {
        mViewModel.page.observe(this) {
            if (it.code == "000") {
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                val data = it.result?.records ?: listOf()
                if (data.isNotEmpty()) {
                    binding.page.addData(data) { binding.page.index < total }
                    binding.page.showContent()
                } else {
                    binding.page.showEmpty()
                }
            } else {
                binding.page.showError(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
        }
    }
}
