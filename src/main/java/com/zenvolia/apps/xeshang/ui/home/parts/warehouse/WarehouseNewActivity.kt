/*
 * Shows a form for creating a new warehouse or editing an existing one, inside the shared
 * `common_ad_layout` shell. When `UserConfig.warehouse` holds a record, `initData` copies it into
 * `body` and fills the form; on save, every field is read back into `body`. The title text then
 * decides whether `viewModel.create` or `viewModel.update` is called. A `"000"` reply sends the
 * `tag_warehouse_refresh` event and closes the screen. The belong object comes back from
 * `WarehouseMDListActivity` through the `tag_create_filter_store` event, or from an option picker
 * filled by `mViewModel.targetUserInfo`. `UserConfig.warehouse` is cleared on cancel and in
 * `onDestroy`.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.warehouse

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.StringUtils
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.WarehouseNewLayoutBinding
import com.zenvolia.apps.xeshang.model.common.CustCodeDataBelong
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.utils.disable
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreHouseViewModel
import com.zenvolia.apps.xeshang.vm.WarehouseViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class WarehouseNewActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    View.OnClickListener {

    private val viewModel: WarehouseViewModel by viewModels()
    /**
     * Set up by `initAddressPicker` at the start of `initData`. The area click handler calls
     * `show()` on it, so it must exist before that click.
     */
    lateinit var addressPicker: AddressPicker

    private val mViewModel: StoreHouseViewModel by viewModels()
    /**
     * Only built inside `initBelongType`, which runs once a belong list has arrived.
     */
    lateinit var belongPicker: OptionPicker

    private lateinit var contentBinding: WarehouseNewLayoutBinding
    /**
     * The record that gets sent. In edit mode `initData` replaces it with `copy()` of
     * `UserConfig.warehouse`. The pickers and the event receiver write into it directly, while the
     * text inputs are read into it only on save.
     */
    private var body = Warehouse()

    override fun initView() {
        darkMode(this, true)
        // Inflated with `attachToRoot` false and then added by hand, so the form sits inside the
        // shell's `content` container.
        contentBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.warehouse_new_layout,
            binding.content,
            false
        )
        binding.content.addView(contentBinding.root)

        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionRight.visibility = View.GONE

        binding.cancel.setNoDoubleClickListener(this)
        binding.save.setNoDoubleClickListener(this)

        contentBinding.wnaArea.setNoDoubleClickListener(this)

        // The account type picks which belong-type buttons are shown. For `"3"`, or any other
        // value, the layout's own visibility stays as it is.
        when (UserConfig.userInfo?.accountType) {
            "1" -> { //经销商
                contentBinding.wnaJingxs.visibility = View.VISIBLE
                contentBinding.wnaMend.visibility = View.VISIBLE
                contentBinding.wnaFenxs.visibility = View.GONE
            }
            "2" -> { // 门店
                contentBinding.wnaJingxs.visibility = View.GONE
                contentBinding.wnaMend.visibility = View.VISIBLE
                contentBinding.wnaFenxs.visibility = View.GONE
            }
            "3" -> {}
            "4" -> {
                contentBinding.wnaJingxs.visibility = View.GONE
                contentBinding.wnaMend.visibility = View.VISIBLE
                contentBinding.wnaFenxs.visibility = View.VISIBLE
            }
        }
        // Choosing another belong type drops the chosen belong object, since that object belongs
        // to the previous type. In edit mode this also fires when `initData` checks the stored
        // type, but `initData` sets `belongName` and `belongCode` again afterwards, so the stored
        // values survive.
        contentBinding.wnaJingxs.setOnCheckedChangeListener { _, b ->
            if (b) {
                contentBinding.wnaBelong.text = ""
                body.belongCode = ""
            }
        }
        contentBinding.wnaMend.setOnCheckedChangeListener { _, b ->
            if (b) {
                contentBinding.wnaBelong.text = ""
                body.belongCode = ""
            }
        }
        contentBinding.wnaFenxs.setOnCheckedChangeListener { _, b ->
            if (b) {
                contentBinding.wnaBelong.text = ""
                body.belongCode = ""
            }
        }
    }

    override fun initData() {
        initAddressPicker()
        // Checking the parts type turns on "negative stock allowed" and hides the "no" option.
        // Unchecking it shows "no" again but still leaves "yes" checked. This listener is attached
        // before the prefill, so a stored parts type triggers it too.
        contentBinding.wnaPeij.setOnCheckedChangeListener { _, b ->
            contentBinding.wnaYesFu.isChecked = true
            contentBinding.wnaNoFu.isVisible = !b
        }
        // Edit mode. Only non-null fields are written back into the form. Codes outside the
        // handled values leave the matching buttons untouched.
        UserConfig.warehouse?.let {
            body = it.copy()
            contentBinding.wnaCode.setText(it.warehouseCode)
            contentBinding.wnaName.setText(it.warehouseName)
            when (it.warehouseTypeCode) {
                "WARE_HOUSE_VEHICLE" -> contentBinding.wnaZhengc.isChecked = true
                "WARE_HOUSE_PARTS" -> contentBinding.wnaPeij.isChecked = true
                "WARE_HOUSE_OLD" -> contentBinding.wnaJiuj.isChecked = true
                else -> {}
            }
            // This runs after the type prefill, so a stored 0 still checks the "no" button, even
            // when the parts type has just hidden it.
            when (it.isNegative) {
                0 -> contentBinding.wnaNoFu.isChecked = true
                1 -> contentBinding.wnaYesFu.isChecked = true
                else -> {}
            }
            when (it.isDefault) {
                0 -> contentBinding.wnaNo.isChecked = true
                1 -> contentBinding.wnaYes.isChecked = true
                else -> {}
            }
            when (it.belongType) {
                "1" -> contentBinding.wnaJingxs.isChecked = true
                "2" -> contentBinding.wnaMend.isChecked = true
                "4" -> contentBinding.wnaFenxs.isChecked = true
                else -> {}
            }
            when (it.status) {
                1 -> contentBinding.wnaYesStatus.isChecked = true
                0 -> contentBinding.wnaNoStatus.isChecked = true
            }
            contentBinding.wnaContact.setText(it.contactPerson)
            contentBinding.wnaMobile.setText(it.contactTel)
            contentBinding.wnaBelong.text = it.belongName
            body.belongCode = it.belongCode
            // Null parts become empty, so province "P", null city and county "C" give "P--C".
            contentBinding.wnaArea.text = "${it.province.orEmpty()}-${it.city.orEmpty()}-${it.county.orEmpty()}"
            contentBinding.wnaAddress.setText(it.address)
            contentBinding.wnaIntro.setText(it.remark)
            // This title is compared on save to choose update over create.
            binding.actionTitle.text = "修改仓库"
        }
        // Without a `tag_type` extra the title is set to "新增仓库" even after a prefill, so save
        // would call `create`. Example: extra present and warehouse set means "修改仓库" stays, and
        // save calls `update`.
        if (intent.getStringExtra("tag_type") == null) {
            binding.actionTitle.text = "新增仓库"
            contentBinding.wnaBelong.setNoDoubleClickListener(this)
        } else {
            // With a `tag_type` extra the belong type and belong object are locked. `wnaBelong`
            // also gets no click listener in this branch.
            contentBinding.wnaJingxs.disable()
            contentBinding.wnaMend.disable()
            contentBinding.wnaFenxs.disable()
            contentBinding.wnaBelong.disable()
        }

        // 观察数据
        viewModel.create.observe(this) {
            // Only code `"000"` counts as success. Any other reply just shows the server message
            // and keeps the form open.
            if (it.code == "000") {
                sendEvent("", "tag_warehouse_refresh") // 刷新仓库
                toast("创建成功")
                finish()
            } else toast(it.message)
        }

        viewModel.update.observe(this) {
            if (it.code == "000") {
                sendEvent("", "tag_warehouse_refresh") // 刷新仓库
                toast("更新成功")
                finish()
            } else toast(it.message)
        }

        // Results with a code other than `"000"`, or a null result, are ignored. A valid list is
        // stored on `mViewModel`, and the picker is then built and shown at once.
        mViewModel.targetUserInfo.observe(this) {
            if (it.code == "000") {
                it.result?.let{ it2 ->
                    mViewModel.belongList = it2
                    initBelongType()
                }
            }
        }

        // Receives the choice made in `WarehouseMDListActivity`, which is started with this same
        // tag as its `TAG` extra.
        receiveEvent<CustCodeDataBelong>("tag_create_filter_store") {
            body.belongCode = it.belongCode
            contentBinding.wnaBelong.text = it.belongName
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft, R.id.cancel -> {
                // Clears the shared record so the next time this screen opens it starts empty.
                // `onDestroy` does the same.
                UserConfig.warehouse = null
                finish()
            }
            R.id.wna_belong -> {
                // Same mapping as the save branch, except that no selection gives an empty string
                // here instead of null.
                val accountType = if (contentBinding.wnaJingxs.isChecked) {
                    "1"
                } else if (contentBinding.wnaMend.isChecked) {
                    "2"
                } else if (contentBinding.wnaFenxs.isChecked) {
                    "4"
                } else { "" }
                startActivity(Intent(this, WarehouseMDListActivity::class.java)
                    .putExtra("TAG", "tag_create_filter_store")
                    .putExtra("accountType", accountType)
                )
            }
            R.id.wna_area -> {
                addressPicker.show()
            }
            R.id.save -> {
                when {
                    // Checks run in order and stop at the first blank field. Whitespace-only text
                    // counts as blank. A failed check only shows a toast and nothing is sent.
                    StringUtils.isSpace(contentBinding.wnaCode.text.toString()) -> {
                        toast("请输入仓库编码")
                    }
                    StringUtils.isSpace(contentBinding.wnaName.text.toString()) -> {
                        toast("请输入仓库名称")
                    }
                    // This checks the shown belong name, not `body.belongCode`.
                    StringUtils.isSpace(contentBinding.wnaBelong.text.toString()) -> {
                        toast("请选择归属对象")
                    }
                    else -> {
                        // A checked "yes" button maps to 1 and anything else to 0. So with neither
                        // button checked, 0 is sent.
                        body.isNegative = if (contentBinding.wnaYesFu.isChecked) 1 else 0
                        body.isDefault = if (contentBinding.wnaYes.isChecked) 1 else 0
                        body.status = if (contentBinding.wnaYesStatus.isChecked) 1 else 0
                        body.warehouseCode = contentBinding.wnaCode.text.toString()
                        body.warehouseName = contentBinding.wnaName.text.toString()
                        body.contactPerson = contentBinding.wnaContact.text.toString()
                        body.contactTel = contentBinding.wnaMobile.text.toString()
                        body.address = contentBinding.wnaAddress.text.toString()
                        body.remark = contentBinding.wnaIntro.text.toString()
                        // If no belong-type button is checked, null is sent.
                        body.belongType = if (contentBinding.wnaJingxs.isChecked) {
                            "1"
                        } else if (contentBinding.wnaMend.isChecked) {
                            "2"
                        } else if (contentBinding.wnaFenxs.isChecked) {
                            "4"
                        } else { null }
                        body.warehouseTypeCode = if (contentBinding.wnaZhengc.isChecked) {
                            "WARE_HOUSE_VEHICLE"
                        } else if (contentBinding.wnaPeij.isChecked) {
                            "WARE_HOUSE_PARTS"
                        } else if (contentBinding.wnaJiuj.isChecked) {
                            "WARE_HOUSE_OLD"
                        } else {
                            null
                        }

                        // The title set in `initData` selects the call: "新增仓库" creates, and any
                        // other title updates.
                        when (binding.actionTitle.text) {
                            "新增仓库" -> viewModel.create(body)
                            else -> viewModel.update(body)
                        }
                    }
                }
            }
        }
    }

    private fun initAddressPicker() {
        addressPicker = AddressPicker(this)
        addressPicker.wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
        addressPicker.setTitle("省市选择")
        addressPicker.setAddressMode(AddressMode.PROVINCE_CITY_COUNTY)
        // Null names are stored as empty strings. The province, city and county are written into
        // `body` right away, not when saving.
        addressPicker.setOnAddressPickedListener { province, city, county ->
            contentBinding.wnaArea.text = "${province?.name.orEmpty()}-${city?.name.orEmpty()}-${county?.name.orEmpty()}"
            body.province = province?.name.orEmpty()
            body.city = city?.name.orEmpty()
            body.county = county?.name.orEmpty()
        }
    }

    fun initBelongType() {
        belongPicker = OptionPicker(this)
        belongPicker.wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
        belongPicker.setTitle("对象选择")
        // The position of each name matches its index in `belongList`, so the picked position
        // indexes straight into that list.
        val keysList = mViewModel.belongList.map { it.belongName }
        belongPicker.setData(keysList)
        belongPicker.setOnOptionPickedListener { position, item ->
            if (keysList.isEmpty()) {
                toast("请先选择归属机构")
                belongPicker.dismiss()
            } else {
                body.belongCode = mViewModel.belongList[position].belongCode
                contentBinding.wnaBelong.text = mViewModel.belongList[position].belongName
            }
        }
        belongPicker.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Makes sure the shared record does not carry over into a later create, even when the
        // screen closes through a successful save.
        UserConfig.warehouse = null
    }
}
