/*
 * Creates or edits a parts stock-count bill: the presence of a billsHeadId extra selects edit
 * mode, which loads the existing bill to prefill the form. Warehouse and part choices are made in
 * other activities and come back as channel events, which write into the shared body, warehouseId
 * and stockModels fields. Date pickers and the range radio group update the form text and
 * billRange. Saving validates the visible text, copies the form into body and calls add or edit on
 * the view model. On a "000" result it broadcasts "tag_inevent_management_pj" and finishes.
 */
package com.zenvolia.apps.xeshang.ui.inventory_pj

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.google.android.material.datepicker.MaterialDatePicker
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityIneventManagementAddPjBinding
import com.zenvolia.apps.xeshang.model.home.inventory_pj.InventoryManagerBodyPj
import com.zenvolia.apps.xeshang.model.home.inventory_pj.PartInfosBean
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts.TGParts2Activity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InventoryManagerPjViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class IneventoryManagementAddPjActivity :
    EngineActivity<ActivityIneventManagementAddPjBinding>(
        R.layout.activity_inevent_management_add_pj
    ) {

    private val mViewModel by viewModels<InventoryManagerPjViewModel>()
    /**
     * Dates travel as text in this yyyy-MM-dd pattern: the view fields show it and save copies it
     * into body unchanged.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    var billsHeadId: String? = null
    lateinit var settlePicker: OptionPicker
    lateinit var invoicePicker: OptionPicker
    /**
     * Each picker is built once with the activity, and its positive-button listener is attached
     * once in initView, so reopening shows the same instance.
     */
    val endDatePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择结束日期")
        .build()
    val startDatePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择开始日期")
        .build()
    /**
     * 0L means no date has been picked in this session yet, and the picker listeners skip the
     * start/end comparison while the other side is still 0L.
     */
    var timeMillisStart: Long? = 0L
    var timeMillisEnd: Long? = 0L
    /**
     * Shared request object filled step by step from the default warehouse, the warehouse event
     * and the detail response, then completed and sent on save.
     */
    val body = InventoryManagerBodyPj()
    var billType: String? = "1"
    /**
     * "0" means count everything and "1" means count selected parts; it is sent as cycleRange, and
     * save requires a part selection only for "1".
     */
    var billRange: String? = "0"
    var warehouseId: String? = "0"

    /**
     * Replaced entirely by each part-selection event or by the detail response's partInfos; save
     * sends whatever it holds.
     */
    var stockModels: MutableList<PartInfosBean>? = mutableListOf()

    override fun initView() {
        billsHeadId = intent.getStringExtra("billsHeadId")
        // isEmpty treats both a missing extra (null) and "" as create mode.
        if (!TextUtils.isEmpty(billsHeadId)) {
            binding.includedToolbar.actionTitle.text = "修改盘点单"
        } else {
            binding.includedToolbar.actionTitle.text = "创建盘点单"
        }
        //盘点范围
        binding.tvRangeCk.visibility = View.GONE
        binding.rgCheckedRange.visibility = View.VISIBLE

        binding.tvChooseCk.setNoDoubleClickListener {
            val intent = Intent(this, StoreHouseFinalActivity::class.java)
            // This TAG matches the receiveEvent tag in initData, so the chosen Warehouse is
            // delivered back there.
            intent.putExtra("TAG", "ineventory_management_parts")
            intent.putExtra("typeCode", "parts")
            startActivity(intent)
        }
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
        binding.tvWholeCar.setNoDoubleClickListener {
            //盘点范围跳转配件页面
            val intent = Intent(this, TGParts2Activity::class.java)
            // Multi-select mode; the chosen list comes back through the "tag_parts" event.
            intent.putExtra("selectItem", "multi")
            startActivity(intent)
        }
        // Only billRange and the visibility of the part-selection row change here; the current
        // part selection is kept.
        binding.rgCheckedRange.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.qbCheckedRange) {
                //全部盘点
                billRange = "0"
                binding.viewSelectCar.setVisibility(View.GONE)
                binding.llSelectWholeCar.setVisibility(View.GONE)
            } else if (checkedId == R.id.bfCheckedRange) {
                //部分盘点
                billRange = "1"
                binding.viewSelectCar.setVisibility(View.VISIBLE)
                binding.llSelectWholeCar.setVisibility(View.VISIBLE)
            }
        }
        //默认日期
        val calendar = Calendar.getInstance()
        val currentTime = calendar.time
        // Both fields default to today's local date, while timeMillisStart/End stay 0L, so the
        // first pick is not checked against these defaults.
        val time = mFormat.format(currentTime)
        binding.tvPdStartTime.text = time
        binding.tvExDeliveryDate.text = time
        binding.lbCancel1.setNoDoubleClickListener(this)
        binding.lbSave1.setNoDoubleClickListener(this)
        binding.tvPdStartTime.setNoDoubleClickListener {
            startDatePicker.show(supportFragmentManager, "")
        }
        startDatePicker.addOnPositiveButtonClickListener {
            // The picker returns the chosen day as UTC midnight; reading year, month and day in
            // UTC and setting them on a local calendar keeps the same calendar day. For example,
            // at UTC-5 that instant is 19:00 of the previous local day, which formatting directly
            // would show.
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            val cStart = Calendar.getInstance()
            cStart.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            timeMillisStart = it
            cStart.set(Calendar.HOUR_OF_DAY, 0)
            cStart.set(Calendar.MINUTE, 0)
            cStart.set(Calendar.SECOND, 0)
            var startFormat = mFormat.format(cStart.getTime())
            // Both stored values are raw UTC-midnight millis, so picking the same day for start
            // and end passes.
            if (timeMillisEnd != 0L) {
                if (timeMillisEnd!! >= timeMillisStart!!) {
                    binding.tvPdStartTime.text = startFormat
                } else {
                    toast("开始时间不能大于结束时间")
                }
            } else {
                binding.tvPdStartTime.text = startFormat
            }
        }
        binding.tvExDeliveryDate.setNoDoubleClickListener {
            endDatePicker.show(supportFragmentManager, "")
        }
        // Mirrors the start picker: same UTC-to-local day conversion, with the check reversed.
        endDatePicker.addOnPositiveButtonClickListener {
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            val cEnd = Calendar.getInstance()
            cEnd.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            timeMillisEnd = it
            cEnd.set(Calendar.HOUR_OF_DAY, 0)
            cEnd.set(Calendar.MINUTE, 0)
            cEnd.set(Calendar.SECOND, 0)
            val endFormat: String = mFormat.format(cEnd.getTime())
            if (timeMillisStart != 0L) {
                if (timeMillisStart!! <= timeMillisEnd!!) {
                    binding.tvExDeliveryDate.text = endFormat
                } else {
                    toast("结束时间不能小于开始时间")
                }
            } else {
                binding.tvExDeliveryDate.text = endFormat
            }
        }
    }

    override fun initData() {
        val defaultKuCun = UserConfig.defaultWarehousePj
        val user = UserConfig.userInfo
        // The saved default warehouse applies only when its userId matches the logged-in user;
        // user!! throws if no user info is stored.
        if (user!!.userId == defaultKuCun?.userId && defaultKuCun != null) {
            //设置默认盘点仓库
            binding.tvChooseCk.text = defaultKuCun.pdWareName
            body.warehouseUid = defaultKuCun.pdWareId
            body.warehouseName = defaultKuCun.pdWareName
            warehouseId = defaultKuCun.pdWareId
        }
        // A picked warehouse overrides the default one, and this path also fills warehouseCode,
        // which the default and the detail paths leave untouched.
        receiveEvent<Warehouse>("ineventory_management_parts") {
            binding.tvChooseCk.text = it.warehouseName
            body.warehouseUid = it.id
            body.warehouseName = it.warehouseName
            body.warehouseCode = it.warehouseCode
            warehouseId = it.id
        }
        receiveEvent<List<CarParts>>("tag_parts") { it ->
            stockModels?.clear()
            for (iit in it) {
                stockModels?.add(PartInfosBean(iit.netVolume, iit.itemCode, iit.itemAttribute01, iit.itemName))
            }
            binding.tvWholeCar.text = stockModels?.mapNotNull { it.partName }?.joinToString("，")
        }

        // 监听变化ViewModel
        mViewModel.inventoryManagerAdd.observe(this) {
            if (it.code == "000") {
                toast("保存成功")
                sendEvent("", "tag_inevent_management_pj")
                finish()
            } else {
                toast(it.message)
            }
        }
        mViewModel.inventoryManagerEditOk.observe(this) {
            if (it.code == "000") {
                toast("保存成功")
                sendEvent("", "tag_inevent_management_pj")
                finish()
            } else {
                toast(it.message)
            }
        }
        // The request is sent before the observer below is attached; because this is LiveData, the
        // observer still receives the latest value when it is registered.
        if (!TextUtils.isEmpty(billsHeadId)) {
            mViewModel.invenManagerDateilData(billsHeadId!!)
        }
        mViewModel.inventoryManagerDetailData.observe(this) {
            if (it.code == "000") {
                //盘点单号
                binding.tvBillno.text = it.result?.cycleNo
                // 盘点仓库
                binding.tvChooseCk.text = it.result?.warehouseName
                warehouseId = it.result?.warehouseUid
                body.warehouseUid = it.result?.warehouseUid
                body.warehouseName = it.result?.warehouseName
                // 盘点范围
                if (it.result?.cycleRange != null) {
                    if (it.result?.cycleRange == "0") {
                        binding.qbCheckedRange.isChecked = true
                        binding.viewSelectCar.setVisibility(View.GONE)
                        binding.llSelectWholeCar.setVisibility(View.GONE)
                        binding.tvRangeCk.text = "全部盘点"
                    } else if (it.result?.cycleRange == "1") {
                        binding.bfCheckedRange.isChecked = true
                        binding.viewSelectCar.setVisibility(View.VISIBLE)
                        binding.llSelectWholeCar.setVisibility(View.VISIBLE)
                        // The server's part list becomes the selection, so saving without
                        // re-picking sends it back unchanged.
                        stockModels = it.result?.partInfos
                        binding.tvRangeCk.text = "部分盘点"
                        binding.tvWholeCar.text = it.result?.partInfos?.mapNotNull { it.partName }?.joinToString("，")
                    }
                }
                // Copied as-is, so a save after loading sends the same range that the server
                // returned.
                billRange = it.result?.cycleRange
                // The dates are shown as server text, and the millis fields stay 0L, so the next
                // pick is not compared against these loaded dates.
                binding.tvPdStartTime.setText(it.result?.cycleStartTime)
                binding.tvExDeliveryDate.setText(it.result?.cycleEndTime)
                binding.etPdName.setText(it.result?.cycleName)
                binding.etRemark.setText(it.result?.remark)
            } else {
                toast(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        // The base class handles the click first, and the cases below add this screen's actions.
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {//返回
                this.finish()
            }
            R.id.tvSettleType -> {
                settlePicker.show()
            }
            R.id.tvInvoiceType -> {
                invoicePicker.show()
            }
            R.id.lb_cancel1 -> {//取消
                this.finish()
            }
            R.id.lb_save1 -> {//保存
                // Validation checks the displayed warehouse text, not warehouseId or body.
                if (TextUtils.isEmpty(binding.tvChooseCk.text.toString())) {
                    toast("请选择盘点仓库")
                    return
                }
                // Partial counts need at least one selected part, judged by the joined part-name
                // text being non-empty.
                if (billRange == "1") {
                    if (TextUtils.isEmpty(binding.tvWholeCar.text.toString())) {
                        toast("请选择配件")
                        return
                    }
                }
                body.cycleStartTime = binding.tvPdStartTime.text.toString()
                body.cycleEndTime = binding.tvExDeliveryDate.text.toString()
                body.cycleName = binding.etPdName.text.toString()
                body.remark = binding.etRemark.text.toString()
                body.cycleRange = billRange
                body.partInfos = stockModels
                // The same billsHeadId test as in initView picks edit or add, and cycleUid is set
                // only for edits.
                if (!TextUtils.isEmpty(billsHeadId)) {
                    body.cycleUid = billsHeadId
                    mViewModel.inventoryManagerEdit(body)
                } else {
                    mViewModel.invenManagerAdd(body)
                }
            }
        }
    }
}
