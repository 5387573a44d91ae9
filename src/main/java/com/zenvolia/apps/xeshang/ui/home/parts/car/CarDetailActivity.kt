/*
 * Shows one part's detail page and lets the user choose a supply base and add the part to the
 * parts cart. initView reads the item, factory, price and date extras from the Intent and wires
 * the views. initData registers observers on the view model, and the detail request is only sent
 * after the factory-inventory reply arrives. The detail observer fills the shared carParts record
 * and the page, and asks for substitute parts when the item is discontinued or has no base. The
 * "factory_inventory" event, onClick and toCar then change carParts and finally send it to create.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.TipUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CarDetailActBinding
import com.zenvolia.apps.xeshang.databinding.MatchItemBinding
import com.zenvolia.apps.xeshang.model.home.parts.Factory
import com.zenvolia.apps.xeshang.model.home.parts.FactorySearch
import com.zenvolia.apps.xeshang.model.home.parts.car.CarItem
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.model.home.parts.car.CarPartsBody
import com.zenvolia.apps.xeshang.model.home.parts.car.PicItem
import com.zenvolia.apps.xeshang.model.home.parts.car.PimAttributeVo
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarViewModel
import com.zenvolia.apps.xeshang.widgets.FigureIndicatorView
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.utils.dp2px
import com.zenvolia.core.utils.immersive
import com.zenvolia.core.utils.setActionBarTransparent
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.logcat.Logger
import com.zhpan.bannerview.BannerViewPager
import kotlin.math.roundToInt

/**
 * Handles its own clicks. Every tappable view is routed here through setNoDoubleClickListener, and
 * the when on view id in onClick picks the action.
 */
class CarDetailActivity : EngineActivity<CarDetailActBinding>(R.layout.car_detail_act),
    View.OnClickListener {
    /**
     * Built directly on first access. initData registers every observer on this one instance and
     * sends the first requests through it.
     */
    private val viewModel by lazy { CarViewModel() }
    private lateinit var bvp: BannerViewPager<PicItem>
    /**
     * Query for the substitute list, reused across calls. listSameParts() overwrites each field it
     * sends before every request.
     */
    private var carPartsBody = CarPartsBody()
    /**
     * Read by the base and add-to-cart taps, which return early through ::detail.isInitialized
     * until the detail reply has arrived.
     */
    private lateinit var detail: CarItem
    /**
     * The single cart record for this page. The detail observer fills it, the factory event and
     * toCar change it, and the same object is handed to CarModelPopup and CarPartsAddPopup.
     */
    private var carParts = CarParts()
    /**
     * Replaced by each non-empty inventory reply and used only to look up the name and code for
     * itemFactoryUid.
     */
    private var factoryList = mutableListOf<Factory>()
    /**
     * Substitute parts. A non-empty reply clears and refills this same list object, which is also
     * passed to CarSamePopup. An empty reply leaves the earlier contents, and emptiness decides
     * which discontinued dialog a tap shows.
     */
    private var listSameParts = mutableListOf<CarParts>()
    /**
     * Entry mode. It is compared with fixed titles to switch the range-time row, the general-part
     * badge, the base display, the substitute filter, the production-date check and the block in
     * toCar.
     */
    private var mTitle: String = ""
    /**
     * Vehicle production date, parsed as yyyy-MM-dd when adding to cart. Only its first 10
     * characters are shown in the mismatch dialog.
     */
    private var shipDateStr: String = ""
    /**
     * Validity window of the part. The row is shown only when both ends are non-blank, and the
     * production-date check runs only when both parse.
     */
    private var effectiveDate: String = ""
    private var expirationDate: String = ""
    /**
     * Null means no price. It is copied into carParts.price, which the add-to-cart tap checks.
     */
    private var priceValue: Double? = null
    private var itemPrice: Double? = null
    /**
     * Item id from the Intent. It keys the inventory, summary and detail requests and is copied
     * into carParts before the substitute popup opens.
     */
    var itemUid: String = ""
    /**
     * Originating factory from the Intent. It is compared with the itemFactory* fields to decide
     * whether the base name is shown.
     */
    private var factoryUid: String = ""
    private var factoryCode: String = ""
    private var factoryName: String = ""
    /**
     * Currently chosen base. It starts from the Intent, is confirmed by a match in the inventory
     * reply, and is replaced by the factory event.
     */
    var itemFactoryUid: String = ""
    private var itemFactoryCode: String = ""
    private var itemFactoryName: String = ""
    /**
     * Product passed on to the inventory search, the base picker, the substitutes and the cart
     * record.
     */
    private var productItemUid: String = ""
    private var productItemName: String = ""
    private var first = true
    /**
     * Every extra falls back to "" when missing, so later comparisons such as mTitle == "..."
     * simply fail instead of meeting null.
     */
    override fun initView() {
        darkMode(this, true)
        immersive(this, Color.TRANSPARENT, true)
        setActionBarTransparent(this)
        mTitle = intent.getStringExtra("mTitle").orEmpty()
        shipDateStr = intent.getStringExtra("shipDate").orEmpty()
        effectiveDate = intent.getStringExtra("effectiveDate").orEmpty()
        expirationDate = intent.getStringExtra("expirationDate").orEmpty()
        itemUid = intent.getStringExtra("itemUid").orEmpty()
        factoryUid = intent.getStringExtra("factoryUid").orEmpty()
        factoryCode = intent.getStringExtra("factoryCode").orEmpty()
        factoryName = intent.getStringExtra("factoryName").orEmpty()
        itemFactoryName = intent.getStringExtra("itemFactoryName").orEmpty()
        itemFactoryCode = intent.getStringExtra("itemFactoryCode").orEmpty()
        itemFactoryUid = intent.getStringExtra("itemFactoryUid").orEmpty()
        productItemUid = intent.getStringExtra("productItemUid").orEmpty()
        productItemName = intent.getStringExtra("productItemName").orEmpty()
        val priceStr = intent.getStringExtra("price")
        // The placeholder text, a missing extra or an unparsable value all give null. For example
        // "12.5" gives 12.5 and "abc" gives null.
        itemPrice = if (priceStr == "暂无定价") {
            null
        } else {
            priceStr?.toDoubleOrNull()
        }
        priceValue = itemPrice

        // All these views share onClick, and the double-click guard keeps fast repeat taps from
        // opening a popup twice.
        binding.cdaArrowLeft.setNoDoubleClickListener(this)
        binding.cdaAdaptModel.setNoDoubleClickListener(this)
        binding.cdaChangeParts.setNoDoubleClickListener(this)
        binding.originName.setNoDoubleClickListener(this)
        binding.origin.setNoDoubleClickListener(this)
        binding.itemAttribute.setNoDoubleClickListener(this)
        // The attribute tab starts selected, the same state a tap on item_attribute sets.
        binding.itemAttribute.isSelected = true
        binding.itemConfig.setNoDoubleClickListener(this)
        binding.cdaCollect.setNoDoubleClickListener(this)
        binding.cdaCar.setNoDoubleClickListener(this)
        binding.cdaToCar.setNoDoubleClickListener(this)

        // Page counter for the banner. Radius and text size are converted from dp to pixels.
        val fiv = FigureIndicatorView(this)
        fiv.setRadius(dp2px(this, 13f))
        fiv.setTextSize(dp2px(this, 12f))
        fiv.setBackgroundColor(
            Color.parseColor("#4D000000")
        )
        // Cast to the PicItem banner so create(detail.pic) can feed it pictures. Passing the
        // lifecycle lets the banner follow this Activity's lifecycle.
        bvp = binding.cdaBanner as BannerViewPager<PicItem>
        bvp.setAdapter(BannerAdapter())
            .setIndicatorView(fiv)
            .setLifecycleRegistry(lifecycle)


        // Configuration rows for the second tab, filled by the summary observer. Each row shows
        // the attribute name and its first detail's name, for example "Color" and "Red" give
        // "Color-Red".
        binding.rv.linear().setup {
            addType<PimAttributeVo>(R.layout.match_item)
            onBind {
                val model = getModel<PimAttributeVo>()
                val binding = getBinding<MatchItemBinding>()
                binding.title.text = model.name + "-" + model.details[0].name
            }
        }
    }

    /**
     * Three replies feed the page: the inventory reply triggers detail, summary is independent,
     * and the substitute and create replies follow user actions.
     */
    override fun initData() {
        // Sent first. The detail request is sent only from this observer, so the detail reply
        // always comes after the base has been resolved.
        viewModel.listFactoryInventory(FactorySearch(itemUid, productItemUid = productItemUid))
        viewModel.listFactoryInventory.observe(this) {
            if (it.code == 200) {
                if (!it.data.isNullOrEmpty()) {
                    if (factoryList.isNotEmpty()) {
                        factoryList.clear()
                    }
                    factoryList.addAll(it.data!!)
                    // Confirms the Intent's base against the inventory. If several entries match
                    // the last one wins, and with no match the Intent values stay.
                    factoryList.forEach { fit ->
                        if (fit.factoryUid == itemFactoryUid) {
                            itemFactoryName = fit.factoryName
                            itemFactoryCode = fit.factoryCode
                            itemFactoryUid = fit.factoryUid
                        }
                    }
                    // Both branches send the same detail request under a loading dialog. An empty
                    // inventory simply keeps the base values from the Intent.
                    scopeDialog {
                        viewModel.detail(itemUid, itemFactoryUid)
                    }
                } else {
                    scopeDialog {
                        viewModel.detail(itemUid, itemFactoryUid)
                    }
                }
            } else {
                // On failure only a toast is shown and detail is never requested, so detail stays
                // unset and the guarded taps do nothing.
                TipUtils.toast(it.message)
            }
        }
        // Fills the configuration tab. An empty attribute list leaves the rows as they were.
        viewModel.listSummary(itemUid)
        viewModel.listSummary.observe(this) {
            if (it.code == 200) {
                if (it.data!!.pimAttributeVos.isNotEmpty()) {
                    binding.rv.setModels(it.data!!.pimAttributeVos)
                }
            } else {
                TipUtils.toast(it.message)
            }
        }
        // Builds carParts from the detail and decides the base display, the substitute button and
        // whether substitutes are fetched.
        viewModel.detail.observe(this) {
            if (it.code == 200) {
                if (it.data != null) {
                    // detail is assigned only here. listSameParts() and the discontinued-item
                    // dialogs read detail, and the dialogs show only once it is set.
                    detail = it.data!!
                    carParts.technical = detail.technical
                    carParts.technicalType = detail.technicalType
                    carParts.itemStatusUid = detail.itemStatusUid
                    carParts.ccgUid = APIConfig.CCG_UID
                    // Provisional customer id. toCar overwrites it with UserConfig.customerUid
                    // before the record is sent.
                    carParts.customerUid = UserConfig.userInfo?.userCode ?: ""
                    carParts.scopeOfUse = detail.scopeOfUse
                    carParts.itemUid = detail.itemUid
                    carParts.itemCode = detail.itemCode
                    carParts.itemName = detail.itemName
                    carParts.standardItemsCode = detail.standardItemsCode
                    // The record's itemAttribute carries the net volume, the same value the
                    // substitute observer copies into each substitute.
                    carParts.itemAttribute = detail.netVolume
                    carParts.itemAttribute01 = detail.itemAttribute01
                    carParts.itemAttribute02 = detail.itemAttribute02
                    carParts.itemAttribute03 = detail.itemAttribute03
                    // price may become null here, while itemPrice is only written when a price
                    // exists, so it keeps its earlier value otherwise.
                    carParts.price = priceValue
                    priceValue?.let {
                        carParts.itemPrice = it
                    }
                    carParts.num = 1
                    carParts.unitFactor = detail.unitFactor
                    carParts.unitPkg = detail.unitPkg
                    carParts.unit = detail.minUomDesc
                    carParts.orgUid = itemFactoryUid
                    carParts.orgCode = itemFactoryCode
                    carParts.orgName = itemFactoryName
                    // The status badge appears only for the discontinued status ITEM_S_DIE.
                    binding.status.isVisible = carParts.itemStatusUid == "ITEM_S_DIE"
                    // 商品编码
                    binding.cdaCode.text = detail.itemCode
                    // Shown only for technical parts of type 1 opened in the unique-code mode.
                    binding.rangeTime.isVisible =
                        carParts.technical && carParts.technicalType == 1 && mTitle == "按唯一码订配件"
                    // Builds the spec text netVolume/attr01/attr02/attr03, dropping an empty
                    // attr02 or attr03. For example "4L", "Black", "" and "Box" give
                    // "4L/Black/Box", and all attributes empty give "4L".
                    val colorPackage = if (detail.itemAttribute02.isNotEmpty()) {
                        detail.itemAttribute01 + "/" + detail.itemAttribute02
                    } else {
                        detail.itemAttribute01
                    }
                    val colorPackage1 = if (detail.itemAttribute03.isNotEmpty()) {
                        colorPackage + "/" + detail.itemAttribute03
                    } else {
                        colorPackage
                    }
                    val netVolume = if (colorPackage1.isNotEmpty()) {
                        detail.netVolume + "/" + colorPackage1
                    } else {
                        detail.netVolume
                    }
                    binding.cdaModel.setText(netVolume)

                    // Both dates must be non-blank to show the validity row. Its text is set
                    // either way.
                    val isShow = effectiveDate.isNotBlank() && expirationDate.isNotBlank()
                    binding.exTimeTv.isVisible = isShow
                    binding.exTime.isVisible = isShow
                    binding.exTime.text = "$effectiveDate 到 $expirationDate"
                    // 商品名称
                    binding.cdaName.text = detail.itemName
                    // 通用件
                    binding.type.isVisible =
                        detail.scopeOfUse == "通用件" && mTitle != "按配件分类订配件"
                    // 商品单位
                    binding.llUnit.isVisible = carParts.unitFactor > 1
                    // With unitFactor 12, unitPkg "box" and unit "pc" the label shows "box(12
                    // pc)". A factor of 0 or less shows only the unit, and the row is visible only
                    // when the factor is above 1.
                    binding.unitLabel.text =
                        "商品单位：" + if (carParts.unitFactor > 0) carParts.unitPkg + "(" + carParts.unitFactor.roundToInt() + " " + carParts.unit + ")" else carParts.unit
                    // 商品价格
                    binding.price.text =
                        if (priceValue != null) "¥" + Constants.doubleToString(priceValue!!) else "暂无定价"
                    binding.richText.text = detail.itemName + " " + netVolume
                    // 轮播图
                    if (detail.pic.isNotEmpty()) {
                        bvp.create(detail.pic)
                    } else {
                        detail.pic.add(PicItem(picUrl = detail.image01))
                        bvp.create(detail.pic)
                    }
                    // 基地
                    if (StringUtils.isEmpty(itemFactoryName)) {
                        binding.originName.hint = "请选择基地*"
                        binding.origin.hint = "请选择基地*"
                    } else {
                        if (detail.scopeOfUse == "通用件" || factoryCode == itemFactoryCode || mTitle == "按配件分类订配件") {
                            binding.originName.text = itemFactoryName
                            binding.origin.text = itemFactoryName
                        } else {
                            var fName = ""
                            if (factoryUid == itemFactoryUid) {
                                fName = itemFactoryName
                            }
                            if (fName.isNullOrBlank()) {
                                binding.originName.hint = "请选择基地*"
                                binding.origin.hint = "请选择基地*"
                            } else {
                                binding.originName.text = fName
                                binding.origin.text = fName
                            }
                        }
                    }
                    // A discontinued item, or one with no base shown, makes the substitute button
                    // visible and fetches substitutes. Otherwise the button is INVISIBLE, which
                    // keeps its space in the layout.
                    if (detail.itemStatusUid != "ITEM_S_DIE") {
                        if (binding.origin.text.isNullOrBlank()) {
                            // 查看替代件
                            binding.cdaChangeParts.visibility = View.VISIBLE
                            listSameParts()
                        } else {
                            // 占位
                            binding.cdaChangeParts.visibility = View.INVISIBLE
                        }
                    } else {
                        binding.cdaChangeParts.visibility = View.VISIBLE
                        listSameParts()
                    }
                }
            } else {
                TipUtils.toast(it.message)
            }
        }
        // Fills listSameParts for the substitute popup and for the discontinued dialogs in
        // onClick.
        viewModel.listSameParts.observe(this) {
            if (it.code == 200) {
                if (it.data?.list.isNullOrEmpty()) {
                    if (!first){
                        XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .asConfirm(
                                "提示",
                                "所选商品已经停售，不可加入购物车",
                                "取消",
                                "确定",
                                null,
                                null,
                                true
                            )
                            .show()
                    }
                } else {
                    if (listSameParts.isNotEmpty()) {
                        listSameParts.clear()
                    }
                    listSameParts.addAll(it.data?.list ?: mutableListOf())
                    // Stamps the current product name onto each substitute and copies netVolume
                    // into itemAttribute, the same way the detail observer does for carParts.
                    listSameParts.forEach {sit->
                        sit.productItemName = productItemName
                        sit.itemAttribute = sit.netVolume
                    }
                }
            } else {
                TipUtils.toast(it.message)
            }
        }
        // After a successful add the quantity goes back to 1. A failure keeps the chosen quantity.
        viewModel.create.observe(this) {
            if (it.code == 200) {
                TipUtils.toast("加入购物车成功")
                carParts.num = 1
            } else {
                TipUtils.toast(it.message)
            }
        }
        // Receives the base and quantity chosen in the picker, using the tag also given to
        // CarPartsAddPopup. It updates the base fields and views, carParts.num, and the price when
        // the picker sends one. carParts.price is not touched here, so the no-price check still
        // uses the detail value.
        receiveEvent<CarParts>("factory_inventory") {
            itemFactoryUid = it.orgUid
            itemFactoryCode = it.orgCode
            itemFactoryName = it.orgName
            carParts.orgUid = it.orgUid
            carParts.orgCode = it.orgCode
            carParts.orgName = it.orgName
            binding.originName.text = it.orgName
            binding.origin.text = it.orgName
            carParts.num = it.num
            it.tempPrice?.let { price -> carParts.itemPrice = price }
            binding.price.text =
                if (it.tempPrice == null) "暂无定价" else "¥" + Constants.doubleToString(carParts.itemPrice)
        }
    }

    /**
     * The superclass handler runs before the view-specific action.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // 返回
            R.id.cda_arrow_left -> {
                finish()
            }
            //适配车型
            R.id.cda_adapt_model -> {
                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .isViewMode(true)
                    .asCustom(CarModelPopup(this, "适配车型", "car_adapt", carParts))
                    .show()
            }

            // 替代件
            R.id.cda_change_parts -> {
                // The substitute popup gets the item and the current base on carParts, plus the
                // shared listSameParts.
                carParts.itemUid = itemUid
                carParts.factoryUid = itemFactoryUid
                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .isViewMode(true)
                    .asCustom(
                        CarSamePopup(
                            this,
                            "替代件列表",
                            "same_parts",
                            mTitle,
                            this.layoutInflater,
                            this,
                            listSameParts
                        )
                    )
                    .show()
            }

            // 基地
            R.id.origin -> {
                // Does nothing until the detail reply has arrived.
                if (!::detail.isInitialized) return
                // A discontinued item, or one with no base shown, gets a dialog instead of the
                // picker. If substitutes exist it offers to open them, otherwise it only warns.
                if (carParts.itemStatusUid == "ITEM_S_DIE" || binding.origin.text.isNullOrBlank()) {
                    if (listSameParts.isNotEmpty()){
                        XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .asConfirm(
                                "提示",
                                "【${detail.itemName}】物料已停销，是否前往选用替代件？",
                                "取消",
                                "确定",
                                {
                                    XPopup.Builder(this)
                                        .moveUpToKeyboard(false)
                                        .isViewMode(true)
                                        .asCustom(
                                            CarSamePopup(
                                                this,
                                                "替代件列表",
                                                "same_parts",
                                                mTitle,
                                                this.layoutInflater,
                                                this,
                                                listSameParts
                                            )
                                        )
                                        .show()
                                },
                                null,
                                false
                            )
                            .show()
                    } else if (::detail.isInitialized) {
                        XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .asConfirm(
                                "提示",
                                "【${detail.itemName}】物料已经停售，不可加入购物车",
                                "取消",
                                "确定",
                                null,
                                null,
                                true
                            )
                            .show()
                    }
                } else {
                    // Opens the base picker with the product and current base on carParts. Its
                    // choice comes back through the "factory_inventory" event.
                    carParts.productItemUid = productItemUid
                    carParts.productItemName = productItemName
                    carParts.orgUid = itemFactoryUid
                    XPopup.Builder(this)
                        .moveUpToKeyboard(false)
                        .isViewMode(true)
                        .asCustom(
                            CarPartsAddPopup(
                                this,
                                "选择基地",
                                "factory_inventory",
                                mTitle,
                                this.layoutInflater,
                                this,
                                carParts
                            )
                        )
                        .show()
                }
            }
            // 商品属性
            R.id.item_attribute -> {
                // Attribute tab: shows the rich text and hides the configuration list.
                binding.itemAttribute.isSelected = true
                binding.itemConfig.isSelected = false
                binding.richText.visibility = View.VISIBLE
                binding.rv.visibility = View.GONE
            }
            // 配置信息
            R.id.item_config -> {
                // Configuration tab: the reverse of the attribute tab.
                binding.itemAttribute.isSelected = false
                binding.itemConfig.isSelected = true
                binding.richText.visibility = View.GONE
                binding.rv.visibility = View.VISIBLE
            }
            // 收藏
            R.id.cda_collect -> {
                // Only the selected state flips and a toast is shown. No request is made here.
                binding.cdaCollect.isSelected = !binding.cdaCollect.isSelected
                if (binding.cdaCollect.isSelected) {
                    TipUtils.toast("收藏成功")
                } else {
                    TipUtils.toast("取消收藏")
                }
            }
            // 配件车
            R.id.cda_car -> {
                val intent = Intent(this, CarActivity::class.java)
                startActivity(intent)
            }
            // 加入配件车
            R.id.cda_to_car -> {
                // Adding needs the detail reply, a status other than ITEM_S_DIE, a base shown in
                // origin, and a non-null price.
                if (!::detail.isInitialized) return
                if (carParts.itemStatusUid != "ITEM_S_DIE" && !binding.origin.text.isNullOrBlank()) {
                    if (carParts.price == null) {
                        XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .asConfirm(
                                "提示",
                                "所选物料暂无定价，不可加入购物车",
                                "取消",
                                "确定",
                                null,
                                null,
                                true
                            )
                            .show()
                    } else {
                        // TimeUtils.string2Millis returns -1 when a string does not parse, so the
                        // window check below is skipped unless both validity dates parse.
                        val shipDate = TimeUtils.string2Millis(shipDateStr, "yyyy-MM-dd")
                        val effectiveDateL = TimeUtils.string2Millis(effectiveDate, "yyyy-MM-dd")
                        val expirationDateL = TimeUtils.string2Millis(expirationDate, "yyyy-MM-dd")
                        // 车辆生产日期不在配件使用期间内时提示确认
                        if (effectiveDateL != -1L && expirationDateL != -1L && (effectiveDateL > shipDate || shipDate > expirationDateL) && (mTitle == "按唯一码订配件" || mTitle == "按零售信息订配件")) {
                            // The production date lies outside the inclusive window from
                            // effectiveDate to expirationDate, in the unique-code or retail mode.
                            // The user must confirm before toCar runs, and tapping outside does
                            // not dismiss the dialog.
                            XPopup.Builder(this)
                                .dismissOnTouchOutside(false)
                                .asConfirm(
                                    "技改配件",
                                    "配件使用期间从（"
                                            + effectiveDate
                                            + "至"
                                            + expirationDate
                                            + "），与车辆生产日期" + shipDateStr.take(
                                        10
                                    ) + "不匹配，存在定错配件风险，请确认是否继续订购。",
                                    "取消",
                                    "订购",
                                    {
                                        toCar()
                                    },
                                    null,
                                    false
                                )
                                .show()
                        } else {
                            toCar()
                        }
                    }
                } else {
                    // Blocked by status or a missing base. With substitutes the user is offered
                    // the substitute popup, otherwise asked to maintain substitutes.
                    if (listSameParts.isNotEmpty()){
                        XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .asConfirm(
                                "提示",
                                "【${detail.itemName}】物料已停销，是否前往选用替代件？",
                                "取消",
                                "确定",
                                {
                                    XPopup.Builder(this)
                                        .moveUpToKeyboard(false)
                                        .isViewMode(true)
                                        .asCustom(
                                            CarSamePopup(
                                                this,
                                                "替代件列表",
                                                "same_parts",
                                                mTitle,
                                                this.layoutInflater,
                                                this,
                                                listSameParts
                                            )
                                        )
                                        .show()
                                },
                                null,
                                false
                            )
                            .show()
                    } else if (::detail.isInitialized) {
                        XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .asConfirm(
                                "提示",
                                "【${detail.itemName}】物料已停销，不可加入购物车，请维护其替代件！",
                                "取消",
                                "确定",
                                null,
                                null,
                                true
                            )
                            .show()
                    }
                }
            }
        }
    }

    /**
     * Final step before sending. One fixed factory code in the category mode only shows a notice.
     * Otherwise carParts is completed and passed to create, whose reply lands in the create
     * observer.
     */
    private fun toCar() {
        if (factoryCode == "2047" && mTitle == "按配件分类订配件") {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "请选择其他售后基地或者联系配件客代",
                    "取消",
                    "确定",
                    null,
                    null,
                    true
                )
                .show()
        } else {
            carParts.customerUid = UserConfig.customerUid
            carParts.customerCode = UserConfig.customerCode
            carParts.customerName = UserConfig.customerName
            carParts.productItemUid = productItemUid
            carParts.productItemName = productItemName
            // Quantity in base units: unitFactor 12 and num 2 give 24. With a factor of 0 or less,
            // num is used as is.
            carParts.qty =
                if (carParts.unitFactor > 0) (carParts.unitFactor * carParts.num).roundToInt() else carParts.num
            // Colour text is attr01/attr02/attr03 with empty attr02 and attr03 dropped. Unlike the
            // displayed spec it has no net volume.
            val colorPackage1 = if (carParts.itemAttribute02.isNotEmpty()) {
                carParts.itemAttribute01 + "/" + carParts.itemAttribute02
            } else {
                carParts.itemAttribute01
            }
            val colorPackage2 = if (carParts.itemAttribute03.isNotEmpty()) {
                colorPackage1 + "/" + carParts.itemAttribute03
            } else {
                colorPackage1
            }
            carParts.itemColour = colorPackage2
            Logger.d("carPartsBody=======${Gson().toJson(carParts)}")
            viewModel.create(carParts)
        }
    }

    /**
     * Needs detail to be set, and it is called only from the detail observer after the assignment.
     * It asks for the first 50 substitutes of this item code at the current base.
     */
    private fun listSameParts() {
        carPartsBody.pageNo = 1
        carPartsBody.pageSize = 50
        carPartsBody.categoryUid = ""
        carPartsBody.customerUid = UserConfig.customerUid
        carPartsBody.factoryUid = itemFactoryUid
        // The category mode sends a longer exclusion list. The other modes send a shorter one and
        // also clear completeDate.
        if (mTitle == "按配件分类订配件") {
            carPartsBody.notMtarts =
                listOf(
                    "Z010",
                    "Z022",
                    "Z020",
                    "Z030",
                    "Z032",
                    "Z033",
                    "Z042",
                    "Z043"
                )
            carPartsBody.productItemUid = detail.itemCode
        } else {
            carPartsBody.completeDate = ""
            carPartsBody.productItemUid = detail.itemCode
            carPartsBody.notMtarts = listOf("Z010", "Z022", "Z020", "Z030")
        }
        carPartsBody.scopeOfUse = null
        carPartsBody.salesOrgCd = UserConfig.salesOrgCd
        carPartsBody.dstnChnnlCd = UserConfig.dstnChnnlCd
        // The reply arrives in the listSameParts observer registered in initData.
        viewModel.listSameParts(carPartsBody)
    }
}
