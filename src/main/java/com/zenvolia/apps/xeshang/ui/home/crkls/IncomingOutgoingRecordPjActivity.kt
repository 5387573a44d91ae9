/*
 * Shows a paged list of parts stock movement records, with a keyword search bar and a right-side
 * filter drawer. Every search and filter writes into one shared request object, bodyData. setData
 * installs a refresh callback on the page layout that copies the page index into that request and
 * asks the view model to load. The view model's LiveData observer then appends the returned
 * records and decides whether more pages remain. The warehouse filter arrives as an event from a
 * separate picker screen and is written at once, while the other drawer fields are copied into
 * bodyData only when the drawer's search button is pressed.
 */
package com.zenvolia.apps.xeshang.ui.home.crkls

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.google.android.material.datepicker.MaterialDatePicker
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityIncomingOutgoingPjBinding
import com.zenvolia.apps.xeshang.databinding.DrawerFilterInOutFlowLogPjBinding
import com.zenvolia.apps.xeshang.databinding.InOutLsDataItemPjBinding
import com.zenvolia.apps.xeshang.model.home.crkls.InOutFlowLogReqPj
import com.zenvolia.apps.xeshang.model.home.crkls.RecordListPj
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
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

class IncomingOutgoingRecordPjActivity : EngineActivity<ActivityIncomingOutgoingPjBinding>(R.layout.activity_incoming_outgoing_pj) {

    /**
     * Supplies the paged request call and the LiveData that carries its response back to the
     * observer set up in initView.
     */
    private val viewModel: InOutFlowLogViewModel by viewModels()
    /**
     * A new picker is built on every tap of the type field, so no selection carries over between
     * openings.
     */
    lateinit var ageTypePicker: OptionPicker

    private lateinit var drawerBinding: DrawerFilterInOutFlowLogPjBinding

    /**
     * Single mutable request shared by the keyword search, the drawer filters and paging. Its
     * fields persist between searches, so a keyword search keeps any drawer filters already
     * applied, and the reverse.
     */
    var bodyData = InOutFlowLogReqPj()

    override fun initView() {
        darkMode(true)
        // 填充抽屉布局
        drawerBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.drawer_filter_in_out_flow_log_pj,
            binding.drawerEnd,
            false
        )

        binding.drawerEnd.addView(drawerBinding.root)


        // 设置点击监听器
        binding.lsSearcha.setNoDoubleClickListener {
            // searchType follows the spinner position: 0 searches by part code and 1 by part name.
            // The other key is blanked so that only one is sent; for example, typing A12 at
            // position 0 gives itemCode "A12" and itemName "".
            when (searchType) {
                0 -> {
                    bodyData.itemName = ""

                    bodyData.itemCode = binding.lsKey.text.toString()
                }

                1 -> {
                    bodyData.itemCode = ""

                    bodyData.itemName = binding.lsKey.text.toString()
                }
            }

            // Re-registers the refresh callback and starts an automatic refresh, so results reload
            // from the first page.
            setData()
        }
        drawerBinding.drawerClose.setNoDoubleClickListener(this)
        drawerBinding.drawerName.setNoDoubleClickListener(this)
        drawerBinding.drawerReset.setNoDoubleClickListener(this)
        drawerBinding.drawerSearch.setNoDoubleClickListener(this)

        drawerBinding.drawerStartTime.setNoDoubleClickListener(this)
        drawerBinding.drawerEndTime.setNoDoubleClickListener(this)
        drawerBinding.stCrklx.setNoDoubleClickListener(this)
        // The picker reports its selection in milliseconds, and mFormat turns that into yyyy-MM-dd
        // text. The text is read back as startTime when the drawer search runs.
        startDatePicker.addOnPositiveButtonClickListener {
            val date = TimeUtils.millis2String(it, mFormat)
            drawerBinding.start.text = date
        }
        endDatePicker.addOnPositiveButtonClickListener {
            val date = TimeUtils.millis2String(it, mFormat)
            drawerBinding.end.text = date
        }
        binding.includedToolbar.apply {
            actionLeft.setNoDoubleClickListener(this@IncomingOutgoingRecordPjActivity)
            actionTitle.text = "库存流水"

        }

        // The list order matters: index 0 and index 1 are the searchType values used by both
        // search paths.
        val items =
            listOf("配件编号", "配件名称")  // 下拉列表项数据
        // 创建并初始化适配器
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner.adapter = adapter
        // 设置选项选中监听
        binding.spinner.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // 下拉列表项点击后的事件处理
                searchType = position
                // Keeps the hint in step with the key type chosen at that spinner position.
                binding.lsKey.hint = if (position == 0) "请输入编号" else "请输入名称"
            }


            override fun onNothingSelected(parent: AdapterView<*>?) {
                // 当没有选中任何项时的事件处理
            }
        })
        binding.lsKey.hint = "请输入名称"

        // Pressing the keyboard's done action runs the same code-or-name logic as the search
        // button.
        binding.lsKey.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                when (searchType) {
                    0 -> {
                        bodyData.itemName = ""

                        bodyData.itemCode = binding.lsKey.text.toString()
                    }

                    1 -> {
                        bodyData.itemCode = ""

                        bodyData.itemName = binding.lsKey.text.toString()
                    }
                }

                setData()
            }
            // Returning false leaves the event unconsumed, so the keyboard's default handling for
            // the action still runs.
            false
        }
        binding.lsAdd.setNoDoubleClickListener {
            binding.drawer.openDrawer(Gravity.RIGHT)
        }

        setData()
        viewModel.esInOutFlowLogpageListPj.observe(this) {
            // "000" is the success code. Any other code shows the message and leaves the page
            // empty.
            if (it.code == "000") {
                val data = it.result?.records
                if (data.isNullOrEmpty()) {
                    binding.page.showEmpty()
                } else {
                    // The lambda decides whether more pages exist. With pages = 3, index 2 gives
                    // true and allows load-more, while index 3 gives false and ends paging.
                    binding.page.addData(data) {
                        // result is non-null here because records were just read from it and found
                        // non-empty.
                        val bool =
                            (binding.page.index) < it.result!!.pages
                        bool
                    }
                    binding.page.showContent()
                }
            } else {
                it.message.toast()
                binding.page.showEmpty()
            }

        }

        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            setEndVisible(true)
        }.linear().setup {
            addType<RecordListPj>(R.layout.in_out_ls_data_item_pj)
            onBind {
                val data = getModel<RecordListPj>()
                val itemBinding: InOutLsDataItemPjBinding = getBinding()
                // A code of P01 and a name of Bolt show as "[P01]Bolt".
                itemBinding.wriNo.text = "[${data.itemCode}]" + data.itemName
                itemBinding.tvOi2.text = data.itemAttribute
                itemBinding.tvOi21.text = data.itemColor + " " + data.decal
                itemBinding.tvOi4.text = data.transctionType
                itemBinding.tvOi6.text = data.warehouseName
                itemBinding.tvOi8.text = data.referNo

                // The quantity is a double, so it is formatted through Constants.doubleToString
                // rather than shown raw.
                itemBinding.tvOi9.text = Constants.doubleToString(data.qty)
            }
        }
    }

    /**
     * The page layout runs this callback both on refresh and on load-more. Its index therefore
     * selects which page of 10 records is requested, and the result arrives asynchronously through
     * the observer.
     */
    private fun setData() {
        binding.page.onRefresh {
            bodyData.pageNum = index
            bodyData.pageSize = 10
            viewModel.esInOutFlowLogpagePj(bodyData)
        }.autoRefresh()
    }

    override fun initData() {
        // 接收仓库选择结果
        receiveEvent<Warehouse>("tag_in_out_warehouse_pj") {
            it.apply {
                drawerBinding.drawerName.text = warehouseName
                bodyData.warehouseUid = id
                bodyData.warehouseName = warehouseName
            }
        }
    }

    //点击事件
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.drawer_close -> {
                if (binding.drawer.isVisible) {
                    binding.drawer.closeDrawers()
                }
            }

            // Copies the drawer text fields into the request. Empty fields are sent as empty
            // strings.
            R.id.drawer_search -> {
                bodyData.referNo = drawerBinding.drawYwdh.text.toString()
                bodyData.transctionType = drawerBinding.stCrklx.text.toString()

                bodyData.startTime = drawerBinding.start.text.toString()
                bodyData.endTime = drawerBinding.end.text.toString()


                // refresh reruns the callback installed by setData, starting again from the first
                // page with the new filters.
                binding.page.refresh()
                // 抽屉关闭

                if (binding.drawer.isVisible) {
                    binding.drawer.closeDrawers()
                }
            }

            // Reset only clears the fields and does not reload. The cleared filters take effect on
            // the next search.
            R.id.drawer_reset -> {
                drawerBinding.drawerName.text = ""
                drawerBinding.stCrklx.text = ""
                drawerBinding.drawYwdh.setText("")
                drawerBinding.start.text = ""
                drawerBinding.end.text = ""

                bodyData.warehouseUid = ""
                bodyData.referNo = ""
                bodyData.transctionType = ""
                bodyData.startTime = ""
                bodyData.endTime = ""
            }

            R.id.drawer_name -> {
                // Opens the warehouse chooser, which reports its result back through the tagged
                // event received in initData.
                val intent = Intent(this, StoreHouseFinalActivity::class.java)
                intent.putExtra("TAG", "tag_in_out_warehouse_pj")
                intent.putExtra("typeCode", "parts")
                startActivity(intent)
            }

            R.id.st_crklx -> {
                ageTypePicker = OptionPicker(this)
                ageTypePicker.wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
                ageTypePicker.setTitle("请选择类型")
                val keysList = arrayListOf(
                    "入库收货",
                    "成品入库",
                    "成品出库",
                    "批发出库",
                    "批发入库",
                    "批发退货",
                    "盘点入库",
                    "调拨入库",
                    "调拨出库",
                    "采购出库",
                    "销售入库",
                    "销售出库",
                    "销售退货"
                )
                // The picked position indexes keysList. The label text itself becomes
                // transctionType when the drawer search runs.
                ageTypePicker.setData(keysList)
                ageTypePicker.setOnOptionPickedListener { position, item ->
                    drawerBinding.stCrklx.text = keysList[position]
                }
                ageTypePicker.show()
            }

            // 设置起始时间选择按钮
            R.id.drawer_start_time -> {
                // Showing a dialog fragment that is already added throws, so a fast second tap is
                // ignored while the picker is visible.
                if (!startDatePicker.isVisible) {
                    startDatePicker.show(supportFragmentManager, "")
                }
            }

            // 设置终止时间选择按钮
            R.id.drawer_end_time -> {
                // 显示日期选择器
                if (!endDatePicker.isVisible) {
                    endDatePicker.show(supportFragmentManager, "")
                }
            }
        }
    }

    private var searchType = 0 // 默认为按配件编号搜
    /**
     * MaterialDatePicker selections are UTC midnight millis, so formatting in UTC keeps the chosen
     * calendar day instead of shifting it by the device offset.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    private val today = Calendar.getInstance().timeInMillis

    private val threeMonthsAgo = Calendar.getInstance().apply {
        add(Calendar.MONTH, -3)
    }.timeInMillis
    /**
     * Both pickers are built once when the activity is constructed and preselect today. Reusing
     * the same instance keeps the positive-button listeners added in initView.
     */
    private val startDatePicker = MaterialDatePicker.Builder.datePicker()
        .setSelection(today)
        .setTitleText("选择日期")
        .build()
    private val endDatePicker = MaterialDatePicker.Builder.datePicker()
        .setSelection(today)
        .setTitleText("选择日期")
        .build()

}
