/*
 * Lists parts the user can buy in one of four ordering modes, chosen by the "title" extra, and
 * lets the user add them to a shared basket and send that basket as an order. initView copies
 * intent extras into fields and wires three BRV lists: the category menu, the paged parts list and
 * the attribute filter rows. initData starts the mode's first request and registers observers on
 * the CarViewModel results. carPartsBody is shared state: menu taps, radio buttons and the
 * ship-date switch set some of its fields, and carParts fills the rest before each page load.
 * Adding a part goes through toPackage, an inventory lookup and a popup, or falls back to a
 * substitute search; the basket lives in UserConfig.bagsList and bags() recomputes its badge and
 * total.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.constants.AppConfig
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CarPartsActBinding
import com.zenvolia.apps.xeshang.databinding.CarPartsClassItemBinding
import com.zenvolia.apps.xeshang.databinding.CarPartsClassItemChildBinding
import com.zenvolia.apps.xeshang.databinding.CarPartsItemBinding
import com.zenvolia.apps.xeshang.databinding.CarPartsMenuItemBinding
import com.zenvolia.apps.xeshang.model.home.parts.FactorySearch
import com.zenvolia.apps.xeshang.model.home.parts.car.Attribute
import com.zenvolia.apps.xeshang.model.home.parts.car.AttributeDetail
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.model.home.parts.car.CarPartsBody
import com.zenvolia.apps.xeshang.model.home.parts.car.Clazz
import com.zenvolia.apps.xeshang.utils.ImageUtils
import com.zenvolia.apps.xeshang.utils.SoftUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.logcat.Logger
import com.zenvolia.core.view.tooltip.toast
import kotlin.math.roundToInt

//组装车 购车配件列表 分类订配件
class CarPartsActivity : EngineActivity<CarPartsActBinding>(R.layout.car_parts_act), View.OnClickListener {
    private val viewModel by viewModels<CarViewModel>()
    /**
     * Mode key from the "title" extra. Every mode branch compares it with these exact strings:
     * "按配件分类订配件" (category mode), "按车型名称订配件", "按唯一码订配件" and "按零售信息订配件" (the last two are the
     * vehicle modes that carry a ship date). Any other value matches no branch in initData.
     */
    private var mTitle = ""
    /**
     * Substitutes from the last listSameParts response. The list is cleared and refilled on each
     * response, and this same instance is handed to CarSamePopup.
     */
    private var listSameParts: MutableList<CarParts> = ArrayList()
    /**
     * Local view of the basket. bags() replaces it with the UserConfig.bagsList reference whenever
     * that is non-null, so both names can point to one list. The inventory observer and the car
     * and to_car clicks read it.
     */
    private var bagsList: MutableList<CarParts> = ArrayList()
    /**
     * Part currently being added. Each assignment takes the row's own model object, because apply
     * returns its receiver, so fields set here also change that row's model. The inventory and
     * substitute observers read it after their responses arrive, so it must be set before those
     * requests.
     */
    private var bagsListModel = CarParts()
    /**
     * Request body reused for every parts query. notCategoriesIds, scopeOfUse and shipDate are set
     * by clicks and observers and persist between queries. carParts overwrites the remaining
     * fields before each page.
     */
    private var carPartsBody = CarPartsBody()
    /**
     * Category menu entries: a prepended "全部" entry followed by the server list. Menu taps uncheck
     * every entry before checking one, so only one entry stays checked.
     */
    private var clazzList: MutableList<Clazz> = ArrayList()
    /**
     * Sent as the body's categoryUid. It starts from the extra and is replaced when a menu entry
     * is tapped.
     */
    private var categoryUid = ""
    private var productItemUid = ""
    /**
     * Attribute detail uids checked in the most recently tapped attribute row. carParts and
     * listSameParts wrap this same instance, so the body always holds its current contents.
     */
    private var attributes: MutableList<String> = ArrayList()
    private var listAttributes: MutableList<Attribute> = ArrayList()
    private var itemCodeOrName = ""
    private var factoryUid = ""
    /**
     * Supplier chosen for the part being added: the orgUid of a basket entry with the same
     * itemCode, or else the part's own factoryUid.
     */
    private var orgUidTemp = ""
    private var factoryCode = ""
    private var factoryName = ""
    /**
     * Dealer supplier from the extras. A non-empty orgUid takes precedence over factoryUid in the
     * parts query, and a non-empty orgCode selects the org fields for the detail screen.
     */
    private var orgUid = ""
    private var orgCode = ""
    private var orgName = ""
    /**
     * Sent as the body's completeDate in every mode except the category mode.
     */
    private var completeDate = ""
    private var productItemName = ""
    private var vehicleCode = ""
    /**
     * Comma-separated uids. carParts splits them into a list, so "a,b" becomes [a, b], and an
     * empty string gives an empty list.
     */
    private var categoryUidSet = ""
    /**
     * Read from the same extra as completeDate, but only in the two vehicle modes; it stays empty
     * in the other modes. It feeds the ship-date filter, the ship date label and the validity
     * check done when a part is added.
     */
    private var shipDateStr = ""

    /**
     * Copies the extras into fields and wires listeners and adapters. No data is loaded here;
     * requests start from initData and from the handlers set here.
     */
    override fun initView() {
        darkMode(this, true)
        mTitle = intent.getStringExtra("title") ?: ""
        if (mTitle == "按唯一码订配件" || mTitle == "按零售信息订配件") {
            shipDateStr = intent.getStringExtra("completeDate") ?: ""
        }
        categoryUid = intent.getStringExtra("categoryUid") ?: ""
        productItemUid = intent.getStringExtra("productItemUid") ?: ""
        productItemName = intent.getStringExtra("productItemName") ?: ""
        vehicleCode = intent.getStringExtra("vehicleCode") ?: ""
        binding.apply {
            factoryUid = intent.getStringExtra("factoryUid") ?: ""
            factoryCode = intent.getStringExtra("factoryCode") ?: ""
            factoryName = intent.getStringExtra("factoryName") ?: ""
            orgUid = intent.getStringExtra("orgUid") ?: ""
            orgCode = intent.getStringExtra("orgCode") ?: ""
            orgName = intent.getStringExtra("orgName") ?: ""
            completeDate = intent.getStringExtra("completeDate") ?: ""
            categoryUidSet = intent.getStringExtra("categoryUidSet") ?: ""
            itemCodeOrName = intent.getStringExtra("itemCodeOrName") ?: ""
            // The search field starts with the passed query. carParts reads the field again at
            // every page load, so later edits take effect on the next query.
            searchKey.setText(itemCodeOrName)
            searchLeft.setNoDoubleClickListener(this@CarPartsActivity)
            searchLeft.visibility = View.VISIBLE
            search.setNoDoubleClickListener(this@CarPartsActivity)
            searchFilter.setNoDoubleClickListener(this@CarPartsActivity)
            searchKey.hint = "请输入配件编码/名称查询"
            // A new query runs when the keyboard's Done action fires. Returning false leaves the
            // action unconsumed, so the default IME handling still runs.
            searchKey.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    carParts()
                }
                false
            }
            filterMore.setNoDoubleClickListener(this@CarPartsActivity)
            car.setNoDoubleClickListener(this@CarPartsActivity)
            toCar.setNoDoubleClickListener(this@CarPartsActivity)
            rbUniversal.setNoDoubleClickListener(this@CarPartsActivity)
            rbAppropriative.setNoDoubleClickListener(this@CarPartsActivity)
            rbRangeTime.setNoDoubleClickListener(this@CarPartsActivity)
            // The ship-date switch exists only in the two vehicle modes and starts checked there.
            // Those modes therefore filter by ship date until the user unchecks it; the listClazz
            // observer copies its state into the body.
            rbRangeTime.visibility =
                if (mTitle == "按唯一码订配件" || mTitle == "按零售信息订配件") View.VISIBLE else View.GONE
            rbRangeTime.isChecked = rbRangeTime.visibility == View.VISIBLE
            // The category menu row is hidden in the category mode, which filters by attribute
            // rows instead.
            llClass.visibility =
                if (mTitle == "按配件分类订配件") View.GONE else View.VISIBLE
            // Category menu; each entry's highlight mirrors Clazz.checked.
            cpaMenuRv.linear().setup {
                addType<Clazz>(R.layout.car_parts_menu_item)
                onBind {
                    val model = getModel<Clazz>()
                    getBinding<CarPartsMenuItemBinding>().apply {
                        carPartsMenuItem.text = model.categoriesDisplayName
                        carPartsMenuItem.isSelected = model.checked
                    }
                }
                onClick(R.id.car_parts_menu_item) {
                    val model = getModel<Clazz>()
                    // Every entry is unchecked first, so at most one remains checked after the
                    // tap.
                    clazzList.forEach {
                        it.checked = false
                    }
                    getBinding<CarPartsMenuItemBinding>().apply {
                        // Only a tap on an entry that was not highlighted changes categoryUid and
                        // notCategoriesIds and requeries. notifyDataSetChanged then redraws every
                        // row from the checked flags.
                        if (!carPartsMenuItem.isSelected) {
                            model.apply {
                                checked = !checked
                            }
                            categoryUid = model.categoryUid
                            // An empty categoryUid marks the "all" entry added by the listClazz
                            // observer. In that case every real category uid in the menu is sent.
                            if (categoryUid == "") {
                                carPartsBody.notCategoriesIds =
                                    clazzList.filter { item -> item.categoryUid.isNotEmpty() }
                                        .map { it.categoryUid }
                            } else {
                                // A specific category sends only its own uid; tapping uid "c1"
                                // sets notCategoriesIds to [c1].
                                carPartsBody.notCategoriesIds = listOf(categoryUid)
                            }
                            carParts()
                        }
                        bindingAdapter?.notifyDataSetChanged()
                    }
                }
            }
            // Parts list; the row text and badges are derived from the CarParts fields below.
            cpaPartsRv.linear().setup {
                addType<CarParts>(R.layout.car_parts_item)
                onBind {
                    val model = getModel<CarParts>()
                    getBinding<CarPartsItemBinding>().apply {
                        // This badge marks parts whose item status is ITEM_S_DIE. The add handler
                        // sends the same status to the substitute search instead of adding the
                        // part.
                        status.visibility =
                            if (model.itemStatusUid == "ITEM_S_DIE") View.VISIBLE else View.GONE
                        // The spec line joins netVolume and the colour attributes with slashes.
                        // For example, netVolume "500ml" with attributes "Red", "L" and "" gives
                        // itemColour "Red/L" and then "500ml/Red/L". When all the attributes are
                        // empty, the line is netVolume alone.
                        var itemColour =
                            if (model.itemAttribute02.isNotEmpty()) {
                                "${model.itemAttribute01}/${model.itemAttribute02}"
                            } else {
                                model.itemAttribute01
                            }
                        itemColour =
                            if (model.itemAttribute03.isNotEmpty()) {
                                "$itemColour/${model.itemAttribute03}"
                            } else {
                                itemColour
                            }
                        val netVolume =
                            if (itemColour.isNotEmpty()) {
                                "${model.netVolume}/$itemColour"
                            } else {
                                model.netVolume
                            }
                        spec.text = netVolume
                        ImageUtils.loadImage(
                            this.thumb,
                            AppConfig.imageUrl + model.image01
                        )
                        type.visibility =
                            if (model.scopeOfUse == "通用件" && mTitle != "按配件分类订配件") {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        // The BOM badge appears only for technical parts with technicalType 1, and
                        // only in the two vehicle modes that know the ship date.
                        bomUpdate.visibility =
                            if (model.technical && model.technicalType == 1 && (mTitle == "按唯一码订配件" || mTitle == "按零售信息订配件")) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        // The unit row appears only when a package holds more than one base unit.
                        // The label shows the package with its rounded factor: unitPkg "box",
                        // unitFactor 10.0 and minUomDesc "pc" give "box(10 pc)". A factor of 0 or
                        // less shows only the base unit.
                        llUnit.visibility = if (model.unitFactor > 1) View.VISIBLE else View.GONE
                        unitLabel.text =
                            if (model.unitFactor > 0) {
                                "${model.unitPkg}(${model.unitFactor.roundToInt()} ${model.minUomDesc})"
                            } else {
                                model.minUomDesc.toString()
                            }
                        // A null price shows the no-price text; the same null check later stops
                        // the part from being added.
                        price.text =
                            if (model.price != null) {
                                "¥${Constants.doubleToString(model.price!!)}"
                            } else {
                                "暂无定价"
                            }
                    }
                }
                // Tapping the row body opens the detail screen; the add button runs the add
                // checks.
                onClick(R.id.ll_content, R.id.add) {
                    val model = getModel<CarParts>()
                    when (it) {
                        R.id.ll_content -> {
                            startActivity(
                                Intent(
                                    this@CarPartsActivity,
                                    CarDetailActivity::class.java
                                ).apply {
                                    putExtra("mTitle", mTitle)
                                    putExtra("itemUid", model.itemUid)
                                    // The detail screen gets the price as text: either the
                                    // no-price label or the Double's own string form, not the
                                    // formatted value shown in the row.
                                    val price =
                                        if (model.price == null) {
                                            "暂无定价"
                                        } else {
                                            "${model.price}"
                                        }
                                    putExtra("price", price)
                                    // The supplier for the detail screen follows the same
                                    // dealer-first rule as the query: org fields when orgCode is
                                    // set, otherwise factory fields. The part's own factory is
                                    // passed separately in the itemFactory extras.
                                    if (orgCode.isNotEmpty()) {
                                        putExtra("factoryUid", orgUid)
                                        putExtra("factoryCode", orgCode)
                                        putExtra("factoryName", orgName)
                                    } else {
                                        putExtra("factoryUid", factoryUid)
                                        putExtra("factoryCode", factoryCode)
                                        putExtra("factoryName", factoryName)
                                    }
                                    putExtra("itemFactoryUid", model.factoryUid)
                                    putExtra("itemFactoryCode", model.factoryCode)
                                    putExtra("itemFactoryName", model.factoryName)
                                    putExtra("effectiveDate", model.effectiveDate)
                                    putExtra("expirationDate", model.expirationDate)
                                    putExtra("shipDate", shipDateStr)
                                    putExtra("productItemName", productItemName)
                                    putExtra("productItemUid", productItemUid)
                                }
                            )
                        }
                        R.id.add -> {
                            // Only parts that are not ITEM_S_DIE and have a factoryCode can be
                            // added directly. Every other part goes to the substitute search in
                            // the else branch.
                            if (model.itemStatusUid != "ITEM_S_DIE" && model.factoryCode.isNotEmpty()) {
                                if (model.price == null) {
                                    // An unpriced part cannot be added; this confirm popup has no
                                    // confirm action.
                                    XPopup.Builder(this@CarPartsActivity)
                                        .isDestroyOnDismiss(true)
                                        .asConfirm(
                                            "提示",
                                            "所选物料暂无定价，不可加入购物车",
                                            "取消",
                                            "确定",
                                            null,
                                            null, true
                                        ).show()
                                } else {
                                    // startTime keeps the first ten characters of the ship date,
                                    // the yyyy-MM-dd part, for the warning text. A shorter string
                                    // gives an empty label.
                                    val startTime =if (shipDateStr.length >= 10) {
                                        shipDateStr.substring(0, 10)
                                    } else {
                                        ""
                                    }
                                    // TimeUtils.string2Millis returns -1 when the text does not
                                    // parse with the pattern. The check below treats an unparsable
                                    // validity start or end as no range, and the part is then
                                    // added without a warning.
                                    val s = TimeUtils.string2Millis(shipDateStr,"yyyy-MM-dd")
                                    //配件有效开始时间
                                    val timeMillis1 = TimeUtils.string2Millis(model.effectiveDate,"yyyy-MM-dd")
                                    //配件有效结束时间
                                    val timeMillis2 = TimeUtils.string2Millis(model.expirationDate,"yyyy-MM-dd")
                                    if (timeMillis1 != -1L && timeMillis2 != -1L){
                                        // The warning appears only in the two vehicle modes, and
                                        // only when the ship date falls before effectiveDate or
                                        // after expirationDate. Choosing 订购 still adds the part
                                        // through toPackage; cancel does nothing.
                                        if ((timeMillis1 > s || s > timeMillis2) && (mTitle == "按唯一码订配件" || mTitle == "按零售信息订配件")){
                                            //弹窗
                                            XPopup.Builder(this@CarPartsActivity)
                                                .dismissOnTouchOutside(false)
                                                .asConfirm(
                                                    "技改配件",
                                                    "配件使用期间从（${model.effectiveDate}至${model.expirationDate}），与车辆生产日期${startTime}不匹配，存在定错配件风险，请确认是否继续订购。",
                                                    "取消",
                                                    "订购",
                                                    {
                                                        toPackage(model)
                                                    },
                                                    null,
                                                    false
                                                ).show()
                                        }else{
                                            toPackage(model)
                                        }
                                    }else{
                                        toPackage(model)
                                    }
                                }
                            } else {
                                // bagsListModel is set before the substitute search because the
                                // substitute observer names this part in its popups.
                                bagsListModel = model.apply {
                                    itemName = model.itemName
                                    itemCode = model.itemCode
                                }
                                //加入购物车（停销显示替代件列表）
                                listSameParts(model)
                            }
                        }
                    }
                }
            }
            rvAttribute.linear().setup {
                addType<Attribute>(R.layout.car_parts_class_item)
                onBind {
                    val model = getModel<Attribute>()
                    getBinding<CarPartsClassItemBinding>().apply {
                        attributeMore.isSelected = model.checked
                        attributeMore.visibility = View.VISIBLE
                        rv.layoutManager = FlexboxLayoutManager(context)
                        rv.setup {
                            addType<AttributeDetail>(R.layout.car_parts_class_item_child)
                            onBind {
                                val model = getModel<AttributeDetail>()
                                getBinding<CarPartsClassItemChildBinding>().apply {
                                    title.isSelected = model.checked
                                }
                            }
                            onClick(R.id.title) {
                                getModel<AttributeDetail>().apply {
                                    checked = !checked
                                }
                                bindingAdapter?.notifyItemChanged(modelPosition)
                                if (attributes.isNotEmpty()) {
                                    attributes.clear()
                                }
                                model.details.forEach { item ->
                                    if (item.checked) {
                                        attributes.add(item.attributeDetailUid)
                                    }
                                }
                                carParts()
                            }
                        }
                        if (!model.checked) {
                            if (model.details.size > 3) {
                                val list = model.details.subList(0, 3)
                                rv.models = list
                                attributeMore.isSelected = false
                            } else {
                                val list = model.details.subList(0, model.details.size)
                                rv.models = list
                                attributeMore.visibility = View.GONE
                            }
                        } else {
                            val list = model.details.subList(0, model.details.size)
                            rv.models = list
                            attributeMore.isSelected = true
                        }
                    }
                }
                onClick(R.id.attribute_more) {
                    getModel<Attribute>().apply {
                        checked = !checked
                    }
                    bindingAdapter?.notifyItemChanged(modelPosition)
                }
            }
        }
    }

    /**
     * Decides how the add popup is reached. Outside the category mode, a part that comes from a
     * different factory than the vehicle's and is not a universal part opens CarPartsAddPopup at
     * once with the dealer fields, skipping the inventory lookup. Every other case resets num to
     * 1, copies netVolume and the product fields onto the part and requests factory inventory. The
     * listFactoryInventory observer then opens the popup or falls back to substitutes.
     */
    private fun toPackage(model: CarParts) {
        if (mTitle != "按配件分类订配件") {
            //独供判断
            if (factoryCode != model.factoryCode && model.scopeOfUse != "通用件") {
                // The dealer fields are written onto the row's own model, since bagsListModel is
                // that object.
                bagsListModel = model.apply {
                    orgUid = this@CarPartsActivity.orgUid
                    orgCode = this@CarPartsActivity.orgCode
                    orgName = this@CarPartsActivity.orgName
                    itemName = model.itemName
                    itemCode = model.itemCode
                }
                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .isViewMode(true)
                    .asCustom(
                        CarPartsAddPopup(
                            this,
                            "加入购物车",
                            "tag_to_car",
                            mTitle,
                            layoutInflater,
                            this,
                            bagsListModel,
                        )
                    )
                    .show()
            } else {
                // num restarts at 1 for every add; the inventory observer reads this object later
                // through bagsListModel.
                model.num = 1
                model.itemAttribute = model.netVolume
                model.productItemName = productItemName
                model.productItemUid = productItemUid
                bagsListModel = model.apply {
                    itemName = model.itemName
                    itemCode = model.itemCode
                }
                // The reply arrives in the listFactoryInventory observer in initData.
                viewModel.listFactoryInventory(FactorySearch(model.itemUid, null, model.productItemUid))
            }
        } else {
            // The category mode always takes the inventory route, whatever factory the part comes
            // from.
            model.num = 1
            model.itemAttribute = model.netVolume
            model.productItemName = productItemName
            model.productItemUid = productItemUid
            bagsListModel = model.apply {
                itemName = model.itemName
                itemCode = model.itemCode
            }
            viewModel.listFactoryInventory(FactorySearch(model.itemUid, null, model.productItemUid))
        }
    }

    /**
     * Registers a refresh handler on pageParts that rebuilds carPartsBody from the current fields
     * for the page being loaded; showLoading then starts a load. Because the body is rebuilt
     * inside the handler, later pages pick up the current search text and filters.
     */
    private fun carParts() {
        binding.pageParts.onRefresh {
            carPartsBody.apply {
                // pageNo follows the layout's page index, and each page asks for 50 items. The
                // carParts observer compares that index with the returned page count to decide
                // whether more can load.
                pageNo = index
                pageSize = 50
                itemNameOrItemCode = binding.searchKey.text.toString()
                categoryUid = this@CarPartsActivity.categoryUid
                customerUid = UserConfig.customerUid
                // 供货商过滤（优先经销商)
                factoryUid = this@CarPartsActivity.orgUid.ifEmpty {
                    this@CarPartsActivity.factoryUid
                }
                // The category mode sends a longer notMtarts list and the selected attribute uids,
                // and sets productItemUid to null. The other modes send completeDate and the
                // product uid instead.
                if (mTitle == "按配件分类订配件") {
                    notMtarts = listOf("Z010", "Z022", "Z020", "Z030", "Z032", "Z033", "Z042", "Z043")
                    // mutableListOf(attributes) wraps the shared list as its single element, so
                    // the body holds a list containing that one list instance.
                    itemAttributeUidS = mutableListOf(attributes)
                    productItemUid = null
                } else {
                    completeDate = this@CarPartsActivity.completeDate
                    productItemUid = this@CarPartsActivity.productItemUid
                    notMtarts = listOf("Z010", "Z022", "Z020", "Z030")
                }
                salesOrgCd = UserConfig.salesOrgCd
                dstnChnnlCd = UserConfig.dstnChnnlCd
                categoryUidSet = if (this@CarPartsActivity.categoryUidSet.isNotEmpty()) {
                    this@CarPartsActivity.categoryUidSet.split(",").toMutableList()
                } else {
                    mutableListOf()
                }
                forSale = true
                vehicleCode = this@CarPartsActivity.vehicleCode
            }
            viewModel.carParts(carPartsBody)
        }.showLoading()
    }

    //没有库存时就查找是否有替代物料
    private fun listSameParts(model: CarParts) {
        // Substitutes are read as a single page of up to 50. productItemUid carries the
        // discontinued part's itemCode, unlike carParts. The supplier is factoryUid without the
        // orgUid preference, and scopeOfUse is sent as null whatever the radio buttons show.
        val samePartsBody = CarPartsBody().apply {
            pageNo = 1
            pageSize = 50
            categoryUid = this@CarPartsActivity.categoryUid
            customerUid = UserConfig.customerUid
            factoryUid = this@CarPartsActivity.factoryUid
            if (mTitle == "按配件分类订配件") {
                notMtarts = listOf("Z010", "Z022", "Z020", "Z030", "Z032", "Z033", "Z042", "Z043")
                itemAttributeUidS = mutableListOf(attributes)
                productItemUid = model.itemCode
            } else {
                completeDate = this@CarPartsActivity.completeDate
                productItemUid = model.itemCode
                notMtarts = listOf("Z010", "Z022", "Z020", "Z030")
            }
            salesOrgCd = UserConfig.salesOrgCd
            dstnChnnlCd = UserConfig.dstnChnnlCd
            scopeOfUse = null
        }
        // The reply arrives in the listSameParts observer, which shows the substitute popups.
        viewModel.listSameParts(samePartsBody)
    }

    /**
     * Starts the mode's first request, fills the header from UserConfig.carVehicle and registers
     * the result observers. The category mode queries parts directly. The other three modes load
     * the category menu, and its observer runs their first parts query.
     */
    override fun initData() {
        binding.apply {
            when (mTitle) {
                "按配件分类订配件" -> {
                    partsClass.visibility = View.VISIBLE
                    pageMenu.visibility = View.GONE
                    val claSpec = intent.getStringExtra("claSpec") ?: ""
                    cpaCheck.setText(claSpec)
                    // claSpec is a path joined by ">"; for example, "A > B" splits into "A " and "
                    // B", and the trimmed second part is "B". Attributes are requested only when a
                    // second part exists and is not "全部".
                    val list = claSpec.split(">")
                    if (list.size > 1) {
                        val s = list[1]
                        if (s.trim() != "全部") {
                            // This local body shadows the field and is used only for the attribute
                            // request.
                            val carPartsBody = CarPartsBody().apply {
                                ccgUid = APIConfig.CCG_UID
                                classUid = this@CarPartsActivity.categoryUid
                                active = "1"
                                factoryUid = this@CarPartsActivity.factoryUid
                                itemCode = ""
                                itemName = ""
                                notMtarts =
                                    listOf("Z010", "Z022", "Z020", "Z030", "Z032", "Z033", "Z042", "Z043")
                            }
                            viewModel.listItemAttributes(carPartsBody)
                        }
                    }
                    // The parts query runs whether or not attributes were requested.
                    carParts()
                }
                "按车型名称订配件" -> {
                    vsUni.visibility = View.VISIBLE
                    cssiVech.visibility = View.GONE
                    viewModel.listClazz()
                }
                "按唯一码订配件" -> {
                    vsUni.visibility = View.VISIBLE
                    viewModel.listClazz()
                }
                "按零售信息订配件" -> {
                    vsRetail.visibility = View.VISIBLE
                    viewModel.listClazz()
                }
            }
            // The header views are filled only when UserConfig.carVehicle is set; otherwise they
            // stay as laid out.
            if (UserConfig.carVehicle != null) {
                val model = UserConfig.carVehicle
                when (mTitle) {
                    "按车型名称订配件" -> {
                        ImageUtils.loadImage(
                            findViewById<AppCompatImageView>(R.id.csi_thumb),
                            AppConfig.imageUrl + model!!.image01
                        )
                        csiTitle.text =
                            "${this@CarPartsActivity.productItemName}（原产地：${this@CarPartsActivity.factoryName}）"
                        // The tip asking the user to order from orgName shows only when the
                        // vehicle's factory code differs from orgCode and equals "2047". The other
                        // two headers repeat the same rule.
                        orgNameTip.visibility =
                            if (factoryCode != orgCode && factoryCode == "2047") {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        orgNameTip.text = "请从${this@CarPartsActivity.orgName}下单"
                    }
                    "按唯一码订配件" -> {
                        ImageUtils.loadImage(
                            csiThumb,
                            AppConfig.imageUrl + model!!.image01
                        )
                        csiTitle.text =
                            "${this@CarPartsActivity.productItemName}（原产地：${this@CarPartsActivity.factoryName}）"
                        csiVehicleCode.text = model.vehicleCode
                        csiMachineCode.text = model.motorNo
                        csiControllerCode.text = model.controllerNo
                        csiFrameCode.text = model.bikeNo
                        csiBatteryCode.text = model.batteryCode
                        // Only the yyyy-MM-dd prefix of the ship date is shown, and the label is
                        // left alone when no ship date was passed.
                        if (shipDateStr.isNotEmpty()){
                            shipDate.text = shipDateStr.substring(0, 10)
                        }
                        orgNameTip.visibility =
                            if (factoryCode != orgCode && factoryCode == "2047") {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        orgNameTip.text = "请从${this@CarPartsActivity.orgName}下单"
                    }
                    "按零售信息订配件" -> {
                        ImageUtils.loadImage(
                            retailThumb,
                            AppConfig.imageUrl + model!!.image01
                        )
                        retailName.text = model.memberName
                        // Characters 3 to 6 of the member phone are replaced with asterisks, so an
                        // 11-digit number keeps its first three and last four digits.
                        val s = model.memberPhone?.replaceRange(3, 7, "****")
                        retailMobile.text = "手机号：${s}"
                        cpaInfoVCode.text = model.barcode
                        if (shipDateStr.isNotEmpty()){
                            cpaInfoShipDate.text = shipDateStr.substring(0, 10)
                        }
                        orgNameTipRetail.visibility =
                            if (factoryCode != orgCode && factoryCode == "2047") {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        orgNameTipRetail.text =
                            "请从${this@CarPartsActivity.orgName}下单"
                        cpaInfoVModel.text =
                            "${this@CarPartsActivity.productItemName}（原产地：${this@CarPartsActivity.factoryName}）"
                        cpaInfoOrigin.visibility = View.GONE
                        cpaInfoStore.text = model.storeName
                    }
                }
            }
            // The menu list is not paged or refreshable; only the listClazz observer fills it.
            pageMenu.setEnableRefresh(false)
            pageMenu.setEnableLoadMore(false)
            pageMenu.setEnableAutoLoadMore(false)
            // For a non-empty category list, the menu is rebuilt as the "全部" entry plus the server
            // entries, with that entry selected. shipDate is then set from the date switch and the
            // first parts query runs. An empty list leaves both the menu and the parts list
            // untouched.
            viewModel.listClazz.observe(this@CarPartsActivity) {
                if (it.code != 200) {
                    toast(it.message)
                } else {
                    val listClazz = it.data.orEmpty()
                    if (listClazz.isNotEmpty()) {
                        if (clazzList.isNotEmpty()) {
                            clazzList.clear()
                        }
                        clazzList.add(
                            Clazz(
                                null,
                                "",
                                null,
                                "全部",
                                "全部",
                                null,
                                0,
                                true
                            )
                        )
                        clazzList.addAll(listClazz)
                        // The prepended entry comes first, so the initial categoryUid is taken
                        // from it, and the branch below then sends every real category uid.
                        categoryUid = clazzList[0].categoryUid
                        if (categoryUid == "") {
                            carPartsBody.notCategoriesIds =
                                clazzList.filter { item -> item.categoryUid.isNotEmpty() }
                                    .map { it.categoryUid }
                        } else {
                            carPartsBody.notCategoriesIds = listOf(categoryUid)
                        }
                        //是否筛选年份
                        if ((mTitle == "按唯一码订配件" || mTitle == "按零售信息订配件") && binding.rbRangeTime.isChecked) {
                            // shipDate takes the full ship date string, not its ten-character
                            // prefix.
                            carPartsBody.shipDate = shipDateStr
                        } else {
                            carPartsBody.shipDate = ""
                        }
                        carParts()
                        binding.cpaMenuRv.models = clazzList
                    }
                }
            }
            // An error hides the whole attribute area. A success shows the area, with filterMore
            // selected, only when the list is non-empty. An empty success hides the area but keeps
            // the previous listAttributes.
            viewModel.listItemAttributes.observe(this@CarPartsActivity) {
                if (it.code != 200) {
                    partsClass.visibility = View.GONE
                    filterMore.visibility = View.GONE
                    rvAttribute.visibility = View.GONE
                } else {
                    val listItemAttributes = it.data
                    partsClass.visibility =
                        if (listItemAttributes.isNullOrEmpty()) View.GONE else View.VISIBLE
                    rvAttribute.visibility =
                        if (listItemAttributes.isNullOrEmpty()) View.GONE else View.VISIBLE
                    filterMore.visibility =
                        if (listItemAttributes.isNullOrEmpty()) View.GONE else View.VISIBLE
                    filterMore.isSelected =
                        !listItemAttributes.isNullOrEmpty()
                    if (!listItemAttributes.isNullOrEmpty()) {
                        if (listAttributes.isNotEmpty()) {
                            listAttributes.clear()
                        }
                        listAttributes.addAll(listItemAttributes)
                        rvAttribute.models = listAttributes
                    }
                }
            }
            // An error or an empty page shows the empty state. A non-empty page is appended with
            // "has more" set to index < pages, so page 2 of 3 allows another load and page 3 of 3
            // stops.
            viewModel.carParts.observe(this@CarPartsActivity) {
                if (it.code != 200) {
                    toast(it.message)
                    pageParts.showEmpty()
                } else {
                    val carParts = it.data?.list
                    if (!carParts.isNullOrEmpty()){
                        pageParts.showContent()
                        pageParts.addData (carParts) {
                            // 当前页小于总页数时还有更多数据
                            pageParts.index < it.data!!.pages
                        }
                    }else{
                        pageParts.showEmpty()
                    }
                }
            }

            // Stores the substitutes and stamps each one with the current product fields, using
            // netVolume as itemAttribute. It then asks whether to open CarSamePopup. With no
            // substitutes, it only tells the user the part is discontinued. Both texts use
            // bagsListModel.itemName.
            viewModel.listSameParts.observe(this@CarPartsActivity) {
                if (it.code != 200) {
                    toast(it.message)
                } else {
                    val carParts = it.data?.list
                    if (!carParts.isNullOrEmpty()){
                        if (listSameParts.isNotEmpty()) {
                            listSameParts.clear()
                        }
                        listSameParts.addAll(carParts)
                        listSameParts.forEach { item->
                            item.productItemUid = productItemUid
                            item.productItemName = productItemName
                            item.itemAttribute = item.netVolume
                        }
                        XPopup.Builder(this@CarPartsActivity)
                            .isDestroyOnDismiss(true)
                            .asConfirm(
                                "提示",
                                "【${bagsListModel.itemName}】物料已停销，是否前往选用替代件？",
                                "取消",
                                "确定",
                                {
                                    XPopup.Builder(this@CarPartsActivity)
                                        .moveUpToKeyboard(false)
                                        .isViewMode(true)
                                        .asCustom(CarSamePopup(this@CarPartsActivity, "替代件列表",
                                            "same_parts", mTitle,
                                            layoutInflater, this@CarPartsActivity,listSameParts)
                                        )
                                        .show()
                                },
                                null, false
                            ).show()
                    }else{
                        XPopup.Builder(this@CarPartsActivity)
                            .isDestroyOnDismiss(true)
                            .asConfirm("提示",
                                "【${bagsListModel.itemName}】物料已停销，不可加入购物车，请维护其替代件！",
                                "取消",
                                "确定",
                                null, null, true).show()
                    }
                }
            }

            // Any "tag_bags_list_refresh" event recomputes the basket badge and total from
            // UserConfig.bagsList.
            receiveEvent<String>("tag_bags_list_refresh") {
                bags()
            }
            // After a successful order, the shared basket is replaced by an empty list, bags()
            // zeroes the badge and total, and CarActivity opens.
            viewModel.createList.observe(this@CarPartsActivity) {
                if (it.code != 200) {
                    toast(it.message)
                } else {
                    UserConfig.bagsList = mutableListOf()
                    bags()
                    startActivity(
                        Intent(
                            this@CarPartsActivity, CarActivity::class.java
                        )
                    )
                }
            }
            // With inventory present, this picks the supplier already used for this itemCode in
            // the basket, or else the part's factory. It stores that supplier as
            // bagsListModel.orgUid, checks the matching inventory entries and opens
            // CarPartsAddPopup. Empty inventory sends the part to the substitute search.
            viewModel.listFactoryInventory.observe(this@CarPartsActivity) {
                if (it.code != 200) {
                    toast(it.message)
                } else {
                    val listFactoryInventory = it.data.orEmpty()
                    if (listFactoryInventory.isNotEmpty()) {
                        //判断是否加过配件
                        val orgList = bagsList.filter { item->
                            item.itemCode == bagsListModel.itemCode
                        }
                        orgUidTemp = if (orgList.isNotEmpty()) {
                            orgList[0].orgUid
                        } else {
                            bagsListModel.factoryUid
                        }
                        bagsListModel.orgUid = orgUidTemp
                        // Exactly the entries whose factoryUid equals orgUidTemp end up checked;
                        // every other entry is unchecked.
                        listFactoryInventory.forEach { item->
                            item.checked = orgUidTemp == item.factoryUid
                        }
                        XPopup.Builder(this@CarPartsActivity)
                            .moveUpToKeyboard(false)
                            .isViewMode(true)
                            .asCustom(
                                CarPartsAddPopup(
                                    this@CarPartsActivity,
                                    "加入购物车",
                                    "tag_to_car",
                                    mTitle,
                                    layoutInflater,
                                    this@CarPartsActivity,
                                    bagsListModel,
                                )
                            )
                            .show()
                    }else{
                        //替代件
                        listSameParts(bagsListModel)
                    }
                }
            }
        }
    }

    /**
     * Recomputes the basket badge and total. The badge sums num over all entries. The amount first
     * converts num to base units: num 2 with unitFactor 10 and price 1.5 adds 30, and a factor of
     * 0 uses num as it is. Entries without a price add nothing.
     */
    private fun bags() {
        // A null UserConfig.bagsList leaves the previous local list in place.
        UserConfig.bagsList?.let { bagsList = it }
        Logger.d("CarPartsActivity===bagsList===${Gson().toJson(bagsList)}")
        binding.apply {
            carQty.visibility = if (bagsList.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            carQty.text =
                "${bagsList.sumOf { it.num }}"
            var d = 0.0
            bagsList.forEach {
                if (it.price != null) {
                    //换算数量
                    val num = if (it.unitFactor > 0) {
                        (it.num * it.unitFactor)
                    } else {
                        it.num.toDouble()
                    }
                    d += (num * it.price!!)
                }
            }
            amount.text = "¥${Constants.doubleToString(d)}"
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        binding.apply {
            when (v.id) {
                R.id.search_left -> {
                    finish()
                }
                // search_filter opens CarActivity directly, the same screen opened after an order.
                R.id.search_filter -> {
                    startActivity(Intent(this@CarPartsActivity, CarActivity::class.java))
                }
                // Hides the keyboard and reruns the query with the current search text.
                R.id.search -> {
                    SoftUtils.hideSoft(this@CarPartsActivity, search)
                    carParts()
                }
                R.id.filter_more -> {
                    // The selected state of filterMore also serves as the expanded flag for the
                    // attribute list.
                    filterMore.isSelected = !filterMore.isSelected
                    rvAttribute.visibility =
                        if (!filterMore.isSelected) View.GONE else View.VISIBLE
                }
                // The universal and dedicated buttons act as a pair that can both be off. Each
                // sets scopeOfUse from its own checked state and unchecks the other. For example,
                // checking 通用件 while 专用件 is on sends 通用件 and turns the other button off.
                R.id.rb_universal -> {
                    if (rbUniversal.isChecked){
                        carPartsBody.scopeOfUse = "通用件"
                    }else{
                        carPartsBody.scopeOfUse = ""
                    }
                    if (rbAppropriative.isChecked) {
                        rbAppropriative.isChecked = false
                    }
                    carParts()
                }
                R.id.rb_appropriative -> {
                    if (rbAppropriative.isChecked){
                        carPartsBody.scopeOfUse = "专用件"
                    }else{
                        carPartsBody.scopeOfUse = ""
                    }
                    if (rbUniversal.isChecked) {
                        rbUniversal.isChecked = false
                    }
                    carParts()
                }
                R.id.rb_range_time -> {
                    // Switches the ship-date filter for later queries, the same rule the listClazz
                    // observer applies at start.
                    if (rbRangeTime.isChecked) {
                        carPartsBody.shipDate = shipDateStr
                    } else {
                        carPartsBody.shipDate = ""
                    }
                    carParts()
                }
                R.id.car -> {
                    // The basket popup opens only when the local basket has entries.
                    if (bagsList.isNotEmpty()) {
                        XPopup.Builder(this@CarPartsActivity)
                            .moveUpToKeyboard(false)
                            .isViewMode(true)
                            .asCustom(
                                CarPartsBagsPopup(
                                    this@CarPartsActivity,
                                    "加入购物车",
                                    mTitle,
                                    "tag_bags_list",
                                )
                            )
                            .show()
                    } else {
                        toast("请选择商品")
                    }
                }
                R.id.to_car -> {
                    //去组装车
                    if (bagsList.isNotEmpty()) {
                        // Prepares each basket entry for the order. qty is num converted to base
                        // units and rounded, so unitFactor 2.5 and num 3 give 7.5, which rounds to
                        // 8; when the factor is 0 or less, qty is num. itemPrice is replaced only
                        // when tempPrice is set. Customer fields come from UserConfig, and
                        // itemColour uses the same slash join as the list rows.
                        bagsList.forEach {
                            //设置购物车参数
                            it.apply {
                                qty = if (unitFactor>0){
                                    (unitFactor*num).roundToInt()
                                } else {
                                    num
                                }
                                tempPrice?.let { item ->
                                    itemPrice = item
                                }
                                customerUid = UserConfig.customerUid
                                customerCode = UserConfig.customerCode
                                customerName = UserConfig.customerName
                                unit = minUomDesc
                                itemAttribute = netVolume
                                var itemColour =
                                    if (itemAttribute02.isNotEmpty()) {
                                        "${itemAttribute01}/${itemAttribute02}"
                                    } else {
                                        itemAttribute01
                                    }
                                itemColour =
                                    if (itemAttribute03.isNotEmpty()) {
                                        "$itemColour/${itemAttribute03}"
                                    } else {
                                        itemColour
                                    }
                                this.itemColour = itemColour
                            }
                        }
                        Logger.d("bagsList=======${Gson().toJson(bagsList)}")
                        // scopeDialog runs the request in a coroutine scope while showing a
                        // loading dialog; the createList observer handles the reply.
                        scopeDialog {
                            viewModel.createList(bagsList)
                        }
                    } else {
                        toast("请选择商品")
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared basket is emptied when the screen is destroyed, so the next instance starts
        // with an empty basket.
        UserConfig.bagsList = mutableListOf()
    }
}
