/*
 * Collects the header of a vehicle retail order (store, retail warehouse, shopping guide, purchase
 * date, optional parts warehouse and remark) into mViewModel.requestData and hands it to
 * VehicleRetailCreateStep2Activity. Click handlers set in initView open picker screens, and each
 * pick comes back as a channel event whose tag matches the TAG extra that was sent; the
 * receiveEvent blocks registered in initData handle these events. initDataDefatult fills in the
 * user's saved defaults, and it runs again on the tag_default_set_store event. isSave checks the
 * displayed texts and the allowed date window before the handoff.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.drake.channel.receiveEvent
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.google.android.material.datepicker.MaterialDatePicker
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.App
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleRetailCreateStep1Binding
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.home.all.DefaultSetData
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.store.StoreReq
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.ui.home.store.DefaultWarehouseSetActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.RetailLineSaveDto
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.VehicleRetailCreateBean
import com.zenvolia.apps.xeshang.utils.parseDateTimeZone
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.DictionaryViewModel
import com.zenvolia.apps.xeshang.vm.StoreViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 创建整车零售单
 */
class VehicleRetailCreateStep1Activity :
    EngineActivity<ActivityVehicleRetailCreateStep1Binding>(R.layout.activity_vehicle_retail_create_step1) {
    /**
     * Built anew each time a non-empty employee list arrives, and only read inside that observer,
     * so the lateinit field is never touched before it is set.
     */
    lateinit var dgyPicker: OptionPicker
    /**
     * Set to true only in initDataDefatult, when the saved parts-warehouse default belongs to the
     * selected store. While true, the parts-warehouse picker is limited to that store.
     */
    var isStoreCode:Boolean=false
    /**
     * Maximum number of days the purchase date may lie before today. It stays 0 until the
     * retail_restrict_date dictionary entry arrives, so until then even yesterday gives a span of
     * 1 > 0 and is rejected.
     */
    private var limitDays: Int=0

    private val mViewModel: StoreViewModel by viewModels()
    private val dictionaryViewModel: DictionaryViewModel by lazy {
        DictionaryViewModel()
    }
    var addZcls: String? = ""
    /**
     * Currently selected store. Its code must be non-empty before the retail warehouse or shopping
     * guide can be picked.
     */
    var storeHouse: StoreHouse? = null
    var storeWarehouse: Warehouse? = null
    /**
     * Chosen parts warehouse id. It is copied into requestData only at save time, and only when
     * rbRetailYes is checked.
     */
    var partWarehouseId: String? = ""
    /**
     * Store id of the user's saved parts-warehouse default. When a different store is picked
     * later, the parts warehouse is cleared.
     */
    var StoreIdPj: String? = ""
    /**
     * One request object reused for every mViewModel.listes call; belongCode is overwritten with
     * the current store code and belongType is always "2".
     */
    private var bodyss = StoreReq()

    override fun initView() {
        App.addDestroyActivity(this, "VehicleRetailCreateStep1")
        addZcls = intent.getStringExtra("ZCLS")
        binding.includedToolbar.actionRight.isVisible = false
        binding.includedToolbar.actionTitle.text = "创建整车零售"
        binding.includedToolbar.actionLeft.setNoDoubleClickListener {
            finish()
        }
        binding.goSetDefault.setNoDoubleClickListener {
            startActivity(Intent(this, DefaultWarehouseSetActivity::class.java))
        }
        // The TAG value must match the receiveEvent tag in initData, or the picked StoreHouse is
        // never received.
        binding.tvRetailStores.setNoDoubleClickListener {
            startActivity(Intent(this, VehicleRetaiMDlListActivity::class.java).apply {
                putExtra(
                    "TAG", "store_vehicle_retail_list_tag"
                )
            })
        }
        binding.tvRetailWarehouse.setNoDoubleClickListener {
            // The warehouse list is scoped to the chosen store through belongType "2" and
            // belongCode, so a store must be chosen first.
            if (!TextUtils.isEmpty(storeHouse?.code)) {
                startActivity(Intent(this, StoreHouseFinalActivity::class.java).apply {
                    putExtra(
                        "TAG", "tag_store_warehouse_select"
                    )
                    putExtra("isLingshou", true)
                    putExtra("belongType", "2")
                    putExtra("belongCode", storeHouse?.code)
                })
            } else {
                toast("请先选择门店")
            }
        }
        binding.tvShoppingGuide.setNoDoubleClickListener {
            if (!TextUtils.isEmpty(storeHouse?.code)) {
                // Only starts the request. The picker is built when esMdmEmpListList emits.
                mViewModel.esMdmEmpListByStoreCode(storeHouse?.code!!)
            } else {
                toast("请先选择门店")
            }
        }
        binding.llRetailWarehouse.setNoDoubleClickListener {
            startActivity(Intent(this, StoreHouseFinalActivity::class.java).apply {
                putExtra(
                    "TAG", "tag_select_storage_pj"
                )
                putExtra("typeCode", "parts")
                // Without a matching parts default, no belong filter is passed and the picker is
                // not tied to the store.
                if (isStoreCode){
                    putExtra("belongCode", mViewModel.requestData.storeCode)
                    putExtra("belongType","2")
                }
            })
        }
        initDatePicker()
        binding.lbSave.setNoDoubleClickListener {
            // A blank remark is not written, so resume keeps whatever value the fresh
            // VehicleRetailCreateBean gave it.
            if (isSave()) {
                val remark = binding.etRemark.text.toString();
                if (remark.isNotBlank()) {
                    mViewModel.requestData.resume = remark
                }
                // Choosing "no" clears the parts warehouse, so a previously picked id is not sent.
                if (binding.rbRetailYes.isChecked) {
                    mViewModel.requestData.partWarehouseId = partWarehouseId
                } else {
                    mViewModel.requestData.partWarehouseId = ""
                }
                startActivity(Intent(this, VehicleRetailCreateStep2Activity::class.java).apply {
                    putExtra("VehicleRetailCreateBean", mViewModel.requestData)
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    fun initDataDefatult() {
        // Defaults apply only when they were saved by the logged-in user. userInfo!! throws if no
        // user is loaded.
        UserConfig.defaultWarehouse?.apply {
            if (UserConfig.userInfo!!.userId == userId) {
                val mendianId = retailStoreId
                val mendianName = retailStoreName
                val mendianCode = retailStoreCode

                storeHouse = StoreHouse(
                    name = mendianName, code = mendianCode, id = mendianId,
                )
                storeWarehouse = Warehouse(
                    id = retailWareId, warehouseName = retailWareName.toString()
                )
                // Inside this apply, this is the StoreHouse, so the dialog below needs the
                // qualified this@VehicleRetailCreateStep1Activity as its context.
                storeHouse?.apply {
                    mViewModel.requestData.storeId = id
                    mViewModel.requestData.memberSaveDto?.apply {
                        storeId = id
                    }
                    mViewModel.requestData.storeCode = code
                    binding.tvRetailStores.text = name
                    // Warehouse and guide texts are cleared because they belong to whichever store
                    // was shown before; the default warehouse text is set again just below.
                    binding.tvRetailWarehouse.text = ""
                    binding.tvShoppingGuide.text = ""
                    bodyss.belongCode = code
                    bodyss.belongType = "2"
                    mViewModel.listes(bodyss)
                    // A default with no store name means the account has no store, so the user
                    // gets a confirm-only notice instead of a prefilled store.
                    if (name.isNullOrBlank()) {
                        XPopup.Builder(this@VehicleRetailCreateStep1Activity).asConfirm(
                            "温馨提示",
                            "您的账号未查询到门店，无法新增零售单。\n1.请联系您的业务经理，解决无门店问题。\n2.若业务经理无法解决，联系管理员解决。",
                            ""
                            , "确定", null, null, true
                        ).apply {
                            contentTextView.gravity = Gravity.START
                        }.show()
                    }
                }
                storeWarehouse?.apply {
                    binding.tvRetailWarehouse.text = warehouseName
                    mViewModel.requestData.warehouseId = id
                }
            }
        }
        defaultWarehousePj = UserConfig.defaultWarehousePj
        if (UserConfig.userInfo!!.userId == defaultWarehousePj?.userId) {
            StoreIdPj = defaultWarehousePj?.retailStoreId

            // The parts default is shown only if its store equals requestData.storeId, which was
            // just set from the store default above or by an earlier pick.
            if(mViewModel.requestData.storeId==defaultWarehousePj?.retailStoreId){
                isStoreCode=true
                binding.tvRetailWarehousePj.text = defaultWarehousePj?.retailWareName
                partWarehouseId = defaultWarehousePj?.retailWareId
            }else {
                binding.tvRetailWarehousePj.text=""
                partWarehouseId=""
            }
        }
    }

    override fun initData() {
        // Must run before initDataDefatult, which writes into this new bean.
        mViewModel.requestData = VehicleRetailCreateBean()

        initDataDefatult()

        val retailLine = RetailLineSaveDto()
        mViewModel.requestData.retailLineSaveDto = retailLine

        // The purchase date starts as today in yyyy-MM-dd, both on screen and in
        // retailLineSaveDto.retailDate.
        val date = getCurrentDate()
        binding.tvOpenDate.text = date
        if (mViewModel.requestData.retailLineSaveDto == null) {
            mViewModel.requestData.retailLineSaveDto = RetailLineSaveDto(retailDate = date)
        } else {
            mViewModel.requestData.retailLineSaveDto?.apply {
                retailDate = date
            }
        }

        // Each radio button reacts only to becoming checked. Its sibling's checked callback
        // handles the opposite case, so the parts-warehouse row is shown or hidden exactly once
        // per switch.
        binding.rbRetailYes.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.viewRetail.visibility = View.VISIBLE
                binding.llRetailWarehouse.visibility = View.VISIBLE
            }
        }
        binding.rbRetailNo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.viewRetail.visibility = View.GONE
                binding.llRetailWarehouse.visibility = View.GONE
            }
        }
        // Picking a store invalidates the dependent choices: the warehouse and guide texts and
        // assistantId are cleared, and the store's list is requested again.
        receiveEvent<StoreHouse>("store_vehicle_retail_list_tag") {
            storeHouse = it
            mViewModel.requestData.storeId = storeHouse!!.id
            mViewModel.requestData.memberSaveDto?.apply {
                storeId = storeHouse!!.id
            }
            mViewModel.requestData.storeCode = it.code
            binding.tvRetailStores.text = it.name
            binding.tvRetailWarehouse.text = ""
            binding.tvShoppingGuide.text = ""
            mViewModel.requestData.assistantId = null

            bodyss.belongCode = it.code
            bodyss.belongType = "2"
            mViewModel.listes(bodyss)
            // For example, if StoreIdPj is "A" and store "B" is picked, the parts warehouse text
            // and id are both emptied.
            if (storeHouse!!.id != StoreIdPj) {
                binding.tvRetailWarehousePj.text = ""
                partWarehouseId = ""
            }
        }
        receiveEvent<Warehouse>("tag_store_warehouse_select") {
            storeWarehouse = it
            binding.tvRetailWarehouse.text = it.warehouseName
            mViewModel.requestData.warehouseId = storeWarehouse!!.id
        }
        receiveEvent<Warehouse>("tag_select_storage_pj") {
            binding.tvRetailWarehousePj.text = it.warehouseName
            partWarehouseId = it.id
        }
        receiveEvent<String>("tag_default_set_store") {
            initDataDefatult()
        }
        // A response code of "000" means success; any other code shows the server message. A
        // non-numeric value makes Integer.parseInt throw NumberFormatException.
        dictionaryViewModel.listChild("retail_restrict_date")
        dictionaryViewModel.listChild.observe(this) {
            if (it.code == "000") {
                val dto = it.result
                if (dto != null) {
                   limitDays= Integer.parseInt(dto.value)
                }
            } else {
                toast(it.message)
            }
        }
        // The chosen wheel index is used for both keysList and result, so the shown name and the
        // stored assistantId come from the same employee.
        mViewModel.esMdmEmpListList.observe(this) {
            if (it.code == "000") {
                val result = it.result
                if (result != null && result.size > 0) {
                    dgyPicker = OptionPicker(this)
                    dgyPicker.wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
                    dgyPicker.setTitle("导购员选择")
                    val keysList = result.map {
                        it.empName
                    }
                    dgyPicker.setData(keysList)
                    dgyPicker.setOnOptionPickedListener { index, item ->
                        binding.tvShoppingGuide.text = keysList[index]
                        val id = result[index].id
                        mViewModel.requestData.assistantId = id
                    }
                    dgyPicker.show()
                } else {
                    toast("暂无数据")
                }
            } else {
                toast(it.message)
            }
        }
    }

    /**
     * openDatePicker is a property initialised at construction, so it already exists when initView
     * calls this.
     */
    fun initDatePicker() {
        binding.tvOpenDate.setNoDoubleClickListener {
            openDatePicker.show(supportFragmentManager, "")
        }
        openDatePicker.addOnPositiveButtonClickListener {
            val selectedDate = openDatePicker.selection!!.parseDateTimeZone("yyyy-MM-dd")
            val current = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");

            // 购车日期不能超过当前日期
            if (TimeUtils.getTimeSpan(current, selectedDate, mFormat, TimeConstants.DAY) > limitDays) {
                toast("购车日期不能超过当前日期前${limitDays}天")
            } else if (TimeUtils.getTimeSpan(selectedDate, TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"), mFormat, TimeConstants.DAY)>0) {
                toast("购车日期不能超过当前日期")
            } else {
                // The date is stored only when both checks pass, so the screen and requestData
                // keep the last valid date.
                binding.tvOpenDate.text = selectedDate
                mViewModel.requestData.retailLineSaveDto?.apply {
                    retailDate = selectedDate
                }
            }
        }
    }

    val openDatePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择日期").build()

    private val mFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    }

    /**
     * Checks run in order and stop at the first failure with a toast. They test the displayed
     * texts, so every code path that clears a choice also clears its text.
     */
    fun isSave(): Boolean {
        binding.apply {
            if (tvRetailStores.text.isNullOrBlank()) {
                toast("请选择零售门店");return false
            }
            if (tvRetailWarehouse.text.isNullOrBlank()) {
                toast("请选择零售仓库");return false
            }
            if (tvOpenDate.text.isNullOrBlank()) {
                toast("请选择购车日期");return false
            }
            if (rbRetailYes.isChecked()) {
                if (tvRetailWarehousePj.text.isNullOrBlank()) {
                    toast("请选择配件仓库");return false
                }
            }

            // 购车日期不能超过当前日期
            if (TimeUtils.getTimeSpan(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"), tvOpenDate.text.toString(), mFormat, TimeConstants.DAY)>limitDays) {
                toast("购车日期不能超过当前日期前${limitDays}天");return false
            }else if (TimeUtils.getTimeSpan(tvOpenDate.text.toString(), TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"), mFormat, TimeConstants.DAY)>1) {
                toast("购车日期不能超过当前日期");return false
            }
            return true
        }
    }

    var defaultWarehousePj: DefaultSetData? = DefaultSetData()

    /**
     * Uses the device's default time zone and locale, the same yyyy-MM-dd pattern that mFormat
     * parses in the date checks.
     */
    fun getCurrentDate(): String {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return dateFormat.format(calendar.time)
    }
}
