/*
 * Shows a paged list of stock in/out movement records with summary counts, filtered through a
 * right-hand drawer and switched between a per-colour and a per-barcode view. Every filter, the
 * keyword box, the tab choice and the paging index write into one shared request object, bodyData.
 * setData hands that object to the view model for both the page list and the summary. Results come
 * back through view-model LiveData that initView observes: one fills the counters, one appends
 * pages, and one builds the type picker. initView must inflate the drawer and call setData before
 * any drawer search, because the drawer's search button only calls page.refresh(), which runs the
 * callback that setData registers.
 */
package com.zenvolia.apps.xeshang.ui.home.crkls

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.google.android.material.datepicker.MaterialDatePicker
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.DrawerFilterInOutFlowLogBinding
import com.zenvolia.apps.xeshang.databinding.InOutLsDataItemBinding
import com.zenvolia.apps.xeshang.model.home.crkls.InOutFlowLogReq
import com.zenvolia.apps.xeshang.model.home.crkls.RecordList
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.databinding.ActivityIncomingOutgoingInventoryRecordsBinding
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InOutFlowLogViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * The click ids handled in onClick come from listeners registered on this activity in initView;
 * listeners given their own lambdas bypass onClick.
 */
class IncomingOutgoingInventoryRecordsActivity :
    EngineActivity<ActivityIncomingOutgoingInventoryRecordsBinding>(R.layout.activity_incoming_outgoing_inventory_records) {
    private val viewModel: InOutFlowLogViewModel by viewModels()
    private lateinit var drawerBinding: DrawerFilterInOutFlowLogBinding
    lateinit var ageTypePicker: OptionPicker
    /**
     * Mutable query state sent with every list and summary request, so any field set here persists
     * until it is overwritten or reset.
     */
    var bodyData: InOutFlowLogReq = InOutFlowLogReq()
    /**
     * The pattern gives strings with only year, month and day. They are used both for the drawer's
     * text and for the request's startTime/endTime.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val today = Calendar.getInstance().timeInMillis
    /**
     * Calendar.add clamps the day when the target month is shorter, so day 31 becomes day 30 in a
     * 30-day month.
     */
    private val threeMonthsAgo =
        Calendar.getInstance().apply { add(Calendar.MONTH, -3) }.timeInMillis
    /**
     * Both pickers are built once with fixed initial selections, so reopening them does not follow
     * the text in the drawer.
     */
    private val startDatePicker =
        MaterialDatePicker.Builder.datePicker().setSelection(threeMonthsAgo).setTitleText("选择日期")
            .build()
    private val endDatePicker =
        MaterialDatePicker.Builder.datePicker().setSelection(today).setTitleText("选择日期")
            .build()
    var currentStartTime: String = ""
    var currentEndTime: String = ""

    override fun initView() {
        darkMode(this, true)
        drawerBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.drawer_filter_in_out_flow_log,
            binding.drawerEnd,
            false
        )
        binding.drawerEnd.addView(drawerBinding.root)
        drawerBinding.drawerClose.setNoDoubleClickListener(this)
        drawerBinding.drawerName.setNoDoubleClickListener(this)
        drawerBinding.drawerStartTime.setNoDoubleClickListener(this)
        drawerBinding.drawerEndTime.setNoDoubleClickListener(this)
        drawerBinding.drawerReset.setNoDoubleClickListener(this)
        drawerBinding.drawerSearch.setNoDoubleClickListener(this)
        drawerBinding.stCrklx.setNoDoubleClickListener(this)

        // MaterialDatePicker returns the chosen day as midnight UTC. The date parts are read in
        // UTC and copied into a local Calendar, so the shown day matches the pick. Formatted
        // directly, the value would read as the previous day in zones west of UTC, for example
        // 19:00 of that day at UTC-5.
        startDatePicker.addOnPositiveButtonClickListener {
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            val c = Calendar.getInstance()
            // set(year, month, day) keeps the current time of day, which does not matter because
            // mFormat drops it.
            c.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            drawerBinding.start.setText(TimeUtils.millis2String(c.timeInMillis, mFormat))
        }
        endDatePicker.addOnPositiveButtonClickListener {
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            val c = Calendar.getInstance()
            c.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            drawerBinding.end.setText(TimeUtils.millis2String(c.timeInMillis, mFormat))
        }

        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
        binding.includedToolbar.actionTitle.setText("出入库流水")
        binding.lsKey.hint = "请输入整车名称"
        // Returning false leaves the IME action unconsumed, so default handling for the Done key
        // still runs.
        binding.lsKey.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The keyword goes into itemName only on Done, and then both the list and the
                // summary are requested again.
                bodyData.itemName = binding.lsKey.text.toString()
                setData()
            }
            false
        }
        // Fills bodyData with the default three-month range before the first request below.
        setDefaultTime()
        binding.lsAdd.setNoDoubleClickListener {
            // The drawer is reloaded from bodyData each time it opens. Dates edited but not
            // searched are therefore replaced by the last applied range.
            drawerBinding.start.setText(bodyData.startTime)
            drawerBinding.end.setText(bodyData.endTime)
            binding.drawer.openDrawer(Gravity.RIGHT)
        }
        binding.cbColor.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        binding.cbColor.setTextColor(Color.BLACK)
        binding.cbColor.setTypeface(null, Typeface.BOLD)
        binding.image1.visibility = View.VISIBLE
        binding.cbCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        binding.cbCode.setTextColor(Color.parseColor("#272727"))
        binding.image2.visibility = View.GONE
        binding.cbCode.setTypeface(null, Typeface.NORMAL)
        // The colour tab is the initial mode; the bold and visible-marker styling above mirrors
        // the llYs handler.
        bodyData.queryType = "color"
        setData()
        binding.llYs.setNoDoubleClickListener {
            setData()
            bodyData.queryType = "color"
            binding.cbColor.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            binding.cbColor.setTextColor(Color.BLACK)
            binding.cbColor.setTypeface(null, Typeface.BOLD)
            binding.image1.visibility = View.VISIBLE
            binding.cbCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            binding.cbCode.setTextColor(Color.parseColor("#272727"))
            binding.image2.visibility = View.GONE
            binding.cbCode.setTypeface(null, Typeface.NORMAL)
        }

        binding.llTm.setNoDoubleClickListener {
            setData()
            bodyData.queryType = "barcode"
            binding.cbCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            binding.cbCode.setTextColor(Color.BLACK)
            binding.cbCode.setTypeface(null, Typeface.BOLD)
            binding.image2.visibility = View.VISIBLE
            binding.cbColor.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            binding.cbColor.setTextColor(Color.parseColor("#272727"))
            binding.image1.visibility = View.GONE
            binding.cbColor.setTypeface(null, Typeface.NORMAL)
        }
        // Summary counters are shown only for code "000"; any other code shows the server message
        // instead.
        viewModel.esInOutFlowLogsummaryData.observe(this) {
            if (it.code == "000") {
                binding.tvLss.text = it.result?.retailNum
                binding.tvPfs.text = it.result?.wholesaleNum
                // The two transfer values are combined with + and shown as one figure. The !!
                // operators require result and trasfInNum to be non-null here.
                binding.tvDbs.text = (it.result?.trasfInNum!! + it.result!!.trasfOutNum).toString()
                binding.tvRks.text = it.result?.inNum
                binding.tvCks.text = it.result?.outNum
                binding.tvZcsh.text = it.result?.vehicleNum
                binding.tvZcwc.text = it.result?.vehicleExternalNum
                binding.tvCgth.text = it.result?.prcseReturnNum
                binding.tvPfth.text = it.result?.wholesaleReturnNum
                binding.tvLsth.text = it.result?.retailReturnNum
            } else {
                toast(it.message)
            }
        }
        // Each page response is appended. Loading more stays enabled while the layout's current
        // index is below the total page count: index 2 of 3 allows another load, index 3 of 3
        // stops.
        viewModel.esInOutFlowLogpageList.observe(this) {
            if (it.code == "000") {
                val data = it.result?.records
                if (!data.isNullOrEmpty()) {
                    binding.page.addData(data) {
                        binding.page.index < it.result!!.pages
                    }
                    binding.page.showContent()
                } else {
                    // An empty page or a failed response switches the list to its empty state.
                    binding.page.showEmpty()
                }
            } else {
                toast(it.message)
                binding.page.showEmpty()
            }
        }

        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            endVisible = true
        }.linear().setup {
            addType<RecordList> { R.layout.in_out_ls_data_item }
            onBind {
                val item = getModel<RecordList>()
                val binds = getBinding<InOutLsDataItemBinding>()
                binds.tvOi7.text = item.itemSpec + item.itemColor
                binds.wriNo.text = "[${item.itemCode}]${item.itemName}"
                binds.tvOi4.text = item.typeName
                // queryType is read at bind time, so rows follow whichever tab is currently
                // selected. Colour rows show a quantity; barcode rows show the barcode and
                // warehouse instead.
                if (bodyData.queryType == "color") {
                    binds.tvOi1.visibility = View.GONE
                    binds.tvOi2.visibility = View.GONE
                    binds.tvOi5.text = "出入库数量"
                    binds.tvOi6.text = item.num
                } else {
                    binds.tvOi1.visibility = View.VISIBLE
                    binds.tvOi2.visibility = View.VISIBLE
                    binds.tvOi1.text = "整车条码"
                    binds.tvOi2.text = item.bikeno
                    binds.tvOi5.text = "仓库"
                    binds.tvOi6.text = item.warehouseName
                }
            }

        }
        // A new picker is built for every successful type lookup. keysList is mapped from result
        // in the same order, so a picked position indexes both the shown name and its code.
        viewModel.queryCodeData.observe(this) {
            if (it.code == "000") {
                ageTypePicker = OptionPicker(this)
                ageTypePicker.wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
                ageTypePicker.setTitle("请选择类型")
                val keysList = it.result?.map { item -> item.name }
                ageTypePicker.setData(keysList)
                ageTypePicker.setOnOptionPickedListener { position, item ->
                    drawerBinding.stCrklx.text = keysList!![position]
                    bodyData.type = it.result!![position].code
                }
                ageTypePicker.show()
            } else {
                // On failure only the response code is shown, not a message.
                toast(it.code)
            }

        }
    }

    /**
     * Registers the paging callback on each call and starts a refresh. The callback copies the
     * layout's current index into pageNo with a fixed size of 10. The summary is requested
     * separately inside a loading dialog scope.
     */
    private fun setData() {
        binding.page.onRefresh {
            bodyData.pageNo = index
            bodyData.pageSize = 10
            viewModel.esInOutFlowLogpage(bodyData)
        }.autoRefresh()
        scopeDialog {
            viewModel.esInOutFlowLogsummary(bodyData)
        }
    }


    override fun initData() {
        // Listens on the same tag string that the drawer_name branch passes to
        // StoreHouseFinalActivity through the "TAG" extra. The received warehouse's name is shown
        // and its id is stored in the filter.
        receiveEvent<Warehouse>("tag_in_out_refresh") { storeHouse ->
            drawerBinding.drawerName.setText(storeHouse.warehouseName)
            bodyData.warehouseId = storeHouse.id
        }
    }

    override fun onClick(v: View) {
        // super.onClick runs first so the base class can handle the click before the id dispatch
        // below.
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            R.id.drawer_close -> {
                if (binding.drawer.isVisible) {
                    binding.drawer.closeDrawers()
                }
            }

            R.id.drawer_search -> {
                // Copies every drawer text field into bodyData, replacing earlier values even with
                // empty strings.
                bodyData.itemCode = drawerBinding.drawerOrderNo.text.toString()
                bodyData.itemSpec = drawerBinding.drawZcgg.text.toString()
                bodyData.itemColor = drawerBinding.drawZcys.text.toString()
                bodyData.bikeno = drawerBinding.drawZctm.text.toString()
                bodyData.frame = drawerBinding.drawCjh.text.toString()
                bodyData.billNo = drawerBinding.drawYwdh.text.toString()
                bodyData.startTime = drawerBinding.start.text.toString()
                bodyData.endTime = drawerBinding.end.text.toString()
                // Only the list is refreshed here; the summary counters are refetched only through
                // setData.
                binding.page.refresh()
                if (binding.drawer.isVisible) {
                    binding.drawer.closeDrawers()
                }
            }

            R.id.drawer_reset -> {
                // Clears the drawer filters and restores the default date range without sending a
                // new request. The keyword in itemName and the tab's queryType are left unchanged.
                bodyData.type = ""
                drawerBinding.stCrklx.setText("")
                drawerBinding.drawerName.text = ""
                bodyData.warehouseId = ""//仓库名
                bodyData.itemCode = ""//整车型号
                drawerBinding.drawerOrderNo.setText("")
                bodyData.itemSpec = ""
                drawerBinding.drawZcgg.setText("")
                bodyData.itemColor = ""
                drawerBinding.drawZcys.setText("")
                bodyData.bikeno = ""
                drawerBinding.drawZctm.setText("")
                bodyData.frame = ""
                drawerBinding.drawCjh.setText("")
                bodyData.billNo = ""
                drawerBinding.drawYwdh.setText("")
                setDefaultTime()
                drawerBinding.start.setText(bodyData.startTime)
                drawerBinding.end.setText(bodyData.endTime)
            }

            R.id.drawer_name -> {
                val intent = Intent(this, StoreHouseFinalActivity::class.java)
                intent.putExtra("TAG", "tag_in_out_refresh")
                startActivity(intent)
            }

            R.id.drawer_start_time -> {
                // The visibility check keeps a second tap from showing the same dialog fragment
                // again while it is open.
                if (!startDatePicker.isVisible) {
                    startDatePicker.show(supportFragmentManager, "")
                }
            }

            R.id.drawer_end_time -> {
                if (!endDatePicker.isVisible) {
                    endDatePicker.show(supportFragmentManager, "")
                }
            }

            R.id.st_crklx -> {
                // Loads the options for the type picker; the queryCodeData observer shows the
                // picker once the response arrives.
                scopeDialog {
                    viewModel.queryByParentCode("IN_OUT_TYPE")
                }
            }
        }
    }


    /**
     * Rebuilds the three-month default range from the timestamps captured when the activity was
     * created, not from the current time. It writes the same strings into bodyData and the
     * current* fields.
     */
    fun setDefaultTime() {
        val calendarStart = Calendar.getInstance()
        calendarStart.timeInMillis = threeMonthsAgo
        // Zeroing the time fields does not change the output, because the format keeps only the
        // date.
        calendarStart[Calendar.HOUR_OF_DAY] = 0
        calendarStart[Calendar.MINUTE] = 0
        calendarStart[Calendar.SECOND] = 0
        val date = calendarStart.time
        val startFormattedToday: String = mFormat.format(date)
        bodyData.startTime = startFormattedToday
        currentStartTime = startFormattedToday
        val calendarEnd = Calendar.getInstance()
        calendarEnd.timeInMillis = today
        calendarEnd[Calendar.HOUR_OF_DAY] = 0
        calendarEnd[Calendar.MINUTE] = 0
        calendarEnd[Calendar.SECOND] = 0
        val date1 = calendarEnd.time
        val endFormattedToday: String = mFormat.format(date1)
        bodyData.endTime = endFormattedToday
        currentEndTime = endFormattedToday
    }

}
