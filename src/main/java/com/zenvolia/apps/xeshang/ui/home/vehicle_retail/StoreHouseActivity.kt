/*
 * Lets the user pick one warehouse from a paged, filterable list and posts it as an event under
 * the tag passed in the intent. All filters live in one request object: a keyword from the search
 * box, a subject type from the first picker, and a subject code from the second picker. The second
 * picker is built only after the view model returns the subject list for the chosen type. Each
 * filter change refreshes the page layout, whose refresh callback writes the page index into the
 * request and asks the view model for data; the list observer then appends the records and works
 * out the page count.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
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
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class StoreHouseActivity : EngineActivity<ActivityStoreHouseBinding>(R.layout.activity_store_house),
    View.OnClickListener {
    private val mViewModel: StoreHouseViewModel2 by viewModels()
    var tag = ""
    /**
     * One request is shared by the search box, both pickers and the refresh callback, and it is
     * never replaced, so filters stay in force on every later page.
     */
    private var body = StoreHouseReq()
    override fun initView() {
        binding.includedToolbar.run {
            actionLeft.setNoDoubleClickListener(this@StoreHouseActivity)
            actionTitle.text = "选择仓库"
            actionRight.text = "完成"
            actionRight.visibility = View.VISIBLE
            actionRight.setNoDoubleClickListener(this@StoreHouseActivity)
        }
        // A missing extra yields null, and toString() turns that into the text "null", so tag
        // itself is never null.
        tag = intent.getStringExtra("TAG").toString()
        binding.llMainType.setNoDoubleClickListener(this)
        binding.llSubType.setNoDoubleClickListener(this)
        binding.lsSearch.setNoDoubleClickListener(this)
        binding.lsKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                body.warehouseName = binding.lsKey.text.toString()
                binding.page.refresh()
            }
            // Returning false leaves the default handling of the editor action in place.
            false
        }
        binding.rv.linear().setup {
            addType<StoreHouse> {
                R.layout.item_store_house
            }
            onBind {
                val item = getModel<StoreHouse>()
                val itemBinding = getBinding<ItemStoreHouseBinding>()
                // The checked state is kept on the model object, so a rebind after
                // notifyItemChanged shows the current selection.
                itemBinding.tbChecked.isChecked = item.isChecked
                if (item.isChecked) {
                    itemBinding.clHouse.setBackgroundResource(R.drawable.shape_item_selected)
                } else {
                    itemBinding.clHouse.setBackgroundResource(R.drawable.shape_item_unselected)
                }
                itemBinding.tvStoreName.text = item.warehouseName
                itemBinding.tvBelongName.text = item.belongName
            }
            onClick(R.id.view) {
                // Single selection: clear the previously checked item, then toggle the clicked one
                var lastCheckPosition = -1
                (models as MutableList<StoreHouse>).forEachIndexed { index, item ->
                    if (item.isChecked) {
                        lastCheckPosition = index
                        item.isChecked = false
                    }
                }

                // If the tapped item was already checked, the loop has just cleared it, so this
                // sets it back to true; tapping the selected row keeps it selected rather than
                // clearing the choice.
                getModel<StoreHouse>().isChecked = !getModel<StoreHouse>().isChecked
                if (lastCheckPosition != -1) {
                    notifyItemChanged(lastCheckPosition)
                }
                notifyItemChanged(modelPosition)
            }
        }
        initTargetType()
        binding.page.onRefresh {
            body.run {
                // index is the page layout's current page, so each load asks for that page of 10
                // records.
                pageNo = index
                pageSize = 10
            }
            mViewModel.list(body)
        }.autoRefresh()
    }

    override fun initData() {
        mViewModel.targetUserInfo.observe(this) {
            // Only a "000" code is treated as success; any other response is ignored here.
            if (it.code == "000") {
                it.result?.let { list ->
                    mViewModel.belongList = list
                    // belongPicker is first created here, which is why the sub-type click checks
                    // isInitialized before showing it.
                    initBelongType()
                    binding.page.refresh()
                }
            }
        }
        mViewModel.list.observe(this) {
            if (it.code == "000") {
                // The page count is derived with the same size of 10 used in the request; the two
                // must change together.
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                val data = mutableListOf<StoreHouse>()
                it.result?.records?.let { list ->
                    data.addAll(list)
                }
                if (data.isNotEmpty()) {
                    // The lambda tells the layout whether more pages remain, so loading more stops
                    // once index reaches total.
                    binding.page.addData(data) { binding.page.index < total }
                    binding.page.showContent()
                } else {
                    binding.page.showEmpty()
                }
            } else {
                binding.page.showError(it.message)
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
                // With single selection at most one model is checked; if none is, no event is sent
                // but the screen still closes.
                var selectModel: StoreHouse? = null
                binding.rv.models?.forEach {
                    val model = it as StoreHouse
                    if (model.isChecked) {
                        selectModel = model
                    }
                }
                selectModel?.let {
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
                val current = mViewModel.currentTarget
                // The subject picker needs a chosen type, because its data is loaded per type.
                if (current.isNullOrBlank()) {
                    toast("请先选择主体类型")
                    return
                }
                if (::belongPicker.isInitialized) belongPicker.show()
            }
        }
    }

    lateinit var targetPicker: OptionPicker
    lateinit var belongPicker: OptionPicker
    fun initTargetType() {
        targetPicker = OptionPicker(this)
        targetPicker.wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
        targetPicker.setTitle("主体类型选择")
        // Picker positions map back to types through this same ordered key list.
        val keysList = mViewModel.targetList.keys.toList()
        targetPicker.setData(keysList)
        targetPicker.setOnOptionPickedListener { p, s ->
            binding.tvMainType.text = keysList[p]
            mViewModel.currentTarget = mViewModel.targetList[keysList[p]]
            body.belongType = mViewModel.targetList[keysList[p]]
            // The old subject code is cleared so it is not sent with the new type; the list
            // reloads when the subjects for the new type arrive.
            body.belongCode = null
            binding.tvSubType.text = "请选择"
            mViewModel.currentTarget?.let {
                scopeDialog {
                    mViewModel.getSharePublicTargetUserInfo(it)
                }
            }
        }
    }

    fun initBelongType() {
        belongPicker = OptionPicker(this)
        belongPicker.wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
        belongPicker.setTitle("主体信息选择")
        val keysList = mViewModel.belongList.map {
            it.belongName
        }
        belongPicker.setData(keysList)
        belongPicker.setOnOptionPickedListener { p, s ->
            binding.tvSubType.text = keysList[p]
            // Position p matches belongList because the names were mapped from it in the same
            // order.
            body.belongCode = mViewModel.belongList[p].belongCode
            binding.page.refresh()
        }
    }
}
