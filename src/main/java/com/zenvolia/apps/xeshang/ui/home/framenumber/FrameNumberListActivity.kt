/*
 * Shows a paged list of bike frame-number records, with searching, filtering, viewing, editing and
 * deleting. One mutable request, body, is shared by the search box, the filter bottom dialog and
 * the paging callback, so every refresh sends whatever filters are currently set. A page refresh
 * calls mViewModel.list(body), and the list observer in initData feeds rows back into the page or
 * shows its empty or error state. Channel events reload the list after a bike update, or store a
 * chosen brand and reopen the filter dialog in onResume. Row taps open FrameNumberCreateActivity
 * in view or edit mode.
 */
package com.zenvolia.apps.xeshang.ui.home.framenumber

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.TipUtils
import com.google.android.material.datepicker.MaterialDatePicker
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityFrameNumberListBinding
import com.zenvolia.apps.xeshang.databinding.ItemFrameNumberBinding
import com.zenvolia.apps.xeshang.model.home.Brand
import com.zenvolia.apps.xeshang.model.home.framenumber.BikeInfo
import com.zenvolia.apps.xeshang.model.home.framenumber.BikeInfoReq
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.FrameNumberViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ShapeEditText
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Implements View.OnClickListener so the header and search-bar buttons registered in initView all
 * route through onClick below.
 */
class FrameNumberListActivity :
    EngineActivity<ActivityFrameNumberListBinding>(R.layout.activity_frame_number_list),
    View.OnClickListener {
    /**
     * Supplies the list and delete LiveData that initData observes; list and delete calls are
     * answered only through those observers.
     */
    private val mViewModel: FrameNumberViewModel by viewModels()
    /**
     * Set when a brand-selection event arrives and cleared in onResume, so the filter dialog is
     * reopened exactly once after returning from the brand screen.
     */
    private var isNeedShowBottom: Boolean = false
    /**
     * Every field is a filter or paging value; the filter dialog's cancel button replaces the
     * whole object, which also drops the frame search text and the chosen brand.
     */
    var body: BikeInfoReq = BikeInfoReq()

    override fun initView() {
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "车架号查询"
        binding.lsAdd.visibility = View.GONE
        binding.lsAdd.setNoDoubleClickListener(this)
        binding.includedSearch.lsKey.hint = "请输入车架号"
        binding.includedSearch.lsAdd.visibility = View.GONE
        binding.includedSearch.lsFilter.visibility = View.VISIBLE
        binding.includedSearch.lsFilter.setNoDoubleClickListener(this)
        // Only IME_ACTION_DONE runs a search; it overwrites body.frame, keeps the other filters,
        // and calls refresh, which triggers the onRefresh callback that sends body.
        binding.includedSearch.lsKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                body.frame = binding.includedSearch.lsKey.text.toString()
                binding.includedRv.page.refresh()
            }
            false // 返回 false 以继续处理键盘上的其他操作
        }
        // Each row shows frame, bikeno, itemcode and itemname joined by two spaces, and certtime.
        binding.includedRv.rv.linear().setup {
            addType<BikeInfo>(R.layout.item_frame_number)
            onBind {
                val bikeInfo: BikeInfo = getModel<BikeInfo>()
                val updateBinding = getBinding<ItemFrameNumberBinding>()
                updateBinding.tvName.text = bikeInfo.frame
                updateBinding.tvEnglishNameValue.text = bikeInfo.bikeno
                updateBinding.tvBrandTypeValue.text = "${bikeInfo.itemcode}  ${bikeInfo.itemname}"
                updateBinding.tvBrandStoryValue.text = bikeInfo.certtime
            }
            // Tapping the row content opens the record read-only: isEdit false, isCreate false,
            // isStatus "2".
            onClick(R.id.clContent) {
                startActivity(
                    Intent(
                        this@FrameNumberListActivity,
                        FrameNumberCreateActivity::class.java
                    ).putExtra("bikeInfo", getModel<BikeInfo>())
                        .putExtra("isEdit", false).putExtra("isCreate", false).putExtra("isStatus", "2")
                )

            }
            // Same read-only launch as clContent, so both tap targets behave identically.
            onClick(R.id.content) {
                startActivity(
                    Intent(
                        this@FrameNumberListActivity,
                        FrameNumberCreateActivity::class.java
                    ).putExtra("bikeInfo", getModel<BikeInfo>())
                        .putExtra("isEdit", false).putExtra("isCreate", false).putExtra("isStatus", "2")
                )

            }
            // The edit button opens the same screen with isEdit true and isStatus "3"; creation in
            // onClick uses isCreate true and isStatus "1".
            onClick(R.id.ll_edit) {

                startActivity(
                    Intent(
                        this@FrameNumberListActivity,
                        FrameNumberCreateActivity::class.java
                    ).putExtra("bikeInfo", getModel<BikeInfo>())
                        .putExtra("isEdit", true).putExtra("isCreate", false).putExtra("isStatus", "3")
                )
            }
            // Requires a non-null id, since !! throws otherwise; the outcome arrives in the delete
            // observer, which reloads the list on success.
            onClick(R.id.ll_delete) {
                val getBrandType = getModel<BikeInfo>()
                mViewModel.delete(getBrandType.id!!)
            }
        }
        // index is the page layout's current page number; the page size of 10 must stay equal to
        // the 10 passed to calculatePages in the list observer, or the load-more check will be
        // wrong. autoRefresh triggers the first load when the screen opens.
        binding.includedRv.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            mViewModel.list(body)
        }.autoRefresh()
    }


    override fun onResume() {
        super.onResume()
        // The flag is cleared before showing, so a later resume without a new brand event does not
        // pop the dialog again.
        if (isNeedShowBottom) {//重新展示筛选弹窗
            isNeedShowBottom = false
            showBottomDialog()
        }
    }


    override fun initData() {
        // Any String payload on this tag reloads the list, e.g. after the create or edit screen
        // saves.
        receiveEvent<String>("tag_bike_update") {
            binding.includedRv.page.refresh()
        }
        // Only stores the brand in body; showing the dialog is deferred to onResume, because the
        // event arrives while the brand screen is still in front.
        receiveEvent<Brand>("tag_select_brand") { it ->  //观察品牌选择返回
            body.brandId = it.id
            body.brandName = it.brandName
            isNeedShowBottom = true
        }
        mViewModel.list.observe(this){
            // "000" is the success code; anything else shows the server message as the page error.
            if (it.code == "000") {
                val bikeInfo = it.result!!
                // total is the page count used by the load-more lambda below.
                total = CalculateUtils.calculatePages(bikeInfo.total, 10)
                val mutableListOf: MutableList<BikeInfo> = ArrayList()
                if (it.result?.records != null) {
                    mutableListOf.addAll(it.result!!.records!!)
                }
                // Null or empty records show the empty state instead of adding rows.
                if (mutableListOf.isNotEmpty()){
                    binding.includedRv.page.apply {
                        showContent()
                        addData(mutableListOf) {
                            // For example, with total 3, page 2 still allows loading more, and
                            // page 3 stops further loads.
                            binding.includedRv.page.index < total //当前页小于总页数才能继续加载下一页
                        }
                    }
                }else{
                    binding.includedRv.page.showEmpty()
                }

            } else {
                binding.includedRv.page.showError(it.message)
            }
        }
            // Success toasts and reloads from a refresh so the deleted row disappears; failure
            // only toasts the server message.
            mViewModel.delete.observe(this){ it ->
                if (it.code == "000") {
                    toast("删除成功")
                    binding.includedRv.page.refresh()
                }else {
                    TipUtils.toast(it.message)
                }
            }
    }

    /**
     * Formats in UTC because MaterialDatePicker reports the picked day as UTC-midnight millis; a
     * local zone west of UTC would otherwise print the previous day.
     */
    val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            //返回
            R.id.action_left -> {
                finish()
            }
            //新增
            R.id.ls_add -> startActivity(Intent(this,FrameNumberCreateActivity::class.java).putExtra("isEdit", false).putExtra("isCreate", true).putExtra("isStatus", "1"))
            R.id.lsFilter -> {
                showBottomDialog()
            }
        }
    }
    /**
     * Both pickers are built once and reused across every dialog opening; their listeners are
     * rebound each time the dialog binds.
     */
    val startDatePicker: MaterialDatePicker<Long> =
        MaterialDatePicker.Builder
            .datePicker()
            .setTitleText("选择日期")
            .build()
    val endDatePicker: MaterialDatePicker<Long> =
        MaterialDatePicker.Builder
            .datePicker()
            .setTitleText("选择日期")
            .build()
    /**
     * Fields are pre-filled from body, cancel resets body, and save copies the fields back into
     * body and reloads; closing without saving leaves body unchanged.
     */
    fun showBottomDialog() {
        BottomDialog.build().setCustomView(object : OnBindView<BottomDialog?>(R.layout.frame_number_filter_dialog) {
            override fun onBind(dialog: BottomDialog?, v: View) {
                val llStartTime = v.findViewById<LinearLayout>(R.id.ll_start_time)
                val tvStartTime = v.findViewById<ShapeTextView>(R.id.tv_start_time)
                val llEndTime = v.findViewById<LinearLayout>(R.id.ll_end_time)
                val tvEndTime = v.findViewById<ShapeTextView>(R.id.tv_end_time)
                val llBrand = v.findViewById<LinearLayout>(R.id.ll_brand)
                val etGoodsName = v.findViewById<ShapeEditText>(R.id.et_goods_name)
                val etGoodsCode = v.findViewById<ShapeEditText>(R.id.et_goods_code)
                val etMotorNumber = v.findViewById<ShapeEditText>(R.id.et_motor_number)
                val tvBrand = v.findViewById<ShapeEditText>(R.id.tv_brand)
                val lbCancel = v.findViewById<ShapeTextView>(R.id.lb_cancel)
                val lbSave = v.findViewById<ShapeTextView>(R.id.lb_save)
                val etKzq = v.findViewById<ShapeEditText>(R.id.et_kzq)
                etGoodsName.setText(body.itemname?:"")
                etGoodsCode.setText(body.itemcode?:"")
                etMotorNumber.setText(body.motor?:"")
                tvBrand.setText(body.bikeno)
                etKzq.setText(body.controllerNo)
                tvStartTime.setText(body.startTime?:"")
                tvEndTime.setText( body.endTime?:"")

                llStartTime.setNoDoubleClickListener {
                    startDatePicker.show(supportFragmentManager,"")
                }
                // Clearing first drops the listener from a previous dialog instance, so a date is
                // written only into the text view of the dialog currently showing.
                startDatePicker.clearOnPositiveButtonClickListeners()
                startDatePicker.addOnPositiveButtonClickListener {
                    // Working in UTC keeps the picked calendar day; zeroing hour, minute and
                    // second leaves the date untouched before formatting as yyyy-MM-dd.
                    val selectedDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                    selectedDate.setTimeInMillis(it)
                    selectedDate[Calendar.HOUR_OF_DAY] = 0
                    selectedDate[Calendar.MINUTE] = 0
                    selectedDate[Calendar.SECOND] = 0
                    val formattedDate = mFormat.format(selectedDate.getTime())
                    tvStartTime.setText(formattedDate)
                }
                llEndTime.setNoDoubleClickListener {
                    endDatePicker.show(supportFragmentManager,"")
                }
                endDatePicker.clearOnPositiveButtonClickListeners()
                endDatePicker.addOnPositiveButtonClickListener {
                    val selectedDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                    selectedDate.setTimeInMillis(it)
                    selectedDate[Calendar.HOUR_OF_DAY] = 0
                    selectedDate[Calendar.MINUTE] = 0
                    selectedDate[Calendar.SECOND] = 0
                    val formattedDate = mFormat.format(selectedDate.getTime())
                    tvEndTime.setText(formattedDate)
                }
                lbCancel.setNoDoubleClickListener {
                    // A fresh request clears every filter, paging value, frame and brand; the
                    // dialog stays open and the list is not reloaded until save or a new search.
                    body = BikeInfoReq()
                    etGoodsName.setText(body.itemname?:"")
                    etGoodsCode.setText(body.itemcode?:"")
                    etMotorNumber.setText(body.motor?:"")
                    tvBrand.setText(body.bikeno?:"")
                    etKzq.setText(body.controllerNo?:"")
                    tvStartTime.setText(body.startTime?:"")
                    tvEndTime.setText( body.endTime?:"")
                }
                lbSave.setNoDoubleClickListener {
                    // Each blank field is stored as null rather than an empty string; non-blank
                    // text is stored as typed.
                    if (!etGoodsName.text.isNullOrBlank()){
                        body.itemname = etGoodsName.text.toString()
                    }else{
                        body.itemname = null
                    }
                    if (!etGoodsCode.text.isNullOrBlank()){
                        body.itemcode = etGoodsCode.text.toString()
                    }else{
                        body.itemcode = null
                    }
                    if (!etMotorNumber.text.isNullOrBlank()){
                        body.motor = etMotorNumber.text.toString()
                    }else{
                        body.motor = null
                    }
                    if (!tvBrand.text.isNullOrBlank()){
                        body.bikeno = tvBrand.text.toString()
                    }else{
                        body.bikeno = null
                    }
                    if (!etKzq.text.isNullOrBlank()){
                        body.controllerNo = etKzq.text.toString()
                    }else{
                        body.controllerNo = null
                    }
                    if (!tvStartTime.text.isNullOrBlank()){
                        body.startTime = tvStartTime.text.toString()
                    }else{
                        body.startTime = null
                    }
                    if (!tvEndTime.text.isNullOrBlank()){
                        body.endTime = tvEndTime.text.toString()
                    }else{
                        body.endTime = null
                    }
                    // The dialog is dismissed first, then the list reloads through onRefresh with
                    // the updated body.
                    dialog?.dismiss()
                    binding.includedRv.page.refresh()
                }
            }
        }).setScrollableWhenContentLargeThanVisibleRange(false)
            .show()
    }
}
