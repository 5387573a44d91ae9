/*
 * Lets the user pick an old part for a vehicle retail order, with a quantity and a warehouse, and
 * returns the choice to the caller as an "add_old_part" event. initData reads the part kind and
 * the order from the intent and builds the owner options. It then listens for a warehouse picked
 * in StoreHouseActivity and loads the part list, whose observer rebuilds the part picker. Three
 * cards are toggled so only one shows at a time: cdAdd for selection, cdOld for creating a part
 * and cdStore for creating a warehouse. Creating a part reloads the list and auto-selects it by
 * name, while creating a warehouse fills the warehouse choice directly. choosedOldInfo is the
 * shared selection that the pickers, observers and save() write or read.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.drake.channel.ChannelScope
import com.drake.channel.broadcastChannel
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivitySelectOldPartBinding
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.common.UserInfo
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.OldBikeReq
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.OldInfoBean
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.VehicleRetailCreateBean
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreViewModel
import com.zenvolia.core.view.base.EngineActivity
import kotlinx.coroutines.launch
import org.jetbrains.anko.toast

class SelectOldPartActivity :
    EngineActivity<ActivitySelectOldPartBinding>(R.layout.activity_select_old_part) {
    private var type = 0 //0是整车，1是蓄电池
    private val mViewModel: StoreViewModel by viewModels()
    /**
     * Built only when the part list arrives in initBillType and rebuilt on each reload, which is
     * why the tvNum click checks isInitialized first.
     */
    lateinit var billTypePicker: OptionPicker
    /**
     * The selection being assembled; reset() swaps in a fresh instance, and the confirm button
     * sends this object as the event payload.
     */
    var choosedOldInfo = OldInfoBean()
    val userInfo: UserInfo = UserConfig.userInfo!!
    lateinit var storeBelong: OptionPicker
    /**
     * Owner options for a new warehouse as code/name maps, filled in initData by account type; it
     * stays empty for account types other than "1", "2" and "4", leaving the owner picker with no
     * entries.
     */
    var ztArr: List<Map<String, String>> = ArrayList()

    override fun initView() {
        binding.includedToolbar.apply {
            actionRight.visibility = View.GONE
            actionTitle.text = "选择旧件"
            actionLeft.setNoDoubleClickListener { finish() }
        }

        binding.tvNum.setNoDoubleClickListener {
            if (::billTypePicker.isInitialized) billTypePicker.show()
        }

        // StoreHouseActivity receives the same tag that the broadcast subscription in initData
        // filters on, so its StoreHouse reply updates the warehouse here.
        binding.tvOldStore.setNoDoubleClickListener {
            val intent = Intent(this, StoreHouseActivity::class.java)
            intent.putExtra("TAG", "tag_storage_inbound_selectOld")
            startActivity(intent)
        }

        binding.stReset.setNoDoubleClickListener {
            reset()
        }

        // save() checks the fields and fills num before the event is sent; on failure it has
        // already shown a toast and the page stays open.
        binding.stConfirm.setNoDoubleClickListener {
            if (save()) {
                sendEvent(choosedOldInfo, "add_old_part")
                finish()
            }
        }
        // Starts on the selection card; each listener below sets one of the three cards visible
        // and hides the other two.
        binding.cdOld.visibility = View.GONE
        binding.cdStore.visibility = View.GONE
        binding.cdAdd.visibility = View.VISIBLE

        binding.llOldStore.setNoDoubleClickListener {
            binding.cdOld.visibility = View.GONE
            binding.cdStore.visibility = View.VISIBLE
            binding.cdAdd.visibility = View.GONE
        }

        binding.llOld.setNoDoubleClickListener {
            binding.cdOld.visibility = View.VISIBLE
            binding.cdStore.visibility = View.GONE
            binding.cdAdd.visibility = View.GONE
        }


        binding.oldCancel.setNoDoubleClickListener {
            binding.cdOld.visibility = View.GONE
            binding.cdStore.visibility = View.GONE
            binding.cdAdd.visibility = View.VISIBLE
        }
        binding.storeCancel.setNoDoubleClickListener {
            binding.cdOld.visibility = View.GONE
            binding.cdStore.visibility = View.GONE
            binding.cdAdd.visibility = View.VISIBLE
        }

        binding.oldAdd.setNoDoubleClickListener {
            addOld()
        }

        binding.tvStore.setNoDoubleClickListener {
            storeBelong.show()
        }

        binding.storeAdd.setNoDoubleClickListener {
            addOldStore()
        }
    }

    override fun initData() {
        type = intent.getIntExtra("type", 0)
        // The cast throws if the extra is absent or of another type, so callers must pass it; its
        // storeCode is needed below for every listed account type.
        mViewModel.requestData =
            intent.getSerializableExtra("VehicleRetailCreateBean") as VehicleRetailCreateBean
        // The account type decides which owners a new warehouse can belong to: "1" and "4" offer
        // the user's own code plus the retail store, "2" only the store, and each !! throws when
        // the code it reads is null.
        when (userInfo.accountType) {
            "1" -> {
                ztArr = listOf(
                    mapOf(
                        "code" to userInfo.userCode!!,
                        "name" to "经销商",
                    ),
                    mapOf(
                        "code" to (mViewModel.requestData.storeCode!!),
                        "name" to "零售门店",
                    )
                )
            }

            "2" -> {
                ztArr = listOf(
                    mapOf(
                        "code" to (mViewModel.requestData.storeCode!!),
                        "name" to "零售门店",
                    )
                )
            }

            "4" -> {
                ztArr = listOf(
                    mapOf(
                        "code" to userInfo.userCode!!,
                        "name" to "分销商",
                    ),
                    mapOf(
                        "code" to (mViewModel.requestData.storeCode!!),
                        "name" to "零售门店",
                    )
                )
            }

        }
        // Must run after ztArr is filled, because the picker copies the names once.
        initBelongPicker()
        val tags = arrayOf("tag_storage_inbound_selectOld")
        // The subscription is cancelled when the activity is destroyed; a StoreHouse event with
        // the matching tag sets both the label and the warehouse fields of choosedOldInfo.
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            for (bus in broadcastChannel.openSubscription()) {
                bus.event.run {
                    when {
                        this is StoreHouse && (tags.isEmpty() || bus.tag in tags) -> {
                            binding.tvOldStore.text = warehouseName
                            choosedOldInfo.warehouseId = id
                            choosedOldInfo.warehouseName = warehouseName
                        }
                    }
                }
            }
        }
        // Requests the part list for the current type; the result arrives in the oldInfoList
        // observer below.
        initBottomPicker()
        // A "000" code counts as success; a null or empty result still rebuilds the picker with no
        // entries, so tvNum never opens the previous list.
        mViewModel.oldInfoList.observe(this) { it ->
            if (it.code == "000") {
                val result = it.result
                if (result != null && result.size > 0) {
                    initBillType(result)
                } else {
                    toast("获取旧件列表为空")
                    initBillType(arrayListOf())
                }

            } else {
                toast(it.message ?: "")
            }
        }
        // After a part is created, the reload lets initBillType find it by the name kept in
        // currentAddOld and select it.
        mViewModel.addResult.observe(this) {

            if (it.code == "000") {
                toast("添加成功")
                binding.cdOld.visibility = View.GONE
                binding.cdStore.visibility = View.GONE
                binding.cdAdd.visibility = View.VISIBLE
                initBottomPicker()
            } else {
                toast(it.message ?: "")
            }
        }
        // The created warehouse becomes the current choice at once, just as a pick from
        // StoreHouseActivity does, and the field is cleared afterwards.
        mViewModel.addStoreResult.observe(this) {

            if (it.code == "000") {
                currentAddStoreHouse = it.result ?: StoreHouse()
                binding.tvOldStore.text = currentAddStoreHouse.warehouseName
                choosedOldInfo.warehouseId = currentAddStoreHouse.id
                choosedOldInfo.warehouseName = currentAddStoreHouse.warehouseName
                currentAddStoreHouse = StoreHouse()
                toast("添加成功")

                binding.cdOld.visibility = View.GONE
                binding.cdStore.visibility = View.GONE
                binding.cdAdd.visibility = View.VISIBLE
            } else {
                toast(it.message ?: "")
            }
        }
    }

    fun initBottomPicker() {
        // mateType "000" requests whole-vehicle parts and "121" battery parts; addOld sets the
        // same codes on new parts so they appear in this list.
        if (type == 0) {//整车
            binding.tvOldType.text = "整车"
            binding.tvAddOldType.text = "整车"
            // Runs the request in a scope that shows a loading dialog until it finishes.
            scopeDialog {
                mViewModel.getOldBikeList(OldBikeReq(mateType = "000"))
            }
        } else {//蓄电池
            binding.tvOldType.text = "电池"
            binding.tvAddOldType.text = "电池"
            scopeDialog {
                mViewModel.getOldBikeList(OldBikeReq(mateType = "121"))
            }
        }
    }

    fun initBillType(list: List<OldInfoBean>) {
        // Auto-selects the part whose name matches the one just created, then clears currentAddOld
        // so a later reload does not select it again; e.g. after adding "A", a reload returning
        // [B, A] shows A on tvNum with A's id.
        val first = list.firstOrNull { currentAddOld.itemName == it.itemName }
        if (first != null) {
            binding.tvNum.text = first.itemName
            choosedOldInfo.id = first.id
            choosedOldInfo.itemName = first.itemName
            choosedOldInfo.itemSpec = first.itemSpec
            choosedOldInfo.oldId = first.id
            choosedOldInfo.mateType = first.mateType
            choosedOldInfo.status = first.status
            currentAddOld = OldBikeReq()
        }
        // A new picker replaces the old one on each call; keysList and list are captured together,
        // so a picked position indexes both in step.
        billTypePicker = OptionPicker(this)
        billTypePicker.wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
        billTypePicker.setTitle("选择旧件名称")
        val keysList = list.map { it.itemName ?: "" }
        billTypePicker.setData(keysList)
        billTypePicker.setOnOptionPickedListener { position, item ->
            if (item == null) return@setOnOptionPickedListener
            binding.tvNum.text = keysList[position]
            choosedOldInfo.id = list[position].id
            choosedOldInfo.itemName = list[position].itemName
            choosedOldInfo.itemSpec = list[position].itemSpec
            choosedOldInfo.oldId = list[position].id
            choosedOldInfo.mateType = list[position].mateType
            choosedOldInfo.status = list[position].status
        }
    }

    fun save(): Boolean {
        // Checks run in order: part, then quantity, then warehouse, and the first failure stops
        // with its toast.
        if (choosedOldInfo.id.isNullOrEmpty()) {
            toast("请选择旧件")
            return false
        }
        // A blank field leaves num as it was; e.g. "5" sets 5, while a num of 0 fails the next
        // check.
        if (!binding.etNum.text.isNullOrBlank()) {
            choosedOldInfo.num = binding.etNum.text.toString().toInt()
        }
        if (choosedOldInfo.num == 0) {
            toast("请输入数量")
            return false
        }
        if (choosedOldInfo.warehouseId.isNullOrEmpty()) {
            toast("请选择仓库")
            return false
        }
        return true
    }

    fun reset() {
        // Only the selection and its three fields are cleared; the visible card and the part
        // picker stay as they are.
        choosedOldInfo = OldInfoBean()
        binding.tvNum.text = ""
        binding.etNum.setText("")
        binding.tvOldStore.text = ""
    }

    /**
     * Requires a name, while spec and remark stay unset when blank; the request is kept in
     * currentAddOld so the reload after success can select it by name.
     */
    fun addOld() {
        val oldInfo = OldBikeReq()
        if (!binding.tvOldName.text.isNullOrBlank()) {
            oldInfo.itemName = binding.tvOldName.text.toString()
        } else {
            toast("请输入旧件名称")
            return
        }
        if (!binding.etOldFormat.text.isNullOrBlank()) {
            oldInfo.itemSpec = binding.etOldFormat.text.toString()
        }
        if (!binding.etRemark.text.isNullOrBlank()) {
            oldInfo.remark = binding.etRemark.text.toString()
        }
        if (type == 0) {
            oldInfo.mateType = "000"
        } else {
            oldInfo.mateType = "121"
        }
        currentAddOld = oldInfo
        mViewModel.addOldBike(oldInfo)
    }

    /**
     * Holds the last part sent to addOldBike until initBillType matches it by name after the
     * reload.
     */
    var currentAddOld = OldBikeReq()
    /**
     * Used by the addStoreResult observer to hold the warehouse returned by the server.
     */
    var currentAddStoreHouse = StoreHouse()
    fun addOldStore() {
        var currentAddStoreHouse = StoreHouse()
        // All three fields must be filled; each missing one stops with its own toast and sends no
        // request.
        if (binding.etStoreNum.text.isNullOrBlank()) {
            toast("请输入旧件仓库编号")
            return
        }
        if (binding.etStoreName.text.isNullOrBlank()) {
            toast("请输入旧件仓库名称")
            return
        }
        if (binding.tvStore.text.isNullOrBlank()) {
            toast("请选择仓库类型")
            return
        }
        // The picked label finds belongCode in ztArr and also maps to belongType: 经销商 to "1", 零售门店
        // to "2", 分销商 to "4", the same codes as the account types in initData. For example,
        // picking 零售门店 sends the order's storeCode with type "2".
        val belongCode = ztArr.firstOrNull {
            it["name"] == binding.tvStore.text
        }?.get("code")
        if (binding.tvStore.text == "经销商") {
            currentAddStoreHouse.belongType = "1"
        } else if (binding.tvStore.text == "零售门店") {
            currentAddStoreHouse.belongType = "2"
        } else if (binding.tvStore.text == "分销商") {
            currentAddStoreHouse.belongType = "4"
        } else {
            currentAddStoreHouse.belongType = ""
        }
        currentAddStoreHouse.belongCode = belongCode
        currentAddStoreHouse.warehouseCode = binding.etStoreNum.text.toString()
        currentAddStoreHouse.warehouseName= binding.etStoreName.text.toString()
        mViewModel.addOldStore(currentAddStoreHouse)
    }

    /**
     * Built once from ztArr in initData; the wheel index addresses keysList, which holds one name
     * per ztArr map.
     */
    fun initBelongPicker() {
        storeBelong = OptionPicker(this).apply {
            wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
            setTitle("选择所属仓库")
            val keysList = ztArr.map { q -> q["name"] ?: "" }
            setData(keysList)
            setOnOptionPickedListener { index, _ ->
                binding.tvStore.text = keysList[index]
            }
        }
    }
}
