/*
 * Shows one car part's detail page and lets the user pick a shipping base, switch to a substitute
 * part or add the part to the cart. initView copies the intent extras into the item, base and
 * price fields. initData starts the inventory and attribute-summary requests. The detail request
 * is sent only after the inventory result has been matched against the chosen base. The detail
 * result fills the shared carParts object, renders the page and, when the part has ITEM_S_DIE
 * status or no base is shown, loads the substitute list. Click handling, the base-selection event
 * and toCar all read and change that same carParts and base state before toCar sends the create
 * request.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CarDetailAct2Binding
import com.zenvolia.apps.xeshang.databinding.MatchItemBinding
import com.zenvolia.apps.xeshang.model.home.parts.Factory
import com.zenvolia.apps.xeshang.model.home.parts.FactorySearch
import com.zenvolia.apps.xeshang.model.home.parts.car.CarItem
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.model.home.parts.car.CarPartsBody
import com.zenvolia.apps.xeshang.model.home.parts.car.ItemConfig
import com.zenvolia.apps.xeshang.model.home.parts.car.PicItem
import com.zenvolia.apps.xeshang.model.home.parts.car.PimAttributeVo
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarViewModel2
import com.zenvolia.apps.xeshang.widgets.FigureIndicatorView
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.utils.dp2px
import com.zenvolia.core.utils.immersive
import com.zenvolia.core.utils.setActionBarTransparent
import com.zenvolia.core.view.base.EngineActivity
import com.zhpan.bannerview.BannerViewPager
import kotlin.math.roundToInt

/**
 * One onClick serves every view registered in initView, branching on the view id.
 */
class CarDetailActivity2 : EngineActivity<CarDetailAct2Binding>(R.layout.car_detail_act2),
    View.OnClickListener {

    /**
     * Created lazily on first use; its LiveData are observed with this activity as the owner in
     * initData.
     */
    private val viewModel by lazy { CarViewModel2() }
    /**
     * Copy of itemPrice taken in initView; null means the part has no price, and that null carried
     * into carParts.price later blocks adding to the cart.
     */
    private var priceValue: Double? = null
    /** 商品价格 */
    private var itemPrice: Double? = null

    /**
     * Assigned only when a successful detail response carries data; reading it earlier throws
     * UninitializedPropertyAccessException, which is why the stop-sale popups check isInitialized
     * first.
     */
    private lateinit var detail: CarItem // 详情

    private lateinit var bvp: BannerViewPager<PicItem>

    /**
     * Reused request body for the substitute query; listSameParts overwrites its fields before
     * every request.
     */
    private val carPartsBody = CarPartsBody()

    /**
     * Cart line built up across callbacks: the detail observer fills item data, the base event
     * changes org and price, and toCar adds customer and quantity before sending; popups receive
     * this same object.
     */
    private val carParts = CarParts()

    /**
     * Each successful non-empty response clears these lists and refills them, so they hold only
     * the latest result; listSameParts is the list instance handed to CarSamePopup2.
     */
    private val factoryList = mutableListOf<Factory>()
    private val listSameParts = mutableListOf<CarParts>()

    //判断零售信息
    private var effectiveDate = ""
    private var expirationDate = ""
    private var mTitle = ""

    private var shipDateStr = "" // 车辆生产日期

    private var itemUid = "" // 产品id
    private var itemCode = "" // 产品代号
    private var factoryUid = "" //基地id
    private var factoryCode = "" // 基地代号
    private var factoryName = "" // 基地名称
    /**
     * The currently chosen base; it starts from the intent, can be replaced by the matching
     * inventory entry and by the base event, while factoryUid/Code/Name keep the intent values for
     * comparison.
     */
    private var itemFactoryUid = "" // 基地id
    private var itemFactoryCode = "" // 基地代号
    private var itemFactoryName = "" // 基地名称
    private var productItemUid: String = "" // 产品id
    private var productItemName: String = ""
    /**
     * The "stopped, cannot add" popup for an empty substitute result appears only when this is
     * false.
     */
    private var first = true

    override fun initView() {
        darkMode(true)
        immersive(0, true)
        setActionBarTransparent()
        // Missing extras become "" so later equality and isNotBlank checks never meet null.
        mTitle = intent.getStringExtra("mTitle") ?: ""
        shipDateStr = intent.getStringExtra("shipDate") ?: ""
        effectiveDate = intent.getStringExtra("effectiveDate") ?: ""
        expirationDate = intent.getStringExtra("expirationDate") ?: ""
        itemUid = intent.getStringExtra("itemUid") ?: ""
        itemCode = intent.getStringExtra("itemCode") ?: ""
        factoryUid = intent.getStringExtra("factoryUid") ?: ""
        factoryCode = intent.getStringExtra("factoryCode") ?: ""
        factoryName = intent.getStringExtra("factoryName") ?: ""
        itemFactoryName = intent.getStringExtra("itemFactoryName") ?: ""
        itemFactoryCode = intent.getStringExtra("itemFactoryCode") ?: ""
        itemFactoryUid = intent.getStringExtra("itemFactoryUid") ?: ""
        productItemUid = intent.getStringExtra("productItemUid") ?: ""
        productItemName = intent.getStringExtra("productItemName") ?: ""
        val price = intent.getStringExtra("price")
        if (price == "暂无定价") {
            itemPrice = null
        } else {
            if (price != null) {
                itemPrice = price.toDoubleOrNull()
            }
        }
        priceValue = itemPrice

        // setNoDoubleClickListener routes these taps to onClick, filtering rapid repeats.
        binding.cdaArrowLeft.setNoDoubleClickListener(this)
        binding.cdaAdaptModel.setNoDoubleClickListener(this)
        binding.cdaChangeParts.setNoDoubleClickListener(this)
        binding.originName.setNoDoubleClickListener(this)
        binding.origin.setNoDoubleClickListener(this)
        binding.itemAttribute.setNoDoubleClickListener(this)
        // The attribute tab starts selected; item_attribute and item_config clicks swap it with
        // the config tab and toggle richText and rv.
        binding.itemAttribute.isSelected = true
        binding.itemConfig.setNoDoubleClickListener(this)
        binding.cdaCollect.setNoDoubleClickListener(this)
        binding.cdaCar.setNoDoubleClickListener(this)
        binding.cdaToCar.setNoDoubleClickListener(this)
        // 使用自定义的IndicatorView
        val fiv = FigureIndicatorView(this)
        fiv.setRadius(dp2px(13f))
        fiv.setTextSize(dp2px(12f))
        fiv.setBackgroundColor(Color.parseColor("#4D000000"))
        // The banner uses BannerAdapter2 with the figure indicator and is tied to this activity's
        // lifecycle.
        bvp = binding.cdaBanner as BannerViewPager<PicItem>
        bvp.setAdapter(BannerAdapter2()).setIndicatorView(fiv).setLifecycleRegistry(lifecycle)
        binding.rv.linear().setup {
            addType<PimAttributeVo>(R.layout.match_item)
            onBind {
                val model = getModel<PimAttributeVo>()
                val binding = getBinding<MatchItemBinding>()
                // Title is "name-firstDetailName"; it reads details[0] as ItemConfig, so each
                // attribute must have at least one detail of that type, e.g. "Colour" with first
                // detail "Red" shows "Colour-Red".
                binding.title.text = "${model.name}-${(model.details[0] as ItemConfig).name}"
            }
        }
    }

    override fun initData() {
        // The detail request is issued only from this observer, so the page renders after the
        // inventory has been matched.
        viewModel.listFactoryInventory(FactorySearch(itemUid, itemUid, productItemUid))
        viewModel.listFactoryInventory.observe(this) {
            if (it.code != 200) {
                TipUtils.toast(it.message)
            } else {
                if (!it.data.isNullOrEmpty()) {
                    if(factoryList.isNotEmpty()) {
                        factoryList.clear()
                    }
                    factoryList.addAll(it.data!!)
                    // When an entry's factoryUid equals itemFactoryUid, its name and code replace
                    // the intent values; with no match the intent values stay, and with duplicates
                    // the last match wins.
                    for (fit in factoryList) {
                        //匹配关联基地相同的基地
                        if (fit.factoryUid == itemFactoryUid) {
                            itemFactoryName = fit.factoryName
                            itemFactoryCode = fit.factoryCode
                            itemFactoryUid = fit.factoryUid
                        }
                    }
                    // scopeDialog shows a loading dialog for the request; both branches send the
                    // same request, so an empty inventory still loads the detail with the intent's
                    // base.
                    scopeDialog {
                        viewModel.detail(itemUid, itemFactoryUid)
                    }
                } else {
                    scopeDialog {
                        viewModel.detail(itemUid, itemFactoryUid)
                    }
                }
            }
        }
        // 获取商品属性
        viewModel.listSummary(itemUid)
        viewModel.listSummary.observe(this) {
            if (it.code != 200) {
                TipUtils.toast(it.message)
            } else {
                // A 200 response is assumed to carry data; an empty attribute list leaves rv
                // unchanged.
                val list = it.data!!
                if (list.pimAttributeVos.isNotEmpty()) {
                    binding.rv.setModels(list.pimAttributeVos)
                }
            }
        }
        // 商品详情
        viewModel.detail.observe(this) {
            val data = it.data
            if (it.code != 200) {
                TipUtils.toast(it.message)
            } else {
                if (data != null) {
                    // Copies item fields into carParts; customerUid set here is later replaced by
                    // UserConfig.customerUid in toCar.
                    detail = data
                    carParts.technical = detail.technical
                    carParts.technicalType = detail.technicalType
                    carParts.itemStatusUid = detail.itemStatusUid // 状态ID
                    carParts.ccgUid = APIConfig.CCG_UID
                    carParts.customerUid = UserConfig.userInfo?.userCode ?: ""
                    carParts.scopeOfUse = detail.scopeOfUse // 通用件
                    carParts.itemUid = detail.itemUid // 物料编码
                    carParts.itemCode = detail.itemCode // 商家物料编码
                    carParts.itemName = detail.itemName // 物料编码名称
                    carParts.standardItemsCode = detail.standardItemsCode // 标准商品代号
                    carParts.itemAttribute = detail.netVolume // 规格
                    carParts.itemAttribute01 = detail.itemAttribute01 // 颜色
                    carParts.itemAttribute02 = detail.itemAttribute02 // 颜色
                    carParts.itemAttribute03 = detail.itemAttribute03 // 颜色
                    carParts.unit = detail.minUomDesc // 单位
                    carParts.unitFactor = detail.unitFactor // 转换系数
                    carParts.unitPkg = detail.unitPkg // 单位
                    carParts.price = priceValue
                    // itemPrice is written only when a price exists, so without one it keeps its
                    // current value while carParts.price stays null.
                    priceValue?.let { value ->
                        carParts.itemPrice = value
                    } //拷贝零售信息
                    carParts.num = 1
                    carParts.orgUid = itemFactoryUid
                    carParts.orgCode = itemFactoryCode // 发货部门
                    carParts.orgName = itemFactoryName // 发货部门名称

                    // The status label appears only for ITEM_S_DIE parts.
                    binding.status.visibility = if (carParts.itemStatusUid == "ITEM_S_DIE") View.VISIBLE else View.GONE
                    binding.cdaCode.text = detail.itemCode

                    // The period row shows only for technical parts with technicalType 1 on the
                    // "按唯一码订配件" flow.
                    binding.rangeTime.visibility =
                        if (carParts.technical && carParts.technicalType == 1 && mTitle == "按唯一码订配件") {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    // Spec text is netVolume followed by "/attr01", then "/attr02" and "/attr03"
                    // when those are non-empty; e.g. "1L", "Red", "", "Matte" gives
                    // "1L/Red/Matte".
                    val netVolume = StringBuilder().append(detail.netVolume).apply {
                        val itemColour = if (detail.itemAttribute02.isNotEmpty()) {
                            "${detail.itemAttribute01}/${detail.itemAttribute02}"
                        } else {
                            detail.itemAttribute01
                        }
                        val itemAttribute = if (detail.itemAttribute03.isNotEmpty()) {
                            "${itemColour}/${detail.itemAttribute03}"
                        } else {
                            itemColour
                        }
                        if (itemAttribute.isNotEmpty()) {
                            append("/${itemAttribute}")
                        }
                    }

                    binding.cdaModel.text = netVolume
                    // 当有零售信息则显示使用期间
                    val exTimeShow = effectiveDate.isNotBlank() && expirationDate.isNotBlank()
                    binding.exTimeTv.visibility = if (exTimeShow) View.VISIBLE else View.GONE
                    binding.exTime.visibility = if (exTimeShow) View.VISIBLE else View.GONE
                    binding.exTime.text = "${effectiveDate} 到 ${expirationDate}"

                    binding.cdaName.text = detail.itemName

                    // 通用件
                    binding.type.visibility =
                        if (detail.scopeOfUse == "通用件" && mTitle != "按配件分类订配件") {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    // The unit row appears only when one package holds more than one base unit.
                    binding.llUni.visibility = if (carParts.unitFactor > 1) View.VISIBLE else View.GONE

                    // For example unitPkg "box", unitFactor 12.0 and unit "pcs" give "商品单位：box(12
                    // pcs)", with the factor rounded to an integer.
                    val unitWithFactor = if (carParts.unitFactor > 0) {
                        "商品单位：" + "${carParts.unitPkg}(${carParts.unitFactor.roundToInt()} ${carParts.unit})"
                    } else {
                        "商品单位：" + "${carParts.unit}"
                    }

                    binding.unitLabel.text = unitWithFactor

                    // Price label is "¥" plus Constants.doubleToString of the price, or "暂无定价"
                    // when none exists.
                    val itemPrice = (priceValue)?.let { priceValue ->
                        "¥${Constants.doubleToString(priceValue)}"
                    } ?: "暂无定价"

                    binding.price.text = itemPrice
                    binding.richText.text = "${detail.itemName} ${netVolume}"
                    // With no gallery pictures, image01 is added to detail.pic as a single banner
                    // page.
                    if (detail.pic.isNotEmpty()) {
                        bvp.create(detail.pic)
                    } else {
                        detail.pic.add(PicItem(picUrl = detail.image01))
                        bvp.create(detail.pic)
                    }

                    // Base display: with no base name both fields get a required hint; for
                    // non-universal parts outside the category flow whose base code differs from
                    // the intent's, the name shows only when the intent's factoryUid equals
                    // itemFactoryUid, otherwise the hint shows. For example codes "A" and "B" with
                    // different uids leave the base blank.
                    if (StringUtils.isEmpty(itemFactoryName)) {
                        binding.originName.hint = "请选择基地*"
                        binding.origin.hint = "请选择基地*"
                    } else {
                        if (detail.scopeOfUse != "通用件" &&
                            factoryCode != itemFactoryCode &&
                            mTitle != "按配件分类订配件"
                        ) {
                            val text = if (factoryUid == itemFactoryUid) {
                                itemFactoryName
                            } else {
                                ""
                            }
                            if (text.isBlank()) {
                                binding.originName.hint = "请选择基地*"
                                binding.origin.hint = "请选择基地*"
                            } else {
                                binding.originName.text = text
                                binding.origin.text = text
                            }
                        } else {
                            binding.originName.text = itemFactoryName
                            binding.origin.text = itemFactoryName
                        }
                    }

                    // 停用或未选基地时展示“更换零件”并加载替代件
                    if (detail.itemStatusUid != "ITEM_S_DIE") {
                        if (binding.origin.text.isBlank()) {
                            binding.cdaChangeParts.visibility = View.VISIBLE
                            listSameParts()
                        } else {
                            binding.cdaChangeParts.visibility = View.INVISIBLE
                        }
                    } else {
                        binding.cdaChangeParts.visibility = View.VISIBLE
                        listSameParts()
                    }
                }
            }
        }
        // 替换件
        viewModel.listSameParts.observe(this) {
            if (it.code != 200) {
                TipUtils.toast(it.message)
            } else {
                // data!! below is reached only after the null-safe emptiness check has passed.
                if (!it.data?.list.isNullOrEmpty()) {
                    if(listSameParts.isNotEmpty()) {
                        listSameParts.clear()
                    }
                    listSameParts.addAll(it.data!!.list)
                    // Each substitute gets this page's productItemName and productItemUid, and
                    // netVolume as itemAttribute, so popups and the cart see matching labels.
                    for(sit in listSameParts) {
                        sit.apply {
                            sit.productItemName = this@CarDetailActivity2.productItemName
                            sit.productItemUid = this@CarDetailActivity2.productItemUid
                            itemAttribute = sit.netVolume
                        }
                    }
                } else {
                    // An empty result leaves the previous substitute list unchanged.
                    if (!first) {
                        XPopup.Builder(this)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .asConfirm("提示", "所选商品已经停售，不可加入购物车", "取消", "确定", null, null, true).show()

                    }
                }
            }
        }
        // 加入购物车
        viewModel.create.observe(this) {
            if (it.code != 200) {
                TipUtils.toast(it.message)
            } else {
                TipUtils.toast("加入购物车成功")
                // After a successful add the quantity resets to 1; the base event can set it
                // again.
                carParts.num = 1
            }
        }

        // 选择仓库的监听
        receiveEvent<CarParts>("detail_factory_inventory") {
            itemFactoryUid = it.orgUid
            itemFactoryCode = it.orgCode
            itemFactoryName = it.orgName
            carParts.orgUid = it.orgUid
            carParts.orgCode = it.orgCode
            carParts.orgName = it.orgName
            binding.originName.text = it.orgName
            binding.origin.text = it.orgName
            carParts.num = it.num

            // Only itemPrice is updated here, and carParts.price keeps its detail-time value for
            // the null check in cda_to_car; a price of zero or less shows "暂无定价".
            it.price?.let { price -> carParts.itemPrice = price } //拷贝零售信息
            val itemPrice = if (carParts.itemPrice > 0) "¥${Constants.doubleToString(carParts.itemPrice)}" else "暂无定价"

            binding.price.text = itemPrice
        }
    }

    override fun onClick(v: View) {
        // super.onClick runs before the id dispatch.
        super.onClick(v)
        when (v.id) {
            R.id.cda_arrow_left -> {
                finish()
            }

            R.id.cda_adapt_model -> {
                // 查看适配车型
                XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true).asCustom(
                    CarModelPopup2(this, "适配车型", "car_adapt", carParts)
                ).show()
            }

            R.id.cda_change_parts -> {
                // Resets item and base to the page's current values before listing substitutes.
                carParts.itemUid = itemUid // 此处为详情页初始选项产品id
                carParts.factoryUid = itemFactoryUid // 此处为详情页初始选项基地id
                // 替换件
                XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true).asCustom(
                    CarSamePopup2(
                        this,
                        "替代件列表",
                        "same_parts",
                        mTitle,
                        layoutInflater,
                        this,
                        listSameParts
                    )
                ).show()

            }

            R.id.origin -> {
                // 如果配件停用则默认带入替代件，并立即触发label配件价格设置弹框，带入【详情页】初始选项的配件名称。如果配件启用则点击选择其它基地，进入配件方案列表页。
                // 只要【零配件状态】不等于停用，则不跳“替换件列表”；且未更换零配件，则base为售后件基地
                if (carParts.itemStatusUid != "ITEM_S_DIE" && !binding.origin.text.isNullOrBlank()) {
                    carParts.productItemUid = productItemUid // 带入【详情页】初始选项的配件名称
                    carParts.productItemName = productItemName // 带入【详情页】初始选项的配件名称
                    carParts.orgUid = itemFactoryUid // base为售后件基地
                    XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true).asCustom(
                        CarPartsAddPopupNew2(
                            this,
                            "选择基地",
                            "detail_factory_inventory",
                            mTitle,
                            layoutInflater,
                            this,
                            carParts
                        )
                    ).show()
                } else {
                    if (listSameParts.isNotEmpty()) {
                        XPopup.Builder(this)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .asConfirm("提示", "【${detail.itemName}】物料已停销，是否前往选用替代件？", "取消", "确定", {
                                XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true).asCustom(
                                    CarSamePopup2(
                                        this,
                                        "替代件列表",
                                        "same_parts",
                                        mTitle,
                                        layoutInflater,
                                        this,
                                        listSameParts
                                    )
                                ).show()
                            }, null, false).show()
                    } else {
                        // Without loaded detail there is no item name, so no popup is shown.
                        if (::detail.isInitialized) {
                            XPopup.Builder(this)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .asConfirm("提示", "【${detail.itemName}】物料已经停售，不可加入购物车", "取消", "确定", null, null, true).show()
                        }
                    }
                }
            }

            R.id.item_attribute -> {
                binding.itemAttribute.isSelected = true
                binding.itemConfig.isSelected = false
                binding.richText.visibility = View.VISIBLE
                binding.rv.visibility = View.GONE
            }

            R.id.item_config -> {
                binding.itemAttribute.isSelected = false
                binding.itemConfig.isSelected = true
                binding.richText.visibility = View.GONE
                binding.rv.visibility = View.VISIBLE
            }

            R.id.cda_collect -> {
                // Only the local selected state toggles and a toast appears; no request is sent
                // from this handler.
                binding.cdaCollect.isSelected = !binding.cdaCollect.isSelected
                if (binding.cdaCollect.isSelected) {
                    TipUtils.toast("收藏成功")
                } else {
                    TipUtils.toast("取消收藏")
                }
            }

            R.id.cda_car -> {
                startActivity(Intent(this@CarDetailActivity2, CarActivity2::class.java))
            }

            R.id.cda_to_car -> {
                // Gate: an available part with a shown base needs a price; otherwise a substitute
                // prompt or stop-sale notice is shown and the add is abandoned.
                if (carParts.itemStatusUid != "ITEM_S_DIE" &&
                    !binding.origin.text.isNullOrBlank()
                ) {
                    if (carParts.price == null) {
                        XPopup.Builder(this)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .asConfirm("提示", "所选物料暂无定价，不可加入购物车", "取消", "确定", null, null, true).show()
                        return
                    }
                } else {
                    //商品停用直接提示“商品已停用不可加入购物车”
                    if (listSameParts.isNotEmpty()) {
                        XPopup.Builder(this)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .asConfirm("提示", "【${detail.itemName}】物料已停销，是否前往选用替代件？", "取消", "确定", {
                                XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true).asCustom(
                                    CarSamePopup2(
                                        this,
                                        "替代件列表",
                                        "same_parts",
                                        mTitle,
                                        layoutInflater,
                                        this,
                                        listSameParts
                                    )
                                ).show()
                            }, null, false).show()
                    } else {
                        if (::detail.isInitialized) {
                            XPopup.Builder(this)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .asConfirm("提示", "【${detail.itemName}】物料已停销，不可加入购物车，请维护其替代件！", "取消", "确定", null, null, true).show()
                        }
                    }
                    return
                }
                // 为防止误拆，工单获取生产时间与零售信息做个比较
                val payDate = TimeUtils.string2Millis(shipDateStr, "yyyy-MM-dd")
                val efDate = TimeUtils.string2Millis(effectiveDate, "yyyy-MM-dd")
                val exDate = TimeUtils.string2Millis(expirationDate, "yyyy-MM-dd")
                if (efDate != -1L && exDate != -1L) {
                    // On the two unique-code and retail flows, a ship date before the effective
                    // date or after the expiration date asks for confirmation, and "订购" still
                    // proceeds through toCar. An unparsed ship date gives -1, which falls before
                    // any parsed effective date.
                    if ((efDate > payDate || payDate > exDate) && (mTitle == "按唯一码订配件" || mTitle == "按零售信息订配件")) {

                        XPopup.Builder(this).dismissOnTouchOutside(false)
                            .asConfirm(
                                "技改配件",
                                "配件使用期间从（$effectiveDate" +
                                    "至$expirationDate" +
                                    "），与车辆生产日期${
                                        shipDateStr.take(10)
                                    }不匹配，存在定错配件风险，请确认是否继续订购。",
                                "取消", "订购", { toCar() }, null, false
                            ).show()
                        return
                    }
                }

                toCar()
            }
        }
    }

    private fun toCar() {
        // On the category flow, base code "2047" shows a notice instead of sending the cart
        // request.
        if (itemFactoryCode == "2047" && mTitle == "按配件分类订配件") {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asConfirm("提示", "请选择其他售后基地或者联系配件客代", "取消", "确定", null, null, true).show()
        } else {
            carParts.customerUid = UserConfig.customerUid
            carParts.customerCode = UserConfig.customerCode
            carParts.customerName = UserConfig.customerName
            carParts.productItemName = productItemName
            carParts.productItemUid = productItemUid

            // Quantity in base units: unitFactor 12 with num 3 gives 36; unitFactor 0.5 with num 3
            // gives 1.5, which roundToInt makes 2.
            carParts.qty = if (carParts.unitFactor > 0) { //小数的换算逻辑
                (carParts.unitFactor * carParts.num).roundToInt()
            } else {
                carParts.num
            }

            // Colour is joined like the spec text but without netVolume, e.g. "Red/Matte".
            val colour = if (carParts.itemAttribute02.isNotEmpty()) {
                "${carParts.itemAttribute01}/${carParts.itemAttribute02}"
            } else {
                carParts.itemAttribute01
            }
            val itemColour = if (carParts.itemAttribute03.isNotEmpty()) {
                "${colour}/${carParts.itemAttribute03}"
            } else {
                colour
            }
            carParts.itemColour = itemColour
            // Results arrive in the create observer, which toasts and resets num.
            viewModel.create(carParts)
        }
    }

    // 替换件列表
    private fun listSameParts() {
        // Always the first page of 50, so at most 50 substitutes are fetched.
        carPartsBody.pageNo = 1
        carPartsBody.pageSize = 50
        carPartsBody.categoryUid = ""
        carPartsBody.customerUid = UserConfig.customerUid
        carPartsBody.factoryUid = itemFactoryUid

        // The category flow excludes a longer list of material codes; other flows clear
        // completeDate and exclude four codes. Both search by the detail's itemCode, so this runs
        // only after detail is set, as it does when called from the detail observer.
        if (mTitle == "按配件分类订配件") {
            carPartsBody.notMtarts = listOf("Z010", "Z022", "Z020", "Z030", "Z032", "Z033", "Z042", "Z043")
            carPartsBody.productItemUid = detail.itemCode
        } else {
            carPartsBody.completeDate = ""
            carPartsBody.productItemUid = detail.itemCode
            carPartsBody.notMtarts = listOf("Z010", "Z022", "Z020", "Z030")
        }
        // scopeOfUse is reset to null on every call, and sales org and channel come from
        // UserConfig.
        carPartsBody.scopeOfUse = null
        carPartsBody.salesOrgCd = UserConfig.salesOrgCd
        carPartsBody.dstnChnnlCd = UserConfig.dstnChnnlCd
        viewModel.listSameParts(carPartsBody)
    }
}
