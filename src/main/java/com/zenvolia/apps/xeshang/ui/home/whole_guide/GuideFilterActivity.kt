/*
 * Collects the filters for a shopping-guide report and opens GuideShopingActivity with them in a
 * GuideFilterReq passed as a Serializable extra. The store is chosen on
 * VehicleRetaiMDlListActivity, which is launched with the tag "store_guide_filter_tag"; the chosen
 * StoreHouse comes back as a channel event with that tag. Choosing a store clears any earlier
 * guide. The store's code is then used to fetch its guides through StoreViewModel, and each
 * successful, non-empty reply shows a new option picker. Dates come from preset radio buttons or
 * from two date pickers, and the date texts on screen are what Save sends.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_guide

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import com.blankj.utilcode.util.TimeUtils
import com.drake.channel.receiveEvent
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.google.android.material.datepicker.MaterialDatePicker
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityGuideFilterBinding
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.home.whole_guide.GuideFilterReq
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.VehicleRetaiMDlListActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.io.Serializable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class GuideFilterActivity :
    EngineActivity<ActivityGuideFilterBinding>(R.layout.activity_guide_filter) {


    /**
     * Set by the store event and cleared by Cancel; the guide lookup needs its code.
     */
    var storeHouse: StoreHouse? = null

    private val storeViewModel: StoreViewModel by lazy { StoreViewModel() }

    /**
     * Filled in field by field as the user picks, and replaced with a new empty request on Cancel.
     */
    private var body = GuideFilterReq()

    /** 日期展示格式 */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Taken once, when the activity object is built. It is the current moment, not midnight, and
     * serves as the end of the week, month and year presets.
     */
    private val today = Calendar.getInstance().timeInMillis
    /**
     * Monday 00:00:00 of this week. Calendar counts Sunday as 1, so Sunday becomes 7 and the shift
     * is -6 days, while Wednesday (4) becomes 3 and shifts -2. Milliseconds are not reset.
     */
    private val timeWeek by lazy {
        val cal = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }


        var dayOfWeek = cal.get(Calendar.DAY_OF_WEEK) - 1 // 将周日从1偏移到0
        if (dayOfWeek == 0) dayOfWeek = 7
        // 计算到周一的天数偏移
        cal.add(Calendar.DATE, -dayOfWeek + 1)

        cal.timeInMillis
    }


    /**
     * 00:00:00 on the first day of this month; the default range and the Cancel reset both start
     * here.
     */
    private val timeMonth by lazy {
        val cal = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1) // 设置为本月1号
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        cal.timeInMillis
    }


    /**
     * The month is moved back before the day is set, so March 31 becomes February 28 or 29 and
     * then February 1.
     */
    private val timeLastMonth by lazy {
        val calendar = Calendar.getInstance().apply {
            add(Calendar.MONTH, -1) // 将月份减一，指向上个月
            set(Calendar.DAY_OF_MONTH, 1) // 设置为上个月的1号
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        calendar.timeInMillis
    }


    /**
     * 23:59:59 on the last day of the previous month: on March 15 it goes to March 1 and then one
     * day back, to February 28 or 29.
     */
    private val timeLastEnd by lazy {
        val cal = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1) // 设置为本月1号
            add(Calendar.DAY_OF_MONTH, -1)
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)

        }
        cal.timeInMillis
    }


    /**
     * 00:00:00 on January 1 of this year.
     */
    private val timeYear by lazy {
        val cal = Calendar.getInstance().apply {
            set(Calendar.MONTH, Calendar.JANUARY) // 设置为1月
            set(Calendar.DAY_OF_MONTH, 1) // 设置为1号
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        cal.timeInMillis
    }


    /**
     * Set just before a clearCheck made in code, so the check-change listener skips the callback
     * that clearCheck causes and does not treat it as a user choice.
     */
    private var isProgrammaticClear = false


    /**
     * The picker's selection counts in UTC, so the local zone offset is added to show the local
     * date. In UTC+8, local midnight on the 1st is 16:00 UTC the day before; adding 8 hours gives
     * 00:00 UTC on the 1st. Only the first selection is set here, and choosing a preset later does
     * not move it.
     */
    val startDatePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择日期")
        .setSelection(timeMonth + TimeZone.getDefault().getOffset(timeMonth))
        .build()

    /**
     * Starts on today's date, shifted the same way as the start picker.
     */
    val endDatePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择日期")
        .setSelection(today + TimeZone.getDefault().getOffset(today))
        .build()

    override fun initView() {
        darkMode(this, true)
        binding.includedToolbar.apply {
            actionRight.isVisible = false
            actionTitle.text = "导购员报表"
        }.actionLeft.apply {
            setNoDoubleClickListener(this@GuideFilterActivity)
        }
        binding.tvRetailStores.setNoDoubleClickListener(this)
        binding.tvShoppingGuide.setNoDoubleClickListener(this)
        binding.llStartTime.setNoDoubleClickListener(this)
        binding.llEndTime.setNoDoubleClickListener(this)
        binding.tvCancel.setNoDoubleClickListener(this)
        binding.tvSave.setNoDoubleClickListener(this)


        // Each preset writes its label into the request and fills both date texts.
        binding.rgDate.setOnCheckedChangeListener { group, checkedId ->
            if (isProgrammaticClear) {
                isProgrammaticClear = false
                return@setOnCheckedChangeListener
            }
            when (checkedId) {
                R.id.cbWeek -> {

                    body.timeString = "本周"
                    setTimeView(timeWeek, today)
                }

                R.id.cbMonth -> {
                    body.timeString = "本月"
                    setTimeView(timeMonth, today)
                }

                R.id.cbLastMonth -> {
                    body.timeString = "上月"
                    setTimeView(timeLastMonth, timeLastEnd)
                }

                R.id.cbYear -> {
                    body.timeString = "本年"
                    setTimeView(timeYear, today)
                }
            }
        }
        initDatePicker()
    }

    /**
     * Both times are formatted as yyyy-MM-dd, so the time of day is dropped and only dates reach
     * the request.
     */
    private fun setTimeView(startTime: Long, endTime: Long) {
        binding.tvStartTime.text = TimeUtils.millis2String(startTime, mFormat)
        binding.tvEndTime.text = TimeUtils.millis2String(endTime, mFormat)
    }

    override fun initData() {
        // The default range is the current month up to now.
        body.timeString = "本月"
        setTimeView(timeMonth, today)
        // 接收门店列表页选中的门店
        receiveEvent<StoreHouse>("store_guide_filter_tag") { storeHouse: StoreHouse ->
            this@GuideFilterActivity.storeHouse = storeHouse
            binding.tvRetailStores.text = storeHouse.name
            // A guide belongs to the previous store, so its text, name and id are cleared whenever
            // a new store arrives.
            binding.tvShoppingGuide.text = ""
            body.storeName = storeHouse.name
            body.guideName=""
            body.storeId = this@GuideFilterActivity.storeHouse!!.id
            body.assistantId = ""
        }

        // Code "000" counts as success. Each reply builds and shows a fresh picker, so tapping the
        // guide field fetches the list and then opens the picker.
        storeViewModel.esMdmEmpListList.observe(this) {
            if (it.code == "000") {
                val list = it.result
                if (list != null && list.isNotEmpty()) {
                    // 导购员
                    dgyPicker = OptionPicker(this).apply {


                        wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))

                        setTitle("导购员选择")
                        // The names keep the list's order, so a picked index also finds the
                        // matching employee's id.
                        val keysList = list.map { it.empName }
                        setData(keysList)
                        setOnOptionPickedListener { index: Int, item: Any? ->
                            binding.tvShoppingGuide.text = keysList[index]
                            body.assistantId = list[index].id
                            body.guideName = list[index].empName

                        }
                        show()
                    }
                } else {
                    toast("暂无数据")
                }
            } else {
                toast(it.message)
            }
        }

    }


    private fun initDatePicker() {

        startDatePicker.addOnPositiveButtonClickListener { selection ->
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = selection }
            val c = Calendar.getInstance()
            c.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            binding.tvStartTime.text = TimeUtils.millis2String(c.timeInMillis, mFormat)
            // Set before clearCheck so the listener ignores the clear, and then the range is
            // marked as custom.
            isProgrammaticClear = true
            binding.rgDate.clearCheck()
            body.timeString = "自定义"
        }


        endDatePicker.addOnPositiveButtonClickListener { selection ->
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = selection }
            val c = Calendar.getInstance()
            c.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            binding.tvEndTime.text = TimeUtils.millis2String(c.timeInMillis, mFormat)
            isProgrammaticClear = true
            binding.rgDate.clearCheck()
            body.timeString = "自定义"
        }
    }


    /**
     * Assigned only in the guide list observer.
     */
    lateinit var dgyPicker: OptionPicker

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            R.id.ll_start_time -> {
                startDatePicker.apply {
                    // The dialog is shown only when it is not already visible, so a repeat tap
                    // does not add it a second time.
                    if (!isVisible) {
                        show(supportFragmentManager, "")
                    }
                }
            }

            R.id.ll_end_time -> {
                endDatePicker.apply {
                    if (!isVisible) {
                        show(supportFragmentManager, "")
                    }
                }
            }

            R.id.tvCancel -> {

                // Resets every filter to an empty request and clears the store and guide texts.
                body = GuideFilterReq()
                storeHouse = null
                binding.tvRetailStores.text = ""
                binding.tvShoppingGuide.text = ""
                isProgrammaticClear = true
                binding.rgDate.clearCheck()
                // Checking cbMonth runs the listener, which sets the month label on the new
                // request; the two lines below fill the same dates again.
                binding.cbMonth.isChecked = true
                binding.tvStartTime.text = TimeUtils.millis2String(timeMonth, mFormat)
                binding.tvEndTime.text = TimeUtils.millis2String(today, mFormat)
            }

            R.id.tvSave -> {

                // The dates are read from the on-screen texts, so presets, picker choices and the
                // Cancel reset all reach the request the same way.
                body.retailDateStart = binding.tvStartTime.text.toString()
                body.retailDateEnd = binding.tvEndTime.text.toString()
                startActivity(
                    Intent(
                        this,
                        GuideShopingActivity::class.java
                    ).putExtra("model", body as Serializable)
                )

            }

            R.id.tv_retail_stores -> {

                // The tag tells the store list which event to send back, and initData receives
                // that event.
                startActivity(
                    Intent(
                        this,
                        VehicleRetaiMDlListActivity::class.java
                    ).putExtra("TAG", "store_guide_filter_tag")
                )
            }

            R.id.tv_shopping_guide -> {
                // Guides can only be fetched for a chosen store; if its code is null or empty, a
                // toast asks the user to pick a store first.
                val storeCode = storeHouse?.code
                if (!TextUtils.isEmpty(storeCode)) {

                    storeViewModel.esMdmEmpListByStoreCode(storeCode!!)

                } else {
                    toast("请先选择门店")
                }
            }
        }
    }


}
