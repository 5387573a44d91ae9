/*
 * Shows a paged list of whole-vehicle receiving bills and lets the user narrow it with a
 * bill-number search, a signed/unsigned tab strip and a bottom-sheet filter with a date range.
 * Every control writes into the single shared request object body and then calls page.refresh().
 * The refresh handler stamps the page number and size onto body and asks the view model to load.
 * The observer in initData appends the returned records or shows the empty or error state. Default
 * dates must be written into body before the first autoRefresh so the opening request already
 * carries a three-month range.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_storage

import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.google.android.material.datepicker.MaterialDatePicker
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityWholeStorageListBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeStorageBinding
import com.zenvolia.apps.xeshang.model.home.whole_storage.WholeStorage
import com.zenvolia.apps.xeshang.model.home.whole_storage.WholeStorageReq
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WholeStorageViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ShapeEditText
import com.zenvolia.core.view.shape.ShapeTextView
import androidx.activity.viewModels
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class WholeStorageActivity : EngineActivity<ActivityWholeStorageListBinding>(R.layout.activity_whole_storage_list),
    View.OnClickListener {

    /**
     * Only refresh requests go out through list(body); the results come back through the list
     * LiveData observed in initData.
     */
    private val mViewModel by viewModels<WholeStorageViewModel>()

    /**
     * Shared, mutable request that all filters write into; it keeps its values between refreshes,
     * so each control only changes the fields it owns.
     */
    var body = WholeStorageReq()
    val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())


    /**
     * Both timestamps are taken once, when the activity is built, so today and the three-month
     * default stay fixed for its whole lifetime.
     */
    private val today = Calendar.getInstance().timeInMillis
    /**
     * Calendar.add clamps the day of month, so for example 31 May becomes 28 or 29 February rather
     * than spilling into March.
     */
    private val threeMonthsAgo = Calendar.getInstance().apply { add(Calendar.MONTH, -3) }.timeInMillis

    /**
     * Both pickers are fields reused every time the filter sheet opens, which is why their
     * listeners are cleared and rebound in showBottomDialog.
     */
    val startDatePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择日期")
        .setSelection(threeMonthsAgo)
        .build()
    val endDatePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择日期")
        .setSelection(today)
        .build()


    /**
     * Set only by setDefaultTime, to the same yyyy-MM-dd strings it writes into body.
     */
    var currentStartTime = ""
    var currentEndTime = ""


    override fun initView() {
        binding.includedToolbar.apply {
            actionTitle.text = "整车收货入库"
            actionLeft.setNoDoubleClickListener(this@WholeStorageActivity)
        }

        binding.includedSearch.apply {
            lsAdd.visibility = View.GONE
            lsFilter.visibility = View.VISIBLE
            lsFilter.setNoDoubleClickListener(this@WholeStorageActivity)
            lsKey.apply {
                hint = "请输入收货单号"
                // Only the IME done action runs a search; returning false leaves the event
                // unconsumed so the default handling still runs.
                setOnEditorActionListener { _, p1, _ ->
                    if (p1 == EditorInfo.IME_ACTION_DONE) {
                        // The typed text is copied into body only on done, so editing without
                        // pressing done does not change the next request.
                        body.billsNo = lsKey.text.toString()
                        binding.includedRv.page.refresh()
                    }
                    false
                }
            }
        }
        // Must run before autoRefresh below so the first request already has startBillDate and
        // endBillDate.
        setDefaultTime()
        initLeftRadioGroup()
        binding.includedRv.rv.linear().setup {
            addType<WholeStorage> { R.layout.item_whole_storage }
            onBind {
                getModel<WholeStorage>().let { bean ->
                    getBinding<ItemWholeStorageBinding>().let { item ->
                        item.tvBillNo.text = bean.billNo ?: ""
                        item.tvDeliveryAddr.text = bean.deliveryAddr ?: ""
                        item.tvBillDate.text = bean.billDate ?: ""
                        item.tvGoodsTotalNum.text = bean.goodsTotalNum.toString()

                        // Any signStatus other than N or Y sets no image on the row.
                        if (bean.signStatus == "N") {
                            item.ivSign.setImageResource(R.drawable.ic_unsigned)
                        } else if (bean.signStatus == "Y") {
                            item.ivSign.setImageResource(R.drawable.ic_signed)
                        }
                    }
                }
            }
            // Opens the detail screen, passing billsHeadId under the extra key id.
            onClick(R.id.clWholeStorage) {
                getModel<WholeStorage>().let {
                    startActivity(
                        Intent(
                            this@WholeStorageActivity,
                            WholeStorageCreateActivity::class.java
                        ).putExtra("id", it.billsHeadId)
                    )

                }
            }
        }


        // index is the pager's current page, so a pull-to-refresh sends page one and a load-more
        // sends the next page with the same filters in body.
        binding.includedRv.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            mViewModel.list(body)
        }.autoRefresh()
    }

    override fun initData() {
        // Any tag_wholestorage_update event reloads the list from the first page.
        receiveEvent<String>("tag_wholestorage_update") {
            binding.includedRv.page.refresh()
        }
        mViewModel.list.observe(this) {
            // Only code 000 counts as success; any other code shows the server message in the
            // error state.
            if (it.code == "000") {
                // The 10 passed here must stay equal to body.pageSize set in onRefresh, or the
                // page count will not match the pages actually requested.
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                val newData = mutableListOf<WholeStorage>()
                it.result?.records?.let { it ->
                    newData.addAll(it)
                }
                if (newData.isNotEmpty()) {
                    binding.includedRv.page.addData(
                        newData
                    ) { binding.includedRv.page.index < total }
                    binding.includedRv.page.showContent()
                } else {
                    // A success with no records shows the empty state instead of appending.
                    binding.includedRv.page.showEmpty()
                }
            } else {
                binding.includedRv.page.showError(it.message)
            }
        }
    }


    /**
     * super.onClick runs first, then the two ids handled here: the toolbar back button closes the
     * screen and the filter button opens the bottom sheet.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.lsFilter -> {
                showBottomDialog()
            }
        }
    }

    /**
     * Styles the tab strip so that the checked tab is bold with an underline drawable and the
     * others are plain, and maps tabs to signStatus: all sends null, unsigned sends N, signed
     * sends Y.
     */
    fun initLeftRadioGroup() {

        // The !! throws at startup if the drawable resource cannot be loaded.
        val drawableBottom: Drawable = ContextCompat.getDrawable(this, R.drawable.ic_checked_bottom)!!

        binding.rgBike.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbAll -> {
                    binding.rbAll.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        drawableBottom
                    )
                    binding.rbAll.setTypeface(null, Typeface.BOLD)

                    binding.rbUnsigned.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbUnsigned.setTypeface(null, Typeface.NORMAL)

                    binding.rbSigned.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbSigned.setTypeface(null, Typeface.NORMAL)

                    // null drops the sign filter, so the request is not restricted by status.
                    body.signStatus = null
                    binding.includedRv.page.refresh()
                }
                R.id.rbUnsigned -> {
                    binding.rbUnsigned.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        drawableBottom
                    )
                    binding.rbUnsigned.setTypeface(null, Typeface.BOLD)

                    binding.rbAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbAll.setTypeface(null, Typeface.NORMAL)

                    binding.rbSigned.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbSigned.setTypeface(null, Typeface.NORMAL)
                    body.signStatus = "N"
                    binding.includedRv.page.refresh()
                }
                R.id.rbSigned -> {
                    binding.rbSigned.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        drawableBottom
                    )
                    binding.rbSigned.setTypeface(null, Typeface.BOLD)

                    binding.rbAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbAll.setTypeface(null, Typeface.NORMAL)

                    binding.rbUnsigned.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbUnsigned.setTypeface(null, Typeface.NORMAL)

                    body.signStatus = "Y"
                    binding.includedRv.page.refresh()
                }
            }
        }


        // set initial state
        if (binding.rbAll.isChecked) {
            // The change listener fires only on later changes, so the tab checked in the layout is
            // styled here once by hand.
            binding.rbAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
            binding.rbAll.setTypeface(null, Typeface.BOLD)
        } else if (binding.rbUnsigned.isChecked) {
            binding.rbUnsigned.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
            binding.rbUnsigned.setTypeface(null, Typeface.BOLD)
        } else if (binding.rbSigned.isChecked) {
            binding.rbSigned.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
            binding.rbSigned.setTypeface(null, Typeface.BOLD)
        }
    }

    /**
     * Builds the filter sheet with each field prefilled from body, so reopening it shows the
     * filters that are currently in force.
     */
    fun showBottomDialog(
    ) {
        BottomDialog.build()
            .setCustomView(object : OnBindView<BottomDialog?>(R.layout.wholestorage_bottom_filter_dialog) {
                override fun onBind(
                    dialog: BottomDialog?,
                    v: View
                ) {

                    val etExpNo: ShapeEditText = v.findViewById(R.id.etExpNo)
                    val etBikeno: ShapeEditText = v.findViewById(R.id.etBikeno)
                    val etFrame: ShapeEditText = v.findViewById(R.id.etFrame)
                    val llStartTime: LinearLayout = v.findViewById(R.id.llStartTime)
                    val tvStartTime: ShapeTextView = v.findViewById(R.id.tvStartTime)
                    val llEndTime: LinearLayout = v.findViewById(R.id.llEndTime)
                    val tvEndTime: ShapeTextView = v.findViewById(R.id.tvEndTime)
                    val lb_cancel: ShapeTextView = v.findViewById(R.id.lb_cancel)
                    val lb_save: ShapeTextView = v.findViewById(R.id.lb_save)

                    etExpNo.setText(body.relatedBillNo ?: "")
                    etBikeno.setText(body.bikeno ?: "")
                    etFrame.setText(body.frame ?: "")


                    // A null date shows as empty text.
                    tvStartTime.text = body.startBillDate ?: ""
                    tvEndTime.text = body.endBillDate ?: ""



                    llStartTime.setNoDoubleClickListener {
                        startDatePicker.show(supportFragmentManager, "")
                    }

                    // Without clearing, each opening of the sheet would add another listener to
                    // the reused picker, and old listeners would still write into text views from
                    // earlier sheets.
                    startDatePicker.clearOnPositiveButtonClickListeners()
                    startDatePicker.addOnPositiveButtonClickListener { selection ->
                        val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = selection }
                        val calendar = Calendar.getInstance().apply {
                            set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
                            set(Calendar.HOUR_OF_DAY, 0) // 设置小时为零点
                            set(Calendar.MINUTE, 0)       // 设置分钟为零
                            set(Calendar.SECOND, 0)
                        }
                        val formattedDate = mFormat.format(calendar.time)
                        tvStartTime.text = formattedDate
                        // The date goes into body at once, not on save, so it stays in force even
                        // if the sheet is closed another way and is sent on the next refresh.
                        body.startBillDate = tvStartTime.text.toString()
                    }


                    llEndTime.setNoDoubleClickListener {
                        endDatePicker.show(supportFragmentManager, "")
                    }

                    endDatePicker.clearOnPositiveButtonClickListeners()
                    endDatePicker.addOnPositiveButtonClickListener { selection ->
                        val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = selection }
                        val calendar = Calendar.getInstance().apply {
                            set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
                            set(Calendar.HOUR_OF_DAY, 0) // 设置小时为零点
                            set(Calendar.MINUTE, 0)       // 设置分钟为零
                            set(Calendar.SECOND, 0)
                        }
                        val formattedDate = mFormat.format(calendar.time)
                        tvEndTime.text = formattedDate
                        body.endBillDate = tvEndTime.text.toString()
                    }


                    // Resets the sheet's fields and body's filter fields, then reapplies the
                    // default three-month range. It neither dismisses the sheet nor refreshes the
                    // list; the cleared values take effect on the next refresh.
                    lb_cancel.setNoDoubleClickListener {
                        etExpNo.setText("")
                        etBikeno.setText("")
                        etFrame.setText("")
                        tvStartTime.text = ""
                        tvEndTime.text = ""
                        // These are set to empty strings, not null, which is what the next request
                        // sends until new values are saved.
                        body.startBillDate = ""
                        body.relatedBillNo = ""
                        body.bikeno = ""
                        body.frame = ""
                        body.endBillDate = ""
                        // Rewrites body's dates with the defaults; the two lines below then copy
                        // them back into the sheet.
                        setDefaultTime()
                        tvStartTime.text = body.startBillDate ?: ""
                        tvEndTime.text = body.endBillDate ?: ""
                    }

                    // Only non-blank entries are copied into body; a blank field leaves whatever
                    // value body already holds. The dates were already written by the picker
                    // listeners.
                    lb_save.setNoDoubleClickListener {
                        if (!etExpNo.text.isNullOrBlank()) {
                            body.relatedBillNo = etExpNo.text.toString()
                        }

                        if (!etBikeno.text.isNullOrBlank()) {
                            body.bikeno = etBikeno.text.toString()
                        }


                        if (!etFrame.text.isNullOrBlank()) {
                            body.frame = etFrame.text.toString()
                        }

                        dialog?.dismiss()
                        // The list is refreshed only after the sheet is dismissed, so the request
                        // reflects the saved filters.
                        binding.includedRv.page.refresh()
                    }

                }
            })
            .setScrollableWhenContentLargeThanVisibleRange(false)
            .show()
    }

    /**
     * Writes the default range of three months ago to today into body, and into the two
     * current-time fields, as yyyy-MM-dd strings.
     */
    fun setDefaultTime() {


        Calendar.getInstance().apply {
            // The time fields are zeroed but milliseconds are not; with a date-only format this
            // does not change the output string.
            timeInMillis = threeMonthsAgo // 传入时间戳
            set(Calendar.HOUR_OF_DAY, 0) // 设置小时为零点
            set(Calendar.MINUTE, 0)       // 设置分钟为零
            set(Calendar.SECOND, 0)
        }.also {
            // The string is formatted in the device's default locale and time zone, the same
            // format the picker listeners use.
            val formattedToday = mFormat.format(it.time)
            body.startBillDate = formattedToday
            currentStartTime = formattedToday
        }

        Calendar.getInstance().apply {
            timeInMillis = today // 传入时间戳
            set(Calendar.HOUR_OF_DAY, 0) // 设置小时为零点
            set(Calendar.MINUTE, 0)       // 设置分钟为零
            set(Calendar.SECOND, 0)
        }.also {
            // Despite the shared variable name, this one holds today's date and becomes the end of
            // the range.
            val formattedToday = mFormat.format(it.time)
            body.endBillDate = formattedToday
            currentEndTime = formattedToday
        }

    }

}
