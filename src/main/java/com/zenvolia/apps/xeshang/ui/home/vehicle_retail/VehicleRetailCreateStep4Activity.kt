/*
 * Finishes step four of creating a vehicle retail order. It takes the request bean built by the
 * earlier steps and shows the running price. The user attaches battery and charger codes through
 * XPopup lists or a scan, records trade-in parts and an optional deduction, then submits.
 * StoreViewModel holds the shared state: requestData is the order, batteryTempList and
 * chargerTempList are the popups' working copies, batteryList and chargerList are the confirmed
 * picks, and oldInfos lists trade-in parts. Popups and other screens report back through Channel
 * events received in initData, and save() copies the screen into requestData before
 * saveVehicleRetail sends it.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.App
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleRetailCreateStep4Binding
import com.zenvolia.apps.xeshang.databinding.ItemOldPartsBinding
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.Battrey
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.Charger
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.OldInfoBean
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.VehicleRetailCreateBean
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreViewModel
import com.zenvolia.core.view.base.EngineActivity
import java.io.Serializable
import org.jetbrains.anko.toast

/**
 * 创建整车零售第四步
 */
class VehicleRetailCreateStep4Activity :
    //基类
    EngineActivity<ActivityVehicleRetailCreateStep4Binding>(R.layout.activity_vehicle_retail_create_step4) {

    internal val mViewModel: StoreViewModel by viewModels()
    /**
     * Picks the list that searchByCode fills with a scanned code: 0 for batteries (set when the
     * battery popup opens) and 1 for chargers.
     */
    private var scanIndex = 0

    /**
     * Sum of every part's qty times price plus the vehicle retail price, computed once in
     * initData; e.g. two parts at 50 plus a retailPrice of 3000 give 3100.
     */
    private var totalPrice = 0.0

    /**
     * Becomes false when statusMessage reports the certificate lookup failure; nothing here sets
     * it back to true, so both code popups stay blocked afterwards.
     */
    private var hgzStatus = true

    override fun initView() {

        // Registers this screen with App under this key, so it can be found and closed by that
        // key.
        App.addDestroyActivity(this, "VehicleRetailCreateStep4")

        binding.includedToolbar.run {
            actionRight.visibility = View.GONE
            actionTitle.text = "创建整车零售"
            actionLeft.setNoDoubleClickListener {
                finish()
            }
        }

        binding.tvPrevious.setNoDoubleClickListener {
            finish()
        }

        binding.rvOldInfo.isNestedScrollingEnabled = false
        binding.rvOldInfo.linear().setup {
            addType<OldInfoBean>(R.layout.item_old_parts)
            onBind {
                val oldInfoBean = getModel<OldInfoBean>()
                val binding = getBinding<ItemOldPartsBinding>()
                binding.tvPartName.text = oldInfoBean.itemName
                binding.tvWholeName.text = oldInfoBean.itemSpec
                binding.tvOldStore.text = oldInfoBean.warehouseName
                binding.tvNum.text = oldInfoBean.num.toString()
            }
            // Removes the row's model from the list held in oldInfos, then re-posts that same list
            // so the observer rebinds the rows and recounts tvOldNum.
            onClick(R.id.st_delete) {
                val oldInfoBean = getModel<OldInfoBean>()
                mViewModel.oldInfos.value?.remove(oldInfoBean)
                mViewModel.oldInfos.postValue(mViewModel.oldInfos.value)
            }
        }

        binding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Shows the price after the deduction. Empty input restores totalPrice, and unparsable
            // input leaves the last shown text. Input above the vehicle retail price shows 0. With
            // totalPrice 3100 and retailPrice 3000, input 500 shows 2600 and input 3500 shows 0.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.tvPrice.text = Constants.doubleToString(totalPrice)
                    return
                }

                val inputMoney = s.toString().toDoubleOrNull() ?: return
                // The cap is the vehicle's retailPrice alone, while the subtraction below uses
                // totalPrice, which also includes parts.
                val maxPrice = mViewModel.requestData.retailLineSaveDto?.retailPrice!!
                if (inputMoney > maxPrice) {
                    binding.tvPrice.text = "0"
                } else {
                    binding.tvPrice.text =
                        Constants.doubleToString(totalPrice - s.toString().toDouble())
                }
            }
        })

        initRgOld()

        binding.batteryCode.setNoDoubleClickListener {
            if (!hgzStatus) {
                toast("获取车辆合格证失败")
                return@setNoDoubleClickListener
            }
            // Setting 0 here routes any scan result returned while this popup is open to the
            // battery lookup; the popup gets the working list, or a new empty list when there is
            // none.
            scanIndex = 0;
            XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .isViewMode(true)
                .asCustom(
                    PopupBSDBatteryList2(
                        this,
                        "电池码",
                        "battery_code",
                        mViewModel.batteryTempList.value ?: arrayListOf()
                    )
                )
                .show()

        }

        binding.tvChargerCode.setNoDoubleClickListener {
            if (!hgzStatus) {
                toast("获取车辆合格证失败")
                return@setNoDoubleClickListener
            }

            // Setting 1 routes scan results to the charger lookup.
            scanIndex = 1;
            XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .isViewMode(true)
                .asCustom(
                    PopupBSDChargerList(
                        this,
                        "充电器码",
                        "charge_code",
                        mViewModel.chargerTempList.value ?: arrayListOf()
                    )
                ).show()
        }


        // Type 0 and type 1 open the same picker with the current order; a chosen part comes back
        // through the "add_old_part" event.
        binding.ivWholeOld.setNoDoubleClickListener {
            val intent = Intent(this, SelectOldPartActivity::class.java)
            intent.putExtra("type", 0)
            intent.putExtra("VehicleRetailCreateBean", mViewModel.requestData)
            startActivity(intent)
        }

        binding.ivBatteryOld.setNoDoubleClickListener {
            val intent = Intent(this, SelectOldPartActivity::class.java)
            intent.putExtra("type", 1)
            intent.putExtra("VehicleRetailCreateBean", mViewModel.requestData)
            startActivity(intent)
        }

        binding.rvOldInfo.setNoDoubleClickListener {
            finish()
        }

        // Only when save() accepts the form and fills requestData is saveVehicleRetail run under a
        // dialog scope; its outcome arrives through statusMessage.
        binding.tvSubmit.setNoDoubleClickListener {
            if (save()) {
                scopeDialog { saveVehicleRetail(this@VehicleRetailCreateStep4Activity) }
            }
        }


    }

    override fun initData() {

        // Replaces requestData with the bean passed from the previous step, which the text watcher
        // and click handlers read later.
        mViewModel.requestData = intent.getSerializableExtra("VehicleRetailCreateBean") as VehicleRetailCreateBean
        // A null parts list or a null retail line each count as 0 in the total.
        val partPrice = mViewModel.requestData.partSaveDtos?.sumOf { it.qty * it.price }
        totalPrice = (partPrice ?: 0.0) + (mViewModel.requestData.retailLineSaveDto?.retailPrice ?: 0.0)
        binding.tvPrice.text = Constants.doubleToString(totalPrice)

        // The certificate lookup runs only when the retail line has a frame number.
        scopeDialog {
            mViewModel.requestData.retailLineSaveDto?.frame?.let {
                mViewModel.getHgzByFrame(it)
            }
        }

        // The certificate-failure message only flips hgzStatus and is not shown; any other message
        // is toasted. On success, a refresh event is also sent and the finish screen opens with
        // the saved id (empty if null), fpNum and a copied fpUrls list.
        mViewModel.statusMessage.observe(this) {
            if (it == "获取车辆合格证失败") {
                hgzStatus = false;
                return@observe
            } else {
                toast(it)
            }

            if (it == "创建零售成功") {
                sendEvent("", "tag_refresh")
                val intent = Intent(this, VehicleRetailFinishNewActivity::class.java)
                intent.putExtra("retailId", mViewModel.savedRetailId ?: "")
                intent.putExtra("fpNum", mViewModel.requestData.fpNum)
                mViewModel.requestData.fpUrls?.let { it1 ->
                    intent.putExtra("fpUrls", ArrayList(it1) as Serializable)
                }
                startActivity(intent)
            }
        }

        // Every change to a working list is broadcast on its tag with the new list.
        mViewModel.batteryTempList.observe(this) {
            sendEvent(it, "tag_battery_list")
        }

        mViewModel.chargerTempList.observe(this) {
            sendEvent(it, "tag_charger_list")
        }

        // Shows the confirmed batteries as serial numbers joined by "/", skipping nulls; serials
        // A1, null and B2 show as "A1/B2".
        mViewModel.batteryList.observe(this) { battList ->
            val serialNos = battList
                .map { it.batterySerialNo }
                .filterNotNull()
                .joinToString("/")
            binding.batteryCode.setText(serialNos)
        }

        mViewModel.chargerList.observe(this) {
            binding.tvChargerCode.setText(it.map { it.chargerNo }
                .filterNotNull()
                .joinToString("/"))
        }

        // tvOldNum shows the sum of num across all trade-in parts, counting a null num as 0.
        mViewModel.oldInfos.observe(this) { oldList ->
            binding.rvOldInfo.models = oldList

            var number = 0
            oldList.forEach { part ->
                number += (part.num ?: 0)
            }
            binding.tvOldNum.text = number.toString()

        }

        // Cancelling a popup resets the working list to copies of the confirmed one, dropping
        // unconfirmed changes. The copies keep later edits to the working list from altering
        // confirmed beans.
        receiveEvent<String>("tag_battery_cancel") {
            mViewModel.batteryTempList.value =
                mViewModel.batteryList.value?.map { it.copy() }?.toMutableList()
        }
        receiveEvent<String>("tag_charger_cancel") {
            mViewModel.chargerTempList.value =
                mViewModel.chargerList.value?.map { it.copy() }?.toMutableList()
        }

        // A code typed in the popup is checked for an exact match against the working list. Only a
        // new code is looked up, without the trim and dialog that searchByCode uses.
        receiveEvent<String>("tag_battery_code") {
            var isExist = false
            mViewModel.batteryTempList.value?.forEach { bean ->
                if (bean.batterySerialNo == it) {
                    isExist = true
                    toast("电池已添加")
                }
            }
            if (!isExist) {
                mViewModel.getBattreyByNo(it)
            }
        }

        receiveEvent<String>("tag_charger_code") {
            var isExist = false
            mViewModel.chargerTempList.value?.forEach { bean ->
                if (bean.chargerNo == it) {
                    isExist = true
                    toast("充电器已添加")
                }
            }
            if (!isExist) {
                mViewModel.getChargerInfo(it)
            }
        }

        // A deletion in the popup replaces the working list with copies of the list it sent.
        receiveEvent<List<Battrey>>("tag_battery_delete") {
            mViewModel.batteryTempList.value = it.map { bean -> bean.copy() }.toMutableList()
        }

        receiveEvent<List<Charger>>("tag_charger_delete") {
            mViewModel.chargerTempList.value = it.map { bean -> bean.copy() }.toMutableList()
        }

        // Confirming in the popup replaces the confirmed list with copies, which the observers
        // above then show as joined codes.
        receiveEvent<List<Battrey>>("tag_battery") {
            mViewModel.batteryList.value = it.map { bean -> bean.copy() }.toMutableList()

        }

        receiveEvent<List<Charger>>("tag_charger") {
            mViewModel.chargerList.value = it.map { bean -> bean.copy() }.toMutableList()

        }

        // A chosen part is appended to the current list, which is re-posted so the rows and the
        // count refresh.
        receiveEvent<OldInfoBean>("add_old_part") {

            mViewModel.oldInfos.value?.add(it)
            mViewModel.oldInfos.postValue(mViewModel.oldInfos.value)
        }

    }

    /**
     * Yes shows the deduction amount, the remark and the trade-in card. No hides them and clears
     * both fields; clearing the amount makes the text watcher restore totalPrice.
     */
    private fun initRgOld() {
        binding.rgOld.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbOldYes -> {
                    binding.view3.visibility = View.VISIBLE
                    binding.llDeAmount.visibility = View.VISIBLE
                    binding.view4.visibility = View.VISIBLE
                    binding.llRemark.visibility = View.VISIBLE
                    binding.cvTradeIn.visibility = View.VISIBLE
                }
                R.id.rbOldNo -> {
                    binding.view3.visibility = View.GONE
                    binding.llDeAmount.visibility = View.GONE
                    binding.view4.visibility = View.GONE
                    binding.llRemark.visibility = View.GONE
                    binding.cvTradeIn.visibility = View.GONE

                    //清空
                    binding.etMoney.setText("")
                    binding.etRemark.setText("")

                }
            }
        }
    }

    /**
     * Blank results are ignored. The duplicate check compares the untrimmed code, but the lookup
     * gets the trimmed one.
     */
    private fun searchByCode(result: String? = null) {
        if (result.isNullOrBlank()) return
        when (scanIndex) {
            0 -> {
                var isExist = false
                mViewModel.batteryTempList.value?.forEach { bean ->
                    if (bean.batterySerialNo == result) {
                        isExist = true
                        toast("电池已添加")
                    }
                }
                if (!isExist) {

                    scopeDialog {
                        mViewModel.getBattreyByNo(result.trim())
                    }

                }
            }
            1 -> {
                var isExist = false
                mViewModel.chargerTempList.value?.forEach { bean ->
                    if (bean.chargerNo == result) {
                        isExist = true
                        toast("充电器已添加")
                    }
                }
                if (!isExist) {
                    mViewModel.getChargerInfo(result.trim())
                }
            }

        }
    }

    /**
     * Only non-empty battery, charger and trade-in lists overwrite requestData, so an empty
     * selection keeps whatever requestData already holds. A deduction amount is required only when
     * trade-in is Yes; otherwise save() always returns true.
     */
    fun save(): Boolean {
        if ((mViewModel.batteryList.value?.size ?: 0) > 0) {
            mViewModel.requestData.battreys = mViewModel.batteryList.value
        }
        if ((mViewModel.chargerList.value?.size ?: 0) > 0) {
            mViewModel.requestData.chargers = mViewModel.chargerList.value
        }

        //有旧车折抵
        if (binding.rbOldYes.isChecked) {
            if (binding.etMoney.text.isNullOrBlank()) {
                toast("请输入总抵扣金额")
                return false
            }
        }
        // deductionPrice becomes null when the field is empty or unparsable.
        mViewModel.requestData.retailLineSaveDto?.deductionPrice = binding.etMoney.text.toString().toDoubleOrNull()
        // actualPrice is retailPrice minus deduction, with each null taken as 0, and leaves out
        // parts; 3000 and 500 give 2500.
        mViewModel.requestData.retailLineSaveDto?.actualPrice =
            (mViewModel.requestData.retailLineSaveDto?.retailPrice
                ?: 0.0) - (mViewModel.requestData.retailLineSaveDto?.deductionPrice
                ?: 0.0)

        if ((mViewModel.oldInfos.value?.size ?: 0) > 0) {
            mViewModel.requestData.oldInfos = mViewModel.oldInfos.value
        }

        // 提交时候转换
        if (binding.rbOldYes.isChecked){
            // Yes is sent as 0 and No as 1; with neither checked, the existing value stays.
            mViewModel.requestData.retailLineSaveDto?.isOldChangeCar = 0
        }else if (binding.rbOldNo.isChecked){
            mViewModel.requestData.retailLineSaveDto?.isOldChangeCar = 1
        }

        // A blank remark leaves any earlier oldCarRemark unchanged.
        if (!binding.etRemark.text.isNullOrBlank())
            mViewModel.requestData.retailLineSaveDto?.oldCarRemark = binding.etRemark.text.toString()

        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 1025 with RESULT_OK are handled. Codes over 50 characters
        // are rejected with a toast, and the rest go to searchByCode, which routes them by
        // scanIndex.
        if (requestCode == 1025 && resultCode == RESULT_OK) {
            val result = data?.getStringExtra("tag_scan_code_and_hand_data");
            result?.run {
                if (length > 50) {
                    toast("二维码长度过长")
                    return
                }
            }
            searchByCode(result)
        }
    }
}
