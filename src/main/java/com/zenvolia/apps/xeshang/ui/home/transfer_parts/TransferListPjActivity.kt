/*
 * Shows a paged, filterable list of stock transfer bills, with swipe actions to review, edit or
 * delete a bill and taps that open its detail screen. All filter and paging state lives in body,
 * which is filled by the search box, a bottom filter dialog, warehouse-picker events and scan
 * results. Every page refresh or load-more passes body to mViewModel.list, and the LiveData
 * observers registered in initData feed the results back into the page, or show empty or error
 * states. Review and delete go through the view model in the same way, and a reload follows when
 * they succeed.
 */
package com.zenvolia.apps.xeshang.ui.home.transfer_parts

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Vibrator
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.huawei.hms.ml.scan.HmsScan
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityTransferListBinding
import com.zenvolia.apps.xeshang.databinding.ItemTransferLayoutBinding
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanDataReq
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.transfer_pj.TransferList
import com.zenvolia.apps.xeshang.model.home.transfer_pj.TransferListReq
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.TransferPjViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TransferListPjActivity : EngineActivity<ActivityTransferListBinding>(R.layout.activity_transfer_list),
    View.OnClickListener {

    private val mViewModel by viewModels<TransferPjViewModel>()
    /**
     * Request sent on every list load. It is replaced by a fresh instance when the filter is
     * reset, so handlers must read the field rather than keep an old reference.
     */
    private var body = TransferListReq()
    private var idesss = ""
    var cdReq = CleanDataReq()
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Both bounds are taken once when the activity is created, so the default range and the
     * pickers' preselected days stay fixed for the activity's lifetime.
     */
    private val today = Calendar.getInstance().timeInMillis
    private val threeMonthsAgo = Calendar.getInstance().apply {
        add(Calendar.MONTH, -3)
    }.timeInMillis

    /**
     * The pickers are built once and reused by every showing of the filter dialog. The start
     * picker preselects the day three months back and the end picker preselects today.
     */
    val startDatePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择日期")
        .setSelection(threeMonthsAgo).build()
    val endDatePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择日期")
        .setSelection(today).build()
    /**
     * These hold the last dates chosen in the pickers. The dialog shows them first, but binding
     * then overwrites them with body's dates.
     */
    var currentStartTime = ""
    var currentEndTime = ""

    @SuppressLint("SetTextI18n")
    override fun initView() {

        // The right toolbar action opens the create screen and the left one finishes the activity,
        // both through onClick below.
        binding.includedToolbar.apply {
            actionRight.visibility = View.VISIBLE
            actionTitle.text = "库存调拨"
            actionRight.setNoDoubleClickListener(this@TransferListPjActivity)
            actionLeft.setNoDoubleClickListener(this@TransferListPjActivity)

        }
        setDefaultTime()
        binding.apply {
            lsAdd.visibility = View.GONE
            lsFilter.visibility = View.VISIBLE
            lsFilter.setNoDoubleClickListener(this@TransferListPjActivity)
            lsKey.hint = "请输入调拨单号"

            // Pressing done copies the typed key into the request and reloads from the first page.
            // Returning false leaves the keyboard's default done handling in place.
            lsKey.setOnEditorActionListener { v, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        body.transferKey = lsKey.text.toString()
                        binding.includedRv.page.refresh()
                    }
                }
                false
            }
        }

        binding.includedRv.rv.linear().setup {
            addType<TransferList>(R.layout.item_transfer_layout)
            onBind {
                val model = getModel<TransferList>()
                val bd = getBinding<ItemTransferLayoutBinding>()
                bd.tvBillNo.text = model.transferKey
                // Approved bills show the pass badge and have left swipe disabled, so their swipe
                // menu cannot be opened. Every other status shows the pending badge and can be
                // swiped.
                if (model.status == "trans_s_all_submit") {
                    // 已审核
                    bd.tvPass.visibility = View.VISIBLE
                    bd.tvUnpass.visibility = View.GONE
                    bd.swipeMenuLayout.setCanLeftSwipe(false)
                } else {
                    bd.tvPass.visibility = View.GONE
                    bd.tvUnpass.visibility = View.VISIBLE
                    bd.swipeMenuLayout.setCanLeftSwipe(true)
                }
                // Only logistics status t_log_s_all_sign gets the signed icon; any other value,
                // including null, shows the unsigned one.
                if (model.logisticsStatus == "t_log_s_all_sign") {
                    bd.ivSigned.setImageResource(R.drawable.ic_signed)
                } else {
                    bd.ivSigned.setImageResource(R.drawable.ic_unsigned)
                }
                bd.tvDate.text = model.billDate
                bd.tvReAddr.text = model.fromWarehouseName
                bd.tvWarehouseName.text = model.toWarehouseName
                bd.tvCreateBy.text = model.createdBy
                bd.tvGoodsTotalNum.text = "${model.qty}件"
            }
            // Both the item body and the content area open the detail screen read-only.
            // transferDid must be non-null, or the !! throws on tap.
            onClick(R.id.clContent) {
                val model = getModel<TransferList>()
                startActivity(Intent(this@TransferListPjActivity, TransferDetailPjActivity::class.java).apply {
                    putExtra("isEdit", false)
                    putExtra("isCreate", false)
                    putExtra("billsHeadId", model.transferDid!!)
                })
            }
            onClick(R.id.content) {
                val model = getModel<TransferList>()
                startActivity(Intent(this@TransferListPjActivity, TransferDetailPjActivity::class.java).apply {
                    putExtra("isEdit", false)
                    putExtra("isCreate", false)
                    putExtra("billsHeadId", model.transferDid!!)
                })
            }
            // Review and delete run behind a loading dialog. Their outcome arrives through the
            // review and delete observers in initData, which reload the list on code 000.
            onClick(R.id.ll_review) {
                val model = getModel<TransferList>()
                scopeDialog {
                    mViewModel.review(model.transferDid!!)
                }
            }
            // Edit reuses the create screen, opened in edit mode with the bill id.
            onClick(R.id.ll_edit) {
                val model = getModel<TransferList>()
                startActivity(Intent(this@TransferListPjActivity, TransferCreatePjActivity::class.java).apply {
                    putExtra("billsHeadId", model.transferDid!!)
                    putExtra("isEdit", true)
                    putExtra("isCreate", false)
                })
            }
            onClick(R.id.ll_delete) {
                val model = getModel<TransferList>()
                scopeDialog {
                    mViewModel.delete(model.transferDid!!)
                }
            }
        }

        binding.includedRv.apply {
            // Each refresh or load-more requests page index with 10 rows. This size must match the
            // divisor passed to calculatePages in the list observer, or the page count will be
            // wrong.
            page.onRefresh {
                body.pageNo = index
                body.pageSize = 10
                mViewModel.list(body)
            }.autoRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            // A new bill is opened with isEdit false and no bill id.
            R.id.action_right -> {
                startActivity(Intent(this, TransferCreatePjActivity::class.java).apply {
                    putExtra("isEdit", false)
                })
            }
            /**
             * 按钮：筛选
             */
            R.id.ls_filter -> {
                showBottomDialog()
            }
        }
    }

    override fun initData() {
        // Any tag_transfer_refresh_pj event reloads the list from the first page.
        receiveEvent<String>("tag_transfer_refresh_pj") {
            binding.includedRv.page.refresh()
        }
        // The tags of these warehouse events match the TAG extras passed to
        // StoreHouseFinalActivity from the filter dialog. The id and name go into body, and the
        // name goes into the dialog's lateinit text view, which is assigned only when the dialog
        // binds.
        receiveEvent<Warehouse>("tag_transfer_select_outstorage_pj") {
            body.fromWarehouseUid = it.id
            body.fromWarehouseName = it.warehouseName
            tvOutStorage.text = it.warehouseName
        }

        receiveEvent<Warehouse>("tag_transfer_select_instorage_pj") {
            body.toWarehouseUid = it.id
            body.toWarehouseName = it.warehouseName
            tvInStorage.text = it.warehouseName
        }
        // On code 000 the record total is turned into a page count using page size 10, and the
        // page's rows are appended. More pages are requested while page.index is below that count;
        // if the count is 3, for example, loading stops after index 3.
        mViewModel.list.observe(this) {
            if (it.code == "000") {
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                val list = mutableListOf<TransferList>()
                it.result?.records?.let { records -> list.addAll(records) }
                // show content
                if (list.isNotEmpty()) {
                    binding.includedRv.apply {
                        page.showContent()
                        page.addData(list, hasMore = {
                            page.index < total
                        })
                    }
                } else {
                    binding.includedRv.page.showEmpty()
                }

            } else {
                binding.includedRv.page.showError(it.message)
            }
        }
        // A successful delete reloads from page one, and a failure only shows the server message.
        mViewModel.delete.observe(this) {
            if (it.code == "000") {
                binding.includedRv.page.refresh()
            } else {
                toast(it.message)
            }
        }
        mViewModel.review.observe(this) {
            if (it.code == "000") {
                toast("审核完成")
                binding.includedRv.page.refresh()
            } else {
                toast(it.message)
            }
        }
        // A successful clean-data response reloads the list inside a loading dialog, and a failure
        // shows the message.
        mViewModel.cleanBillUnicodeData.observe(this) {
            if (it.code == "000") {
                scopeDialog {
                    binding.includedRv.page.refresh()
                }
            } else {
                toast(it.message)
            }
        }
    }

    /**
     * These point at the text views of the most recently bound filter dialog. They are reassigned
     * on each bind and written by the warehouse event handlers.
     */
    lateinit var tvInStorage: TextView
    lateinit var tvOutStorage: TextView
    /**
     * A new dialog is built on every call, so none of its views keep state between showings. What
     * persists is only body and the current-date fields.
     */
    fun showBottomDialog() {
        BottomDialog.build().setCustomView(object :
            OnBindView<BottomDialog>(R.layout.transfer_bottom_filter_pj_dialog) {
            override fun onBind(dialog: BottomDialog?, v: View) {
                val llOutStorage: LinearLayout = v.findViewById(R.id.llOutStorage)
                tvOutStorage = v.findViewById(R.id.tvOutStorage)
                val llInStorage: LinearLayout = v.findViewById(R.id.llInStorage)
                tvInStorage = v.findViewById(R.id.tvInStorage)
                val ll_start_time: LinearLayout = v.findViewById(R.id.ll_start_time)
                val tv_start_time: ShapeTextView = v.findViewById(R.id.tv_start_time)
                val ll_end_time: LinearLayout = v.findViewById(R.id.ll_end_time)
                val tv_end_time: ShapeTextView = v.findViewById(R.id.tv_end_time)


                val lb_cancel: ShapeTextView = v.findViewById(R.id.lb_cancel)
                val lb_save: ShapeTextView = v.findViewById(R.id.lb_save)

                tv_start_time.text = currentStartTime
                tv_end_time.text = currentEndTime
                // body's values win over the current dates set just above. Dates that were picked
                // but never saved are therefore lost when the dialog is rebuilt, unless a
                // warehouse pick stored them first.
                body.apply {
                    tvOutStorage.text = fromWarehouseName ?: ""
                    tvInStorage.text = toWarehouseName ?: ""
                    tv_start_time.text = startTime ?: ""
                    tv_end_time.text = endTime ?: ""
                }
                // Before opening the warehouse picker, the displayed dates are written into body,
                // so they survive if the dialog is built again later.
                llOutStorage.setNoDoubleClickListener {
                    if (!tv_start_time.text.isNullOrBlank()) {
                        body.startTime = tv_start_time.text.toString()
                    }
                    if (!tv_end_time.text.isNullOrBlank()) {
                        body.endTime = tv_end_time.text.toString()
                    }
                    startActivity(Intent(this@TransferListPjActivity, StoreHouseFinalActivity::class.java).apply {
                        putExtra("TAG", "tag_transfer_select_outstorage_pj")
                        putExtra("typeCode", "parts")
                    })
                }
                llInStorage.setNoDoubleClickListener {
                    if (!tv_start_time.text.isNullOrBlank()) {
                        body.startTime = tv_start_time.text.toString()
                    }
                    if (!tv_end_time.text.isNullOrBlank()) {
                        body.endTime = tv_end_time.text.toString()
                    }
                    startActivity(Intent(this@TransferListPjActivity, StoreHouseFinalActivity::class.java).apply {
                        putExtra("TAG", "tag_transfer_select_instorage_pj")
                        putExtra("typeCode", "parts")
                    })
                }
                ll_start_time.setNoDoubleClickListener {
                    startDatePicker.show(supportFragmentManager, "")
                }
                // The pickers outlive each dialog, so old listeners are cleared first. Otherwise
                // every earlier showing would leave a listener writing into that dialog's stale
                // text views.
                startDatePicker.clearOnPositiveButtonClickListeners()
                startDatePicker.addOnPositiveButtonClickListener {
                    // MaterialDatePicker reports the chosen day as UTC midnight. Reading the year,
                    // month and day in UTC and setting them on a local Calendar keeps the same
                    // calendar day, whereas formatting the raw value directly would show the
                    // previous day in any time zone west of UTC.
                    val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
                    val c = Calendar.getInstance()
                    c.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
                    c.set(Calendar.HOUR_OF_DAY, 0)
                    c.set(Calendar.MINUTE, 0)
                    c.set(Calendar.SECOND, 0)
                    val startTime = mFormat.format(c.time)
                    tv_start_time.text = startTime
                    currentStartTime = startTime
                }
                ll_end_time.setNoDoubleClickListener {
                    endDatePicker.show(supportFragmentManager, "")
                }
                endDatePicker.clearOnPositiveButtonClickListeners()
                // The end picker uses the same UTC-to-local day conversion, and its result becomes
                // the end date.
                endDatePicker.addOnPositiveButtonClickListener {
                    val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
                    val c = Calendar.getInstance()
                    c.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
                    c.set(Calendar.HOUR_OF_DAY, 0)
                    c.set(Calendar.MINUTE, 0)
                    c.set(Calendar.SECOND, 0)
                    val startTime = mFormat.format(c.time)
                    tv_end_time.text = startTime
                    currentEndTime = startTime
                }


                // Reset replaces the whole request, dropping both warehouses and any transfer key,
                // and then restores the default three-month range. The dialog stays open, and the
                // list is not reloaded until save.
                lb_cancel.setNoDoubleClickListener {
                    body = TransferListReq()
                    tvOutStorage.text = ""
                    tvInStorage.text = ""
                    setDefaultTime()
                    tv_start_time.text = body.startTime ?: ""
                    tv_end_time.text = body.endTime ?: ""
                }

                // Save copies only non-blank displayed dates into body, closes the dialog and
                // reloads from page one with the current filter.
                lb_save.setNoDoubleClickListener {

                    if (!tv_start_time.text.isNullOrBlank()) {
                        body.startTime = tv_start_time.text.toString()
                    }
                    if (!tv_end_time.text.isNullOrBlank()) {
                        body.endTime = tv_end_time.text.toString()
                    }
                    dialog?.dismiss()
                    binding.includedRv.page.refresh()
                }

            }
        }).setScrollableWhenContentLargeThanVisibleRange(false).show()

    }

    /**
     * Writes the default range, from three months back through today, as yyyy-MM-dd strings into
     * both body and the current-date fields. It is called at start-up and on reset.
     */
    fun setDefaultTime() {
        val defaultStartTime = Calendar.getInstance().apply {
            timeInMillis = threeMonthsAgo
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        val startTime = mFormat.format(defaultStartTime.time)
        body.startTime = startTime
        currentStartTime = startTime
        val defaultEndTime = Calendar.getInstance().apply {
            timeInMillis = today
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        val endTime = mFormat.format(defaultEndTime.time)
        body.endTime = endTime
        currentEndTime = endTime
    }

    private var scanIndex = 0
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 carries an HmsScan parcelable, read on API 33 and above through the
        // type-checked getParcelableExtra overload. A found code vibrates for 300 ms and is then
        // searched.
        if (requestCode == 1) {
            var obj: HmsScan? = null
            if (Build.VERSION.SDK_INT >= 33) {
                obj = data?.getParcelableExtra("SCAN_RESULT", HmsScan::class.java)
            } else {
                obj = data?.getParcelableExtra("SCAN_RESULT")
            }
            if (null != obj) {
                val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(300)
                val result = obj.originalValue
                searchByCode(result)
            }
        }
        // Request 1025 returns the code as a plain string extra and is accepted only with
        // RESULT_OK.
        if (requestCode == 1025 && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringExtra("tag_scan_code_and_hand_data")
            searchByCode(result)
        }
    }

    /**
     * A null or blank code is ignored. Otherwise the code becomes the transfer key, and the filter
     * dialog opens after a 300 ms delay run on the lifecycle scope, so it is cancelled if the
     * activity is destroyed first. Both scanIndex branches do the same thing, and the list reloads
     * only when the dialog is saved.
     */
    private fun searchByCode(result: String? = null) {
        if (result.isNullOrBlank()) return
        when (scanIndex) {
            0 -> {
                body.transferKey = result
                lifecycleScope.launch {
                    delay(300)
                    showBottomDialog()
                }
            }

            1 -> {
                body.transferKey = result
                lifecycleScope.launch {
                    delay(300)
                    showBottomDialog()
                }
            }
        }
    }
}
