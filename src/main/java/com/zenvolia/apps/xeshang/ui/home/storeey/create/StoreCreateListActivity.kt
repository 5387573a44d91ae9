/*
 * Lists the user's store applications, filtered by an audit-status tab and an optional name
 * keyword, and opens each one for editing or viewing. One StoreCreateListReq in body holds the
 * filter and paging state. The tabs, the search box and the search button write into it, then call
 * page.refresh(), whose onRefresh handler asks the view model for a page. Results come back
 * through listOk and fill the page, while statusOk puts per-status counts on the three tabs. Each
 * filter change reloads both the list and the counts.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.create

import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityStoreCreateListBinding
import com.zenvolia.apps.xeshang.model.home.storeey.StoreCreateListBean
import com.zenvolia.apps.xeshang.model.home.storeey.StoreCreateListReq
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreNewViewModel
import com.zenvolia.core.view.base.EngineActivity

//营业店铺新增查询
class StoreCreateListActivity : EngineActivity<ActivityStoreCreateListBinding>(R.layout.activity_store_create_list),
    View.OnClickListener {
    private val mViewModel: StoreNewViewModel by lazy { StoreNewViewModel() }
    /**
     * Shared request state: filter fields must be written before page.refresh(), because onRefresh
     * sends this same object.
     */
    private var body = StoreCreateListReq()
    override fun initView() {
        initLeftRadioGroup()
        binding.includedToolbar.run {
            actionRight.isVisible = true
            actionTitle.text = "门店新增查询"
            actionLeft.setNoDoubleClickListener(this@StoreCreateListActivity)
            actionRight.setNoDoubleClickListener(this@StoreCreateListActivity)
        }

        binding.run {
            lsKey.hint = "请输入门店名称"
            // Only the Done action searches. Returning false leaves the event unconsumed, so the
            // keyboard's default handling still runs.
            lsKey.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    body.name = lsKey.text.toString()
                    page.refresh()
                    mViewModel.status()
                }
                false
            }
            lsSearch.setNoDoubleClickListener {
                body.name=lsKey.text.toString()
                page.refresh()
                mViewModel.status()
            }
            rv.linear().setup {
                addType<StoreCreateListBean>(R.layout.item_storeey_layout)
                onClick(R.id.cvLayout){
                    val model=getModel<StoreCreateListBean>()
                    // "2" matches the auditStatus value 2 that the rbWtg tab sends. Rejected
                    // stores open the edit screen with their storeId; any other status opens the
                    // read-only detail screen.
                    if (model.auditStatus=="2"){//未通过进入编辑
                        startActivity(Intent(this@StoreCreateListActivity,StoreCreateNewActivity::class.java).apply {
                            putExtra("storeId",model.id)
                        })
                    }else{
                        startActivity(Intent(this@StoreCreateListActivity,StoreCreateDetailActivity::class.java).apply {
                            putExtra("storeId",model.id)
                        })
                    }

                }
            }
            // pageNo comes from the layout's current index, so a refresh or load-more asks for the
            // page the layout expects, always 10 rows per page.
            page.onRefresh {
                body.pageNo = index
                body.pageSize = 10
                mViewModel.list(body)
            }.autoRefresh()
        }
        mViewModel.status()
    }

    fun initLeftRadioGroup() {
        val drawable: Drawable =
            ContextCompat.getDrawable(this@StoreCreateListActivity, R.drawable.ic_checked_bottom)!!
        binding.run {
            // Maps tabs to auditStatus 0 (rbSpz), 1 (rbYtg) and 2 (rbWtg). The checked tab gets
            // the bottom indicator and bold text, and the other two are cleared. Any change then
            // reloads the list from the first page and refreshes the counts.
            rgBike.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.rbSpz) {
                    body.auditStatus=0
                    rbSpz.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable)
                    rbWtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    rbYtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    rbSpz.setTypeface(null, Typeface.BOLD)
                    rbYtg.setTypeface(null, Typeface.NORMAL)
                    rbWtg.setTypeface(null, Typeface.NORMAL)
                } else if (checkedId == R.id.rbYtg) {
                    body.auditStatus=1
                    rbSpz.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    rbWtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    rbYtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable)
                    rbSpz.setTypeface(null, Typeface.NORMAL)
                    rbYtg.setTypeface(null, Typeface.BOLD)
                    rbWtg.setTypeface(null, Typeface.NORMAL)
                } else if (checkedId == R.id.rbWtg) {
                    body.auditStatus=2
                    rbSpz.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    rbYtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    rbWtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable)
                    rbSpz.setTypeface(null, Typeface.NORMAL)
                    rbYtg.setTypeface(null, Typeface.NORMAL)
                    rbWtg.setTypeface(null, Typeface.BOLD)
                }
                page.refresh()
                mViewModel.status()
            }
            // The listener only fires on later changes, so the tab checked from the start is
            // styled here by hand.
            if (rbSpz.isChecked) {
                rbSpz.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable)
                rbSpz.setTypeface(null, Typeface.BOLD)
            } else if (rbYtg.isChecked) {
                rbYtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable)
                rbYtg.setTypeface(null, Typeface.BOLD)
            } else if (rbWtg.isChecked) {
                rbWtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable)
                rbWtg.setTypeface(null, Typeface.BOLD)
            }
        }

    }

    override fun initData() {
        mViewModel.statusOk.observe(this) {
            // Counts are updated only on code "000". Otherwise the tabs keep their previous
            // labels.
            if (it.code == "000"){
                binding.rbSpz.text = "审批中(" + it.result?.auditingNum + ")"
                binding.rbYtg.text = "已通过(" + it.result?.passedNum + ")"
                binding.rbWtg.text = "未通过(" + it.result?.rejectNum + ")"
            }
        }
        mViewModel.listOk.observe(this) {
            if (it.code == "000") {
                if (!it.result?.records.isNullOrEmpty()) {
                    // The lambda tells the layout whether more pages exist. For example, at index
                    // 2 with pages 3 load-more stays on; at index 3 it stops.
                    binding.page.addData(it.result?.records){
                        binding.page.index < it.result!!.pages
                    }
                    binding.page.showContent()
                } else {
                    // An empty records list and a non-"000" code both show the empty state.
                    binding.page.showEmpty()
                }
            }else{
                binding.page.showEmpty()
            }
        }
        // When this event arrives, the list and the tab counts both reload, so they stay in step
        // with edits made on other screens.
        receiveEvent<String>("tag_store_create_new") {
            binding.page.refresh()
            mViewModel.status()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            // Opens the creation screen without a storeId, unlike the edit path, which passes one.
            R.id.action_right -> startActivity(Intent(this, StoreCreateNewActivity::class.java))
        }
    }
}
