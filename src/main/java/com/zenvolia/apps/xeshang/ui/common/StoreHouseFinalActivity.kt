/*
 * Lets the user pick one warehouse from a paged, filterable list and broadcasts the chosen one as
 * an event tagged with the caller's TAG extra. All filters live in one request body: a name
 * search, a type code from the intent, and a belong type and code that come either from the intent
 * or from two pickers. Picking a main type fetches the belong options, which rebuilds the second
 * picker and refreshes the list. Each refresh sends the body with the page index to the warehouse
 * view model, whose observer appends records and decides whether more pages exist.
 */
package com.zenvolia.apps.xeshang.ui.common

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
import com.zenvolia.apps.xeshang.model.BaseReqBody2
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreHouseViewModel
import com.zenvolia.apps.xeshang.vm.WarehouseViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class StoreHouseFinalActivity : EngineActivity<ActivityStoreHouseBinding>(R.layout.activity_store_house),
    View.OnClickListener {
    lateinit var targetPicker: OptionPicker
    lateinit var belongPicker: OptionPicker
    val mViewModel by viewModels<StoreHouseViewModel>()
    private val viewModel by viewModels<WarehouseViewModel>()
    /**
     * getStringExtra(...).toString() turns a missing extra into the text "null", so the event is
     * then tagged "null".
     */
    var tagString = ""
    /**
     * The same body is reused for every request: each filter change mutates it and then refreshes
     * the page, so earlier filters stay in effect.
     */
    private var body = BaseReqBody2()
    override fun initView() {
        binding.includedToolbar.apply {
            actionLeft.setNoDoubleClickListener(this@StoreHouseFinalActivity)
            actionTitle.text = "选择仓库"
            actionRight.text = "完成"
            actionRight.visibility = View.VISIBLE
            actionRight.setNoDoubleClickListener(this@StoreHouseFinalActivity)
        }
        tagString = intent.getStringExtra("TAG").toString()
        // In this mode the belong filter row is hidden and belong type and code are fixed from the
        // intent, with missing extras becoming empty strings.
        isLingshou = intent.getBooleanExtra("isLingshou", false)
        binding.isLingshou.visibility = if (isLingshou) View.GONE else View.VISIBLE
        if (isLingshou) {
            body.belongType = intent.getStringExtra("belongType")?:""
            body.belongCode = intent.getStringExtra("belongCode")?:""
        }
        body.warehouseTypeCode = intent.getStringExtra("typeCode")?:""
        binding.llMainType.setNoDoubleClickListener(this)
        binding.llSubType.setNoDoubleClickListener(this)
        binding.lsSearch.setNoDoubleClickListener(this)
        // The Done key applies the typed name as a filter; returning false leaves the action to
        // the default handling too.
        binding.lsKey.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                body.warehouseName = binding.lsKey.text.toString()
                binding.page.refresh()
            }
            return@setOnEditorActionListener false
        }
        binding.rv.linear().setup {
            addType<Warehouse>(R.layout.item_store_house)
            onBind {
                val model = getModel<Warehouse>()
                val mBinding = getBinding<ItemStoreHouseBinding>()
                mBinding.apply {
                    tbChecked.isChecked = model.checked
                    if (model.checked) {
                        clHouse.setBackgroundResource(R.drawable.shape_item_selected)
                    } else {
                        clHouse.setBackgroundResource(R.drawable.shape_item_unselected)
                    }
                    tvStoreName.text = model.warehouseName
                    tvBelongName.text = model.belongName
                }
            }
            // Keeps at most one item checked: every checked item is cleared and its index
            // remembered, then the tapped item is toggled. Example: item 2 checked, tap item 5, so
            // item 2 is cleared, item 5 is checked and both rows rebind. Tapping the already
            // checked item clears it in the loop and toggles it back, so it stays selected.
            onClick(R.id.view) {
                var position = -1
                (models as MutableList<Warehouse>).forEachIndexed { index, model ->
                    if (model.checked) {
                        position = index
                        model.checked = false
                    }
                }
                //选中
                val model = getModel<Warehouse>()
                model.checked = !model.checked
                if (position != -1)
                    notifyItemChanged(position)
                notifyItemChanged(modelPosition)
            }
        }
        initTargetType()
        // The page size of 10 must match the divisor passed to calculatePages in the list
        // observer, or the more-pages check goes wrong.
        binding.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            viewModel.list1(body)
        }.autoRefresh()
    }

    var isLingshou = false
    override fun initData() {
        // Only a response code of "000" with a result is handled: the belong options are stored,
        // the second picker is rebuilt from them and the list reloads.
        mViewModel.targetUserInfo.observe(this){
            if (it.code == "000"){
                it.result?.let {res->
                    mViewModel.belongList = res
                    initBelongType()
                    binding.page.refresh()
                }
            }
        }
        viewModel.list.observe(this) {
            if (it.code == "000") {
                it.result?.let { data ->
                    total = CalculateUtils.calculatePages(data.total, 10)
                    val list = arrayListOf<Warehouse>()
                    data.records?.let { list.addAll(it) }
                    if (list.isNotEmpty()) {
                        binding.page.addData(list, hasMore = {
                            binding.page.index < total
                        })
                        binding.page.showContent()
                    } else {
                        binding.page.showEmpty()
                    }
                } ?: run {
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

            // If nothing is checked no event is sent, but the screen still closes.
            R.id.action_right -> {
                var model: Warehouse? = null
                binding.rv.models?.forEach { it ->
                    val info = it as Warehouse
                    if (info.checked) {
                        model = info
                    }
                }
                model?.sendEvent(tagString)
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
                // belongPicker exists only after a successful belong-options response, so until
                // then this tap does nothing even with a main type chosen.
                if (mViewModel.currentTarget.isNullOrBlank()){
                    "请先选择主体类型".toast()
                }else if (::belongPicker.isInitialized){
                    belongPicker.show()
                }
            }
        }
    }

    /**
     * Builds the main-type picker from targetList keys, so targetList must already be filled when
     * initView runs. A pick stores the mapped value as both currentTarget and belongType, and
     * clears belongCode because the earlier belong choice was tied to the old type. It then
     * fetches that type's belong options under a dialog.
     */
    fun initTargetType() {
        targetPicker = OptionPicker(this)
        val wheelLayout = targetPicker.wheelLayout
        wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
        targetPicker.setTitle("主体类型选择")
        val keysList = mViewModel.targetList.keys.toList()
        targetPicker.setData(keysList)
        targetPicker.setOnOptionPickedListener { position, item ->
            binding.tvMainType.text = keysList[position]
            mViewModel.currentTarget =mViewModel.targetList[keysList[position]]
            body.belongType = mViewModel.targetList[keysList[position]]
            body.belongCode = null
            binding.tvSubType.text = "请选择"
            mViewModel.currentTarget?.let{ scopeDialog { mViewModel.getSharePublicTargetUserInfo(it) } }
        }
    }
    /**
     * Rebuilt on each belong-options response. keysList comes from mapping belongList, so a picked
     * position indexes both lists alike.
     */
    fun initBelongType(){
        belongPicker = OptionPicker(this)
        val wheelLayout = belongPicker.wheelLayout
        wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
        belongPicker.setTitle("主体信息选择")
        val keysList = mViewModel.belongList.map { it.belongName }
        belongPicker.setData(keysList)
        belongPicker.setOnOptionPickedListener { position, item ->
            if (keysList.isEmpty()){
                "请先选择主体".toast()
                belongPicker.dismiss()
            }else{
                binding.tvSubType.text = keysList[position]
                body.belongCode = mViewModel.belongList[position].belongCode
                binding.page.refresh()
            }
        }
    }
}
