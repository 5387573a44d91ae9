/*
 * Lets the user view, edit and save default store and warehouse choices for two kinds of records,
 * vehicles (type 1) and parts (type 2). Each kind is loaded once through AllViewModel into its own
 * list of sections built by getMyList, and the nested RecyclerView shows whichever list the top
 * radio group selects. Tapping a row stores its key in TAG and its section in pos, then opens a
 * picker screen. The picked StoreHouse or Warehouse comes back as a Channel event, which is
 * written into the matching row of the list for the current tab. Saving turns that list into a
 * key/value map, and a successful save, or a vehicle load, is stamped with the user id and kept in
 * UserConfig.
 */
package com.zenvolia.apps.xeshang.ui.home.store

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityDefaultSetBinding
import com.zenvolia.apps.xeshang.databinding.ItemDefaultSetBinding
import com.zenvolia.apps.xeshang.databinding.ItemDefaultSetItemBinding
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.home.all.DefaultSetData
import com.zenvolia.apps.xeshang.model.home.all.DefaultSetList
import com.zenvolia.apps.xeshang.model.home.all.DfChildData
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.ui.common.StoreHouseActivity
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.VehicleRetaiMDlListActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.WarehouseVehiclevrCKListActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.AllViewModel
import com.zenvolia.core.view.base.EngineActivity
import org.jetbrains.anko.toast

/**
 * 默认仓设置
 */
class DefaultWarehouseSetActivity :
    EngineActivity<ActivityDefaultSetBinding>(R.layout.activity_default_set) {

    /**
     * Created on first use. Every load and save request on this screen goes through this one
     * instance, and initData observes its four result streams.
     */
    private val viewModel by lazy {
        AllViewModel()
    }
    /**
     * Last vehicle data from the server. Save reads account, belongCode, belongType and id from
     * it, and while it is still null those four map entries are sent as null.
     */
    var savedefaultSet: DefaultSetData? = null
    /**
     * Parts counterpart of savedefaultSet, read the same way when the parts tab saves.
     */
    var savedefaultSetPj: DefaultSetData? = null

    /**
     * Store code passed to the retail warehouse picker. Each load seeds it from retailStoreCode,
     * but a tap on the retail warehouse row reads it again from the retailStoreId row of the
     * current list, so a store picked but not yet saved is the one used.
     */
    var code = ""

    /**
     * Section lists for vehicles and parts. Each stays empty until its load succeeds, and the
     * radio group uses that emptiness to decide whether to send a request. Rows are edited in
     * place, so picks not yet saved remain after switching tabs.
     */
    var myList: List<DefaultSetList> = ArrayList()
    var myListPj: List<DefaultSetList> = ArrayList()
    /**
     * Chooses the list that the click handler, both event receivers and save work on. The radio
     * group sets it before the request it may trigger, so each load observer can check which tab
     * is currently selected.
     */
    var type: Int = 1   // 1为整车，2为配件
    /**
     * Holds the childPostId of the most recently tapped row. The event receivers look up that key,
     * so a returned pick is written to whichever row was tapped last.
     */
    var TAG: String = ""
    /**
     * Outer adapter position of the section that holds the last tapped row. Only that section is
     * redrawn after a pick.
     */
    var pos = 0

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {

        // Runs before the list is set up, so the tab styling and the checked-change listener are
        // in place from the start; the listener only sends a request on a later tab change.
        initLeftRadioGroup()

        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
        binding.includedToolbar.actionTitle.text="默认仓设置"
        binding.stvSave.setNoDoubleClickListener(this)

        // Two-level list: each outer item is a DefaultSetList section with its own inner
        // RecyclerView of DfChildData rows. The inner adapter is set up inside the outer onBind,
        // so rebinding a section rebuilds its rows from the current models.
        binding.rv.linear().setup {
            addType<DefaultSetList>(R.layout.item_default_set)
            onBind {
                // Captured when the section is bound and copied to pos on tap, so a later
                // notifyItemChanged can target this section.
                val parentPosition = adapterPosition
                val defaultBinding = getBinding<ItemDefaultSetBinding>()
                defaultBinding.rv.linear().setup {
                    addType<DfChildData>(R.layout.item_default_set_item)
                    onBind {
                        val childModel = getModel<DfChildData>()
                        val childBinding = getBinding<ItemDefaultSetItemBinding>()

                        childBinding.llItemView.setNoDoubleClickListener {
                            // Both values are recorded before the picker starts, because the event
                            // that comes back carries only the picked object and not the row that
                            // asked for it.
                            pos = parentPosition
                            TAG = childModel.childPostId
                            when {
                                // The store row opens the store list and passes its own key as the
                                // tag, which is one of the tags the receivers below listen on.
                                TAG == "retailStoreId" -> {
                                    val mIntent = Intent(
                                        this@DefaultWarehouseSetActivity,
                                        VehicleRetaiMDlListActivity::class.java
                                    ).putExtra("TAG", TAG)
                                    startActivity(mIntent)
                                }

                                // The retail warehouse depends on the chosen store. The store code
                                // is read from the retailStoreId row of the vehicle list and
                                // passed on, and when no code is found a toast asks for a store
                                // first. The picker gets the tag "store_warehouse_list_tag"
                                // instead of the row key.
                                TAG == "retailWareId" -> {
                                    if (type == 1) {
                                        val temp =
                                            myList.flatMap { it.childs }.find { it.childPostId == "retailStoreId" }
                                        if (temp != null) code = temp.childValueCode ?: ""
                                        if (!TextUtils.isEmpty(code)) {
                                            val mIntent = Intent(
                                                this@DefaultWarehouseSetActivity,
                                                WarehouseVehiclevrCKListActivity::class.java
                                            )
                                            mIntent.putExtra(
                                                "TAG",
                                                "store_warehouse_list_tag"
                                            )
                                            mIntent.putExtra("code", code)
                                            startActivity(mIntent)
                                        } else {
                                            toast("请先选择门店")
                                        }
                                    } else {
                                        // Parts version of the same step: the store code from the
                                        // parts list goes to StoreHouseFinalActivity as
                                        // belongCode, with belongType "2" and typeCode "parts",
                                        // under the same tag.
                                        val temp =
                                            myListPj.flatMap { it.childs }.find { it.childPostId == "retailStoreId" }
                                        if (temp != null) code = temp.childValueCode ?: ""
                                        if (!TextUtils.isEmpty(code)) {
                                            val mIntent = Intent(
                                                this@DefaultWarehouseSetActivity,
                                                StoreHouseFinalActivity::class.java
                                            )
                                            mIntent.putExtra(
                                                "TAG",
                                                "store_warehouse_list_tag"
                                            )
                                            mIntent.putExtra("typeCode", "parts")
                                            mIntent.putExtra("belongType", "2")
                                            mIntent.putExtra("belongCode", code)
                                            startActivity(mIntent)
                                        } else {
                                            toast("请先选择门店")
                                        }
                                    }
                                }

                                else -> {
                                    // Every other row opens a warehouse picker tagged with its own
                                    // key: StoreHouseActivity for vehicles, and
                                    // StoreHouseFinalActivity with typeCode "parts" for parts.
                                    if (type == 1) {
                                        val mIntent = Intent(
                                            this@DefaultWarehouseSetActivity,
                                            StoreHouseActivity::class.java
                                        ).putExtra("TAG", TAG)
                                        startActivity(mIntent)
                                    } else {
                                        val mIntent = Intent(
                                            this@DefaultWarehouseSetActivity,
                                            StoreHouseFinalActivity::class.java
                                        ).putExtra("TAG", TAG).putExtra("typeCode", "parts")
                                        startActivity(mIntent)
                                    }
                                }
                            }
                        }
                    }
                }.setModels(getModel<DefaultSetList>().childs)
            }
        }.setModels(myList)

        // The twelve tags cover all twelve rows: retail warehouse picks come back under
        // "store_warehouse_list_tag" and every other row under its own key. Channel passes this
        // block only events of type StoreHouse, while the receiver below takes Warehouse events on
        // the same tags.
        this.receiveEvent<StoreHouse>(
            "retailStoreId",
            "store_warehouse_list_tag",
            "pfWareId",
            "rkWareId",
            "zcwcWareId",
            "zcshWareId",
            "dbInWareId",
            "dbOutWareId",
            "pdWareId",
            "pfthWareId",
            "cgthWareId",
            "ckWareId"
        ) {
            // The pick is written to the list of the tab selected when the event arrives.
            val tempList = if (type == 1) {
                myList
            } else {
                myListPj
            }
            // Each key appears once across getMyList's sections, so the first match is the only
            // one. After a retail warehouse tap TAG already holds "retailWareId", so both branches
            // of the if find that row. If no row matches, for example because the list is still
            // empty, nothing changes.
            val data = tempList.flatMap { it.childs }.find {
                it.childPostId == if ((TAG == "store_warehouse_list_tag")) {
                    "retailWareId"
                } else {
                    TAG
                }
            }
            // Any pick first copies its id and warehouseName into the row.
            data?.run {
                childValueId = it.id
                childValueName = it.warehouseName
                // A store pick takes code and name from the StoreHouse and then clears the retail
                // warehouse row's id and name, so a warehouse must be picked again for the new
                // store. Both rows are in section 0, so the one notify below redraws both.
                if (childPostId == "retailStoreId") {
                    childValueCode = it.code
                    childValueName = it.name
                    val temp2 = if (type == 1) {
                        myList
                    } else {
                        myListPj
                    }
                    val data2 =
                        temp2.flatMap { v -> v.childs }.find { v -> v.childPostId == "retailWareId" }
                    data2?.run {
                        childValueId = ""
                        childValueName = ""
                    }
                }
                // Redraws only section pos; its onBind rebuilds the inner rows from the edited
                // models.
                binding.rv.adapter?.notifyItemChanged(pos)
            }
        }

        // Same key lookup for Warehouse picks. These set only the id and warehouseName, and there
        // is no store handling.
        this.receiveEvent<Warehouse>(
            "retailStoreId",
            "store_warehouse_list_tag",
            "pfWareId",
            "rkWareId",
            "zcwcWareId",
            "zcshWareId",
            "dbInWareId",
            "dbOutWareId",
            "pdWareId",
            "pfthWareId",
            "cgthWareId",
            "ckWareId"
        ) {
            val tempList = if (type == 1) {
                myList
            } else {
                myListPj
            }
            val data = tempList.flatMap { it.childs }.find {
                it.childPostId == if ((TAG == "store_warehouse_list_tag")) {
                    "retailWareId"
                } else {
                    TAG
                }
            }
            data?.run {
                childValueId = it.id
                childValueName = it.warehouseName
                binding.rv.adapter?.notifyItemChanged(pos)
            }
        }
    }

    override fun initData() {
        // Vehicle save result. On code "000", the returned data replaces
        // UserConfig.defaultWarehouse, and an empty payload is sent under "tag_default_set_store"
        // to any screen listening for it. A result with any other code gets no message here.
        viewModel.saveDefaultSetOk.observe(this) {
            if (it != null && it.code=="000"){
                toast("保存成功")
                it.result?.run {
                    userId = UserConfig.userInfo?.userId//给本地数据添加登录用户id
                    UserConfig.defaultWarehouse = this
                }
                sendEvent("", "tag_default_set_store")
            }

        }
        // Vehicle defaults are requested on start whichever tab is checked. Parts defaults are
        // requested only when the parts tab is chosen while myListPj is still empty.
        viewModel.defaultSet()
        viewModel.defaultSetOk.observe(this) {
            if (it != null && it.code=="000"){
                savedefaultSet = it.result as DefaultSetData
                // Seeds code from the server's store code; a retail warehouse tap reads it again
                // from the list.
                code = savedefaultSet!!.retailStoreCode ?: ""
                // The list is built with vehicle titles and shown only if the vehicle tab is still
                // selected.
                myList = getMyList(savedefaultSet!!, 1)
                if (type == 1) binding.rv.setModels(myList)
                savedefaultSet!!.userId = UserConfig.userInfo?.userId//给本地数据添加登录用户id
                UserConfig.defaultWarehouse = savedefaultSet    //保存默认仓数据
            }

        }
        // Parts save result, handled the same way as the vehicle one but stored in
        // UserConfig.defaultWarehousePj.
        viewModel.saveDefaultSetPjOk.observe(this){
            if (it != null && it.code=="000"){
                toast("保存成功")
                it.result?.run {
                    userId = UserConfig.userInfo?.userId//给本地数据添加登录用户id
                    UserConfig.defaultWarehousePj = this
                }
                sendEvent("", "tag_default_set_store")
            }
        }
        viewModel.defaultSetPjOk.observe(this){
            if (it != null && it.code=="000"){
                // Mirrors the vehicle load, but the parts data is kept only on this screen; here
                // UserConfig.defaultWarehousePj is written only after a successful parts save.
                savedefaultSetPj = it.result as DefaultSetData
                code = savedefaultSetPj!!.retailStoreCode ?: ""
                myListPj = getMyList(savedefaultSetPj!!, 2)
                // Shown only while the parts tab is still selected, so a reply that arrives late
                // does not replace the vehicle list on screen.
                if (type != 1) binding.rv.setModels(myListPj)
            }

        }
    }


    /**
     * Builds ten sections whose baseCode runs from 0 to 9, matching their adapter positions, with
     * twelve rows in total. Sections 0 and 9 have two rows each and the others one. Each row pairs
     * request keys (childPostId, childPostName and, for the store row only, childPostCode) with
     * the current values from model, so save can turn rows back into request fields. The parameter
     * type shadows the field of the same name.
     */
    private fun getMyList(model: DefaultSetData, type: Int): List<DefaultSetList> {
        val list: MutableList<DefaultSetList> = mutableListOf()
        DefaultSetList.apply {
            // Titles for the retail, receiving and external-purchase sections follow the given
            // type, while every field key stays the same for both kinds.
            val TAG1 = if (type == 1) "整车零售"
            else "配件零售"
            // Section 0 holds the store and the retail warehouse together, so a store pick and the
            // warehouse it clears are redrawn by the same notifyItemChanged.
            list.add(
                DefaultSetList(
                    baseCode = 0, baseName = TAG1, childs = mutableListOf(
                        DfChildData(
                            childName = "零售默认门店：",
                            childPostId = "retailStoreId",
                            childPostName = "retailStoreName",
                            childPostCode = "retailStoreCode",
                            childValueId = model.retailStoreId,
                            childValueName = model.retailStoreName,
                            childValueCode = model.retailStoreCode,
                            childHint = "请选择默门店"
                        ),
                        DfChildData(
                            childName = "零售默认仓库：",
                            childPostId = "retailWareId",
                            childPostName = "retailWareName",
                            childValueId = model.retailWareId,
                            childValueName = model.retailWareName,
                            childHint = "请选择默认仓"
                        ),
                    )
                )
            )
            list.add(
                DefaultSetList(
                    baseCode = 1,
                    baseName = "批发单",
                    childs = mutableListOf(
                        DfChildData(
                            childName = "发货默认仓库：",
                            childPostId = "pfWareId",
                            childPostName = "pfWareName",
                            childValueId = model.pfWareId,
                            childValueName = model.pfWareName,
                            childHint = "请选择默认仓"
                        ),
                    )
                )
            )
            list.add(
                DefaultSetList(
                    baseCode = 2,
                    baseName = "批发退货",
                    childs = mutableListOf(
                        DfChildData(
                            childName = "发货默认仓库：",
                            childPostId = "pfthWareId",
                            childPostName = "pfthWareName",
                            childValueId = model.pfthWareId,
                            childValueName = model.pfthWareName,
                            childHint = "请选择默认仓"
                        ),
                    )
                )
            )
            val TAG2 = if (type == 1) "整车收货入库"
            else "配件收货入库"
            list.add(
                DefaultSetList(
                    baseCode = 3,
                    baseName = TAG2,
                    childs = mutableListOf(
                        DfChildData(
                            childName = "收货默认仓库：",
                            childPostId = "zcshWareId",
                            childPostName = "zcshWareName",
                            childValueId = model.zcshWareId,
                            childValueName = model.zcshWareName,
                            childHint = "请选择默认仓"
                        ),
                    )
                )
            )
            list.add(
                DefaultSetList(
                    baseCode = 4,
                    baseName = "盘点管理",
                    childs = mutableListOf(
                        DfChildData(
                            childName = "盘点默认仓库：",
                            childPostId = "pdWareId",
                            childPostName = "pdWareName",
                            childValueId = model.pdWareId,
                            childValueName = model.pdWareName,
                            childHint = "请选择默认仓"
                        ),
                    )
                )
            )
            val TAG3 = if (type == 1) "整车外采开单"
            else "配件外采开单"
            list.add(
                DefaultSetList(
                    baseCode = 5,
                    baseName = TAG3,
                    childs = mutableListOf(
                        DfChildData(
                            childName = "收货默认仓库：",
                            childPostId = "zcwcWareId",
                            childPostName = "zcwcWareName",
                            childValueId = model.zcwcWareId,
                            childValueName = model.zcwcWareName,
                            childHint = "请选择默认仓"
                        ),
                    )
                )
            )
            list.add(
                DefaultSetList(
                    baseCode = 6,
                    baseName = "采购退货",
                    childs = mutableListOf(
                        DfChildData(
                            childName = "退货默认仓库：",
                            childPostId = "cgthWareId",
                            childPostName = "cgthWareName",
                            childValueId = model.cgthWareId,
                            childValueName = model.cgthWareName,
                            childHint = "请选择默认仓"
                        ),
                    )
                )
            )
            list.add(
                DefaultSetList(
                    baseCode = 7,
                    baseName = "入库管理",
                    childs = mutableListOf(
                        DfChildData(
                            childName = "入库默认仓库：",
                            childPostId = "rkWareId",
                            childPostName = "rkWareName",
                            childValueId = model.rkWareId,
                            childValueName = model.rkWareName,
                            childHint = "请选择默认仓"
                        ),
                    )
                )
            )
            list.add(
                DefaultSetList(
                    baseCode = 8,
                    baseName = "出库管理",
                    childs = mutableListOf(
                        DfChildData(
                            childName = "出库默认仓库：",
                            childPostId = "ckWareId",
                            childPostName = "ckWareName",
                            childValueId = model.ckWareId,
                            childValueName = model.ckWareName,
                            childHint = "请选择默认仓"
                        ),
                    )
                )
            )
            // Both transfer rows sit in one section, and saving refuses to run when their ids are
            // set and equal.
            list.add(
                DefaultSetList(
                    baseCode = 9,
                    baseName = "调拨管理",
                    childs = mutableListOf(
                        DfChildData(
                            childName = "调出默认仓库：",
                            childPostId = "dbOutWareId",
                            childPostName = "dbOutWareName",
                            childValueId = model.dbOutWareId,
                            childValueName = model.dbOutWareName,
                            childHint = "请选择默认仓"
                        ),
                        DfChildData(
                            childName = "调入默认仓库：",
                            childPostId = "dbInWareId",
                            childPostName = "dbInWareName",
                            childValueId = model.dbInWareId,
                            childValueName = model.dbInWareName,
                            childHint = "请选择默认仓"
                        )
                    )
                )
            )
        }
        // The rows inside the returned list are mutable. The event receivers edit them in place,
        // and save reads them back.
        return list
    }
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.stvSave -> {
                // Each row adds its id under childPostId and its name under childPostName, and the
                // store row also adds retailStoreCode. Twelve rows give 24 entries plus
                // retailStoreCode, and the four identity entries below bring the total to 29.
                val map = mutableMapOf<String, Any?>()
                when (type) {
                    1 -> {
                        myList.forEach {
                            it.childs.forEach { v ->
                                map[v.childPostId] = v.childValueId
                                map[v.childPostName] = v.childValueName
                                // Only the store row sets childPostCode, so the retail store code
                                // is the only code sent.
                                if (!v.childPostCode.isNullOrBlank()) {
                                    map[v.childPostCode!!] = v.childValueCode
                                }
                            }
                        }
                        // The ids are compared as stored. If both transfer warehouses are unset
                        // (both null or empty), saving is allowed.
                        if (!map["dbOutWareId"]?.toString().isNullOrEmpty() && map["dbOutWareId"]==map["dbInWareId"]){
                            // For example, dbOutWareId "7" with dbInWareId "7" stops here with the
                            // toast, while "7" with "8" goes on to save.
                            toast("调出仓库和调入仓库不能一样")
                            return
                        }
                        // Identity fields come from the last loaded vehicle data, not from the
                        // rows.
                        map["account"] = savedefaultSet?.account
                        map["belongCode"] = savedefaultSet?.belongCode
                        map["belongType"] = savedefaultSet?.belongType
                        map["id"] = savedefaultSet?.id
                        viewModel.saveDefaultSet(map)
                    }

                    else -> {
                        // Parts save mirrors the vehicle branch: the map is built from myListPj
                        // with the same transfer check, the identity fields come from
                        // savedefaultSetPj, and the request goes through saveDefaultSetPj.
                        myListPj.forEach {
                            it.childs.forEach { v ->
                                map[v.childPostId] = v.childValueId
                                map[v.childPostName] = v.childValueName
                                if (!v.childPostCode.isNullOrBlank()) {
                                    map[v.childPostCode!!] = v.childValueCode
                                }
                            }
                        }
                        if (!map["dbOutWareId"]?.toString().isNullOrEmpty() && map["dbOutWareId"]==map["dbInWareId"]){
                            toast("调出仓库和调入仓库不能一样")
                            return
                        }
                        map["account"] = savedefaultSetPj?.account
                        map["belongCode"] = savedefaultSetPj?.belongCode
                        map["belongType"] = savedefaultSetPj?.belongType
                        map["id"] = savedefaultSetPj?.id
                        viewModel.saveDefaultSetPj(map)
                    }
                }
            }
        }
    }
    //顶部标题栏LeftRadioGroup
    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    fun initLeftRadioGroup() {
        // Underline shown below whichever tab is selected. The !! makes a missing drawable fail as
        // soon as the screen starts.
        val drawableBottom =
            ContextCompat.getDrawable(this,R.drawable.ic_checked_bottom)!!

        //RadioGroup.setOnCheckedChangeListener() 监听单选按钮变化
        binding.rgDefault.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbZc -> {
                    binding.rbZc.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
                    binding.rbZc.setTypeface(null, Typeface.BOLD)
                    binding.rbPj.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbPj.setTypeface(null,Typeface.NORMAL)
                    // type is set before the list is shown or requested, so the load observer sees
                    // the new tab.
                    type = 1
                    // An empty list means no load has succeeded yet. A loaded list is reused as it
                    // is, keeping picks that have not been saved.
                    if (myList.isEmpty()) {
                        viewModel.defaultSet()
                    } else binding.rv.setModels(myList)
                }

                R.id.rbPj -> {
                    binding.rbPj.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
                    binding.rbPj.setTypeface(null,Typeface.BOLD)
                    binding.rbZc.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbZc.setTypeface(null,Typeface.NORMAL)
                    type = 2
                    // Parts defaults are first requested here, when the parts tab is chosen.
                    if (myListPj.isEmpty()) {
                        viewModel.defaultSetPj()
                    } else binding.rv.setModels(myListPj)
                }
            }
        }
        //默认先赋予选中状态
        if (binding.rbZc.isChecked) {
            // Setting the listener does not call it for the tab already checked, so the starting
            // tab is styled here by hand.
            binding.rbZc.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
            binding.rbZc.setTypeface(null,Typeface.BOLD)
        } else if (binding.rbPj.isChecked) {
            binding.rbPj.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
            binding.rbPj.setTypeface(null,Typeface.BOLD)
        }
    }
}
