/*
 * Shows groups of type Car, each holding CarItem rows, and lets the user tick rows, change
 * quantities, remarks, coding data, delivery method and supplying factory, while a footer shows
 * the goods total, the delivery fee and a submit count. initView builds the coding dialog and both
 * list adapters and registers the pull-to-refresh that calls viewModel.list. initData observes the
 * view-model replies and event-bus tags, so every edit goes out through viewModel.update and comes
 * back through its observer, which recalculates totals and reloads the list when changeFactory is
 * set. mutableList is the shared state: binding, calAmount, the id and code helpers and the submit
 * logic all read its checked flags. Submitting either deletes the checked carUid values in manage
 * mode, or first sends one inventory request per checked item whose scopeOfUse is not "通用件", and
 * opens CarSubmitActivity2 only after every reply has been counted.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.util.InputInfo
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.AppConfig
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CarAct2Binding
import com.zenvolia.apps.xeshang.databinding.CarItemBinding
import com.zenvolia.apps.xeshang.databinding.CarItemChildBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.home.parts.Factory
import com.zenvolia.apps.xeshang.model.home.parts.FactoryBody
import com.zenvolia.apps.xeshang.model.home.parts.FactorySearch
import com.zenvolia.apps.xeshang.model.home.parts.car.Car
import com.zenvolia.apps.xeshang.model.home.parts.car.CarItem
import com.zenvolia.apps.xeshang.model.home.parts.car.CarSearch
import com.zenvolia.apps.xeshang.model.home.parts.car.FeeRule
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupFactory
import com.zenvolia.apps.xeshang.utils.ImageUtils
import com.zenvolia.apps.xeshang.utils.InputValidator
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarViewModel2
import com.zenvolia.apps.xeshang.vm.FactoryViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.utils.statusBarColor
import com.zenvolia.core.view.base.EngineToolbarActivity
import com.zenvolia.core.view.shape.ShapeEditText
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast
import kotlin.math.roundToInt

class CarActivity2 : EngineToolbarActivity<CarAct2Binding>(R.layout.car_act2),
    View.OnClickListener {
    /**
     * The coding dialog and its three views are created once in initView and reused for whichever
     * item carModel points at when the dialog opens.
     */
    private lateinit var codeDialog: AlertDialog
    private lateinit var codingColor: ShapeTextView
    private lateinit var codingData: ShapeEditText
    private lateinit var codingSwitch: SwitchCompat
    private val factoryViewModel by lazy { FactoryViewModel() }
    internal val viewModel: CarViewModel2 by lazy { CarViewModel2() }
    /**
     * Groups currently shown. Each list reply replaces its contents, and calAmount, carCarIds,
     * factoryCodes and the submit check all read the checked flags stored here.
     */
    var mutableList: MutableList<Car> = mutableListOf()
    /**
     * Item being edited by the coding dialog or the factory picker. It is set when coding_edit or
     * cic_base_origin is tapped and is what the later viewModel.update sends.
     */
    var carModel = CarItem()
    private var baseReqBody = CarSearch()
    /**
     * Fee total from the last calAmount run. The per-group total inside the child binding is a
     * separate local with the same name.
     */
    private var feeAmount = 0.0
    /**
     * When true, the next successful update reloads the whole list through ref() and is then
     * cleared. A coding save and a factory pick both set it.
     */
    private var changeFactory = false
    /**
     * Starts as a default FeeRule until the feeRule reply arrives. Its minimumDeliveryAmount is
     * compared against each group's checked total.
     */
    private var feeRule = FeeRule()
    /**
     * false means ordering mode and true means delete mode. It is flipped only inside resetBottom.
     */
    private var isManage = false
    /**
     * Routes listFactoryInventory replies: true treats them as the pre-submit stock check, false
     * opens the factory picker. Submit sets it true and a cic_base_origin tap sets it false.
     */
    private var checkFactory = false
    /**
     * Number of inventory requests sent by the last submit. useQtyRequest counts the replies, and
     * the final decision runs when the two are equal.
     */
    private var useQty: Int = 0
    private var useQtyRequest = 0
    /**
     * Names of checked items whose inventory reply came back empty. It is cleared at the start of
     * each submit check.
     */
    private val selectSkuList = mutableListOf<String>()
    /**
     * Group index whose delivery method is being chosen. The tag_checked_delivery_method receiver
     * writes to mutableList at this index.
     */
    private var orgPosition = 0

    @SuppressLint("SetTextI18n")
    override fun initView() {
        darkMode(activity = this, true)
        statusBarColor(this, ResourcesCompat.getColor(resources, com.zenvolia.core.R.color.white, null))
        // The guard stops a second initView call from building another dialog and registering its
        // listeners and the colour event again.
        if (!::codeDialog.isInitialized) {
            val dialogBuilder = AlertDialog.Builder(this)
            val inflater = layoutInflater
            val dialogView = inflater.inflate(R.layout.car_code_info_popup, null)
            dialogBuilder.setView(dialogView)
            codeDialog = dialogBuilder.create()
            codeDialog.setCancelable(false)
            codingData = dialogView.findViewById(R.id.coding_data)
            codingColor = dialogView.findViewById(R.id.coding_color)
            codingSwitch = dialogView.findViewById(R.id.coding_switch)
            // Closing resets the switch, text and colour before dismissing, so the next item opens
            // with a blank dialog.
            dialogView.findViewById<View>(R.id.close).setNoDoubleClickListener {
                codingSwitch.isChecked = false
                codingData.text?.clear()
                codingColor.text = ""
                codeDialog.dismiss()
            }
            // The picked colour is written straight into carModel, so it is sent only with the
            // next save.
            receiveEvent<String>("tag_checked_car_code_color") {
                codingColor.text = it
                carModel.codingColor = it
            }
            // Runs for user taps and also for every programmatic reset in close, cancel, save and
            // the update observer, so each reset writes isCoding = false into carModel as well.
            // Disabling the two fields keeps them read-only while coding is off.
            codingSwitch.setOnCheckedChangeListener { _, isChecked ->
                carModel.isCoding = isChecked
                codingData.isEnabled = isChecked
                codingColor.isEnabled = isChecked
                if (!carModel.isCoding) {
                    codingData.text?.clear()
                    codingColor.text = ""
                }
            }
            dialogView.findViewById<View>(R.id.cancel).setNoDoubleClickListener {
                codingSwitch.isChecked = false
                codingData.text?.clear()
                codingColor.text = ""
                codeDialog.dismiss()
            }
            // With coding on, the data must be non-empty and pass isValidInput before anything is
            // sent. With coding off, the dialog is only reset and closed, and no update is sent.
            dialogView.findViewById<View>(R.id.save).setNoDoubleClickListener {
                if (codingSwitch.isChecked) {
                    if (codingData.text.isNullOrEmpty()) {
                        toast("请输入打码数据")
                        return@setNoDoubleClickListener
                    }
                    if (!isValidInput(codingData.text.toString())) {
                        toast("打码数据有特殊字符，请重新输入")
                        return@setNoDoubleClickListener
                    }
                    // Set before the update so that its success reloads the list and the edited
                    // row shows the stored coding data.
                    changeFactory = true
                    carModel.codingData = codingData.text.toString()
                    // 更新打码数据，保存
                    scopeDialog {
                        // The shared Constants store fields are pointed at this item's org before
                        // viewModel.update runs inside the loading-dialog scope.
                        Constants.storeId = carModel.orgUid
                        Constants.baseOrigin = carModel.orgCode
                        Constants.baseOriginName = carModel.orgName
                        viewModel.update(carModel)
                    }
                } else {
                    codingSwitch.isChecked = false
                    codingData.text?.clear()
                    codingColor.text = ""
                    codeDialog.dismiss()
                }
            }
        }
        setTitle("购物车")
        actionRight.setText("管理")
        // Each tap flips between ordering mode and delete mode; see resetBottom.
        actionRight.setNoDoubleClickListener {
            resetBottom()
        }
        binding.caToCollect.setNoDoubleClickListener(this)
        binding.caAll.setNoDoubleClickListener(this)
        binding.caSubmit.setNoDoubleClickListener(this)
        binding.caDetail.setNoDoubleClickListener(this)
        // Outer list: one row per Car, each with its own inner RecyclerView of CarItem rows.
        binding.includeRv.rv.linear().divider {
            setDrawable(R.drawable.divider_horizontal)
            setIncludeVisible(true)
        }.setup {
            addType<Car>(R.layout.car_item) // 请求的实体模型
            onBind {
                val model = getModel<Car>() // 获取绑定的数据模型
                val carItemBinding = getBinding<CarItemBinding>()
                carItemBinding.ciBaseOrigin.text = model.orgName
                carItemBinding.ciBaseOrigin.isSelected = model.checked
                carItemBinding.deliveryMethod.text = "运输方式：${model.deliveryMethod}"
                // The fee hint is shown only for a group with something checked and delivery
                // "公司配送". INVISIBLE keeps its space in the layout so rows do not change height.
                carItemBinding.groupDiscount.visibility =
                    if (model.checked || model.itemList.any { it.checked }) {
                        if (model.deliveryMethod == "公司配送") VISIBLE else INVISIBLE
                    } else {
                        INVISIBLE
                    }
                // The inner adapter is set up again on every group bind with model.itemList, so
                // notifying an outer row rebinds all of its children.
                carItemBinding.ciRv.linear().setup {
                    addType<CarItem>(R.layout.car_item_child) // 请求的实体模型
                    onBind {
                        // Captured now because the focus listener runs later and needs this row's
                        // position for setNum.
                        val currentPosition = modelPosition
                        val modelChild = getModel<CarItem>() // 获取绑定的数据模型
                        val cic = getBinding<CarItemChildBinding>()
                        ImageUtils.loadImage(
                            cic.cicThumb,
                            AppConfig.getImageUrl() + modelChild.image01
                        )
                        cic.cicCheck.isSelected = modelChild.checked
                        // A colour, when present, is appended after a slash, e.g. attribute "M"
                        // and colour "red" give "M/red".
                        val color =
                            if (modelChild.itemColour.isNotEmpty()) "/${modelChild.itemColour}" else modelChild.itemColour
                        cic.spec.text = "${modelChild.itemAttribute}$color"
                        cic.vehicleCode.text =
                            modelChild.productItemName.takeIf { it.isNotEmpty() } ?: "暂无"
                        // Selected state marks items that are not "通用件".
                        cic.cicBaseOrigin.isSelected = modelChild.scopeOfUse != "通用件"
                        cic.llUnit.visibility =
                            if (modelChild.unitFactor > 1.0) VISIBLE else GONE
                        // For example, unitPkg "box", unitFactor 12.0 and unit "pcs" give "box(12
                        // pcs)". With a factor of 0 only the unit is shown.
                        cic.unitLabel.text =
                            if (modelChild.unitFactor > 0.0) {
                                "${modelChild.unitPkg}(${modelChild.unitFactor.roundToInt()} ${modelChild.unit})"
                            } else {
                                modelChild.unit
                            }
                        cic.cicPrice.text = "¥" + Constants.doubleToString(modelChild.itemPrice)
                        // 界面展示用换算后数量；内部计数仍使用 modelChild.qty 映射值
                        val currentQty =
                            if (modelChild.unitFactor > 0.0) (modelChild.qty / modelChild.unitFactor).roundToInt() else modelChild.qty
                        cic.includeSa.qty.setText(currentQty.toString())
                        cic.includeSa.qty.setText(currentQty.toString())
                        // Coded items cannot change quantity here, and reduce and add also skip
                        // them.
                        cic.includeSa.qty.isEnabled = !modelChild.isCoding
                        // Gaining focus opens the numeric dialog prefilled with the displayed
                        // quantity rather than allowing inline typing.
                        cic.includeSa.qty.setOnFocusChangeListener { _, hasFocus ->
                            // 当获得焦点时触发的逻辑
                            if (hasFocus) {
                                setNum(currentQty, currentPosition, modelChild, carItemBinding.ciRv)
                            }
                        }
                        // Group total of checked items, price times stored qty, used only for the
                        // free-delivery check below.
                        val checkedItems = model.itemList.filter { it.checked }
                        var feeAmount = 0.0
                        checkedItems.forEach {
                            feeAmount += it.itemPrice * it.qty
                        }
                        // For example, with a minimum of 200 and a checked total of 150, the hint
                        // shows 50 short plus the group fee, and payFee becomes model.fee. At 200
                        // or more, payFee is 0.
                        if (feeAmount >= feeRule.minimumDeliveryAmount) {
                            carItemBinding.groupDiscount.text = "已满足包邮条件"
                            model.payFee = 0.0
                        } else {
                            carItemBinding.groupDiscount.text =
                                "满¥${Constants.doubleToString(feeRule.minimumDeliveryAmount)}包邮，差¥${Constants.doubleToString(feeRule.minimumDeliveryAmount - feeAmount)}，需邮费¥${
                                    Constants.doubleToString(model.fee)
                                }"
                            // payFee is refreshed only when a child row binds. calAmount reads
                            // this stored value.
                            model.payFee = model.fee
                        }
                        carItemBinding.groupDiscount.visibility =
                            if (model.checked || model.itemList.any { it.checked }) {
                                if (model.deliveryMethod == "公司配送") VISIBLE else INVISIBLE
                            } else INVISIBLE
                        // Every child bind recalculates the footer, so any notifyItemChanged on a
                        // row also refreshes the totals.
                        calAmount()
                    }
                    // 子项勾选、基地、备注、打码及数量加减
                    onClick(
                        R.id.cic_check,
                        R.id.cic_base_origin,
                        R.id.remark,
                        R.id.coding_edit,
                        R.id.reduce,
                        R.id.add
                    ) {
                        val modelChild = getModel<CarItem>()
                        if (it == R.id.cic_check) {
                            // The group counts as checked only when every child is checked, e.g. 2
                            // of 3 checked leaves the group unchecked.
                            modelChild.checked = !modelChild.checked
                            val selectNum = model.itemList.size
                            val checkedNum = model.itemList.filter { it.checked }.size
                            model.checked = selectNum == checkedNum
                            carItemBinding.ciBaseOrigin.isSelected = model.checked
                            carItemBinding.groupDiscount.visibility =
                                if (model.checked || model.itemList.any { it.checked }) {
                                    if (model.deliveryMethod == "公司配送") VISIBLE else INVISIBLE
                                } else INVISIBLE
                            // Notifies the inner adapter, which rebinds the child, recomputes
                            // payFee and calls calAmount.
                            notifyItemChanged(modelPosition)
                        } else if (it == R.id.cic_base_origin) {
                            carModel = modelChild
                            checkFactory = false
                            // Only "通用件" items query factory inventory here. Because checkFactory
                            // is now false, the reply opens the factory picker.
                            if (modelChild.scopeOfUse == "通用件") {
                                viewModel.listFactoryInventory(
                                    FactorySearch(
                                        modelChild.itemUid,
                                        modelChild.itemCode,
                                        carModel.productItemUid
                                    )
                                )
                            }
                        } else if (it == R.id.remark) {
                            // 备注
                            setRemark(modelChild)
                        } else if (it == R.id.coding_edit) {
                            // 编辑打码
                            carModel = modelChild
                            // The window is sized after show(), once the dialog has its window set
                            // up, to span the full width.
                            codeDialog.show()
                            codeDialog.window!!.apply {
                                setGravity(Gravity.CENTER)
                                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            }
                        } else if (it == R.id.reduce) {
                            // Works in displayed units and stops at 1. With factor 12 and qty 36,
                            // the display goes 3 to 2 and qty is stored as 24.
                            if (!modelChild.isCoding) {
                                var currentQty1 =
                                    if (modelChild.unitFactor > 0.0) (modelChild.qty / modelChild.unitFactor).roundToInt() else modelChild.qty
                                if (currentQty1 > 1) {
                                    currentQty1 -= 1
                                    modelChild.qty =
                                        if (modelChild.unitFactor > 0.0) (currentQty1 * modelChild.unitFactor).roundToInt() else currentQty1
                                    notifyItemChanged(modelPosition)
                                    // The update runs in the activity's dialog scope, and its
                                    // result arrives in the viewModel.update observer.
                                    this@CarActivity2.scopeDialog {
                                        viewModel.update(modelChild)
                                    }
                                }
                            }
                        } else if (it == R.id.add) {
                            // Has no upper limit. With factor 12 and qty 24, the display goes 2 to
                            // 3 and qty is stored as 36.
                            var currentQty1 =
                                if (modelChild.unitFactor > 0.0) (modelChild.qty / modelChild.unitFactor).roundToInt() else modelChild.qty
                            if (!modelChild.isCoding) {
                                currentQty1 += 1
                                modelChild.qty =
                                    if (modelChild.unitFactor > 0.0) (currentQty1 * modelChild.unitFactor).roundToInt() else currentQty1
                                notifyItemChanged(modelPosition)
                                this@CarActivity2.scopeDialog {
                                    viewModel.update(modelChild)
                                }
                            }
                        }
                    }
                }
                    .setModels(model.itemList)
            }
            onClick(R.id.ci_base_origin, R.id.delivery_method) {
                if (it == R.id.ci_base_origin) {
                    val model = getModel<Car>() // 获取绑定的数据模型
                    model.checked = !model.checked
                    // Toggling the group checks or unchecks all of its items.
                    model.itemList.forEach {
                        it.checked = model.checked
                    }
                    // Rebinding the group rebuilds its inner list, which rebinds the children and
                    // updates the totals.
                    notifyItemChanged(modelPosition)
                } else {
                    // The picked method goes to this group through the receiver in initData.
                    orgPosition = modelPosition
                    // Only the two listed strings can be chosen, and calAmount treats "商家自提" as
                    // having no delivery fee.
                    XPopup.Builder(this@CarActivity2).isDestroyOnDismiss(true)
                        .asCenterList("运输方式", arrayOf("公司配送", "商家自提")) { _, text ->
                            sendEvent(text, "tag_checked_delivery_method")
                        }.show()
                }
            }
        }
        binding.caBaseOriginRv.visibility = VISIBLE
        // Three-column grid of BSD entries, each shown as its name followed by its code with a ¥
        // prefix.
        binding.caBaseOriginRv.grid(3).setup {
            addType<BSD>(R.layout.car_base_origin_item)
            onBind {
                val model = getModel<BSD>()
                findView<ShapeTextView>(R.id.ca_origin_title).text = model.name + "："
                findView<ShapeTextView>(R.id.ca_origin_amount).apply {
                    setTextColor(resources.getColor(com.zenvolia.apps.xeshang.R.color.textColorPrice, null))
                    text = "¥${model.code}"
                }
            }
        }
        // ref() registers the refresh handler and starts the first load. Load-more is off, so only
        // refreshes request data.
        ref()
        binding.includeRv.page.setEnableLoadMore(false)
    }

    private fun ref() {
        binding.includeRv.page.onRefresh { //抽离请求逻辑
            baseReqBody.pageNum = index //直接获取页码索引值
            baseReqBody.pageSize = 10
            viewModel.list(baseReqBody)
        }.autoRefresh() //开启默认刷新
    }

    /**
     * 商品数量
     */
    private fun setNum(
        num: Int,
        position: Int,
        carItemModel: CarItem,
        rv: RecyclerView
    ) {
        // Takes quantities in displayed units and stores them as base units, so an input of 4 with
        // factor 12 stores qty 48.
        var inputInfo = InputInfo()
        inputInfo.inputType = InputType.TYPE_CLASS_NUMBER
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        InputDialog(
            "商品数量", "请输入商品数量",
            "确定", "取消", num.toString()
        ).setInputInfo(inputInfo).setCancelable(false)
            .setOkButton { _: InputDialog?, v: View?, inputStr: String? ->
            if (!Regex("\\d*").matches(inputStr!!)) {
                toast("请输入有效的数量")
                // Returning true from the OK handler keeps the dialog open so the user can correct
                // the input.
                return@setOkButton true
            } else {
                // toIntOrNull returns null for an empty input or one beyond Int range, and zero is
                // rejected as well, so only 1 and above pass.
                val quantity = inputStr.toIntOrNull()
                if (quantity == null || quantity <= 0 || quantity % 1 != 0) {
                    toast("请输入有效数量")
                    return@setOkButton true
                } else {
                    // 将换算后数量保存为映射值到实体
                    carItemModel.qty =  if (carItemModel.unitFactor > 0.0) (quantity * carItemModel.unitFactor).roundToInt() else quantity
                    // Only the notified row rebinds, which also refreshes the totals through the
                    // child binding.
                    var adapter = rv.adapter
                    // 如果有设置adapter的话就刷新对应条目
                    if (adapter != null) {
                        adapter.notifyItemChanged(position)
                    }
                    this@CarActivity2.scopeDialog { viewModel.update(carItemModel) }
                }
            }
            // Returning false lets the dialog close after a valid input.
            false
        }.show()
    }

    // 备注校验函数
    fun validateRemark(input: String): Boolean {
        // 正则表达式含：中文/字母/数字/空格/标点符号，不含emoji
        val regex = Regex("^[\\u4e00-\\u9fa5a-zA-Z0-9\\s,，.。;；:：!！?？{}「」<>【】%^~～()（）《》“”‘’'#|、$=\"\\-]*$")
        // Allows CJK ideographs in the basic range, ASCII letters, digits, whitespace and the
        // listed punctuation. An empty string matches because of the star.
        return regex.matches(input)
    }

    // 备注
    fun setRemark(model: CarItem) {
        // Prefills the current remark. Invalid input keeps the dialog open and names the first
        // character that InputValidator reports.
        var inputInfo = InputInfo()
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        InputDialog(
            "备注", "请输入备注",
            "确定", "取消", model.remark
        ).setInputInfo(inputInfo).setCancelable(false)
            .setOkButton { _: InputDialog?, v: View?, inputStr: String? ->
                if (InputValidator.isValidRemark(inputStr!!)) {
                    model.remark = inputStr
                    model.notifyChange()
                    this@CarActivity2.scopeDialog { viewModel.update(model) }
                    false
                } else {
                    val invalidChar = InputValidator.findInvalidChar(inputStr)
                    // A null result from findInvalidChar prints nothing in place of the character.
                    toast("输入内容包含非法字符：${invalidChar ?: ""}请重新输入")
                    true
                }
            }.show()
    }


    /**
     * Requires at least one character, all ASCII letters or digits, so an empty string or a space
     * fails.
     */
    private fun isValidInput(input: String): Boolean {
        val pattern = Regex("^[a-zA-Z0-9]+$") // 只允许字母、数字小写到大写字符
        return input.matches(pattern)
    }

    private fun containsEmoji(string: String): Boolean {
        // True as soon as any code point falls in one of the listed ranges, which include symbol
        // blocks as well as pictographs.
        return string.codePoints().anyMatch {
            (it == 0x203C || it == 0x2049) || (0x2100 <= it && it < 0x2800) ||
                    (0x1F004 <= it && it < 0x1F650) ||
                    (0x1F680 <= it && it < 0x1F700) ||
                    (it in 0x2600..0x26FF) || (it in 0x2700..0x27BF) || it == 0xFE0F || // 变体选择符
                    (0x1F900 <= it && it < 0x1FA00) || // Supplemental Symbols
                    (0x1FA70 <= it && it < 0x1FB00)
        }
    }

    override fun initData() {
        // Receives the method picked in the group popup and applies it to the row saved in
        // orgPosition, then refreshes that row and the totals.
        receiveEvent<String>("tag_checked_delivery_method") {
            mutableList[orgPosition].deliveryMethod = it
            binding.includeRv.rv.bindingAdapter.notifyItemChanged(orgPosition)
            calAmount()
        }
        // Sends the request first; the observer below stores the rule only for code 200.
        viewModel.feeRule()
        viewModel.feeRule.observe(this) {
            if (it.code == 200) {
                it.data?.let { it1 ->
                    feeRule = it1
                }
            } else {
                toast(it.message)
            }
        }
        // Each returned factory writes the shared Constants fields in its own scope, so after all
        // of them run the fields hold one of the returned factories.
        factoryViewModel.list.observe(this) {
            if (it.code != 200 || it.data.isNullOrEmpty()) {
                return@observe
            }
            it.data?.forEach { mit ->
                scopeNetLife {
                    Constants.storeId = mit.factoryUid
                    Constants.baseOrigin = mit.factoryCode
                    Constants.baseOriginName = mit.factoryName
                }

            }
        }
        // Another screen can force a reload by sending this tag.
        receiveEvent<String>("tag_car_refresh") {
            binding.includeRv.page.refresh()
        }
        viewModel.list.observe(this) {
            if (it.code != 200) {
                binding.includeRv.page.showEmpty()
            } else {
                if (it.data.isNullOrEmpty()) {
                    mutableList = mutableListOf()
                    binding.includeRv.page.showEmpty()
                    // An empty reply sets manage mode and then calls resetBottom, which flips it
                    // back, so an empty list always ends in ordering mode.
                    isManage = true
                    resetBottom()
                } else {
                    // Contents are replaced in place, so the list object that the helpers read
                    // stays the same.
                    if (mutableList.isNotEmpty()) mutableList.clear()
                    mutableList.addAll(it.data!!)
                    binding.includeRv.page.addData(mutableList)
                    // The factory list is requested only after a non-empty reply.
                    factoryViewModel.list(FactoryBody())
                }
            }
        }
        // Totals are recalculated on both outcomes, because quantities and checks were already
        // changed locally before the request.
        viewModel.update.observe(this) {
            if (it.code != 200) {
                toast(it.message)
                calAmount()
            } else {
                // A successful save closes the coding dialog. Unchecking the switch also runs its
                // listener on carModel.
                if (codeDialog.isShowing) {
                    codingSwitch.isChecked = false
                    codingData.text?.clear()
                    codingColor.text = ""
                    codeDialog.dismiss()
                }
                if (changeFactory) {
                    ref()
                    changeFactory = false
                }
                calAmount()
            }
        }
        // After a deletion the list reloads and resetBottom flips delete mode back to ordering
        // mode.
        viewModel.delete.observe(this) {
            if (it.code != 200) {
                toast(it.message)
            } else {
                toast("删除成功")
                binding.includeRv.page.refresh()
                binding.caSubmit.setText("删除(0)")
                resetBottom()
            }
        }
        // Sent by the factory picker opened below. The chosen factory becomes carModel's org, and
        // changeFactory makes the successful update reload the list.
        receiveEvent<Factory>("factoryCode") { factory ->
            changeFactory = true
            carModel.orgUid = factory.factoryUid
            carModel.orgCode = factory.factoryCode
            carModel.orgName = factory.factoryName
            scopeDialog {
                Constants.storeId = factory.factoryUid
                Constants.baseOrigin = factory.factoryCode
                Constants.baseOriginName = factory.factoryName
                viewModel.update(carModel)
            }
        }
        viewModel.listFactoryInventory.observe(this) {
            if (it.code != 200) {
                toast(it.message)
            } else {
                // Each reply is counted, and empty data marks the matching checked item as
                // unavailable.
                if (checkFactory) {
                    // 提交前的库存校验
                    useQtyRequest++
                    val newItems = mutableList.filter { it.itemList.any { it.checked } }
                        .flatMap {
                            it.itemList
                                .filter { it.checked } // 只取 checked 的
                        }
                        // only the checked item this reply answers
                        .filter { it.scopeOfUse != "通用件" && it.itemUid == viewModel.factorySearch.itemUid && !selectSkuList.contains(it.itemUid) }
                        .map {
                            it.itemName
                        }
                    // 没有可用库存的物料放到不可下单的数组
                    if (it.data.isNullOrEmpty()) {
                        selectSkuList.addAll(newItems)
                    }
                    // The decision waits for the last reply. One or more unavailable items block
                    // submission with a popup listing their names.
                    if (useQtyRequest == useQty) {
                        // 如果有不足的就弹框，没有就跳转提交
                        if (selectSkuList.isNotEmpty()) {
                            val sss = TextUtils.join(",", selectSkuList)
                            XPopup.Builder(this).isDestroyOnDismiss(true)
                                .asConfirm(
                                    "提示",
                                    "【$sss】物料已停销，不可下单！",
                                    "取消",
                                    "确定",
                                    null,
                                    null,
                                    true
                                ).show()
                        } else {
                            // Only groups with at least one checked item are passed on, with their
                            // full itemList.
                            UserConfig.carList = mutableList
                                .filter { it.itemList.any { it.checked } } // 只取有 checked 的外层
                                .toMutableList()
                            startActivity(Intent(this, CarSubmitActivity2::class.java))
                        }
                    }
                } else {
                    // An empty reply opens nothing; otherwise the picker shows the returned
                    // factories and reports the choice under the factoryCode tag.
                    if (!it.data.isNullOrEmpty()) {
                        XPopup.Builder(this)
                            .moveUpToKeyboard(false)
                            .isViewMode(true)
                            .asCustom(
                                PopupFactory(
                                    this,
                                    " ",
                                    "factoryCode",
                                    it.data!!.toMutableList()
                                )
                            )
                            .show()
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.ca_to_collect) {
            // Collecting only checks the selection and shows a toast; no request is sent.
            val carIds: List<String> = carCarIds()
            if (carIds.isNotEmpty()) {
                //移动收藏
                toast("收藏成功")
            } else {
                toast("请选择商品")
            }
        } else if (v.id == R.id.ca_all) {
            // Select-all sets every group and every item to the new state. notifyDataSetChanged
            // then rebinds every row.
            binding.caAll.isSelected = !binding.caAll.isSelected
            for (car in mutableList) {
                car.checked = binding.caAll.isSelected
                for (il in car.itemList) {
                    il.checked = car.checked
                }
            }
            binding.includeRv.rv.adapter?.notifyDataSetChanged()
            calAmount()
        } else if (v.id == R.id.ca_detail) {
            toast("明细")
        } else if (v.id == R.id.ca_submit) {
            val factorys = factoryCodes()
            var carIds = carCarIds()
            if (carIds.isNotEmpty()) {
                // Submission proceeds when no checked item has the orgCode in the literal, or when
                // caSubmit is selected, which is true in delete mode, so deletion is never blocked
                // by it.
                if (!factorys.contains("2047") || binding.caSubmit.isSelected) {
                    if (isManage) {
                        this@CarActivity2.scopeDialog {
                            viewModel.delete(carIds.toTypedArray())
                        }
                    } else {
                        // 需要校验库存的物料
                        val newItems = mutableList.filter { it.itemList.any { it.checked } }
                            .flatMap {
                                it.itemList.filter { it.checked }
                            }
                            .filter { it.scopeOfUse != "通用件" && !selectSkuList.contains(it.itemUid) }
                            .map { it.itemName }
                        // Counts the items that need a stock check. useQtyRequest and
                        // selectSkuList are reset before any request is sent.
                        useQty = newItems.size
                        useQtyRequest = 0
                        selectSkuList.clear()
                        // With nothing to check, the selection goes straight to
                        // CarSubmitActivity2.
                        if (useQty == 0) {
                            UserConfig.carList = mutableList
                                .filter { it.itemList.any { it.checked } } // 只取 checked 的外层
                                .toMutableList()
                            startActivity(Intent(this, CarSubmitActivity2::class.java))
                        } else {
                            val sel = mutableList.filter { it.itemList.any { it.checked } } // 只取 checked 的外层
                            // 校验库存
                            checkFactory = true
                            // Sends one request per checked item that is not "通用件". Replies arrive
                            // in the listFactoryInventory observer while checkFactory is true.
                            for (i in sel.indices) {
                                for (j in sel[i].itemList.indices) {
                                    // 只取勾选的，并判断不是通用件才调用库存接口校验
                                    if (sel[i].itemList[j].scopeOfUse != "通用件" && sel[i].itemList[j].checked) {
                                        val model = sel[i].itemList[j]
                                        viewModel.listFactoryInventory(
                                            FactorySearch(
                                                model.itemUid,
                                                model.itemCode,
                                                model.productItemUid
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Shown instead of submitting when the orgCode check above fails.
                    XPopup.Builder(this).isDestroyOnDismiss(true)
                        .asConfirm(
                            "提示",
                            "请选择其他售后基地或者联系配件客代",
                            "取消",
                            "确定",
                            null,
                            null,
                            true
                        ).show()
                }
            } else {
                toast("请选择商品")
            }
        }
    }

    /**
     * 购物车id
     */
    private fun carCarIds(): List<String> {
        // carUid values of all checked items across all groups, without duplicates; these are the
        // ids sent for deletion.
        return mutableList.flatMap { // 遍历每一个 Car
            it.itemList
                .filter { it.checked } // 过滤出 checked 的 itemList
                .map { it.carUid }     // 转换成 carUid
        }.distinct() // 去重（如果不想去重可以去掉这一行）
    }

    /**
     * 商家code
     */
    private fun factoryCodes(): List<String> {
        // orgCode values of all checked items, without duplicates, used only by the submit check.
        return mutableList.flatMap { // 遍历每一个 Car
            it.itemList
                .filter { it.checked } // 过滤出 checked 的 itemList
                .map { it.orgCode }     // 转换成 orgCode
        }.distinct() // 去重（如果不想去重可以去掉这一行）
    }

    /**
     * 总金额
     */
    @SuppressLint("SetTextI18n")
    internal fun calAmount() {
        // fee adds each group's stored payFee when the group is checked or has a checked item,
        // except for "商家自提", which adds 0.
        var fee = 0.0
        var amount = 0.0
        var factoryList = mutableListOf<String>()
        if (mutableList.isNotEmpty()) {
            for (i in mutableList.indices) {
                // 如果没有选择全部，或者没有选择商品
                if (!mutableList[i].checked) {
                    // 如果有选择部分商品，也要计算运费
                    if (mutableList[i].itemList.any { it.checked }) {
                        fee += if (mutableList[i].deliveryMethod == "商家自提") 0.0 else mutableList[i].payFee
                    }
                } else {
                    fee += if (mutableList[i].deliveryMethod == "商家自提") 0.0 else mutableList[i].payFee
                }
                // amount sums price times stored qty of checked items. factoryList collects their
                // distinct orgUid values.
                for (j in mutableList[i].itemList.indices) {
                    if (mutableList[i].itemList[j].checked) {
                        val model = mutableList[i].itemList[j]
                        if (model.checked) {
                            amount += model.itemPrice * model.qty
                            if (!factoryList.contains(model.orgUid)) {
                                factoryList.add(model.orgUid)
                            }
                        }
                    }
                }
            }
        } else {
            fee = 0.0
            amount = 0.0
            factoryList = mutableListOf()
        }

        // The footer's select-all is on only when every group is checked and at least one group
        // exists.
        binding.caAll.isSelected = mutableList.size == mutableList.filter { it.checked }.size
                && mutableList.size != 0
        feeAmount = fee
        binding.caFee.setText(
            "需运费" + Constants.doubleToString(feeAmount) + "元"
        )
        binding.caAmount.setText("¥" + Constants.doubleToString(amount))
        // The count shows distinct orgUid values, not items: three checked items from two orgs
        // show 2.
        binding.caSubmit.setText((if (isManage) "删除(" else "提交订单(") + factoryList.size + ")")
    }

    private fun resetBottom() {
        // The label and visibility use the old mode before it flips. From ordering mode, the label
        // becomes "完成", amount and fee are hidden, caSubmit becomes selected and isManage turns
        // true.
        actionRight.text = if (isManage) "管理" else "完成"
        binding.caAmount.visibility = if (isManage) VISIBLE else GONE
        binding.caAmountTv.visibility = if (isManage) VISIBLE else GONE
        binding.caFee.visibility = if (isManage) VISIBLE else View.GONE
        binding.caSubmit.isSelected = !isManage
        isManage = !isManage
        calAmount()
    }

}
