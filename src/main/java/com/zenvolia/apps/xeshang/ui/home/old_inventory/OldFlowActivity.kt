/*
 * Shows movement records of trade-in items in a paged list. Before the first load, setDefaultTime
 * puts the current month into the shared request body. onRefresh then sends that body for each
 * page, and the observer on oldInfoFlowList appends the records. The filter button opens
 * OldFlowBottomDialogBind on this activity, and each row's type code decides which movement badge
 * it shows.
 */
package com.zenvolia.apps.xeshang.ui.home.old_inventory

import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.datepicker.MaterialDatePicker
import com.kongzue.dialogx.dialogs.BottomDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityOldInventoryListBinding
import com.zenvolia.apps.xeshang.databinding.ItemOldFlowBinding
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.OldInfoBean
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.base.EngineActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 旧车流水: the movements of trade-in bikes and batteries (retail take-in, stock in, stock out),
 * filtered in [OldFlowBottomDialogBind] by warehouse, kind, movement and date; the dates default
 * to the current month.
 */
class OldFlowActivity :
    EngineActivity<ActivityOldInventoryListBinding>(R.layout.activity_old_inventory_list) {

    private val mViewModel: OldInventoryViewModel by viewModels()
    var body = BaseReqBody()
    /**
     * Date format written into body.startTime and body.endTime.
     */
    val mFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val startDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()
    val endDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()

    override fun initView() {
        binding.includedToolbar.actionTitle.text = "旧车流水"
        binding.includedToolbar.actionRight.visibility = View.GONE
        binding.includedToolbar.actionLeft.setNoDoubleClickListener { finish() }
        // This layout is also used by OldInventoryActivity. Here the search bar keeps only its
        // filter button.
        binding.linearLayout10.visibility = View.GONE
        binding.includedSearch.lsAdd.visibility = View.GONE
        binding.includedSearch.lsSearch.visibility = View.GONE
        binding.includedSearch.lsKey.visibility = View.GONE
        binding.includedSearch.lsFilter.visibility = View.VISIBLE
        binding.includedSearch.lsFilter.setNoDoubleClickListener {
            BottomDialog.build()
                .setCustomView(OldFlowBottomDialogBind(this, R.layout.old_inventory_bottom_filter_dialog))
                .show()
        }
        binding.includedRv.rv.linear().setup {
            addType<OldInfoBean>(R.layout.item_old_flow)
            onBind {
                val model = getModel<OldInfoBean>()
                val item = getBinding<ItemOldFlowBinding>()
                item.tvDate.text = model.billDate
                item.tvItemName.text = model.itemName
                item.tvOldType.text = model.mateTypeName
                item.tvOldStore.text = model.warehouseName
                item.tvOldNum.text = model.num.toString()
                // Exactly one badge shows for each of the codes LS, RK and CK; a row with any
                // other type shows none.
                item.tvSale.visibility = if (model.type == "LS") View.VISIBLE else View.GONE
                item.tvInStorage.visibility = if (model.type == "RK") View.VISIBLE else View.GONE
                item.tvOutStorage.visibility = if (model.type == "CK") View.VISIBLE else View.GONE
            }
        }
    }

    override fun initData() {
        // Runs before onRefresh and autoRefresh are set up, so the very first request already
        // carries the month's dates.
        setDefaultTime()
        mViewModel.oldInfoFlowList.observe(this) {
            if (it.code == "000") {
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                val list = it.result?.records ?: listOf()
                binding.includedRv.page.apply {
                    if (list.isNotEmpty()) {
                        // Content is shown before the page is appended. An empty result shows the
                        // empty state instead.
                        showContent()
                        // Loading more stays on while index is below the page count that
                        // calculatePages gives for 10 per page.
                        addData(list) { index < total }
                    } else {
                        showEmpty()
                    }
                }
            } else {
                binding.includedRv.page.showError(it.message)
            }
        }
        binding.includedRv.page.onRefresh {
            // The same block loads both the first page and each following page, with the current
            // filter in body.
            body.pageNo = index
            body.pageSize = 10
            mViewModel.getOldBikeList(body)
        }.autoRefresh()
    }

    /** From the first day of this month to today. */
    fun setDefaultTime() {
        val c = Calendar.getInstance()
        // The end date is formatted before the calendar is changed. Moving it to day 1 first would
        // make both dates the 1st.
        body.endTime = mFormat.format(c.time)
        c[Calendar.DAY_OF_MONTH] = 1
        // On the 17th of a month, for example, the range runs from the 1st to the 17th of that
        // month.
        body.startTime = mFormat.format(c.time)
    }
}
