/*
 * Lets the user pick order sources from a three-column grid plus a start and end date, then
 * broadcasts the choice and closes. Intent extras supply the event tag, the earlier source
 * selection as JSON and the two date labels. initView wires the clicks and requests the
 * "O2O_SOURCE" dictionary. initData attaches the date-picker callbacks and an observer that builds
 * the shared list with a leading "全部来源" row. The grid, the cancel handler and the save handler all
 * read or change that one list.
 */
package com.zenvolia.apps.xeshang.ui.writeoff

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityWriteoffFilterTimeSourceBinding
import com.zenvolia.apps.xeshang.databinding.ItemWriteoffSourceBinding
import com.zenvolia.apps.xeshang.model.Dictionary
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoStoreReq
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.DictionaryViewModel
import com.zenvolia.apps.xeshang.vm.WriteOffViewModel
import com.zenvolia.core.view.base.EngineActivity
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.jetbrains.anko.textColor

class WriteOffFilterTimeSourceActivity :
    EngineActivity<ActivityWriteoffFilterTimeSourceBinding>(R.layout.activity_writeoff_filter_time_source),
    View.OnClickListener {

    private val dictionaryViewModel: DictionaryViewModel by viewModels()
    private val mViewModel: WriteOffViewModel by viewModels()
    private var body: WoStoreReq = WoStoreReq()
    private var tag = ""
    var list: MutableList<Dictionary>? = null
    private var source = ""

    /**
     * MaterialDatePicker reports its selection as UTC-midnight millis, so formatting in UTC keeps
     * the chosen day. For example, 0 ms prints "1970-01-01" instead of the previous day on a
     * device west of UTC.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * Built once per activity, so the positive-button listeners added in initData attach a single
     * time.
     */
    private val startDatePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText("开始日期")
        .build()
    private val endDatePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText("结束日期")
        .build()

    override fun initView() {
        tag = "${intent.getStringExtra("TAG")}"
        source = "${intent.getStringExtra("source")}"
        // A missing extra becomes the literal text "null" through the template, which then shows
        // in the label.
        val startTime = "${intent.getStringExtra("startTime")}"
        val endTime = "${intent.getStringExtra("endTime")}"
        binding.tvStartTime.text = startTime
        binding.tvEndTime.text = endTime
        binding.includedToolbar.actionRight.isVisible = false
        binding.includedToolbar.actionTitle.text = "来源及时间筛选"
        binding.includedToolbar.actionLeft.setNoDoubleClickListener {
            finish()
        }
        // Each cell is a Dictionary. Its checked flag chooses between the neutral style and the
        // highlighted orange style below.
        binding.rv.grid(3).setup {
            addType<Dictionary>(R.layout.item_writeoff_source)
            onBind {
                val data = getModel<Dictionary>()
                val binding = getBinding<ItemWriteoffSourceBinding>()
                binding.rb1.text = data.name
                binding.rb1.apply {
                    if (!data.checked) {
                        textColor = Color.parseColor("#03081A")
                        setSolidColor(this@WriteOffFilterTimeSourceActivity.getColor(com.zenvolia.core.R.color.white))
                        strokeColor = Color.parseColor("#F1F1F1")
                        strokeWidth = 1f
                        resetBackground()
                    } else {
                        textColor = Color.parseColor("#F69515")
                        setSolidColor(Color.parseColor("#FFF8E4"))
                        strokeColor = Color.parseColor("#FFB800")
                        strokeWidth = 1f
                        resetBackground()
                    }
                    setNoDoubleClickListener {
                        // Row 0 is the "全部来源" entry. Tapping it clears every row, including
                        // itself, and the toggle below then sets it back to true, so it always
                        // ends up selected alone. Tapping any other row clears only row 0 and
                        // flips that row's own flag.
                        if (modelPosition == 0) {
                            list?.forEach { it.checked = false }
                        } else {
                            list?.get(0)?.checked = false
                        }
                        data.checked = !data.checked
                        // A tap can change other rows too, so every row is redrawn.
                        notifyDataSetChanged()
                    }
                }
            }
        }

        // Resets both labels to their placeholder texts and re-selects only row 0. getOrNull
        // covers a list that was never loaded.
        binding.tvCancel.setNoDoubleClickListener {
            binding.tvStartTime.text = "开始时间"
            binding.tvEndTime.text = "结束时间"
            list?.forEach { it.checked = false }
            list?.getOrNull(0)?.checked = true
            binding.rv.adapter?.notifyDataSetChanged()
        }
        binding.tvSave.setNoDoubleClickListener {
            val gson = Gson()
            // If row 0 is checked, its "全部来源" entry goes into the JSON along with the others. When
            // nothing is checked, the source value is an empty string.
            val sourceList =
                binding.rv.models?.filter { it is Dictionary && it.checked }?.toMutableList()
            val sourceStr = if (sourceList?.isNotEmpty() == true) gson.toJson(sourceList) else ""
            val map = mutableMapOf<String, String>().apply {
                put("source", sourceStr)
                // The label texts are sent as they are, so unpicked dates go out as the
                // placeholder strings.
                put("startTime", binding.tvStartTime.text.toString())
                put("endTime", binding.tvEndTime.text.toString())
            }
            // Only receivers subscribed with the same tag get this map.
            sendEvent(map, tag)
            finish()
        }
        binding.llStartTime.setNoDoubleClickListener {
            // The visibility check stops repeated taps from showing the same dialog fragment again
            // while it is already up.
            if (!startDatePicker.isVisible) {
                startDatePicker.show(supportFragmentManager, "")
            }
        }
        binding.llEndTime.setNoDoubleClickListener {
            if (!endDatePicker.isVisible) {
                endDatePicker.show(supportFragmentManager, "")
            }
        }
        // The response is handled by the observer registered in initData.
        dictionaryViewModel.list("O2O_SOURCE")
    }

    override fun initData() {
        // 时间选择器的回调
        startDatePicker.addOnPositiveButtonClickListener {
            val startTime = TimeUtils.millis2String(it, mFormat)
            binding.tvStartTime.text = startTime
        }
        endDatePicker.addOnPositiveButtonClickListener {
            val endTime = TimeUtils.millis2String(it, mFormat)
            binding.tvEndTime.text = endTime
        }

        // 订单来源
        dictionaryViewModel.list.observe(this) {
            // Any code other than "000" leaves the grid as it was.
            if (it.code == "000") {
                list = it.result?.toMutableList()
                // An empty result adds no row 0 and never fills the grid.
                if (list?.isNotEmpty() == true) {
                    list?.add(0, Dictionary(name = "全部来源"))
                    // 选中的来源
                    if (source.isNotEmpty()) {
                        try {
                            // Earlier choices are matched to rows by name. A parse failure is only
                            // printed, which leaves every row unchecked.
                            val sourceList = Gson().fromJson(
                                source, Array<Dictionary>::class.java
                            ).mapNotNull { it.name }
                            list?.forEach {
                                if (sourceList.contains(it.name)) {
                                    it.checked = true
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        list?.get(0)?.checked = true
                    }
                    // The grid is given this same list object, so the click handlers' changes to
                    // list show up in the grid.
                    binding.rv.models = list
                }
            }
        }

    }

}
