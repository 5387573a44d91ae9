/*
 * Shows a paged list of points records filtered by a date range, defaulting to the last three
 * months. initView sets the default dates into both the labels and reqBody, then wires the page
 * layout so each refresh or load-more sends reqBody with the current page index through
 * MineViewModel. The LiveData observer appends each page of records to the list that initData sets
 * up. Picking a date only changes its label; reqBody takes the new range only when search is
 * pressed.
 */
package com.zenvolia.apps.xeshang.ui.profile

import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityMyAccountDetailBinding
import com.zenvolia.apps.xeshang.databinding.ItemMyPointsBinding
import com.zenvolia.apps.xeshang.model.mine.MinePointsListData
import com.zenvolia.apps.xeshang.model.mine.MinePointsReq
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.MineViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class MyAccountDetailsActivity : EngineActivity<ActivityMyAccountDetailBinding>
    (R.layout.activity_my_account_detail) {
    private val viewModel: MineViewModel by viewModels()
    /**
     * Holds state shared by every request: the date range is set at start-up and on search, while
     * pageNo and pageSize are overwritten on each refresh or load-more.
     */
    var reqBody = MinePointsReq()
    /**
     * Uses UTC because MaterialDatePicker returns its selection as UTC milliseconds, so formatting
     * in UTC keeps the picked calendar day.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }

    /**
     * Built once as fields so initView can attach one positive-button listener to each and show
     * the same picker every time.
     */
    val startDatePicker: MaterialDatePicker<Long> = MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择日期")
        .build()
    val endDatePicker: MaterialDatePicker<Long> = MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择日期")
        .build()

    override fun initView() {
        darkMode(this, true)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "积分明细"

        // A response with code "000" is treated as success; any other code only shows a toast and
        // leaves the list unchanged.
        viewModel.queryIntegralList.observe(this) {
            if (it.code == "000") {
                if (it.code == "000") {
                    // total holds a page count, derived from the record total with a page size of
                    // 10 to match the pageSize sent in requests.
                    it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }

                    val data = mutableListOf<MinePointsListData>()
                    if (it.result != null && it.result!!.records != null) {
                        data.addAll(it.result!!.records!!)
                    }

                    if (data.isNotEmpty()) {
                        // The lambda tells the page layout whether more pages exist. If total is
                        // 3, page 2 allows further loading and page 3 ends it.
                        binding.page.addData(data) {
                            val pageIndex = binding.page.index
                            pageIndex < total
                        }
                        binding.page.showContent()
                    } else {
                        binding.page.showEmpty()
                    }
                } else {
                    binding.page.showError(it.message)
                }
            } else {
                toast(it.message)
            }
        }


        // 获取当前日期
        val currentDate = Calendar.getInstance()
        val currentDateTime = currentDate.time

        // 将日期减去3个月
        currentDate.add(Calendar.MONTH, -3)
        val minusThreeMonthsDateTime = currentDate.time

        // Formats in the device's default time zone, unlike mFormat, because these dates come from
        // the local clock.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDateStr = simpleDateFormat.format(currentDateTime)
        val minusThreeMonthsDateStr = simpleDateFormat.format(minusThreeMonthsDateTime)



        binding.end.text = currentDateStr
        // reqBody is filled here, before autoRefresh runs below, so the first request already
        // carries the default range.
        reqBody.endTime = binding.end.text.toString()

        binding.start.text = minusThreeMonthsDateStr
        reqBody.startTime = binding.start.text.toString()

        // Handles both pull-to-refresh and load-more. index is the page layout's current page, so
        // one block serves every page. autoRefresh then starts the first load.
        binding.page.onRefresh {
            scopeDialog {
                reqBody.pageNo = index
                reqBody.pageSize = 10
                viewModel.queryIntegralAndExchanges(reqBody)
            }
        }.autoRefresh()


        binding.llStartTime.setNoDoubleClickListener {
            startDatePicker.show(supportFragmentManager, "")
        }

        binding.llEndTime.setNoDoubleClickListener {
            endDatePicker.show(supportFragmentManager, "")
        }

        // Copies the label text into reqBody and refreshes from the first page, so the list is
        // reloaded for the new range.
        binding.lsSearch.setNoDoubleClickListener {
            scopeDialog {
                reqBody.endTime = binding.end.text.toString()
                reqBody.startTime = binding.start.text.toString()
                binding.page.refresh()
            }

        }

        // The selection is UTC midnight of the chosen day. The time fields are zeroed before
        // formatting, and only the label changes.
        startDatePicker.addOnPositiveButtonClickListener { selection ->
            val timeZoneCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            timeZoneCalendar.timeInMillis = selection
            timeZoneCalendar[Calendar.HOUR_OF_DAY] = 0
            timeZoneCalendar[Calendar.MINUTE] = 0
            timeZoneCalendar[Calendar.SECOND] = 0
            val formattedDate = mFormat.format(timeZoneCalendar.time)
            binding.start.text = formattedDate
        }

        endDatePicker.addOnPositiveButtonClickListener { selection ->
            val timeZoneCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            timeZoneCalendar.timeInMillis = selection
            timeZoneCalendar[Calendar.HOUR_OF_DAY] = 0
            timeZoneCalendar[Calendar.MINUTE] = 0
            timeZoneCalendar[Calendar.SECOND] = 0
            val formattedDate = mFormat.format(timeZoneCalendar.time)
            binding.end.text = formattedDate
        }
    }

    override fun initData() {
        // Binds each MinePointsListData record to item_my_points, filling its four text views.
        binding.rv.linear().setup {
            addType<MinePointsListData>(R.layout.item_my_points)
            onBind {
                val mMine = getModel<MinePointsListData>()
                val binding = getBinding<ItemMyPointsBinding>()
                binding.mp1.text = mMine.accountName
                binding.mp2.text = mMine.exchangeName
                binding.mp3.text = mMine.createTime
                // qty is always shown with a leading "+", whatever its sign.
                binding.mp4.text = "+"+mMine.qty.toString()

            }
        }

    }

    /**
     * The back action in the toolbar closes the screen; other ids fall through to the base class
     * handling.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft -> {
                finish()
            }
        }
    }


}
