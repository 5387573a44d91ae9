/*
 * Builds one Repair in model and submits it as a new work order. With an id extra, it loads that
 * order and sends its editable fields as an update. Each pick from a popup or picker comes back as
 * a channel event that writes both the visible label and the matching model field. typeShown
 * recomputes which rows are visible whenever the service way or brand changes. save validates in a
 * fixed order and stops at the first gap with a toast. On a 000 reply, saved sends
 * tag_repair_refresh and closes the screen.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.repair

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.RepairNewLayoutBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.home.parts.Fault
import com.zenvolia.apps.xeshang.model.home.parts.Repair
import com.zenvolia.apps.xeshang.model.home.parts.RepairUpdate
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupBSDList
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupFault
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.parseDateTimeZone
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.RepairViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * 新增维修工单 (or, with an "id" extra, the edit of a pending one): the service way and type, the
 * appointment and address for door-to-door and rescue, the customer, the brand and for 新日 bikes the
 * bike number (its model is looked up), the fault, and optionally the repairer it is dispatched to.
 */
class RepairNewActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout) {

    private lateinit var contentBinding: RepairNewLayoutBinding
    private val viewModel by lazy { RepairViewModel() }
    /**
     * Holds everything the submit sends. initView stamps the store fields and the source, and a
     * loaded detail replaces the whole object, so later picks write into the loaded order.
     */
    private var model = Repair()
    /**
     * Empty means create mode. Any non-empty id switches the title, loads the detail in initData
     * and makes save send an update.
     */
    private var mId = ""
    private val datePicker = MaterialDatePicker.Builder.datePicker().setTitleText("预约时间").build()
    private val brandList = listOf(BSD(value = "新日", name = "新日"), BSD(value = "其他", name = "其他品牌"))
    /**
     * Built on first use from the view model's service type map, one BSD per entry with the key as
     * value. It is sorted by key, so the popup's order does not depend on the map's iteration
     * order.
     */
    private val serviceList by lazy { viewModel.asServiceType.map { BSD(value = it.key, name = it.value) }.sortedBy { it.value } }

    override fun initView() {
        darkMode(this, true)
        mId = intent.getStringExtra("id") ?: ""
        contentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.repair_new_layout, binding.content, false)
        binding.content.addView(contentBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = if (mId.isEmpty()) "新增工单" else "编辑工单"
        binding.actionRight.visibility = View.GONE
        binding.bottom.visibility = View.VISIBLE
        binding.cancel.setNoDoubleClickListener(this)
        binding.save.text = "提交"
        binding.save.setNoDoubleClickListener(this)

        listOf(
            contentBinding.rnaType, contentBinding.rnaService, contentBinding.appointmentTime, contentBinding.rnaBrandSelect,
            contentBinding.scanBikeNo, contentBinding.faultParts, contentBinding.faultPartsPhenomenon, contentBinding.repairer
        ).forEach { it.setNoDoubleClickListener(this) }
        // Done on the keyboard looks the typed bike number up at once. save reads the field again,
        // so a number typed without Done is still sent, just without vehicleCode and carType.
        contentBinding.bikeNo.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) lookUpBike(contentBinding.bikeNo.text.toString())
            false
        }
        datePicker.addOnPositiveButtonClickListener {
            // The chosen day is stored as a yyyy-MM-dd string, which save only checks for
            // emptiness.
            model.appointment = it.parseDateTimeZone("yyyy-MM-dd")
            contentBinding.appointmentTime.text = model.appointment
        }
        // These are set before any event, so a new order carries the logged-in store; in edit mode
        // the loaded order's own values replace them.
        model.storeUid = UserConfig.storeUid
        model.storeCode = UserConfig.storeCode
        model.storeName = UserConfig.storeName
        model.source = "maintenance_from_manual"
        typeShown()
    }

    /** Appointment only for door-to-door; the address for door-to-door and rescue; the bike number for 新日. */
    private fun typeShown() = contentBinding.run {
        val door = model.maintenanceType == "as_maintenance_service_type1"
        // away is true for both type1 and type2 codes, so type1 shows the appointment and the
        // address while type2 shows only the address; any other code hides both.
        val away = door || model.maintenanceType == "as_maintenance_service_type2"
        llTime.visibility = if (door) View.VISIBLE else View.GONE
        llTimeV.visibility = llTime.visibility
        appointmentTime.visibility = llTime.visibility
        llAddress.visibility = if (away) View.VISIBLE else View.GONE
        llAddressV.visibility = llAddress.visibility
        crmAddress.visibility = llAddress.visibility
        // This compares the BSD value, not its label, so picking the 其他 entry (label 其他品牌) hides
        // the bike number rows.
        val sunra = model.brandName == "新日"
        llBikeNo.visibility = if (sunra) View.VISIBLE else View.GONE
        bikeNoV.visibility = llBikeNo.visibility
        bikeNo.visibility = llBikeNo.visibility
        scanBikeNo.visibility = llBikeNo.visibility
    }

    override fun initData() {
        // Each receiver's tag ends in the key passed to the matching PopupBSDList in onClick
        // (new_type, new_service, new_brand). The type and brand receivers rerun typeShown because
        // those fields drive row visibility.
        receiveEvent<BSD>("tag_bsd_new_type") {
            contentBinding.rnaType.text = it.name
            model.maintenanceType = it.value
            typeShown()
        }
        receiveEvent<BSD>("tag_bsd_new_service") {
            contentBinding.rnaService.text = it.name
            model.serviceType = it.value
        }
        receiveEvent<BSD>("tag_bsd_new_brand") {
            contentBinding.rnaBrand.text = it.name
            model.brandName = it.value
            typeShown()
        }
        // A new fault part clears the chosen phenomenon, because the phenomenon popup is opened
        // with the part's uid and an earlier phenomenon may not belong to the new part.
        receiveEvent<Fault>("tag_fault_M_GZBW") {
            contentBinding.faultParts.text = it.configName
            model.malfunctionPartType = it.maintenanceConfigUid
            model.malfunctionPartTypeName = it.configName
            contentBinding.faultPartsPhenomenon.text = ""
            model.malfunctionPhenomenon = ""
            model.malfunctionPhenomenonName = ""
        }
        receiveEvent<Fault>("tag_fault_M_GZBWXX") {
            contentBinding.faultPartsPhenomenon.text = it.configName
            model.malfunctionPhenomenon = it.maintenanceConfigUid
            model.malfunctionPhenomenonName = it.configName
        }
        // The chosen repairer fills both the staff fields and the worker name and mobile with the
        // same person.
        receiveEvent<Repair>("tag_repair_repairer") {
            contentBinding.repairer.text = it.staffName
            model.staffUid = it.staffUid
            model.staffCode = it.staffCode
            model.staffName = it.staffName
            model.staffMobile = it.staffMobile
            model.workerName = it.staffName
            model.workerMobile = it.staffMobile
        }
        // Only the first vehicle of the reply is used. A non-200 code shows the server message and
        // an empty list shows the not-found toast; in both cases vehicleCode and carType keep
        // their earlier values.
        viewModel.listCarType.observe(this) {
            val vehicle = it.data?.list?.firstOrNull()
            if (it.code != 200) {
                toast(it.message)
            } else if (vehicle == null) {
                toast("未找到车辆信息")
            } else {
                model.vehicleCode = vehicle.vehicleCode
                model.carType = vehicle.productItemName
            }
        }
        viewModel.detail.observe(this) {
            if (it.code == "000") {
                it.result?.let { r ->
                    model = r
                    contentBinding.rnaType.text = viewModel.asMaintenanceServiceType[r.maintenanceType]
                    contentBinding.rnaService.text = viewModel.asServiceType[r.serviceType]
                    contentBinding.appointmentTime.text = r.appointment.take(10)
                    contentBinding.crmAddress.setText(r.crmAddress)
                    contentBinding.rnaBrand.text = brandList.firstOrNull { b -> b.value == r.brandName }?.name ?: r.brandName
                    contentBinding.rnaName.setText(r.crmName)
                    contentBinding.rnaMobile.setText(r.crmMobile)
                    // A stored bike number wins. Only an empty one falls back to the bikeNo extra,
                    // and that fallback reaches model only when save reads the field for a 新日
                    // order.
                    contentBinding.bikeNo.setText(r.bikeNo.ifEmpty { intent.getStringExtra("bikeNo") ?: "" })
                    contentBinding.faultParts.text = r.malfunctionPartTypeName
                    contentBinding.faultPartsPhenomenon.text = r.malfunctionPhenomenonName
                    contentBinding.rnaBadDesc.setText(r.remark)
                    contentBinding.repairer.text = r.staffName
                    contentBinding.rnaLlRobRepairer.visibility = View.GONE
                    contentBinding.m = r
                    typeShown()
                }
            } else {
                toast(it.message)
            }
        }
        viewModel.create.observe(this) { saved(it.code, it.message, "新增成功") }
        viewModel.update.observe(this) { saved(it.code, it.message, "修改成功") }
        if (mId.isNotEmpty()) scopeDialog { viewModel.detail(mId) }
    }

    /**
     * Create and update replies both come here. Only code 000 counts as success: it toasts done,
     * sends tag_repair_refresh and closes the screen. Any other code shows the server message and
     * keeps the form open.
     */
    private fun saved(code: String?, message: String?, done: String) {
        if (code == "000") {
            toast(done)
            sendEvent("", "tag_repair_refresh")
            finish()
        } else {
            toast(message)
        }
    }

    /**
     * Blank input is ignored. Otherwise the trimmed number is kept in model and sent to
     * listCarType, whose observer fills the vehicle fields.
     */
    private fun lookUpBike(bikeNo: String) {
        if (bikeNo.isBlank()) return
        model.bikeNo = bikeNo.trim()
        viewModel.listCarType(BaseReqBody(bikeNo = model.bikeNo))
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft, R.id.cancel -> finish()
            R.id.rna_type -> XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true)
                .asCustom(PopupBSDList(this, "服务方式", "new_type", viewModel.typeList)).show()
            R.id.rna_service -> XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true)
                .asCustom(PopupBSDList(this, "服务类型", "new_service", serviceList)).show()
            R.id.rna_brand_select -> XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true)
                .asCustom(PopupBSDList(this, "品牌", "new_brand", brandList)).show()
            R.id.appointment_time -> if (!datePicker.isVisible) datePicker.show(supportFragmentManager, "")
            R.id.scan_bike_no -> PermissionUtils.permissionDialog(this)
            R.id.fault_parts -> XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true)
                .asCustom(PopupFault(this, "故障部位", "M_GZBW")).show()
            R.id.fault_parts_phenomenon -> {
                // The phenomenon popup needs the part's uid, so it is refused until a fault part
                // has been picked.
                if (model.malfunctionPartType.isEmpty()) {
                    toast("请选择故障部位")
                } else {
                    XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true)
                        .asCustom(PopupFault(this, "故障现象", "M_GZBWXX", model.malfunctionPartType)).show()
                }
            }
            R.id.repairer -> XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true)
                .asCustom(RepairNewRepairerPopup(this, null, model.storeUid)).show()
            R.id.save -> save()
        }
    }

    /**
     * Typed fields reach model only here, on submit. The bike number is read only for 新日 orders,
     * so for other brands model keeps whatever lookUpBike or the loaded order put there.
     */
    private fun save() {
        model.crmName = contentBinding.rnaName.text.toString().trim()
        model.crmMobile = contentBinding.rnaMobile.text.toString().trim()
        model.crmAddress = contentBinding.crmAddress.text.toString().trim()
        model.remark = contentBinding.rnaBadDesc.text.toString().trim()
        if (model.brandName == "新日") model.bikeNo = contentBinding.bikeNo.text.toString().trim()
        val door = model.maintenanceType == "as_maintenance_service_type1"
        val away = door || model.maintenanceType == "as_maintenance_service_type2"
        // Checks run top to bottom and only the first failure is toasted. The mobile must be 1
        // followed by ten digits, so 12345678901 passes and the ten-digit 1234567890 fails.
        // Appointment and address are required only for the codes that show those rows.
        when {
            model.maintenanceType.isEmpty() -> toast("请选择服务方式")
            model.serviceType.isEmpty() -> toast("请选择服务类型")
            door && model.appointment.isEmpty() -> toast("请选择预约时间")
            away && model.crmAddress.isEmpty() -> toast("请输入地址")
            model.crmName.isEmpty() -> toast("请输入客户姓名")
            !model.crmMobile.matches(Regex("^1\\d{10}$")) -> toast("请输入正确的手机号")
            model.brandName.isEmpty() -> toast("请选择品牌")
            model.brandName == "新日" && model.bikeNo.isEmpty() -> toast("请输入车辆编码")
            model.malfunctionPartType.isEmpty() -> toast("请选择故障部位")
            mId.isEmpty() -> scopeDialog { viewModel.create(model) }
            else -> scopeDialog {
                viewModel.update(
                    RepairUpdate(
                        maintenanceUid = mId, maintenanceType = model.maintenanceType, serviceType = model.serviceType,
                        appointment = model.appointment, crmAddress = model.crmAddress, brandName = model.brandName,
                        crmName = model.crmName, crmMobile = model.crmMobile, bikeNo = model.bikeNo,
                        vehicleCode = model.vehicleCode, carType = model.carType,
                        malfunctionPartType = model.malfunctionPartType, malfunctionPartTypeName = model.malfunctionPartTypeName,
                        malfunctionPhenomenon = model.malfunctionPhenomenon, malfunctionPhenomenonName = model.malfunctionPhenomenonName,
                        remark = model.remark
                    )
                )
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A scan result arrives under request code 1025 with RESULT_OK. A non-blank code is put in
        // the field and looked up, just as if it had been typed and confirmed.
        if (requestCode == 1025 && resultCode == RESULT_OK) {
            val code = data?.getStringExtra("tag_scan_code_and_hand_data")
            if (!code.isNullOrBlank()) {
                contentBinding.bikeNo.setText(code)
                lookUpBike(code)
            }
        }
    }
}
