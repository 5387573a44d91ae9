/*
 * Shows a paged vehicle stock list with a total-count label, three tabs (CX, YS, TM) that change
 * both the query and how each row is labelled, a keyword box, and a right-hand drawer of filters.
 * Every query path edits the one shared request `bodyData` and then reloads the list. `setData`
 * installs a refresh handler on `page` that stamps paging fields and fires the list and total
 * requests. Two LiveData observers on the view model feed the results back into `page` and
 * `tvZsl`. The warehouse filter arrives as a channel event, and a scanned code arrives through
 * `onActivityResult`.
 */
package com.zenvolia.apps.xeshang.ui.home.kccx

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
import com.google.android.material.datepicker.MaterialDatePicker
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityInventoryInquiryBinding
import com.zenvolia.apps.xeshang.databinding.DrawerIneventoryInquiryBinding
import com.zenvolia.apps.xeshang.databinding.InventoryInquiryItemBinding
import com.zenvolia.apps.xeshang.model.home.crkls.InOutFlowLogReq
import com.zenvolia.apps.xeshang.model.home.crkls.RecordListData
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InOutFlowLogViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * 库存查询页面
 * **/
class InventoryInquiryActivity :
    EngineActivity<ActivityInventoryInquiryBinding>(R.layout.activity_inventory_inquiry) {
    /**
     * Assigned only in initView; any access before that, such as a warehouse event or an activity
     * result, throws UninitializedPropertyAccessException.
     */
    private lateinit var drawerBinding: DrawerIneventoryInquiryBinding
    val viewModel by viewModels<InOutFlowLogViewModel>()


    /**
     * The single request object shared by the tabs, the keyword box, the drawer and paging. It is
     * mutated in place, so filters carry over across tab switches and page loads until they are
     * overwritten or reset.
     */
    var bodyData = InOutFlowLogReq()
    override fun initView() {
        darkMode(this, true)

//        绑定侧拉布局
        drawerBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.drawer_ineventory_inquiry, binding.drawerEnd, false
        )
        // Inflated with attachToRoot false and then added by hand, so the drawer content ends up
        // inside `drawerEnd` exactly once.
        binding.drawerEnd.addView(drawerBinding.root)
//侧拉点击事件
        drawerBinding.drawerClose.setNoDoubleClickListener(this)
        // All of these clicks are routed to onClick(v) and told apart there by view id.
        drawerBinding.drawerName.setNoDoubleClickListener(this)
        drawerBinding.scan.setNoDoubleClickListener(this)
        drawerBinding.drawerStartTime.setNoDoubleClickListener(this)
        drawerBinding.drawerEndTime.setNoDoubleClickListener(this)
        drawerBinding.drawerReset.setNoDoubleClickListener(this)
        drawerBinding.drawerSearch.setNoDoubleClickListener(this)

        // The picker and `mFormat` are property initializers, so they already exist when initView
        // runs even though they are declared further down. The selection is formatted in UTC to
        // match the picker's UTC-midnight millis; formatting in a zone behind UTC would show the
        // previous day.
        startDatePicker.addOnPositiveButtonClickListener {
            drawerBinding.start.text = TimeUtils.millis2String(it, mFormat)
        }
        endDatePicker.addOnPositiveButtonClickListener {
            drawerBinding.end.text = TimeUtils.millis2String(it, mFormat)
        }

        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
        binding.includedToolbar.actionTitle.text = "库存查询"

        // A typed name only takes effect when the keyboard's Done action fires, not on each
        // keystroke.
        binding.lsKey.hint = "请输入整车名称"
        //软键盘 的点击事件
        binding.lsKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {

                // Only vehicleName comes from this box, and the drawer search leaves it alone, so
                // a typed name keeps applying to later drawer searches.
                bodyData.vehicleName = binding.lsKey.text.toString()
                setData()
            }

            // Returning false leaves the event unconsumed, so the IME's default handling of Done
            // still happens.
            return@setOnEditorActionListener false
        }
        binding.lsAdd.setNoDoubleClickListener {
            binding.drawer.openDrawer(Gravity.RIGHT)
        }
        // 手动触发改变状态  车型状态
        bodyData.tabType = "CX"
        // Sets the CX tab as the initial state before the list adapter is set up, so the first
        // rows bind with the model, brand, warehouse and stock layout.
        isSatus = "1"
        setData()
        // Selected-tab style: 16sp, black, bold, with its indicator image visible. The other two
        // tabs get 14sp, #272727, normal, with their indicators gone. Every tab handler below
        // applies the same three-way pattern.
        binding.cbCarType.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        binding.cbCarType.setTextColor(Color.BLACK)
        binding.cbCarType.setTypeface(null, Typeface.BOLD)
        binding.image3.visibility = View.VISIBLE

        //颜色状态
        binding.cbColor.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        binding.cbColor.setTextColor(Color.parseColor("#272727"))
        binding.image1.visibility = View.GONE
        binding.cbColor.setTypeface(null, Typeface.NORMAL)
        // 成车码状态
        binding.cbCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        binding.cbCode.setTextColor(Color.parseColor("#272727"))
        binding.image2.visibility = View.GONE
        binding.cbCode.setTypeface(null, Typeface.NORMAL)


        setData()
// 颜色色差状态
        binding.llYs.setNoDoubleClickListener {
            // onBind reads `isSatus` when each row binds, so the tab value has to be set before
            // rows for the new tab arrive.
            bodyData.tabType = "YS"
            isSatus = "2"
            setData()
            binding.cbColor.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            binding.cbColor.setTextColor(Color.BLACK)
            binding.cbColor.setTypeface(null, Typeface.BOLD)
            binding.image1.visibility = View.VISIBLE
            //成车码状态
            binding.cbCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            binding.cbCode.setTextColor(Color.parseColor("#272727"))
            binding.image2.visibility = View.GONE
            binding.cbCode.setTypeface(null, Typeface.NORMAL)
            // 车型状态
            binding.cbCarType.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            binding.cbCarType.setTextColor(Color.parseColor("#272727"))
            binding.image3.visibility = View.GONE
            binding.cbCarType.setTypeface(null, Typeface.NORMAL)

        }
        //成车码状态
        binding.llTm.setNoDoubleClickListener {
            // TM tab: its rows show the bar code, frame and warehouse in place of the model and
            // stock count.
            bodyData.tabType = "TM"
            setData()
            isSatus = "3"
            binding.cbCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            binding.cbCode.setTextColor(Color.BLACK)
            binding.cbCode.setTypeface(null, Typeface.BOLD)
            binding.image2.visibility = View.VISIBLE
            //颜色状态
            binding.cbColor.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            binding.cbColor.setTextColor(Color.parseColor("#272727"))
            binding.image1.visibility = View.GONE
            binding.cbColor.setTypeface(null, Typeface.NORMAL)
            binding.cbCarType.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            binding.cbCarType.setTextColor(Color.parseColor("#272727"))
            binding.image3.visibility = View.GONE
            binding.cbCarType.setTypeface(null, Typeface.NORMAL)


        }


        //车型状态
        binding.llCx.setNoDoubleClickListener {
            // CX tab: it restores the same state that initView set up first.
            bodyData.tabType = "CX"
            setData()
            isSatus = "1"
            binding.cbCarType.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            binding.cbCarType.setTextColor(Color.BLACK)
            binding.cbCarType.setTypeface(null, Typeface.BOLD)
            binding.image3.visibility = View.VISIBLE
            //颜色状态
            binding.cbColor.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            binding.cbColor.setTextColor(Color.parseColor("#272727"))
            binding.image1.visibility = View.GONE
            binding.cbColor.setTypeface(null, Typeface.NORMAL)
            //成车码状态
            binding.cbCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            binding.cbCode.setTextColor(Color.parseColor("#272727"))
            binding.image2.visibility = View.GONE

            binding.cbCode.setTypeface(null, Typeface.NORMAL)
        }
//库存列表返回 的状态


        viewModel.stockPageList.observe(this) {
            // A code of "000" is treated as success; anything else shows the server message and
            // the empty state.
            if (it.code == "000") {
                if (!it.result?.records.isNullOrEmpty()) {

                    // The lambda tells `page` whether more pages exist. For example, with pages =
                    // 3, index 2 keeps loading enabled and index 3 stops it.
                    binding.page.addData(it.result?.records) {
                        // The `!!` cannot fail here, because a non-empty `records` list implies
                        // that `result` is non-null.
                        binding.page.index < it.result!!.pages
                    }
                    binding.page.showContent()
                } else {
                    // Any successful response with no records, on any page, switches to the empty
                    // state.
                    binding.page.showEmpty()
                }
            } else {
                toast(it.message)
                binding.page.showEmpty()
            }
        }
        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            setEndVisible(true)
        }.linear().setup {
            // Every row uses the single RecordListData type and one layout, whose eight text views
            // are relabelled per tab in onBind.
            addType<RecordListData>(R.layout.inventory_inquiry_item)
            onBind {
                // The row title is the code in brackets followed by the name; for example, code
                // "A1" and name "X" give "[A1]X".
                getBinding<InventoryInquiryItemBinding>().wriNo.text =
                    "[${getModel<RecordListData>().vehicleCode}]${getModel<RecordListData>().vehicleName}"
                // "1" (CX): label/value pairs are model, brand, warehouse and stock count. `tv2`
                // is set back to visible because recycled rows may come from a tab that hid it.
                if (isSatus == "1") {
                    getBinding<InventoryInquiryItemBinding>().tv1.text = "车型型号"
                    getBinding<InventoryInquiryItemBinding>().tv2.visibility = View.VISIBLE
                    getBinding<InventoryInquiryItemBinding>().tv2.text = getModel<RecordListData>().model
                    getBinding<InventoryInquiryItemBinding>().tv3.text = "品牌"
                    getBinding<InventoryInquiryItemBinding>().tv4.text =
                        getModel<RecordListData>().brandName
                    getBinding<InventoryInquiryItemBinding>().tv5.text = "仓库"
                    getBinding<InventoryInquiryItemBinding>().tv6.text =
                        getModel<RecordListData>().warehouseName
                    getBinding<InventoryInquiryItemBinding>().tv7.text = "库存数"
                    getBinding<InventoryInquiryItemBinding>().tv8.text =
                        getModel<RecordListData>().stockNum


                } else if (isSatus == "2") {
                    getBinding<InventoryInquiryItemBinding>().tv1.text =
                        getModel<RecordListData>().vehicleSpec + getModel<RecordListData>().vehicleColor
                    getBinding<InventoryInquiryItemBinding>().tv2.visibility = View.GONE

                    getBinding<InventoryInquiryItemBinding>().tv3.text = "车型型号"
                    getBinding<InventoryInquiryItemBinding>().tv4.text =
                        getModel<RecordListData>().model
                    getBinding<InventoryInquiryItemBinding>().tv5.text = "仓库"
                    getBinding<InventoryInquiryItemBinding>().tv6.text =
                        getModel<RecordListData>().warehouseName
                    getBinding<InventoryInquiryItemBinding>().tv7.text = "库存数"
                    getBinding<InventoryInquiryItemBinding>().tv8.text =
                        getModel<RecordListData>().stockNum

                } else {
                    getBinding<InventoryInquiryItemBinding>().tv1.text =
                        getModel<RecordListData>().vehicleSpec + getModel<RecordListData>().vehicleColor
                    getBinding<InventoryInquiryItemBinding>().tv2.visibility = View.GONE

                    getBinding<InventoryInquiryItemBinding>().tv3.text = "成车码"
                    getBinding<InventoryInquiryItemBinding>().tv4.text =
                        getModel<RecordListData>().bikeno
                    getBinding<InventoryInquiryItemBinding>().tv5.text = "车架号"
                    getBinding<InventoryInquiryItemBinding>().tv6.text =
                        getModel<RecordListData>().frame
                    getBinding<InventoryInquiryItemBinding>().tv7.text = "仓库"
                    getBinding<InventoryInquiryItemBinding>().tv8.text =
                        getModel<RecordListData>().warehouseName
                }


            }

        }
        //获取  总数量
        viewModel.stockTotalNumData.observe(this) {
            // The total is shown as the server's string as given; on failure the previous total
            // stays and only a toast appears.
            if (it.code == "000") {
                binding.tvZsl.text = it.result?.stockTotalNum
            } else {
                toast(it.message)
            }
        }
    }

    /**
     * Replaces the refresh handler on `page` and starts a refresh through autoRefresh.
     */
    private fun setData() {

        // The handler reads `bodyData` at run time, so later edits (for example the drawer search
        // followed by page.refresh()) are picked up without calling setData again. `index` is the
        // page's current page number, so loading page 3 sends pageNo = 3 with pageSize = 10.
        binding.page.onRefresh {
            bodyData.pageNo = index
            bodyData.pageSize = 10
            // The list request and the total request run in separate dialog scopes, and both use
            // the same `bodyData`, so the count matches the current filters.
            scopeDialog {
                viewModel.stockPage(bodyData)
            }
            scopeDialog {
                viewModel.stockTotalNum(bodyData)

            }
        }.autoRefresh()


    }

    override fun initData() {
        // The tag must equal the "TAG" extra sent when StoreHouseFinalActivity is opened. The
        // chosen warehouse only updates the label and the request; nothing reloads until the
        // drawer search.
        receiveEvent<Warehouse>("tag_in_out_refresh") { storeHouse ->
            drawerBinding.drawerName.text = storeHouse.warehouseName
            bodyData.warehouseId = storeHouse.id
        }
    }

    /**
     * Row layout selector read by onBind: "1" is CX, "2" is YS, "3" is TM. Any other value falls
     * through to the TM layout.
     */
    var isSatus: String? = ""

    override fun onClick(v: View) {
        super.onClick(v)
        v.run {
            when (id) {
                R.id.action_left -> {
                    finish()
                }
//                关闭侧拉
                R.id.drawer_close -> {
                    // Closes the drawer only while the drawer view is visible.
                    if (binding.drawer.isVisible) {
                        binding.drawer.closeDrawers()
                    }
                }
//                搜索
                R.id.drawer_search -> {

                    // Copies every drawer field into the request, so an emptied field sends "" and
                    // clears that filter. The tab type, the warehouse and the keyword are left as
                    // they are.
                    bodyData.vehicleCode = drawerBinding.drawerOrderNo.text.toString()
                    bodyData.vehicleSpec = drawerBinding.drawZcgg.text.toString()
                    bodyData.vehicleColor = drawerBinding.drawZcys.text.toString()
                    bodyData.bikeno = drawerBinding.drawZctm.text.toString()
                    bodyData.frame = drawerBinding.drawCjh.text.toString()
                    bodyData.startTime = drawerBinding.start.text.toString()
                    bodyData.endTime = drawerBinding.end.text.toString()
                    // Reruns the handler registered by setData against the updated request.
                    binding.page.refresh()
                    if (binding.drawer.isVisible) {
                        binding.drawer.closeDrawers()
                    }

                }
//重置
                R.id.drawer_reset -> {
                    // Clears both the request fields and their inputs but does not reload; the old
                    // results stay until the next search. tabType and vehicleName are left
                    // untouched.
                    bodyData.type = ""
                    drawerBinding.drawerName.text = ""
                    bodyData.warehouseId = ""
                    bodyData.vehicleCode = ""
                    drawerBinding.drawerOrderNo.setText("")
                    bodyData.vehicleSpec = ""
                    drawerBinding.drawZcgg.setText("")
                    bodyData.vehicleColor = ""
                    drawerBinding.drawZcys.setText("")
                    bodyData.bikeno = ""
                    drawerBinding.drawZctm.setText("")
                    bodyData.frame = ""
                    drawerBinding.drawCjh.setText("")
                    bodyData.billNo = ""
                    bodyData.startTime = ""
                    drawerBinding.start.text = ""
                    bodyData.endTime = ""
                    drawerBinding.end.text = ""


                }
//                仓库
                R.id.drawer_name -> {

                    // The extra names the channel tag that initData listens on for the selected
                    // Warehouse.
                    startActivity(
                        Intent(
                            this@InventoryInquiryActivity,
                            StoreHouseFinalActivity::class.java
                        ).putExtra("TAG", "tag_in_out_refresh")
                    )
                }
//                扫码
                R.id.scan -> {
                    PermissionUtils.permissionDialog(this@InventoryInquiryActivity)
                }
//                开始时间
                R.id.drawer_start_time -> {
                    // Showing an already-added DialogFragment a second time throws, so a picker
                    // that is already visible is not shown again.
                    if (!startDatePicker.isVisible) {
                        startDatePicker.show(supportFragmentManager, "")
                    }
                }
//                结束时间
                R.id.drawer_end_time -> {
                    if (!endDatePicker.isVisible) {
                        endDatePicker.show(supportFragmentManager, "")
                    }
                }
            }
        }
    }
    /**
     * Day-only pattern pinned to UTC, so picker millis format back to the selected calendar day.
     * The resulting string is sent unchanged as startTime and endTime.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }

    //    选择开始日期
    private val startDatePicker =
        MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()

    //    选择结束日期
    private val endDatePicker =
        MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult (requestCode, resultCode, data)
        // Only request code 1025 with RESULT_OK is handled; other results are ignored.
        if (requestCode == 1025 && resultCode == RESULT_OK) {
            val resultValue = data?.getStringExtra("tag_scan_code_and_hand_data")
            // Fills the bar-code filter field only; the value reaches the request on the next
            // drawer search. A missing extra leaves the field empty.
            drawerBinding.drawZctm.setText(resultValue)
        }
    }
}
