/*
 * Shows a paged list of inventory bills and lets the user filter, open, edit, delete or add them.
 * Every filter source writes into the single body object: the search box, the bottom filter
 * dialog, the warehouse event and scan results. Each page load sends that body to the view model,
 * so a refresh always queries with the latest filters. List and delete responses return through
 * view model LiveData observers, which update or refresh the page layout. Scanning leaves the
 * filter dialog and returns through onActivityResult, which stores the code in body and reopens
 * the dialog so the value shows in its field.
 */
package com.zenvolia.apps.xeshang.ui.inventory

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Vibrator
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.addType
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.huawei.hms.ml.scan.HmsScan
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityInventoryManagementBinding
import com.zenvolia.apps.xeshang.databinding.InventoryManagementListItemBinding
import com.zenvolia.apps.xeshang.model.home.inventory.InventoryManagerBody
import com.zenvolia.apps.xeshang.model.home.inventory.InventoryManagerData
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.secondnet.SecondNetGoodsBean
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InventoryManagerViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ShapeEditText
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InventoryManagementActivity :
    EngineActivity<ActivityInventoryManagementBinding>(R.layout.activity_inventory_management) {
    lateinit var result: SecondNetGoodsBean
    /**
     * Which filter field a pending scan fills: 0 writes body.bikeno and 1 writes body.frame. The
     * scan icons set it before leaving the dialog, and searchByCode reads it.
     */
    private var scanIndex: Int = 0
    private val viewModel: InventoryManagerViewModel by viewModels()
    /**
     * Filter and paging state shared by the search box, filter dialog, scan results and page
     * loads. It lives as long as the activity, so filters carry over between dialog openings.
     */
    private var body = InventoryManagerBody()
    /**
     * The pattern holds only the date, so zeroing hours, minutes and seconds before formatting
     * does not change the text produced.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Both instants are captured once, when the activity is created. The default range runs from
     * three calendar months before that moment up to it, and setDefaultTime does not recompute it
     * later.
     */
    private val today = Calendar.getInstance().timeInMillis
    private val threeMonthsAgo: Long =
        Calendar.getInstance().apply { add(Calendar.MONTH, -3) }.timeInMillis
    /**
     * The pickers are built once as fields and reused by every dialog opening, which is why the
     * dialog clears their positive-button listeners before adding new ones. Their initial
     * selections match the default range.
     */
    private val startDatePicker = MaterialDatePicker.Builder.datePicker()
        .setSelection(threeMonthsAgo)
        .setTitleText("选择日期")
        .build()
    private val endDatePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择日期")
        .setSelection(today)
        .build()

    /**
     * Holds the event receiver registered by the open filter dialog, so the next opening can
     * cancel it and only one receiver writes to a live text view.
     */
    private var warehouseJob: Job? = null
    /**
     * Default range strings last written by setDefaultTime. The dialog's reset button copies them
     * back into its date fields.
     */
    var currentStartTime = ""
    var currentEndTime = ""
    /**
     * Wires the toolbar, search box and list, puts the default date range into body, then starts
     * the first load through search().
     */
    override fun initView() {
        this.darkMode(true)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionRight.setNoDoubleClickListener(this)
        binding.actionTitle.text = "盘点管理"

        binding.searchFilter.setNoDoubleClickListener(this)
        binding.searchKey.hint = "搜索盘点单号"
        binding.searchKey.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    // A blank entry clears billNo, so the search shows every bill again. Returning
                    // false leaves the action unconsumed, so the default editor handling still runs.
                    body.billNo = binding.searchKey.text.toString()
                    search()
                }
            }
            false
        }


        // Must run before search() so the first request already carries the three-month date
        // range.
        setDefaultTime()
        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            endVisible = true
        }.linear().setup {
            // Each row binds an InventoryManagerData. The status code picks the label, colours,
            // background and swipe permission, and the type code picks the icon.
            addType<InventoryManagerData>(R.layout.inventory_management_list_item)
            onBind {
                val model = getModel<InventoryManagerData>()
                getBinding<InventoryManagementListItemBinding>().apply {
                    // Status "3" is the only code that turns off left swipe on the row's swipe
                    // menu.
                    when (model.billStatus) {
                        "1" -> {
                            tvStatus.text = "未盘点"
                            tvStatus.setTextColor(Color.parseColor("#FFFFFF"))
                            tvStatus.setBackgroundResource(R.drawable.icon_billstatus_wpd)
                            swipeMenuLayout.setCanLeftSwipe(true)
                        }

                        "2" -> {
                            tvStatus.text = "盘点中"
                            tvStatus.setTextColor(Color.parseColor("#FFFFFF"))
                            tvStatus.setBackgroundResource(R.drawable.icon_billstatus_pdz)
                            swipeMenuLayout.setCanLeftSwipe(true)
                        }

                        "3" -> {
                            tvStatus.text = "已盘点"
                            tvStatus.setTextColor(Color.parseColor("#272727"))
                            tvStatus.setBackgroundResource(R.drawable.icon_billstatus_ypd)
                            swipeMenuLayout.setCanLeftSwipe(false)
                        }
                    }


                    when (model.billType) {
                        "1" -> {
                            wriStatus.setImageResource(R.drawable.icon_billtype_smpd)
                        }

                        "2" -> {
                            wriStatus.setImageResource(R.drawable.icon_billtype_zmpd)
                        }
                    }
                    // The model is fetched again inside the click instead of being captured, so a
                    // recycled row acts on the bill it shows at click time. The delete runs under
                    // a loading dialog, and its outcome arrives in the inventoryManagerDelete
                    // observer rather than here. billsHeadId must be non-null or the !! throws.
                    llDelete.setNoDoubleClickListener {
                        val modelSc = getModel<InventoryManagerData>()
                        scopeDialog {
                            viewModel.invenManagerDeleteData(modelSc.billsHeadId!!)
                        }
                    }
                    llEdit.setNoDoubleClickListener {
                        val modelXg = getModel<InventoryManagerData>()
                        val intent =
                            Intent(this@InventoryManagementActivity, IneventoryManagementEditActivity::class.java)
                        intent.putExtra("billsHeadId", modelXg.billsHeadId)
                        startActivity(intent)
                    }
                }

            }
            // A row tap picks one of four screens: first billType "2" versus any other type, then
            // status "3" versus any other status. The two type-2 screens take the id under the key
            // "id", and the other two under "billsHeadId". Example: type "1" with status "2" opens
            // IneventoryManagementSmpdActivity with billsHeadId.
            onClick(R.id.content) { id ->
                val model = getModel<InventoryManagerData>()
                when (id) {
                    R.id.content -> {
                        if (model.billType == "2") {
                            if (model.billStatus == "3") {
                                val intent =
                                    Intent(
                                        this@InventoryManagementActivity,
                                        IneventoryFinishZmpdDetailActivity::class.java
                                    )
                                intent.putExtra(
                                    "id",
                                    model.billsHeadId
                                )
                                startActivity(intent)
                            } else {
                                val intent =
                                    Intent(
                                        this@InventoryManagementActivity,
                                        IneventoryManagementDetailActivity::class.java
                                    )
                                intent.putExtra(
                                    "id",
                                    model.billsHeadId
                                )
                                startActivity(intent)
                            }
                        } else {
                            if (model.billStatus == "3") {
                                val intent =
                                    Intent(
                                        this@InventoryManagementActivity,
                                        IneventoryManagementSmpdFinishActivity::class.java
                                    )
                                intent.putExtra(
                                    "billsHeadId",
                                    model.billsHeadId
                                )
                                startActivity(intent)
                            } else {
                                val intent =
                                    Intent(
                                        this@InventoryManagementActivity,
                                        IneventoryManagementSmpdActivity::class.java
                                    )
                                intent.putExtra(
                                    "billsHeadId",
                                    model.billsHeadId
                                )
                                startActivity(intent)
                            }
                        }

                    }
                }
            }
        }

        // Code "000" counts as success and reloads from the first page through refresh. Any other
        // code only shows the server message.
        viewModel.inventoryManagerDelete.observe(this) {
            if (it.code == "000") {
                toast("删除成功")
                binding.page.refresh()
            } else {
                toast(it.message)
            }
        }
        search()
    }

    /**
     * Installs the page loader and triggers it. The loader copies the layout's current page index
     * into body with a fixed page size of 10, so every load sends the same filters with a
     * different pageNo. Calling it again, as the search box does, replaces the loader and reloads.
     */
    private fun search() {
        binding.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            viewModel.invenManagerList(body)
        }.autoRefresh()
    }


    /**
     * Registers the refresh event and the list observer. The observer turns each page response
     * into content, an empty state or an error state.
     */
    override fun initData() {

        // Any String posted under this tag reloads the list with the current filters.
        receiveEvent<String>("tag_inevent_management") {
            binding.page.refresh()
        }
        viewModel.inventoryManagerList.observe(this) {
            if (it.code == "000") {
                // The plain let, not ?.let, still runs when result is null. The list is then null
                // and the empty state shows.
                it.result?.records.let { list ->
                    if (list.isNullOrEmpty()) {
                        binding.page.showEmpty()
                    } else {
                        // hasMore compares the page just loaded with the server's page count. With
                        // index 2 and pages 3 another load is allowed; with index 3 loading stops.
                        binding.page.addData(
                            list,
                            hasMore = { binding.page.index < it.result!!.pages })
                        binding.page.showContent()
                    }
                }
            } else {
                // A failed later page keeps the rows already loaded.
                if (binding.page.index > PageRefreshLayout.startIndex) binding.page.showError() else binding.page.showEmpty()
                toast(it.message)
            }
        }
    }

    /**
     * Routes the toolbar's back and add buttons, and opens the filter dialog from the filter
     * button.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.action_right -> {
                val intent =
                    Intent(this@InventoryManagementActivity, IneventoryManagementAddActivity::class.java)
                startActivity(intent)
            }

            R.id.search_filter -> showBottomDialog()
        }
    }


    /**
     * Builds the filter dialog anew each time from body: fields are filled from body, and each
     * control writes back into body as it changes. The list only changes when save calls refresh.
     * Because the dialog is also reopened after scans, all its initial state must come from body
     * and not from an earlier dialog's views.
     */
    fun showBottomDialog() {
        val activity = this
        BottomDialog.build()
            .setCustomView(object : OnBindView<BottomDialog>(R.layout.inventory_management_filter_dialog) {
                override fun onBind(dialog: BottomDialog?, v: View) {
                    val rg_type = v.findViewById<RadioGroup>(R.id.rg_type)
                    val rg_lx_type = v.findViewById<RadioGroup>(R.id.rg_lx_type)
                    val tvInWarehouse = v.findViewById<ShapeTextView>(R.id.tvInWarehouse)
                    val ll_choose_business = v.findViewById<LinearLayout>(R.id.ll_choose_business)
                    val etBrand = v.findViewById<ShapeEditText>(R.id.etBrand)
                    val ivBrandScan = v.findViewById<ImageView>(R.id.ivBrandScan)
                    val etCarCode = v.findViewById<ShapeEditText>(R.id.etCarCode)
                    val ivCarCodeScan = v.findViewById<ImageView>(R.id.ivCarCodeScan)
                    tvInWarehouse.text = body.warehousename

                    // Cancelling the earlier dialog's receiver first keeps a returning warehouse
                    // choice from updating a view that is no longer shown.
                    warehouseJob?.cancel()
                    warehouseJob = receiveEvent<Warehouse>(
                        "tag_storage_outbound_create"
                    ) {
                        tvInWarehouse.text = it.warehouseName
                        body.warehouseId = it.id
                        body.warehousename = it.warehouseName
                    }
                    // Each radio button sets a billStatus code. The pre-selection block at the end
                    // maps the same codes back to buttons.
                    rg_type.setOnCheckedChangeListener { _, checkedId ->
                        if (checkedId == R.id.rb_all) {
                            body.billStatus = "3"
                        } else if (checkedId == R.id.rb_parts) {
                            body.billStatus = "1"
                        } else if (checkedId == R.id.rb_whole) {
                            body.billStatus = "2"
                        }
                    }
                    rg_lx_type.setOnCheckedChangeListener { _, checkedId ->
                        if (checkedId == R.id.rb_zmpd) {
                            body.billType = "2"
                        } else if (checkedId == R.id.rb_smpd) {
                            body.billType = "1"
                        }
                    }
                    val ll_start_time = v.findViewById<LinearLayout>(R.id.ll_start_time)
                    val tv_start_time = v.findViewById<ShapeTextView>(R.id.tv_start_time)
                    tv_start_time.text = body.billDateStart
                    ll_start_time.setNoDoubleClickListener {

                        startDatePicker.show(
                            supportFragmentManager,
                            ""
                        )
                    }
                    // Clearing first matters because the picker is shared. A listener from an
                    // earlier opening would still write to that opening's old text view.
                    startDatePicker.clearOnPositiveButtonClickListeners()
                    startDatePicker.addOnPositiveButtonClickListener {
                        // The picker reports midnight UTC of the chosen day. Reading year, month
                        // and day in UTC and rebuilding them in the local zone keeps that day.
                        // Read directly in a zone behind UTC, such as UTC−5, the instant falls on
                        // the previous evening and the text would show one day early.
                        val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
                        val calendar = Calendar.getInstance()
                        calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
                        calendar[Calendar.HOUR_OF_DAY] = 0
                        calendar[Calendar.MINUTE] = 0
                        calendar[Calendar.SECOND] = 0
                        val formattedDate = mFormat.format(calendar.time)
                        tv_start_time.text = formattedDate
                        body.billDateStart = tv_start_time.text.toString()
                    }

                    val ll_end_time = v.findViewById<LinearLayout>(R.id.ll_end_time)
                    val tv_end_time = v.findViewById<ShapeTextView>(R.id.tv_end_time)
                    tv_end_time.text = body.billDateEnd
                    ll_end_time.setNoDoubleClickListener {
                        endDatePicker.show(
                            supportFragmentManager,
                            ""
                        )
                    }
                    endDatePicker.clearOnPositiveButtonClickListeners()
                    // Same UTC-to-local day rebuild as the start picker; the result becomes
                    // body.billDateEnd.
                    endDatePicker.addOnPositiveButtonClickListener {
                        val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
                        val calendar = Calendar.getInstance()
                        calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
                        calendar[Calendar.HOUR_OF_DAY] = 0
                        calendar[Calendar.MINUTE] = 0
                        calendar[Calendar.SECOND] = 0
                        val formattedDate: String = mFormat.format(calendar.time)
                        tv_end_time.text = formattedDate
                        body.billDateEnd = tv_end_time.text.toString()
                    }

                    val lb_cancel = v.findViewById<ShapeTextView>(R.id.lb_cancel)
                    val lb_save = v.findViewById<ShapeTextView>(R.id.lb_save)
                    // The warehouse screen receives the same tag the receiver above listens on, so
                    // the chosen Warehouse comes back as an event and is written into body.
                    ll_choose_business.setNoDoubleClickListener {
                        val intent = Intent(activity, StoreHouseFinalActivity::class.java)
                        intent.putExtra("TAG", "tag_storage_outbound_create")
                        startActivity(intent)
                    }

                    // Scanning dismisses the dialog and requests permission with code 1. The scan
                    // result comes back through onActivityResult, and searchByCode reopens the
                    // dialog with the value filled in.
                    ivBrandScan.setNoDoubleClickListener {
                        scanIndex = 0
                        dialog?.dismiss()
                        PermissionUtils.permissionDialog(this@InventoryManagementActivity, 1)
                    }
                    ivCarCodeScan.setNoDoubleClickListener {
                        scanIndex = 1
                        dialog?.dismiss()
                        PermissionUtils.permissionDialog(this@InventoryManagementActivity, 1)
                    }

                    // Reset returns each filter to its default. Status and type become empty
                    // strings and the warehouse becomes null, while the dates go back to the
                    // default three-month range instead of staying empty. It neither dismisses the
                    // dialog nor reloads the list.
                    lb_cancel.setNoDoubleClickListener {
                        rg_type.clearCheck()
                        rg_lx_type.clearCheck()
                        tv_start_time.text = ""
                        tvInWarehouse.text = ""
                        body.billDateStart = null
                        tv_end_time.text = ""
                        body.billDateEnd = null
                        body.warehousename = null
                        body.billStatus = ""
                        body.billType = ""
                        body.warehouseId = null
                        setDefaultTime()
                        tv_start_time.text = currentStartTime
                        tv_end_time.text = currentEndTime
                        body.bikeno = ""
                        body.frame = ""
                        etBrand.setText("")
                        etCarCode.setText("")
                    }
                    // Only non-blank text overwrites body.bikeno and body.frame; a blank field
                    // leaves the value in body as it was. Refresh then reloads from the first page
                    // with the whole body.
                    lb_save.setNoDoubleClickListener {
                        if (!etBrand.text.isNullOrBlank()) {
                            body.bikeno = etBrand.text.toString()
                        }
                        if (!etCarCode.text.isNullOrBlank()) {
                            body.frame = etCarCode.text.toString()
                        }
                        dialog?.dismiss()
                        binding.page.refresh()
                    }

                    // These fields are filled after every listener is attached. As a result, each
                    // check() call fires its listener, which writes the same code back into body,
                    // and an empty or unknown code clears the group.
                    etBrand.setText(body.bikeno)
                    etCarCode.setText(body.frame)
                    when (body.billStatus) {
                        "1" -> {
                            rg_type.check(R.id.rb_parts)
                        }

                        "2" -> {
                            rg_type.check(R.id.rb_whole)
                        }

                        "3" -> {
                            rg_type.check(R.id.rb_all)
                        }

                        else -> {
                            rg_type.clearCheck()
                        }
                    }

                    when (body.billType) {
                        "2" -> {
                            rg_lx_type.check(R.id.rb_zmpd)
                        }

                        "1" -> {
                            rg_lx_type.check(R.id.rb_smpd)
                        }

                        else -> {
                            rg_lx_type.clearCheck()
                        }
                    }
                }
            })
            .setScrollableWhenContentLargeThanVisibleRange(false)
            .show()
    }

    /**
     * Writes the default range into both body and the current*Time fields. It works from the
     * creation-time instants, so a later reset in the same activity gets the same dates.
     */
    fun setDefaultTime() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = threeMonthsAgo
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        val formattedDate: String = mFormat.format(calendar.time)
        body.billDateStart = formattedDate
        currentStartTime = formattedDate

        val calendarToday = Calendar.getInstance()
        calendarToday.timeInMillis = today
        calendarToday[Calendar.HOUR_OF_DAY] = 0
        calendarToday[Calendar.MINUTE] = 0
        calendarToday[Calendar.SECOND] = 0
        val formattedDateToday: String = mFormat.format(calendarToday.time)
        body.billDateEnd = formattedDateToday
        currentEndTime = formattedDateToday
    }


    /**
     * Handles two result sources that both end in searchByCode. Request 1 carries an HmsScan
     * parcelable and is read without checking resultCode; if the extra is missing, obj is null and
     * nothing happens. Request 1025 needs RESULT_OK and carries a plain string.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            val obj: HmsScan? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data?.getParcelableExtra("SCAN_RESULT", HmsScan::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data?.getParcelableExtra("SCAN_RESULT")
                }
            obj?.let {
                // A found code makes the device vibrate for 300 ms before the code is applied.
                val vb = getSystemService(VIBRATOR_SERVICE) as Vibrator
                vb.vibrate(300)
                val result = it.originalValue
                searchByCode(result)
            }

        }
        if (requestCode == 1025 && resultCode == RESULT_OK) {
            val result = data?.getStringExtra("tag_scan_code_and_hand_data")
            searchByCode(result)
        }
    }


    /**
     * Stores a non-blank code into the field chosen by scanIndex and reopens the filter dialog,
     * which then reads the new value from body. A blank or null code, or any other scanIndex, does
     * nothing. The reopening waits 300 ms on the lifecycle scope, so it is dropped if the activity
     * is destroyed first.
     */
    private fun searchByCode(result: String? = null) {
        if (!result.isNullOrBlank()) {
            when (scanIndex) {
                0 -> {
                    body.bikeno = result
                    lifecycleScope.launch {
                        delay(300)
                        showBottomDialog()
                    }
                }

                1 -> {
                    body.frame = result
                    lifecycleScope.launch {
                        delay(300)
                        showBottomDialog()
                    }
                }
            }
        }
    }
}
