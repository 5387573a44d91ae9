/*
 * Shows a paged, searchable warehouse list in which the user checks one row and, on "完成", sends it
 * as a channel event tagged with the caller's TAG extra. One shared request body collects the
 * search text, the main type chosen in targetPicker and the entity chosen in belongPicker. Every
 * filter change calls refresh on the page layout, whose onRefresh copies the page index into the
 * body and asks the view model for a page. Picking a type loads that type's entities; when they
 * arrive, belongPicker is rebuilt and the list reloads.
 */
package com.zenvolia.apps.xeshang.ui.common

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityStoreHouseBinding
import com.zenvolia.apps.xeshang.databinding.ItemStoreHouseBinding
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.common.StoreHouseReq
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreHouseViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class StoreHouseActivity : EngineActivity<ActivityStoreHouseBinding>(R.layout.activity_store_house), View.OnClickListener {

    val mViewModel: StoreHouseViewModel by viewModels()

    /**
     * Event tag for the result; if the TAG extra is missing, calling toString on null gives the
     * text "null".
     */
    var tag = ""
    var code = ""
    /**
     * targetPicker is built in initView, but belongPicker only after the first successful entity
     * load, so onClick must check belongPicker.isInitialized.
     */
    lateinit var targetPicker: OptionPicker
    lateinit var belongPicker: OptionPicker
    /**
     * Shared request state; its fields are kept across refreshes, so the search text, type and
     * entity filters add up until they are reassigned.
     */
    private var body = StoreHouseReq()
    var warehouseTypeCode: String = ""

    override fun initView() {
        binding.includedToolbar.apply {
            actionLeft.setNoDoubleClickListener(this@StoreHouseActivity)
            actionTitle.text = "选择仓库"
            actionRight.text = "完成"
            actionRight.isVisible = true
            actionRight.setNoDoubleClickListener(this@StoreHouseActivity)
        }

        tag = intent.getStringExtra("TAG").toString()
        code = intent.getStringExtra("code") ?: ""
        warehouseTypeCode = intent.getStringExtra("warehouseTypeCode") ?: ""
        // The code extra is fixed into the body once and sent with every page request.
        body.code = code
        binding.llMainType.setNoDoubleClickListener(this)
        binding.llSubType.setNoDoubleClickListener(this)
        binding.lsSearch.setNoDoubleClickListener(this)
        // Search runs only on the IME DONE action; returning false leaves the event unconsumed.
        binding.lsKey.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    body.warehouseName = binding.lsKey.text.toString()
                    binding.page.refresh()
                }
            }
            false
        }
        // 初始化仓库列表，单选
        binding.rv.linear().setup {
            addType<StoreHouse> { R.layout.item_store_house }
            onBind {
                val item = getModel<StoreHouse>()
                val binding = getBinding<ItemStoreHouseBinding>()
                binding.tbChecked.isChecked = item.isChecked
                if (item.isChecked) {
                    binding.clHouse.setBackgroundResource(R.drawable.shape_item_selected)
                } else {
                    binding.clHouse.setBackgroundResource(R.drawable.shape_item_unselected)
                }
                binding.tvStoreName.text = item.warehouseName
                binding.tvBelongName.text = item.belongName
            }
            onClick(R.id.view) {
                // Clearing every checked row before toggling keeps at most one row checked.
                // Example: row 2 checked, tap row 5: row 2 is cleared, posCheck becomes 2, row 5
                // turns true, and both rows are redrawn. Tapping the checked row clears it in the
                // loop and toggles it back to true, so it stays selected.
                var posCheck = -1
                models!!.forEachIndexed { index, it ->
                    val item = it as StoreHouse
                    if (item.isChecked) {
                        posCheck = index
                        item.isChecked = false
                    }
                }
                val item = getModel<StoreHouse>()
                item.isChecked = !item.isChecked
                if (posCheck != -1) {
                    notifyItemChanged(posCheck)
                }
                notifyItemChanged(modelPosition)
            }
        }
        initTargetType()
        binding.page.onRefresh {
            // onRefresh serves both refresh and load-more; index is the page layout's current
            // page, and pageSize 10 must match the divisor used for total in initData.
            body.pageNo = index
            body.pageSize = 10
            // The type code is copied only when one was passed in, so an empty extra leaves the
            // body's value unchanged.
            if(warehouseTypeCode.isNotBlank())
                body.warehouseTypeCode = warehouseTypeCode
            mViewModel.list(body)
        }.autoRefresh()
    }

    override fun initData() {
        mViewModel.targetUserInfo.observe(this) {
            when (it.code) {
                "000" -> {
                    it.result?.let { result ->
                        mViewModel.belongList = result
                        initBelongType()
                        binding.page.refresh()
                    }
                }
            }
        }
        mViewModel.list.observe(this) {
            when (it.code) {
                "000" -> {
                    // total holds the page count, not the record count. If calculatePages returns
                    // 3, the hasMore check below allows loading more only while index is below 3.
                    it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                    with(binding.page) {
                        val list = mutableListOf<StoreHouse>()
                        // Null result or null records both fall through to an empty list and the
                        // empty view.
                        if (it.result != null && it.result!!.records != null) {
                            list.addAll(it.result!!.records!!)
                        }
                        if (list.isNotEmpty()) {
                            addData(list) { index < total }
                            showContent()
                        } else {
                            showEmpty()
                        }
                    }
                }

                else -> {
                    binding.page.showError(it.message)
                }
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            R.id.action_right -> {
                // The click handler keeps at most one row checked, so this finds that row. If none
                // is checked, the screen closes without sending an event.
                var choose: StoreHouse? = null
                binding.rv.models?.forEach {
                    val item = it as StoreHouse
                    if (item.isChecked) {
                        choose = item
                    }
                }
                choose?.let {
                    sendEvent(it, tag)
                }
                finish()
            }

            R.id.lsSearch -> {
                body.warehouseName = binding.lsKey.text.toString()
                binding.page.refresh()
            }

            R.id.llMainType -> {
                targetPicker.show()
            }

            R.id.llSubType -> {
                // Entity choices depend on the main type, so the entity picker stays closed until
                // a type is picked.
                if (mViewModel.currentTarget.isNullOrBlank()) {
                    "请先选择主体类型".toast()
                    return
                } else if (::belongPicker.isInitialized) {
                    belongPicker.show()
                }
            }
        }
    }


    fun initTargetType() {
        targetPicker = OptionPicker(this)
        targetPicker.wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
        targetPicker.setTitle("主体类型选择")
        // Picker positions index into this key list, which is captured once, so targetList should
        // not change after this call.
        val keysList = mViewModel.targetList.keys.toList()
        targetPicker.setData(keysList)
        targetPicker.setOnOptionPickedListener { position, _ ->
            binding.tvMainType.text = keysList[position]
            mViewModel.currentTarget = mViewModel.targetList[keysList[position]]
            body.belongType = mViewModel.targetList[keysList[position]]
            // Clearing belongCode drops an entity that belongs to the previous type. The list is
            // not refreshed here but after the new entity list loads in initData.
            body.belongCode = null
            binding.tvSubType.text = "请选择"
            mViewModel.currentTarget?.let { target ->
                scopeDialog {
                    mViewModel.getSharePublicTargetUserInfo(target)
                }
            }
        }
    }

    fun initBelongType() {
        // A fresh picker per load keeps its keysList in the same order as the current belongList,
        // so position can index belongList directly.
        belongPicker = OptionPicker(this)
        belongPicker.wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
        belongPicker.setTitle("主体信息选择")
        val keysList = mViewModel.belongList.map {
            it.belongName
        }
        belongPicker.setData(keysList)
        belongPicker.setOnOptionPickedListener { position, _ ->
            if (keysList.isEmpty()) {
                "请先选择主体".toast()
                belongPicker.dismiss()
                return@setOnOptionPickedListener
            }
            binding.tvSubType.text = keysList[position]
            body.belongCode = mViewModel.belongList[position].belongCode
            binding.page.refresh()
        }
    }

}
