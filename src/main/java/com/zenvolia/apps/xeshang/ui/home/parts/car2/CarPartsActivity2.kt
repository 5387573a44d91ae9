/*
 * Lists orderable parts for one vehicle context and lets the user filter them, open one, and add
 * it to a shared cart that is then submitted as an order. initView reads the launch extras and
 * sets up three adapters: a category menu, the paged parts list and an attribute filter. initData
 * picks the header and first request from the title extra and registers observers on the view
 * model's results. Every parts query goes through carParts, which refills the long-lived
 * carPartsBody, so filters set by the menu, radio buttons and observers carry over across pages
 * and searches. Adding an item runs a chain of a date check, a popup, a factory inventory lookup
 * or a substitute lookup, with bagsListModel carrying the chosen item between steps.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.constants.AppConfig
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CarPartsAct2Binding
import com.zenvolia.apps.xeshang.databinding.CarPartsClassItemBinding
import com.zenvolia.apps.xeshang.databinding.CarPartsClassItemChildBinding
import com.zenvolia.apps.xeshang.databinding.CarPartsItem2Binding
import com.zenvolia.apps.xeshang.databinding.CarPartsMenuItemBinding
import com.zenvolia.apps.xeshang.model.home.parts.FactorySearch
import com.zenvolia.apps.xeshang.model.home.parts.car.Attribute
import com.zenvolia.apps.xeshang.model.home.parts.car.AttributeDetail
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.model.home.parts.car.CarPartsBody
import com.zenvolia.apps.xeshang.model.home.parts.car.Clazz
import com.zenvolia.apps.xeshang.ui.home.parts.car.CarPartsAddPopup
import com.zenvolia.apps.xeshang.utils.ImageUtils
import com.zenvolia.apps.xeshang.utils.SoftUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarViewModel2
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.logcat.Logger
import com.zenvolia.core.view.tooltip.toast
import kotlin.math.roundToInt

/**
 * The title extra drives most branches below: the two titles "按唯一码订配件" and "按零售信息订配件" enable the
 * ship-date filter and date warnings, and "按配件分类订配件" switches to attribute filtering instead of
 * the category menu.
 */
class CarPartsActivity2 : EngineActivity<CarPartsAct2Binding>(R.layout.car_parts_act2), View.OnClickListener {
    var isShow = false   // 加入购物车弹窗是否显示中
    private val viewModel: CarViewModel2 by viewModels()
    private var mTitle: String = ""
    /**
     * Filled by the listSameParts observer and handed to CarSamePopup2; each entry is given this
     * screen's product item fields before display.
     */
    private var listSameParts: MutableList<CarParts> = mutableListOf()   //替代件列表
    /**
     * Holds the same list object as UserConfig.bagsList after bags() runs, so changes made to it
     * here are changes to the shared cart.
     */
    private var bagsList: MutableList<CarParts> = mutableListOf()    //购物车列表
    /**
     * The item currently being added; toPackage, the add click and listSameParts set it, and the
     * inventory and substitute observers read it, so it must be set before those view model calls
     * are made.
     */
    private var bagsListModel: CarParts = CarParts()   //购物车商品实体
    /**
     * One body is reused for every carParts query; fields set outside carParts, such as
     * scopeOfUse, shipDate and notCategoriesIds, persist until overwritten.
     */
    private var carPartsBody: CarPartsBody = CarPartsBody()   //配件查询body对象
    private var clazzList: MutableList<Clazz> = mutableListOf()  //配件分类目录列表

    private var categoryUid = ""   //配件目录id
    private var productItemUid = ""   //产品品号ID
    /**
     * Attribute detail ids checked in the filter list; carParts and listSameParts wrap this same
     * list object as the only element of itemAttributeUidS.
     */
    private val attributes: MutableList<String> = mutableListOf()
    /**
     * Backing list for the attribute filter adapter; each Attribute's checked flag records whether
     * its row is expanded.
     */
    private val listAttributes: MutableList<Attribute> = mutableListOf()
    private var itemCodeOrName = ""  // 配件号/名称 搜索

    private var factoryUid = ""    //车架的工厂id
    private var orgUidTemp = ""   //加入购物车门店ID
    private var factoryCode = ""  //工厂编码
    private var factoryName = ""  //工厂名称
    private var orgUid = ""    // 门店id
    private var orgCode = ""    // 门店编码
    private var orgName = ""    // 门店名称
    private var completeDate = ""  //生产日期
    private var productItemName = ""  //产品品号
    private var vehicleCode = ""   //车型编码
    private var categoryUidSet = ""   //车型分类过滤id，逗号分隔
    private var shipDateStr = ""  // 车辆生产日期

    override fun initView() {
        this.darkMode(true)

        // mTitle must be set first, since the ship date read just below and most later branches
        // depend on it; a missing extra becomes an empty string and matches no mode.
        mTitle = intent.getStringExtra("title") ?: ""
        if (mTitle == "按唯一码订配件" || mTitle == "按零售信息订配件") {
            // shipDateStr stays empty for other titles, which disables the date range check when
            // an item is added.
            shipDateStr = intent.getStringExtra("completeDate") ?: ""
        }
        categoryUid = intent.getStringExtra("categoryUid") ?: ""
        productItemUid = intent.getStringExtra("productItemUid") ?: ""
        productItemName = intent.getStringExtra("productItemName") ?: ""
        vehicleCode = intent.getStringExtra("vehicleCode") ?: ""
        factoryUid = intent.getStringExtra("factoryUid") ?: ""
        factoryCode = intent.getStringExtra("factoryCode") ?: ""
        factoryName = intent.getStringExtra("factoryName") ?: ""
        orgUid = intent.getStringExtra("orgUid") ?: ""
        orgCode = intent.getStringExtra("orgCode") ?: ""
        orgName = intent.getStringExtra("orgName") ?: ""
        completeDate = intent.getStringExtra("completeDate") ?: ""
        categoryUidSet = intent.getStringExtra("categoryUidSet") ?: ""
        itemCodeOrName = intent.getStringExtra("itemCodeOrName") ?: ""

        // The search box starts with any keyword passed in, and carParts reads the box text, so
        // the first query already uses it.
        binding.searchKey.setText(itemCodeOrName)
        binding.searchLeft.setNoDoubleClickListener(this)
        binding.searchLeft.visibility = VISIBLE
        binding.search.setNoDoubleClickListener(this)
        binding.searchFilter.setNoDoubleClickListener(this)
        binding.searchKey.hint = "请输入配件编码/名称查询"
        // Pressing Done on the keyboard runs a new search; returning false lets the default editor
        // action still happen.
        binding.searchKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                carParts()
            }
            false
        }

        binding.filterMore.setNoDoubleClickListener(this)
        binding.car.setNoDoubleClickListener(this)
        binding.toCar.setNoDoubleClickListener(this)
        binding.rbUniversal.setNoDoubleClickListener(this)
        binding.rbAppropriative.setNoDoubleClickListener(this)
        binding.rbRangeTime.setNoDoubleClickListener(this)
        // The ship-date filter button is shown and pre-checked only for the two titles that carry
        // a ship date.
        val vis = mTitle == "按唯一码订配件" || mTitle == "按零售信息订配件"
        binding.rbRangeTime.visibility = if (vis) VISIBLE else GONE
        binding.rbRangeTime.isChecked = vis

        // The category menu is hidden in category mode, where the category comes in through the
        // intent instead.
        binding.llClass.visibility = if (mTitle == "按配件分类订配件") GONE else VISIBLE
        // Category menu adapter: the selected entry is drawn from the model's checked flag, and
        // tapping an entry makes it the active category and runs a new search.
        binding.cpaMenuRv.linear().setup {
            addType<Clazz>(R.layout.car_parts_menu_item)
            onBind {
                val model = getModel<Clazz>()
                val b = getBinding<CarPartsMenuItemBinding>()
                b.carPartsMenuItem.text = model.categoriesDisplayName
                b.carPartsMenuItem.isSelected = model.checked
            }
            onClick(R.id.car_parts_menu_item) {
                val model = getModel<Clazz>()
                // All entries are unchecked before the tapped one is toggled, so at most one
                // category stays selected.
                clazzList.forEach { it.checked = false }
                val b = getBinding<CarPartsMenuItemBinding>()
                // isSelected reflects the bound state, so tapping the already selected entry only
                // redraws the list without searching again.
                if (!b.carPartsMenuItem.isSelected) {
                    model.checked = !model.checked
                    categoryUid = model.categoryUid
                    // The "全部" entry has an empty id; selecting it puts every listed category id,
                    // including that empty one, into notCategoriesIds, while a real category sends
                    // just its own id.
                    if (categoryUid == "") {   // 全部的categoryUid是空
                        val notCategories: MutableList<String> = mutableListOf()
                        clazzList.forEach {
                            notCategories.add(it.categoryUid)
                        }
                        carPartsBody.notCategoriesIds = notCategories
                    } else {
                        carPartsBody.notCategoriesIds = listOf(categoryUid)
                    }
                    carParts()
                }
                notifyDataSetChanged()
            }
        }
        // Parts list adapter: each row shows stop-sale status, a spec line, image, tags, unit and
        // price; tapping the row opens the detail screen and tapping add starts the add-to-cart
        // chain.
        binding.cpaPartsRv.linear().setup {
            addType<CarParts>(R.layout.car_parts_item2)
            onBind {
                val model = getModel<CarParts>()
                val b = getBinding<CarPartsItem2Binding>()
                // 配件停销
                b.status.visibility = if (model.itemStatusUid == "ITEM_S_DIE") VISIBLE else GONE
                // 配件规格
                var e = ""
                // Spec line example: netVolume "500ml", attributes "Red", "L", "X" gives
                // "500ml/Red/L/X"; with attribute 02 empty it becomes "500ml/Red/X", and with all
                // attributes empty just "500ml".
                if (model.itemAttribute02.isNotEmpty()) {
                    e += model.itemAttribute01 + "/" + model.itemAttribute02
                } else {
                    e = model.itemAttribute01
                }
                if (model.itemAttribute03.isNotEmpty()) {
                    e += "/" + model.itemAttribute03
                }

                if (e.isNotEmpty()) {
                    e = model.netVolume + "/" + e
                } else {
                    e = model.netVolume
                }
                b.spec.text = e
                ImageUtils.loadImage(b.thumb, AppConfig.imageUrl + model.image01)
                // 标签 通用件
                b.type.visibility =
                    if (model.scopeOfUse == "通用件" && mTitle != "按配件分类订配件") VISIBLE else GONE
                // 技改
                b.bomUpdate.visibility =
                    if (model.technical && model.technicalType == 1 && (mTitle == "按唯一码订配件" || mTitle == "按零售信息订配件")) VISIBLE else GONE
                // 大小单位
                b.llUnit.visibility = if (model.unitFactor > 1F) VISIBLE else GONE
                // With a package unit, e.g. unitPkg "box", unitFactor 12.0 and minUomDesc "pcs",
                // the label reads "box(12 pcs)"; the factor is rounded to a whole number. The
                // larger-unit row above appears only when the factor exceeds 1.
                b.unitLabel.text = if (model.unitFactor > 0) model.unitPkg + "(${model.unitFactor.roundToInt()} ${model.minUomDesc})" else model.minUomDesc
                // 价格
                if (model.price != null) {
                    // A null price shows "暂无定价" instead of an amount, and the add click below
                    // refuses such items.
                    b.price.text = "¥" + Constants.doubleToString(model.price ?: 0.0)
                } else {
                    b.price.text = "暂无定价"
                }
            }
            onClick(R.id.ll_content, R.id.add) {
                val model = getModel<CarParts>()
                if (it == R.id.ll_content) {
                    val intent = Intent(this@CarPartsActivity2, CarDetailActivity2::class.java)
                    intent.putExtra("mTitle", mTitle)
                    intent.putExtra("itemUid", model.itemUid)
                    intent.putExtra("itemCode", model.itemCode)
                    // The detail screen gets the price as text, with "暂无定价" when there is none.
                    intent.putExtra("price", model.price?.toString() ?: "暂无定价")

                    // When a store code came in, the store's id, code and name are passed under
                    // the factory keys; otherwise the vehicle's factory values are used.
                    if (orgCode.isNotEmpty()) {
                        intent.putExtra("factoryUid", orgUid)
                        intent.putExtra("factoryCode", orgCode)
                        intent.putExtra("factoryName", orgName)
                    } else {
                        intent.putExtra("factoryUid", factoryUid)
                        intent.putExtra("factoryCode", factoryCode)
                        intent.putExtra("factoryName", factoryName)
                    }
                    intent.putExtra("itemFactoryUid", model.factoryUid)
                    intent.putExtra("itemFactoryCode", model.factoryCode)
                    intent.putExtra("itemFactoryName", model.factoryName)
                    intent.putExtra("effectiveDate", model.effectiveDate)
                    intent.putExtra("expirationDate", model.expirationDate)
                    intent.putExtra("shipDate", shipDateStr)
                    intent.putExtra("productItemUid", productItemUid)
                    intent.putExtra("productItemName", productItemName)
                    startActivity(intent)
                } else if (it == R.id.add) {
                    // Stopped items, and items with no factory code, skip pricing and dates and go
                    // straight to the substitute search, whose observer tells the user the item is
                    // stopped.
                    if (model.itemStatusUid == "ITEM_S_DIE" || model.factoryCode.isEmpty()) {   //停销直接找替代件
                        bagsListModel = model
                        bagsListModel.itemName = model.itemName
                        bagsListModel.itemCode = model.itemCode

                        // 查找替代件
                        listSameParts(model)
                    } else {
                        if (model.price == null) {
                            XPopup.Builder(this@CarPartsActivity2).isDestroyOnDismiss(true)
                                .asConfirm("提示", "所选物料暂无定价，不可加入购物车",
                                    "取消", "确定", null, null, true).show()
                        } else {
                            // string2Millis returns -1 when a date does not parse. The range check
                            // below runs only when the ship date and both validity dates parse;
                            // otherwise the item goes straight to toPackage.
                            val ship: Long = TimeUtils.string2Millis(shipDateStr, "yyyy-MM-dd")
                            val efft: Long = TimeUtils.string2Millis(model.effectiveDate, "yyyy-MM-dd")
                            val exft: Long = TimeUtils.string2Millis(model.expirationDate, "yyyy-MM-dd")
                            // Example: effective 2021-01-01, expiration 2022-12-31 and ship date
                            // 2023-05-10 gives ship > exft, so the item is out of range; a ship
                            // date of 2022-06-01 falls inside and goes to toPackage directly.
                            if (efft != -1L && exft != -1L && ship != -1L) {
                                if (efft > ship || ship > exft) {
                                    // Out of range only matters in the two ship-date titles, where
                                    // the user must confirm in a dialog that cannot be dismissed
                                    // by touching outside; the item is added only on the confirm
                                    // button. Other titles add it without a prompt.
                                    if (mTitle == "按唯一码订配件" || mTitle == "按零售信息订配件") {
                                        val effectiveDate = model.effectiveDate
                                        val expirationDate = model.expirationDate
                                        // The shown production date uses the first ten characters
                                        // of the ship date string, i.e. its yyyy-MM-dd part.
                                        val vehicleProDate = shipDateStr.substring(0, 10)
                                        XPopup.Builder(this@CarPartsActivity2).dismissOnTouchOutside(false)
                                            .asConfirm("技改配件", "配件使用期间从（$effectiveDate" + "至${expirationDate}）" + "，与车辆生产日期${vehicleProDate}不匹配，存在定错配件风险，请确认是否继续订购。", "取消", "订购", {
                                                toPackage(model)
                                            }, null, false)
                                            .show()
                                    } else {
                                        toPackage(model)
                                    }
                                } else {
                                    toPackage(model)
                                }
                            } else {
                                toPackage(model)
                            }
                        }
                    }
                }
            }
        }
        // Attribute filter adapter: each attribute group shows its detail values in a wrapping
        // flexbox, collapsed to three entries unless the group's checked flag is set.
        binding.rvAttribute.linear().setup {
            addType<Attribute>(R.layout.car_parts_class_item)
            onBind {
                val model = getModel<Attribute>()
                val b = getBinding<CarPartsClassItemBinding>()
                b.attributeMore.isSelected = model.checked
                b.rv.layoutManager = FlexboxLayoutManager(context)
                b.rv.setup {
                    addType<AttributeDetail>(R.layout.car_parts_class_item_child)
                    onBind {
                        val child = getModel<AttributeDetail>()
                        val bb = getBinding<CarPartsClassItemChildBinding>()
                        bb.title.isSelected = child.checked
                    }
                    // Tapping a detail toggles it, then attributes is rebuilt from the checked
                    // details of this group alone, replacing the previous contents, and the parts
                    // list is queried again.
                    onClick(R.id.title) {
                        val child = getModel<AttributeDetail>()
                        child.checked = !child.checked
                        notifyItemChanged(modelPosition)

                        if (attributes.isNotEmpty()) attributes.clear()
                        val list = model.details
                        list.forEach {
                            if (it.checked) {
                                attributes.add(it.attributeDetailUid)
                            }
                        }
                        carParts()
                    }
                }
                val details = model.details
                b.attributeMore.visibility = VISIBLE
                // Example: a collapsed group with 5 details shows the first 3 with the more toggle
                // visible; a group with 2 shows both and hides the toggle; an expanded group shows
                // all with the toggle selected.
                if (!model.checked) {
                    if (details.size > 3) {
                        b.rv.setModels(details.subList(0, 3))
                        b.attributeMore.isSelected = false
                    } else {
                        b.rv.setModels(details.subList(0, details.size))
                        b.attributeMore.visibility = GONE
                    }
                } else {
                    b.rv.setModels(details.subList(0, details.size))
                    b.attributeMore.isSelected = true
                }
            }
            // The more toggle flips the group's checked flag and rebinds only that row, which
            // switches between three and all details.
            onClick(R.id.attribute_more) {
                val model = getModel<Attribute>()
                model.checked = !model.checked
                notifyItemChanged(modelPosition)
            }
        }
    }

    /**
     * Decides how an item that passed the price and date checks enters the cart. Outside category
     * mode, a part from another factory that is not generic opens the add popup at once with the
     * store fields attached; all other cases set the quantity to 1, copy the product item fields
     * onto the item and ask the view model for factory inventory, whose observer opens the popup
     * or falls back to substitutes.
     */
    private fun toPackage(model: CarParts) {
        if (mTitle != "按配件分类订配件") {
            // A generic part, or one from the vehicle's own factory, takes the inventory path even
            // outside category mode.
            if (factoryCode != model.factoryCode && model.scopeOfUse != "通用件") {
                bagsListModel = model
                bagsListModel.orgUid = orgUid
                bagsListModel.orgCode = orgCode
                bagsListModel.orgName = orgName
                bagsListModel.itemName = model.itemName
                bagsListModel.itemCode = model.itemCode

                XPopup.Builder(this@CarPartsActivity2).moveUpToKeyboard(false)
                    .isViewMode(true).asCustom(
                        CarPartsAddPopup(this, "加入购物车", "tag_to_car", mTitle, layoutInflater, this, bagsListModel)
                    ).show()
            } else {
                model.num = 1
                model.itemAttribute = model.netVolume
                model.productItemName = productItemName
                model.productItemUid = productItemUid

                bagsListModel = model
                bagsListModel.itemName = model.itemName
                bagsListModel.itemCode = model.itemCode

                // The first two constructor arguments both receive itemUid.
                val searchBody = FactorySearch(model.itemUid, model.itemUid, model.productItemUid)
                viewModel.listFactoryInventory(searchBody)
            }
        } else {
            model.num = 1
            model.itemAttribute = model.netVolume
            model.productItemName = productItemName
            model.productItemUid = productItemUid

            bagsListModel = model
            bagsListModel.itemName = model.itemName
            bagsListModel.itemCode = model.itemCode

            val searchBody = FactorySearch(model.itemUid, model.itemUid, model.productItemUid)
            viewModel.listFactoryInventory(searchBody)
        }
    }

    /**
     * Sets up the paged query on pageParts and starts it: the block refills carPartsBody from the
     * current screen state and asks the view model for that page, and the carParts observer
     * appends the results. showLoading shows the layout's loading state, which also starts the
     * first request.
     */
    private fun carParts() {
        binding.pageParts.onRefresh {
            // index is the paged layout's current page number, so the same block serves both the
            // first load and later pages, 50 items each.
            carPartsBody.pageNo = index
            carPartsBody.pageSize = 50
            // The search text is read when each page is requested, so later pages use whatever is
            // in the box at that moment.
            carPartsBody.itemNameOrItemCode = binding.searchKey.text.toString()
            carPartsBody.categoryUid = categoryUid
            carPartsBody.customerUid = UserConfig.customerUid
            // The store id, when present, takes priority over the vehicle's factory id as the
            // query's factory.
            carPartsBody.factoryUid = if (orgUid.isNotEmpty()) orgUid else factoryUid
            // Category mode excludes a longer list of material type codes and filters by the
            // checked attribute ids, with no product item; other modes filter by completion date
            // and product item instead.
            if (mTitle == "按配件分类订配件") {
                carPartsBody.notMtarts = listOf("Z010", "Z022", "Z020", "Z030", "Z032", "Z033", "Z042", "Z043")
                val attrList: MutableList<MutableList<String>> = ArrayList<MutableList<String>>()
                attrList.add(attributes)
                carPartsBody.itemAttributeUidS = attrList
                carPartsBody.productItemUid = null
            } else {
                carPartsBody.completeDate = completeDate
                carPartsBody.productItemUid = productItemUid
                carPartsBody.notMtarts = listOf("Z010", "Z022", "Z020", "Z030")
            }
            carPartsBody.salesOrgCd = UserConfig.salesOrgCd
            carPartsBody.dstnChnnlCd = UserConfig.dstnChnnlCd
            // categoryUidSet arrives as a comma-separated string, e.g. "a,b" becomes ["a","b"]; an
            // empty string gives an empty list.
            val list: MutableList<String> = if (categoryUidSet.isNotEmpty()) {
                TextUtils.split(categoryUidSet, ",").toMutableList()
            } else {
                mutableListOf()
            }
            carPartsBody.categoryUidSet = list
            carPartsBody.forSale = true
            carPartsBody.vehicleCode = vehicleCode
            viewModel.carParts(carPartsBody)
        }.showLoading()
    }

    /**
     * Builds a fresh body for the substitute search rather than reusing carPartsBody, so the main
     * list's filters are untouched; only the first page of 50 is requested. The result goes to the
     * listSameParts observer.
     */
    private fun listSameParts(model: CarParts) {
        val samePartsBody = CarPartsBody()
        samePartsBody.pageNo = 1
        samePartsBody.pageSize = 50
        samePartsBody.categoryUid = categoryUid
        samePartsBody.customerUid = UserConfig.customerUid
        // Unlike carParts, this always uses the vehicle's factory id, never the store id.
        samePartsBody.factoryUid = factoryUid
        if (mTitle == "按配件分类订配件") {
            samePartsBody.notMtarts = listOf("Z010", "Z022", "Z020", "Z030", "Z032", "Z033", "Z042", "Z043")
            val attrList: MutableList<MutableList<String>> = ArrayList<MutableList<String>>()
            attrList.add(attributes)
            samePartsBody.itemAttributeUidS = attrList
            samePartsBody.productItemUid = model.itemCode
        } else {
            samePartsBody.completeDate = completeDate
            samePartsBody.productItemUid = model.itemCode
            samePartsBody.notMtarts = listOf("Z010", "Z022", "Z020", "Z030")
        }
        samePartsBody.salesOrgCd = UserConfig.salesOrgCd
        samePartsBody.dstnChnnlCd = UserConfig.dstnChnnlCd
        // scopeOfUse is cleared so that generic and dedicated parts are both returned.
        samePartsBody.scopeOfUse = null
        viewModel.listSameParts(samePartsBody)
    }

    /**
     * Uses mTitle and the intent fields stored by initView to choose the header, the first request
     * and the vehicle details shown, then registers the observers that drive the rest of the
     * screen.
     */
    override fun initData() {
        when (mTitle) {
            "按配件分类订配件" -> {   // 配件分类
                binding.partsClass.visibility = VISIBLE
                binding.pageMenu.visibility = GONE
                val classSpec = intent.getStringExtra("claSpec") ?: ""
                binding.cpaCheck.text = classSpec
                // claSpec is split on ">", e.g. "Brakes > Pads" gives a second part "Pads";
                // attribute filters are requested only when a second part exists and is not "全部".
                val strArr = TextUtils.split(classSpec, ">")
                if (strArr.size > 1) {
                    if (strArr[1].trim() != "全部") {
                        val partsBody = CarPartsBody()
                        partsBody.ccgUid = APIConfig.CCG_UID
                        partsBody.classUid = categoryUid
                        partsBody.active = "1"
                        partsBody.factoryUid = factoryUid
                        partsBody.itemCode = ""
                        partsBody.itemName = ""
                        partsBody.notMtarts = listOf("Z010", "Z022", "Z020", "Z030", "Z032", "Z033", "Z042", "Z043")
                        viewModel.listItemAttributes(partsBody)    // 规格
                    }
                }
                // Category mode queries parts at once; the other modes wait for the category list,
                // whose observer runs the first query.
                carParts()
            }
            "按车型名称订配件" -> {
                binding.vsUni.visibility = VISIBLE
                binding.cssiVech.visibility = GONE
                viewModel.listClazz()  // 配件类目
            }
            "按唯一码订配件" -> {
                binding.vsUni.visibility = VISIBLE
                viewModel.listClazz()
            }
            "按零售信息订配件" -> {
                binding.vsRetail.visibility = VISIBLE
                viewModel.listClazz()
            }
        }

        // The vehicle header is filled only when UserConfig holds a vehicle; otherwise the views
        // keep their layout defaults.
        val model =  UserConfig.carVehicle
        if (model != null) {
            when (mTitle) {
                "按车型名称订配件" -> {
                    ImageUtils.loadImage(findViewById<AppCompatImageView>(R.id.csi_thumb), AppConfig.imageUrl + model.image01)
                    binding.csiTitle.text = "${productItemName}（原产地：${factoryName}）"
                    // The order-from-store tip shows only when the factory code differs from the
                    // store code and equals the fixed code tested here.
                    val tipVis = factoryCode != orgCode && factoryCode == "2047"
                    binding.orgNameTip.visibility = if (tipVis) VISIBLE else GONE
                    binding.orgNameTip.text = "请从${orgName}下单"
                }
                "按唯一码订配件" -> {
                    ImageUtils.loadImage(binding.csiThumb, AppConfig.imageUrl + model.image01)
                    binding.csiTitle.text = "${productItemName}（原产地：${factoryName}）"
                    binding.csiVehicleCode.text = model.vehicleCode
                    binding.csiMachineCode.text = model.motorNo
                    binding.csiControllerCode.text = model.controllerNo
                    binding.csiFrameCode.text = model.bikeNo
                    binding.csiBatteryCode.text = model.batteryCode
                    // The ship date shows its yyyy-MM-dd part, or nothing when no date came in.
                    binding.shipDate.text = if (shipDateStr.isNotEmpty()) shipDateStr.substring(0, 10) else ""
                    val tipVis = factoryCode != orgCode && factoryCode == "2047"
                    binding.orgNameTip.visibility = if (tipVis) VISIBLE else GONE
                    binding.orgNameTip.text = "请从${orgName}下单"
                }
                "按零售信息订配件" -> {
                    ImageUtils.loadImage(binding.retailThumb, AppConfig.imageUrl + model.image01)
                    binding.retailName.text = model.memberName
                    // Characters 3 to 6 of the phone number are replaced by four asterisks; a null
                    // phone gives the text "null" after the label.
                    binding.retailMobile.text = "手机号：" + model.memberPhone?.replaceRange(3..6, "****")
                    binding.cpaInfoVCode.text = model.barcode
                    if (shipDateStr.isNotEmpty()) {
                        val date = shipDateStr.substring(0, 10)
                        binding.cpaInfoShipDate.text = date
                    }
                    val tipVis = factoryCode != orgCode && factoryCode == "2047"
                    binding.orgNameTipRetail.visibility = if (tipVis) VISIBLE else GONE
                    binding.orgNameTipRetail.text = "请从${orgName}下单"
                    binding.cpaInfoVModel.text = "${productItemName}（原产地：${factoryName}）"
                    binding.cpaInfoOrigin.visibility = GONE
                    binding.cpaInfoStore.text = model.storeName
                }
            }
        }

        // 配件分类列表
        viewModel.listClazz.observe(this) {
            // Both success branches put a "全部" entry first, already checked with an empty id, so
            // the first query covers all categories, then run carParts and show the menu. A
            // failure empties both panes.
            when (it.code) {
                200 -> {
                    if (it.data.isNullOrEmpty()) {
                        binding.pageMenu.showContent()
                        binding.pageParts.showEmpty()

                        // Without data the menu holds only "全部", so notCategoriesIds ends up
                        // empty, since empty ids are skipped here.
                        if (clazzList.isNotEmpty()) clazzList.clear()
                        clazzList.add(Clazz(null, "", null, "全部", "全部", null, 0, true))
                        categoryUid = clazzList[0].categoryUid
                        if (categoryUid == "") {
                            val notCategories: MutableList<String> = mutableListOf()
                            clazzList.forEach {
                                if (it.categoryUid.isNotEmpty()) {
                                    notCategories.add(it.categoryUid)
                                }
                            }
                            carPartsBody.notCategoriesIds = notCategories
                        } else {
                            carPartsBody.notCategoriesIds = listOf(categoryUid)
                        }
                        // In this branch the ship-date filter follows the title alone, not the
                        // state of the range button.
                        if (mTitle == "按唯一码订配件" || mTitle == "按零售信息订配件") {
                            carPartsBody.shipDate = shipDateStr
                        }
                        carParts()
                        binding.cpaMenuRv.setModels(clazzList)
                    } else {
                        binding.pageMenu.showContent()
                        binding.pageParts.showEmpty()

                        if (clazzList.isNotEmpty()) clazzList.clear()
                        clazzList.add(Clazz(null, "", null, "全部", "全部", null, 0, true))
                        clazzList.addAll(it.data!!)
                        categoryUid = clazzList[0].categoryUid
                        if (categoryUid == "") {
                            val notCategories: MutableList<String> = mutableListOf()
                            clazzList.forEach {
                                if (it.categoryUid.isNotEmpty()) {
                                    notCategories.add(it.categoryUid)
                                }
                            }
                            carPartsBody.notCategoriesIds = notCategories
                        } else {
                            carPartsBody.notCategoriesIds = listOf(categoryUid)
                        }
                        // The ship date is sent only in the two ship-date titles and only while
                        // the range button is checked; otherwise it is cleared.
                        if ((mTitle != "按唯一码订配件" && mTitle != "按零售信息订配件") || !binding.rbRangeTime.isChecked) {
                            carPartsBody.shipDate = ""
                        } else {
                            carPartsBody.shipDate = shipDateStr
                        }
                        carParts()
                        binding.cpaMenuRv.setModels(clazzList)
                    }
                }
                else -> {
                    toast(it.message)
                    binding.pageMenu.showEmpty()
                    binding.pageParts.showEmpty()
                }
            }
        }

        // 配件规格列表
        viewModel.listItemAttributes.observe(this) {
            when (it.code) {
                200 -> {
                    // The filter panel, the attribute list and the more button are shown only when
                    // attributes came back; the button starts selected, so the list opens
                    // expanded.
                    val vis = it.data != null && it.data!!.isNotEmpty()
                    binding.partsClass.visibility = if (vis) {
                        VISIBLE
                    } else {
                        GONE
                    }
                    binding.rvAttribute.visibility = if (vis) VISIBLE else GONE
                    binding.filterMore.visibility = if (vis) VISIBLE else GONE
                    binding.filterMore.isSelected = vis
                    // The list is replaced only when there is data, so an empty result keeps the
                    // previous models in the hidden list.
                    if (!it.data.isNullOrEmpty()) {
                        if (listAttributes.isNotEmpty()) listAttributes.clear()
                        listAttributes.addAll(it.data!!)
                        binding.rvAttribute.setModels(listAttributes)
                    }
                }
                else -> {
                    binding.partsClass.visibility = GONE
                    binding.filterMore.visibility = GONE
                    binding.rvAttribute.visibility = GONE
                }
            }
        }

        // 配件列表
        viewModel.carParts.observe(this) {
            when (it.code) {
                200 -> {
                    // An empty page shows the empty state; otherwise the page is appended, and
                    // more pages are offered while the current index is below the page total, e.g.
                    // index 2 of 3 pages allows one more load.
                    if (it.data?.list.isNullOrEmpty()) {
                        binding.pageParts.showEmpty()
                    } else {
                        binding.pageParts.showContent()
                        with(binding.pageParts) {
                            addData(it.data!!.list) {
                                index < it.data!!.pages
                            }
                        }
                    }
                }
                else -> {
                    toast(it.message)
                    binding.pageParts.showEmpty()
                }
            }
        }

        // 加入购物车
        viewModel.listFactoryInventory.observe(this) {
            when (it.code) {
                200 -> {
                    // Non-empty inventory means the item can be ordered; an empty result falls
                    // back to the substitute search for the same item.
                    if (!it.data.isNullOrEmpty()) {
                        // If the cart already holds an item with the same code, its store is
                        // reused so both lines come from one store; otherwise the item's own
                        // factory is the default.
                        val list = bagsList.filter { model ->
                            model.itemCode == bagsListModel.itemCode
                        }
                        orgUidTemp = if (list.isNotEmpty()) {
                            list[0].orgUid
                        } else {
                            bagsListModel.factoryUid
                        }
                        bagsListModel.orgUid = orgUidTemp
                        // Marks as checked the inventory row whose factory matches the chosen
                        // store and clears the rest, so the popup opens with that store
                        // preselected.
                        for (inventory in it.data!!) {
                            if (orgUidTemp == inventory.factoryUid) {
                                inventory.checked = true
                            } else {
                                inventory.checked = false
                            }
                        }
                        // isShow prevents a second popup while one is open if the inventory result
                        // is delivered again; the dismiss callback resets it.
                        if (!isShow) {
                            isShow = true
                            XPopup.Builder(this@CarPartsActivity2).isViewMode(true)
                                .moveUpToKeyboard(false).dismissOnTouchOutside(true)
                                .setPopupCallback(object : SimpleCallback() {
                                    override fun onDismiss(popupView: BasePopupView?) {
                                        isShow = false
                                    }
                                })
                                .asCustom(
                                    CarPartsAddPopup(this, "加入购物车", "tag_to_car", mTitle, layoutInflater, this, bagsListModel)
                                ).show()
                        }
                    } else {
                        listSameParts(bagsListModel)
                    }
                }
                else -> {
                    toast(it.message)
                }
            }
        }

        // 查找替代件
        viewModel.listSameParts.observe(this) {
            when (it.code) {
                200 -> {
                    // No substitutes means the user is told the item is stopped and cannot be
                    // added; otherwise the user is asked whether to pick a substitute, and only
                    // the confirm button opens the substitute popup.
                    if (it.data?.list.isNullOrEmpty()) {
                        XPopup.Builder(this).isDestroyOnDismiss(true).asConfirm("提示",
                            "【${bagsListModel.itemName}】物料已停销，不可加入购物车，请维护其替代件！",
                            "取消", "确定", null, null, true).show()
                    } else {
                        if (listSameParts.isNotEmpty()) listSameParts.clear()
                        listSameParts.addAll(it.data!!.list)
                        // Each substitute gets this screen's product item and spec text so it can
                        // go into the cart like a normal item.
                        for (model in listSameParts) {
                            model.productItemName = productItemName
                            model.productItemUid = productItemUid
                            model.itemAttribute = model.netVolume
                        }
                        XPopup.Builder(this).isDestroyOnDismiss(true).asConfirm("提示",
                            "【${bagsListModel.itemName}】物料已停销，是否前往选用替代件？",
                            "取消", "确定", {
                                XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true)
                                    .asCustom(
                                        CarSamePopup2(this, "替代件列表", "same_parts", mTitle, layoutInflater, this, listSameParts)
                                    )
                                    .show()
                            }, null, false).show()
                    }
                }
                else -> {
                    toast(it.message)
                }
            }
        }

        // A String event with this tag, received through the channel library, reloads the cart
        // totals from UserConfig.
        receiveEvent<String>("tag_bags_list_refresh") {
            bags()
        }

        // 确认订单生成
        viewModel.createList.observe(this) {
            when(it.code) {
                200 -> {
                    // After the order is created the shared cart is replaced with an empty list
                    // and the totals are redrawn before the cart screen opens.
                    UserConfig.bagsList = mutableListOf()
                    bags()
                    startActivity(Intent(this, CarActivity2::class.java))
                }
                else -> {
                    toast(it.message)
                }
            }
        }
    }

    /**
     * Reloads the cart from UserConfig and redraws the count badge and total; when the shared list
     * is null the current bagsList is kept.
     */
    private fun bags() {
        if (UserConfig.bagsList != null) bagsList = UserConfig.bagsList!!
        Logger.d("CarPartsActivity2===bagsList===" + Gson().toJson(bagsList))
        binding.carQty.visibility = if (bagsList.isNotEmpty()) VISIBLE else GONE

        // Example: one line with num 2, unitFactor 6 and tempPrice 1.5 adds 2 to the count and
        // 18.0 to the amount; another with num 3, no factor and tempPrice 2.0 adds 3 and 6.0,
        // giving 5 and ¥24. Lines without tempPrice add to the count only.
        var number = 0
        for (c in bagsList) {
            number += c.num
        }
        binding.carQty.text = "$number"

        var amount = 0.0
        for (c in bagsList) {
            amount += if (c.tempPrice != null) {
                val qty = if (c.unitFactor > 0) c.num * c.unitFactor.toDouble() else c.num.toDouble()
                qty * c.tempPrice!!
            } else {
                0.0
            }
        }
        binding.amount.text = "¥" + Constants.doubleToString(amount)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.search_left -> finish()
            R.id.search_filter -> startActivity(Intent(this, CarActivity2::class.java))
            // Hides the keyboard and runs a new query with the current search text.
            R.id.search -> {
                SoftUtils.hideSoft(this, binding.search)
                carParts()
            }
            // Shows or hides the attribute list without a new query.
            R.id.filter_more -> {
                binding.filterMore.isSelected = !binding.filterMore.isSelected
                binding.rvAttribute.visibility = if (binding.filterMore.isSelected) VISIBLE else GONE
            }
            // The two scope buttons exclude each other: checking one sets its scope and unchecks
            // the other, and unchecking clears the scope; either way the list is queried again.
            R.id.rb_universal -> {
                if (binding.rbUniversal.isChecked) {
                    carPartsBody.scopeOfUse = "通用件"
                } else {
                    carPartsBody.scopeOfUse = ""
                }
                if (binding.rbAppropriative.isChecked) {
                    binding.rbAppropriative.isChecked = false
                }
                carParts()
            }
            R.id.rb_appropriative -> {
                if (binding.rbAppropriative.isChecked) {
                    carPartsBody.scopeOfUse = "专用件"
                } else {
                    carPartsBody.scopeOfUse = ""
                }
                if (binding.rbUniversal.isChecked) {
                    binding.rbUniversal.isChecked = false
                }
                carParts()
            }
            // Sends or clears the ship date as a filter on the next query.
            R.id.rb_range_time -> {
                if (binding.rbRangeTime.isChecked) {
                    carPartsBody.shipDate = shipDateStr
                } else {
                    carPartsBody.shipDate = ""
                }
                carParts()
            }
            // Opens the cart popup only when the cart has items.
            R.id.car -> {   //购物车
                if (bagsList.isNotEmpty()) {
                    XPopup.Builder(this@CarPartsActivity2)
                        .moveUpToKeyboard(false)
                        .isViewMode(true)
                        .asCustom(
                            CarPartsBagsPopupNew2(this, "加入购物车", mTitle, "tag_bags_list")
                        ).show()
                } else {
                    toast("请选择商品")
                }
            }
            // Before the order is sent, each cart line gets its quantity in base units, its price,
            // the customer fields, the unit and a spec text, all written into the shared cart
            // objects.
            R.id.to_car -> {
                if (bagsList.isNotEmpty()) {
                    bagsList.forEach {
                        // Example: unitFactor 2.5 and num 3 give 7.5, which rounds to qty 8;
                        // without a factor qty equals num.
                        if (it.unitFactor > 0F) {
                            val qty = it.unitFactor * it.num
                            it.qty = qty.roundToInt()
                        } else {
                            it.qty = it.num
                        }
                        // itemPrice is set only when the line has a price, so a null price leaves
                        // the earlier value.
                        it.price?.let { price ->
                            it.itemPrice = price
                        }
                        it.customerUid = UserConfig.customerUid
                        it.customerCode = UserConfig.customerCode
                        it.customerName = UserConfig.customerName
                        it.unit = it.minUomDesc

                        it.itemAttribute = it.netVolume
                        // itemColour 由各属性拼接
                        var b = ""
                        if (it.itemAttribute02.isNotEmpty()) {
                            b += it.itemAttribute01 + "/" + it.itemAttribute02
                        } else {
                            b = it.itemAttribute01
                        }
                        if (it.itemAttribute03.isNotEmpty()) {
                            b += "/" + it.itemAttribute03
                        }
                        it.itemColour = b
                    }
                    Logger.d("bagsList=======" + Gson().toJson(bagsList))
                    // The order request runs in a dialog-bound scope, and the createList observer
                    // handles the result.
                    scopeDialog {
                        viewModel.createList(bagsList)
                    }
                } else {
                    toast("请选择商品")
                }
            }
        }
    }

    /**
     * The shared cart is reset when this screen is destroyed, so items do not carry over to the
     * next time it opens.
     */
    override fun onDestroy() {
        super.onDestroy()
        UserConfig.bagsList = mutableListOf()
    }
}
