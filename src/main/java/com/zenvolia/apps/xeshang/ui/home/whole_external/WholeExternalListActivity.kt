/*
 * Shows a paged, searchable list of bills and lets the user filter, review, delete, edit or open
 * each one. A single mutable request object, `body`, carries the query. The search box, the filter
 * drawer and the date pickers all write into it. Each page load sends it through
 * `mViewModel.list`. The view model's LiveData results come back to observers in `initData`, which
 * drive the page layout's content, empty and error states and trigger reloads after review or
 * delete. `initView` must run before the first load, because it builds the drawer, sets the
 * default date range and only then calls `autoRefresh`.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_external

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityWholeExternalListBinding
import com.zenvolia.apps.xeshang.databinding.ItemExternalLayoutBinding
import com.zenvolia.apps.xeshang.databinding.LayoutWholeExternalFilterBinding
import com.zenvolia.apps.xeshang.model.home.whole_external.WholeExternal
import com.zenvolia.apps.xeshang.model.home.whole_external.WholeExternalListReq
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WholeExternalViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class WholeExternalListActivity :
    EngineActivity<ActivityWholeExternalListBinding>(R.layout.activity_whole_external_list),
    View.OnClickListener {
    /**
     * Dispatches clicks by view id for the toolbar buttons and the drawer buttons registered with
     * `setNoDoubleClickListener(this)`. Row clicks are handled separately by the list adapter.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        val id = v.id

        if (id == R.id.action_left) {
            finish()
        } else if (id == R.id.action_right) {
            val intent = Intent(this, WholeExternalCreateActivity::class.java)
            intent.putExtra("isEdit", false)
            startActivity(intent)
        } else if (id == R.id.ls_filter) {
            binding.drawer.openDrawer(Gravity.RIGHT)
        } else if (id == R.id.iv_close) {
            binding.drawer.closeDrawers()
        } else if (id == R.id.lb_cancel) {
            // Cancel only resets the form and the request; the list keeps showing old results
            // until the next refresh.
            reset()
        } else if (id == R.id.lb_save) {
            // Save closes the drawer and then calls `filter`, which copies the form into `body`
            // and reloads from the first page.
            binding.drawer.closeDrawers()
            filter()
        }
    }

    /**
     * Assigned only in `initView`, so calling `reset` or `filter` before that throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var drawerBinding: LayoutWholeExternalFilterBinding
    internal val mViewModel: WholeExternalViewModel by viewModels()
    /**
     * Shared by the search box, date pickers, filter and paging. Fields persist across refreshes
     * until `reset` replaces the whole object.
     */
    private var body = WholeExternalListReq()
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Captured once when the activity is constructed, so the default range does not move if the
     * screen stays open past midnight.
     */
    private val today = Calendar.getInstance().timeInMillis
    /**
     * `Calendar.add` on MONTH clamps the day when the target month is shorter, so the 31st minus
     * three months can land on a 30th or earlier.
     */
    private val threeMonthsAgo =
        Calendar.getInstance().apply { add(Calendar.MONTH, -3) }.timeInMillis // 三个月前的时间

    /**
     * Built at construction with the default range preselected. The same instances are shown every
     * time, and their listeners are added once in `initView`.
     */
    val startDatePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择日期")
        .setSelection(threeMonthsAgo)
        .build()
    val endDatePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择日期")
        .setSelection(today)
        .build()
    var currentStartTime = ""
    var currentEndTime = ""

    override fun initView() {
        // Inflated with attachToRoot false and then added explicitly, so the drawer content is
        // attached exactly once.
        drawerBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_whole_external_filter,
            binding.drawerEnd,
            false
        )
        binding.drawerEnd.addView(drawerBinding.root)

        binding.includedToolbar.actionRight.isVisible = true
        binding.includedToolbar.actionTitle.text = "整车外采开单"
        binding.includedToolbar.actionRight.setNoDoubleClickListener(this)
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)

        // Must run before the date text views are filled and before `autoRefresh`, so the first
        // request already carries the default range.
        setDefaultTime()

        binding.lsAdd.isGone = true
        binding.lsFilter.isVisible = true
        binding.lsFilter.setNoDoubleClickListener(this)

        binding.lsKey.hint = "请输入外采单号"
        // Only the keyboard's Done action searches. Returning false lets the system still apply
        // its default handling for the action.
        binding.lsKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // An empty box sends an empty string rather than null.
                body.billsNo = binding.lsKey.text.toString()
                binding.includedRv.page.refresh()
            }
            false
        }

        binding.includedRv.rv.linear().setup {
            addType<WholeExternal>(R.layout.item_external_layout)
            onBind {
                val data = getModel<WholeExternal>()
                val item = getBinding<ItemExternalLayoutBinding>()

                item.tvBillNo.text = data.billNo
                // Only "Y" shows the passed label and locks the swipe menu. Any other value,
                // including null, shows the other label and allows swiping to the actions.
                if (data.signStatus == "Y") {
                    item.tvPass.isVisible = true
                    item.tvUnpass.isGone = true
                    item.swipeMenuLayout.setCanLeftSwipe(false)
                } else {
                    item.tvPass.isGone = true
                    item.tvUnpass.isVisible = true
                    item.swipeMenuLayout.setCanLeftSwipe(true)
                }
                item.tvDate.text = data.billDate
                item.tvReAddr.text = data.reAddr
                item.tvDeliveryAddr.text = data.deliveryAddr
                item.tvGoodsTotalNum.text = data.goodsTotalNum.toString()
            }

            // Both the content area and the swipe content open the same read-only detail screen.
            // The `!!` throws if the row has no `billsHeadId`.
            onClick(R.id.clContent) {
                binding.drawer.closeDrawers()
                val data = getModel<WholeExternal>()
                val intent = Intent(this@WholeExternalListActivity, WholeExternalDetailActivity::class.java)
                intent.putExtra("isEdit", false)
                intent.putExtra("isCreate", false)
                intent.putExtra("billsHeadId", data.billsHeadId!!)
                startActivity(intent)
            }

            onClick(R.id.content) {
                binding.drawer.closeDrawers()
                val data = getModel<WholeExternal>()
                val intent = Intent(this@WholeExternalListActivity, WholeExternalDetailActivity::class.java)
                intent.putExtra("isEdit", false)
                intent.putExtra("isCreate", false)
                intent.putExtra("billsHeadId", data.billsHeadId!!)

                startActivity(intent)
            }

            onClick(R.id.ll_review) {
                val data = getModel<WholeExternal>()
                // `scopeDialog` shows a loading dialog while the call runs. The outcome arrives
                // through the `review` LiveData observed in `initData`.
                scopeDialog {
                    mViewModel.review(data.billsHeadId!!)
                }
            }

            onClick(R.id.ll_edit) {
                val data = getModel<WholeExternal>()
                val intent = Intent(this@WholeExternalListActivity, WholeExternalCreateActivity::class.java)
                intent.putExtra("billsHeadId", data.billsHeadId!!)
                intent.putExtra("isEdit", true)
                intent.putExtra("isCreate", false)
                startActivity(intent)
            }

            onClick(R.id.ll_delete) {
                val data = getModel<WholeExternal>()
                scopeDialog {
                    mViewModel.delete(data.billsHeadId!!)
                }
            }
        }
        drawerBinding.ivClose.setNoDoubleClickListener(this)
        drawerBinding.llStartTime.setNoDoubleClickListener {
            startDatePicker.show(supportFragmentManager, "")
        }

        drawerBinding.llEndTime.setNoDoubleClickListener {
            endDatePicker.show(supportFragmentManager, "")
        }

        drawerBinding.tvStartTime.text = body.startBillDate ?: ""
        drawerBinding.tvEndTime.text = body.endBillDate ?: ""
        startDatePicker.addOnPositiveButtonClickListener {
            // The picker's selection is midnight UTC of the chosen day. Reading the fields in UTC
            // keeps that day. For example, in UTC-5 the same instant is 19:00 on the previous
            // local day, and formatting it directly would show the wrong date.
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it as Long }
            val calendar = Calendar.getInstance()
            calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])

            // 设置时分秒为 00:00:00
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            // Milliseconds are left as they are, which does not matter because only the date part
            // is formatted.
            calendar.set(Calendar.SECOND, 0)

            // 获取修改后的日期
            val modifiedDate = calendar.time
            drawerBinding.tvStartTime.text = mFormat.format(modifiedDate)
            // This changes `body` at once, so any refresh, including a search or pull-to-refresh,
            // uses the new start date even if Save is never pressed.
            body.startBillDate = drawerBinding.tvStartTime.text.toString()
        }
        drawerBinding.lbCancel.setNoDoubleClickListener(this)

        endDatePicker.addOnPositiveButtonClickListener {
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it as Long }
            val calendar = Calendar.getInstance()
            calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])

            // 设置时分秒为 00:00:00
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)

            // 获取修改后的日期
            val modifiedDate = calendar.time
            drawerBinding.tvEndTime.text = mFormat.format(modifiedDate)
            // Same immediate effect as the start date: the end date is live in the request before
            // Save.
            body.endBillDate = drawerBinding.tvEndTime.text.toString()
        }

        drawerBinding.lbSave.setNoDoubleClickListener(this)
        // Each pair acts like a radio group that may also be fully unchecked. Unchecking the
        // partner fires its listener with false, which does nothing, so the two listeners do not
        // loop.
        drawerBinding.cbBillType1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                drawerBinding.cbBillType2.isChecked = false
            }
        }

        drawerBinding.cbBillType2.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                drawerBinding.cbBillType1.isChecked = false
            }
        }

        drawerBinding.cbSignStatus1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                drawerBinding.cbSignStatus2.isChecked = false
            }
        }

        drawerBinding.cbSignStatus2.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                drawerBinding.cbSignStatus1.isChecked = false
            }
        }

        drawerBinding.cbTransportMode1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                drawerBinding.cbTransportMode2.isChecked = false
            }
        }

        drawerBinding.cbTransportMode2.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                drawerBinding.cbTransportMode1.isChecked = false
            }
        }

        drawerBinding.cbPkngMthd1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                drawerBinding.cbPkngMthd2.isChecked = false
            }
        }

        drawerBinding.cbPkngMthd2.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                drawerBinding.cbPkngMthd1.isChecked = false
            }
        }

        // `index` is the page layout's current page, 1 on refresh. The page size of 10 must match
        // the divisor passed to `calculatePages` in the list observer.
        binding.includedRv.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            mViewModel.list(body)
        }.autoRefresh()
    }

    override fun initData() {
        // Another screen posts this tag after creating a bill, and the list reloads from the first
        // page.
        receiveEvent<String>("tag_external_create") {
            binding.includedRv.page.refresh()
        }

        mViewModel.list.observe(this) { response ->
            if (response.code == "000") {
                // `total` holds a page count that the has-more check compares against `index`. If
                // it is 3, pages 1 and 2 allow loading more, and page 3 ends paging.
                response.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                val data = mutableListOf<WholeExternal>()
                response.result?.records?.let { data.addAll(it) }
                // A null result or null records list is treated the same as an empty list.
                if (data.isNotEmpty()) {
                    binding.includedRv.page.showContent()
                    binding.includedRv.page.apply {
                        addData(data) { this@apply.index < total }
                    }
                } else {
                    binding.includedRv.page.showEmpty()
                }
            } else {
                // Any code other than "000" replaces the list with the error state showing the
                // server message.
                binding.includedRv.page.showError(response.message)
            }
        }

        mViewModel.delete.observe(this) { response ->
            if (response.code == "000") {
                // A successful delete or review reloads from the first page rather than removing
                // or updating the single row.
                binding.includedRv.page.refresh()
            } else {
                toast(response.message)
            }
        }

        mViewModel.review.observe(this) { response ->
            if (response.code == "000") {
                binding.includedRv.page.refresh()
            } else {
                toast(response.message)
            }
        }
    }



    /**
     * Replacing `body` also drops the search box's `billsNo`. `setDefaultTime` then refills the
     * dates, so a reset returns to the default three-month range rather than to no dates.
     */
    fun reset() {
        body = WholeExternalListReq()
        drawerBinding.etBikeno.text?.clear()
        drawerBinding.etFrame.text?.clear()
        // These blanks are overwritten a few lines below with the default dates.
        drawerBinding.tvStartTime.text = ""
        drawerBinding.tvEndTime.text = ""
        drawerBinding.cbBillType1.isChecked = false
        drawerBinding.cbBillType2.isChecked = false
        drawerBinding.cbSignStatus1.isChecked = false
        drawerBinding.cbSignStatus2.isChecked = false
        drawerBinding.cbTransportMode1.isChecked = false
        drawerBinding.cbTransportMode2.isChecked = false
        drawerBinding.cbPkngMthd1.isChecked = false
        drawerBinding.cbPkngMthd2.isChecked = false

        setDefaultTime()

        drawerBinding.tvStartTime.text = body.startBillDate ?: ""
        drawerBinding.tvEndTime.text = body.endBillDate ?: ""
    }

    /**
     * Copies the drawer form into `body`. A blank bike number or frame field leaves whatever value
     * `body` already held, and only `reset` clears it.
     */
    fun filter() {
        if (!drawerBinding.etBikeno.text.isNullOrBlank()) {
            body.bikeno = drawerBinding.etBikeno.text.toString()
        }

        if (!drawerBinding.etFrame.text.isNullOrBlank()) {
            body.frame = drawerBinding.etFrame.text.toString()
        }

        // Each checkbox pair maps to one of two codes. Neither being checked sends null for that
        // field.
        if (drawerBinding.cbBillType1.isChecked) {
            body.billType = "CGJH"
        } else if (drawerBinding.cbBillType2.isChecked) {
            body.billType = "CGBH"
        } else {
            body.billType = null
        }

        if (drawerBinding.cbSignStatus1.isChecked) {
            body.signStatus = "Y"
        } else if (drawerBinding.cbSignStatus2.isChecked) {
            body.signStatus = "N"
        } else {
            body.signStatus = null
        }

        if (drawerBinding.cbTransportMode1.isChecked) {
            body.transportMode = "WL"
        } else if (drawerBinding.cbTransportMode2.isChecked) {
            body.transportMode = "HY"
        } else {
            body.transportMode = null
        }

        if (drawerBinding.cbPkngMthd1.isChecked) {
            body.pkngMthd = "SC"
        } else if (drawerBinding.cbPkngMthd2.isChecked) {
            body.pkngMthd = "BC"
        } else {
            body.pkngMthd = null
        }
        binding.includedRv.page.refresh()
    }

    /**
     * Writes the default range into both `body` and the `current*` fields. The start is
     * `threeMonthsAgo` and the end is `today`, both formatted as yyyy-MM-dd in the default time
     * zone.
     */
    fun setDefaultTime() {
        // 开始时间
        var calendar = Calendar.getInstance()
        // Uses the instant captured at construction, not the time of this call, so repeated resets
        // give the same range.
        calendar.timeInMillis = threeMonthsAgo

        // 设置时分秒为 00:00:00
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)

        // 格式化日期
        var formattedToday = mFormat.format(calendar.time)
        body.startBillDate = formattedToday

        currentStartTime = formattedToday


        // 结束时间
        calendar = Calendar.getInstance()
        calendar.timeInMillis = today
        // 设置时分秒为 00:00:00
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)

        // 格式化日期
        formattedToday = mFormat.format(calendar.time)
        body.endBillDate = formattedToday

        currentEndTime = formattedToday
    }
}
