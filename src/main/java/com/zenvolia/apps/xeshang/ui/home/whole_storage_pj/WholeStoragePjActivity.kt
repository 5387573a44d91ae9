/*
 * Shows a paged list of parts receiving orders, filtered by order number, received status and date
 * range, all held in the one mutable request object `body`. Each filter change writes into `body`
 * and calls the page's refresh. The page's onRefresh handler then stamps the page index and size
 * onto `body` and asks the view model to load. The observed result either appends rows or switches
 * the page to its empty or error state. A broadcast channel subscription triggers the same refresh
 * from elsewhere in the app. In the bottom dialog, picked dates go into `body` at once, while the
 * typed number is copied only on save.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_storage_pj

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.ChannelScope
import com.drake.channel.broadcastChannel
import com.google.android.material.datepicker.MaterialDatePicker
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityWholeStorageListBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeStoragePjBinding
import com.zenvolia.apps.xeshang.model.home.whole_storage_pj.WholeStoragePj
import com.zenvolia.apps.xeshang.model.home.whole_storage_pj.WholeStorageReqPj
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WholeStoragePjViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ShapeEditText
import com.zenvolia.core.view.shape.ShapeTextView
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class WholeStoragePjActivity : EngineActivity<ActivityWholeStorageListBinding>(R.layout.activity_whole_storage_list),
    View.OnClickListener {
    private val mViewModel by viewModels<WholeStoragePjViewModel>()
    /**
     * Shared request reused for every page and filter change, so a field set once stays in effect
     * until something overwrites it.
     */
    private var body = WholeStorageReqPj()

    /**
     * Formats in UTC because the date pickers report UTC-midnight milliseconds, so the printed day
     * matches the picked day whatever the device time zone is.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    private val today = Calendar.getInstance().timeInMillis
    /**
     * Both values only seed the pickers' initial selection and are read once, when the activity is
     * constructed.
     */
    private val threeMonthsAgo = Calendar.getInstance().apply { add(Calendar.MONTH, -3) }.timeInMillis

    /**
     * Each picker is built once per activity and reused every time the filter dialog opens, which
     * is why its listeners are cleared on each bind.
     */
    val startDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").setSelection(threeMonthsAgo).build()
    val endDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").setSelection(today).build()
    var currentStartTime: String = ""
    var currentEndTime: String = ""

    override fun initView() {
        binding.includedToolbar.actionTitle.text = "配件收货入库"
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
        binding.includedSearch.lsAdd.visibility = View.GONE
        binding.includedSearch.lsFilter.visibility = View.VISIBLE
        binding.includedSearch.lsFilter.setNoDoubleClickListener(this)

        binding.includedSearch.lsKey.hint = "请输入入库单号"
        // Returning false leaves the editor action to its default handling after the search is
        // triggered.
        binding.includedSearch.lsKey.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // An empty box is assigned as well, so clearing the text and pressing done drops
                // the number filter.
                body.repDid = binding.includedSearch.lsKey.text.toString()
                binding.includedRv.page.refresh()
            }
            false
        }

        // Starts with blank dates, meaning no date range, before autoRefresh issues the first
        // request.
        setDefaultTime()
        initLeftRadioGroup()
        binding.includedRv.rv.linear().setup {
            addType<WholeStoragePj>(R.layout.item_whole_storage_pj)
            onBind {
                val item = getModel<WholeStoragePj>()
                val itemBinding = getBinding<ItemWholeStoragePjBinding>()
                // Only this status shows the signed icon; any other value, including null, shows
                // the unsigned one.
                if (item.repStatus == "po_o_received_order") {
                    itemBinding.ivSign.setImageResource(R.drawable.ic_signed)
                } else {
                    itemBinding.ivSign.setImageResource(R.drawable.ic_unsigned)
                }
            }
            onClick(R.id.clWholeStorage) {
                val item = getModel<WholeStoragePj>()
                //跳转到待入库详情
                val intent = Intent(this@WholeStoragePjActivity, WholeStorageDetailPjActivity::class.java)
                // The detail screen receives the order number under the key "id".
                intent.putExtra("id", item.repDid)
                startActivity(intent)
            }
        }
        // Runs for both pull-to-refresh and load-more; `index` is the page being requested, and
        // the size of 10 must match the divisor used in calculatePages below.
        binding.includedRv.page.onRefresh {
            body.page = index
            body.size = 10
            mViewModel.list(body)
        }.autoRefresh()
    }

    override fun initData() {
        // The scope is cancelled on ON_DESTROY, so the subscription ends with the activity.
        ChannelScope(
            this, Lifecycle.Event.ON_DESTROY
        ).launch {
            val tags = arrayOf("tag_wholestorage_update")
            broadcastChannel.openSubscription().consumeEach { bus ->
                if (bus.event is String && (tags.isEmpty() || tags.contains(bus.tag))) {
                    binding.includedRv.page.refresh()
                }
            }
        }
        mViewModel.list.observe(this@WholeStoragePjActivity) {
            // "000" is the only response code treated as success.
            if (it.code == "000") {
                // Total pages is derived from the record count with 10 rows per page, and addData
                // reports more pages while the current index is below it.
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                val list = mutableListOf<WholeStoragePj>()
                // A null result or null records list yields an empty list and leads to the empty
                // state.
                if (it.result != null && it.result!!.records != null) {
                    list.addAll(it.result!!.records!!)
                }
                if (list.isNotEmpty()) {
                    binding.includedRv.page.addData(list) { binding.includedRv.page.index < total }
                    binding.includedRv.page.showContent()
                } else {
                    binding.includedRv.page.showEmpty()
                }
            } else {
                // Any other code shows the error view with the server message.
                binding.includedRv.page.showError(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            R.id.lsFilter -> {
                showBottomDialog()
            }
        }
    }

    fun initLeftRadioGroup() {
        // The underline marker for the selected tab; the non-null assertion requires this drawable
        // resource to exist.
        val drawableBottom = ContextCompat.getDrawable(this, R.drawable.ic_checked_bottom)!!
        // Each branch underlines and bolds the checked tab, clears the other two, sets the status
        // filter and reloads; null for "all" removes the status filter.
        binding.rgBike.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rbAll) {
                //全部
                binding.rbAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
                binding.rbAll.setTypeface(null, Typeface.BOLD)
                binding.rbUnsigned.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rbUnsigned.setTypeface(null, Typeface.NORMAL)
                binding.rbSigned.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rbSigned.setTypeface(null, Typeface.NORMAL)
                body.repStatus = null
                binding.includedRv.page.refresh()
            } else if (checkedId == R.id.rbUnsigned) {
                //未收
                binding.rbUnsigned.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
                binding.rbUnsigned.setTypeface(null, Typeface.BOLD)
                binding.rbAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rbAll.setTypeface(null, Typeface.NORMAL)
                binding.rbSigned.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rbSigned.setTypeface(null, Typeface.NORMAL)
                body.repStatus = "po_o_no_received"
                binding.includedRv.page.refresh()
            } else if (checkedId == R.id.rbSigned) {
                //已收
                binding.rbSigned.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
                binding.rbSigned.setTypeface(null, Typeface.BOLD)
                binding.rbAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rbAll.setTypeface(null, Typeface.NORMAL)
                binding.rbUnsigned.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rbUnsigned.setTypeface(null, Typeface.NORMAL)
                body.repStatus = "po_o_received_order"
                binding.includedRv.page.refresh()
            }
        }
        // The change listener fires only on later changes, so the tab already checked by the
        // layout is styled here once.
        if (binding.rbAll.isChecked) {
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

    fun showBottomDialog() {
        BottomDialog.build().setCustomView(
            object : OnBindView<BottomDialog>(R.layout.wholestorage_bottom_filter_dialog_pj) {
                override fun onBind(dialog: BottomDialog?, v: View) {
                    val etExpNo = v.findViewById<ShapeEditText>(R.id.etExpNo)
                    val llStartTime = v.findViewById<LinearLayout>(R.id.llStartTime)
                    val tvStartTime = v.findViewById<ShapeTextView>(R.id.tvStartTime)
                    val llEndTime = v.findViewById<LinearLayout>(R.id.llEndTime)
                    val tvEndTime = v.findViewById<ShapeTextView>(R.id.tvEndTime)
                    val lb_cancel = v.findViewById<ShapeTextView>(R.id.lb_cancel)
                    val lb_save = v.findViewById<ShapeTextView>(R.id.lb_save)

                    // Prefills the dialog from `body` so it shows the filter currently in effect.
                    etExpNo.setText(body.repDid ?: "")
                    tvStartTime.text = body.startDate ?: ""
                    tvEndTime.text = body.endDate ?: ""

                    llStartTime.setNoDoubleClickListener {
                        startDatePicker.show(supportFragmentManager, "")
                    }
                    // Clearing first keeps the shared picker from piling up listeners that would
                    // write into views of earlier dialog instances.
                    startDatePicker.clearOnPositiveButtonClickListeners()
                    startDatePicker.addOnPositiveButtonClickListener {
                        // The selection is UTC midnight of the picked day; reading it in a UTC
                        // calendar and zeroing the time keeps it on that same day before
                        // formatting.
                        val selectedDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                        selectedDate.timeInMillis = it

                        // 设置时间为 00:00:00
                        selectedDate.set(Calendar.HOUR_OF_DAY, 0)
                        selectedDate.set(Calendar.MINUTE, 0)
                        selectedDate.set(Calendar.SECOND, 0)

                        val formattedDate = mFormat.format(selectedDate.time)
                        tvStartTime.text = formattedDate
                        // Stored straight away, so the chosen start date stays in `body` even if
                        // the dialog is dismissed without saving.
                        body.startDate = tvStartTime.text.toString()
                    }

                    llEndTime.setNoDoubleClickListener {
                        endDatePicker.show(supportFragmentManager, "")
                    }
                    endDatePicker.clearOnPositiveButtonClickListeners()
                    endDatePicker.addOnPositiveButtonClickListener {
                        val selectedDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                        selectedDate.timeInMillis = it

                        // 设置结束时间为 00:00:00
                        selectedDate.set(Calendar.HOUR_OF_DAY, 0)
                        selectedDate.set(Calendar.MINUTE, 0)
                        selectedDate.set(Calendar.SECOND, 0)

                        // 格式化选择的日期
                        val formattedDate = mFormat.format(selectedDate.time)
                        tvEndTime.text = formattedDate
                        // Like the start date, this takes effect in `body` at once; neither date
                        // is checked against the other.
                        body.endDate = tvEndTime.text.toString()
                    }

                    // Reset clears the views and all three filter fields, then re-applies the
                    // default blank dates and shows them; it does not reload the list.
                    lb_cancel.setNoDoubleClickListener {
                        //重置
                        etExpNo.setText("")
                        tvStartTime.text = ""
                        tvEndTime.text = ""
                        body.startDate = ""
                        body.repDid = ""
                        body.endDate = ""
                        setDefaultTime()
                        tvStartTime.text = body.startDate ?: ""
                        tvEndTime.text = body.endDate ?: ""
                    }
                    lb_save.setNoDoubleClickListener {
                        // A blank field leaves the previous order number in `body`, so saving with
                        // an empty field keeps the earlier number filter.
                        if (!etExpNo.text.isNullOrBlank()) {
                            body.repDid = etExpNo.text.toString()
                        }
                        dialog?.dismiss()
                        // Reloading from page one applies whatever `body` now holds, including
                        // dates picked earlier in this dialog.
                        binding.includedRv.page.refresh()
                    }
                }
            }).setScrollableWhenContentLargeThanVisibleRange(false).show()
    }

    /**
     * Blank dates mean no date range is sent; the pickers' preset selections are never copied into
     * `body`.
     */
    fun setDefaultTime() {
        body.startDate = ""
        body.endDate = ""
    }
}
