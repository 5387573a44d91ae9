/*
 * Shows the stored bag list in a fixed-height bottom sheet where the user can tick items, change
 * quantities and send the ticked ones to the cart. onShow loads UserConfig.bagsList into
 * mutableList after a short loading state and ticks every item. Each click, quantity change or
 * clear then runs calAmount, which recomputes totals, rebinds the list and writes it back to
 * UserConfig.bagsList. When createList reports code 200, the ticked items are removed, the cart
 * activity opens and the popup closes.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.InputType
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.statelayout.StateLayout
import com.google.gson.Gson
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.util.InputInfo
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CarPartsAddedBagsItemBinding
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.vm.CarViewModel
import com.zenvolia.core.view.logcat.Logger
import com.zenvolia.core.view.shape.ShapeLinearLayout
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

class CarPartsBagsPopupNew(
    context: Context,
    private var titleStr: String? = null,
    private var code: String? = null
) : BottomPopupView(context) {
    private lateinit var title: TextView
    private lateinit var close: AppCompatImageView
    private lateinit var checkAll: ShapeTextView
    private lateinit var checkedQty: TextView
    private lateinit var clean: TextView
    private lateinit var state: StateLayout
    private lateinit var rv: RecyclerView
    private lateinit var car: AppCompatImageView
    private lateinit var carQty: ShapeTextView
    private lateinit var amount: TextView
    private lateinit var toCar: ShapeTextView
    private lateinit var llContent: ShapeLinearLayout

    /**
     * 70% of the screen height. It serves as both the minimum and the maximum height, so the sheet
     * never grows or shrinks with its content.
     */
    private var minHeight = (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    private val viewModel: CarViewModel by lazy {
        CarViewModel()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.car_parts_bags_popup
    }

    /**
     * Empty until onShow replaces it with UserConfig.bagsList. The count code in onCreate
     * therefore always reads this empty list.
     */
    private var mutableList: MutableList<CarParts> =
        mutableListOf()

    override fun onCreate() {
        super.onCreate()
        llContent = findViewById(R.id.ll_content)
        llContent.minimumHeight = minHeight

        title = findViewById(R.id.title)
        title.text = titleStr
        close = findViewById(R.id.close)
        checkAll = findViewById(R.id.check_all)
        // On an empty list the toggle turns selected, and calAmount immediately clears it again,
        // because it only stays selected when the list is non-empty.
        checkAll.setOnClickListener {
            checkAll.isSelected = !checkAll.isSelected
            mutableList.forEach {
                it.checked = checkAll.isSelected
            }
            calAmount()
        }
        checkedQty = findViewById(R.id.checked_qty)
        // mutableList is still empty at this point, so this always shows 0 until the first
        // calAmount.
        var num = 0
        mutableList.forEach {
            num += it.num
        }
        checkedQty.text = "（已选${num}件）"

        clean = findViewById(R.id.clean)
        clean.setOnClickListener {
            // calAmount then stores the empty list in UserConfig.bagsList and shows the empty
            // state.
            mutableList.clear()
            calAmount()
        }

        state = findViewById(R.id.state)
        rv = findViewById(R.id.rv)
        car = findViewById(R.id.car)
        carQty = findViewById(R.id.car_qty)
        var num1 = 0
        mutableList.forEach {
            num1 += it.num
        }
        carQty.text = "${num1}"
        amount = findViewById(R.id.amount)
        toCar = findViewById(R.id.to_car)
        toCar.setOnClickListener {
            // At least one item must be checked. Once that holds, only the checked items get qty,
            // itemPrice and the customer fields and go to createList.
            val checked = mutableList.filter { it.checked }
            if (checked.isNotEmpty()) {
                checked.forEach {
                    it.qty = it.num
                    // A null price leaves itemPrice at whatever value it already had.
                    if (it.price != null) {
                        it.itemPrice = it.price!!
                    }
                    it.customerUid = UserConfig.customerUid
                    it.customerCode = UserConfig.customerCode
                    it.customerName = UserConfig.customerName
                }
                Logger.d("bags=mutableList====${Gson().toJson(checked)}")
                viewModel.createList(checked.toMutableList())
            } else {
                toast("请选择商品")
            }
        }

        rv.linear()
            .setup {
                addType<CarParts> { R.layout.car_parts_added_bags_item }
                onBind {
                    // index and qty are captured at bind time. The focus listener below passes
                    // them to setNum, so the dialog starts from the bound quantity.
                    val index = modelPosition
                    val partsItem = getModel<CarParts>()
                    val itemBinding = getBinding<CarPartsAddedBagsItemBinding>()
                    itemBinding.type.visibility =
                        if (partsItem.scopeOfUse == "通用件") View.VISIBLE else View.GONE
                    itemBinding.ck.isSelected = partsItem.checked
                    // Non-empty attributes are joined with "/". For example, netVolume "500ml"
                    // with attributes "A", "", "C" gives attrs "A", then "A/C", and spec
                    // "500ml/A/C". With all three attributes empty, spec is just netVolume.
                    var attrs = if (partsItem.itemAttribute02.isNotEmpty()) {
                        "${partsItem.itemAttribute01}/${partsItem.itemAttribute02}"
                    } else {
                        partsItem.itemAttribute01
                    }
                    if (partsItem.itemAttribute03.isNotEmpty()) {
                        attrs = "$attrs/${partsItem.itemAttribute03}"
                    }
                    val spec = if (attrs.isNotEmpty()) "${partsItem.netVolume}/$attrs" else partsItem.netVolume
                    itemBinding.spec.text = spec
                    if (partsItem.price != null) {
                        val price = partsItem.price!!
                        itemBinding.price.text = "¥${Constants.doubleToString(price)}"
                    }
                    val includedSa = itemBinding.includedSa
                    val qty = partsItem.num
                    includedSa.qty.setText(qty.toString())
                    // Places the cursor after the last digit.
                    includedSa.qty.setSelection(qty.toString().length)
                    includedSa.qty.setOnFocusChangeListener { v, hasFocus ->
                        if (hasFocus) {
                            setNum(qty, index)
                        }
                    }
                }
                // Each of the four ids changes the model in place, then refreshes that row and all
                // the totals.
                onClick(R.id.bags_item, R.id.reduce, R.id.add, R.id.ck) {
                    val partsItem = getModel<CarParts>()
                    when (it) {
                        R.id.bags_item -> {
                            partsItem.checked = !partsItem.checked
                        }

                        R.id.reduce -> {
                            // The minus button never takes a quantity below 1: 3 becomes 2, while
                            // 1 stays 1.
                            if (partsItem.num > 1) {
                                partsItem.num -= 1
                            } else {
                                partsItem.num = 1
                            }
                        }

                        R.id.add -> {
                            partsItem.num += 1
                        }

                        R.id.ck -> {
                            partsItem.checked = !partsItem.checked
                        }
                    }
                    notifyItemChanged(modelPosition)
                    calAmount()
                }
            }
    }

    /**
     * Edits the quantity at position through a numeric input dialog prefilled with num.
     */
    fun setNum(num: Int, position: Int) {
        val input = InputInfo().setInputType(InputType.TYPE_CLASS_NUMBER)
        input.bottomLineColor = Color.parseColor("#FCDC4B")
        InputDialog(
            "商品数量",
            "请输入商品数量",
            "确定",
            "取消",
            num.toString()
        )
            .setInputInfo(input)
            .setCancelable(false)
            .setOkButton { dialog, view, s ->
                val newQty = try {
                    // Empty input, non-digits or values beyond Int range only show the toast and
                    // keep the dialog open.
                    s!!.toInt()
                } catch (e: NumberFormatException) {
                    toast("请输入有效的数量")
                    return@setOkButton true
                }
                // Any value that parses is accepted, including 0, which the minus button would not
                // allow.
                mutableList[position].num = newQty
                (rv.adapter)?.notifyItemChanged(position)
                // The changed list is broadcast before calAmount persists it and sends its own
                // refresh event.
                sendEvent(mutableList, "tag_bags_list")
                calAmount()
                false
            }.show()
    }

    override fun getMaxHeight(): Int {
        return minHeight
    }

    /**
     * Derives every displayed figure from mutableList, so it must run after any change to the
     * items or their checked state. The amount counts only ticked items and treats a null price as
     * 0. For example, ticked items priced 12.5 × 2 and null × 3 give ¥25.0. The "selected" label
     * counts ticked items, while the badge sums num over all items.
     */
    @SuppressLint("SetTextI18n")
    fun calAmount() {
        checkAll.isSelected =
            mutableList.filter { it.checked }.size == mutableList.size && mutableList.size != 0
        var amount1: Double = 0.0
        mutableList.filter { it.checked }.forEach {
            amount1 += if (it.price != null) {
                val price = it.price!!
                (price * it.num)
            } else {
                0.0
            }
        }
        amount.text = "¥${Constants.doubleToString(amount1)}"
        checkedQty.text = "（已选${mutableList.filter { it.checked }.size}件）"
        carQty.visibility = if (mutableList.isNotEmpty()) View.VISIBLE else View.GONE
        var num1 = "0"
        if (mutableList.isNotEmpty()) {
            var num = 0
            mutableList.forEach {
                num += it.num
            }
            num1 = "${num}"
        }
        carQty.text = num1
        // Rebinding the models keeps the RecyclerView in step after list changes such as clear or
        // removeAll.
        rv.models = mutableList
        if (mutableList.isNotEmpty()) {
            state.showContent()
        } else {
            state.showEmpty()
        }
        // Writes the current list back to the shared store, then notifies listeners that the bag
        // changed.
        UserConfig.bagsList = mutableList
        sendEvent("", "tag_bags_list_refresh")
    }

    override fun getMinimumHeight(): Int {
        return minHeight
    }

    override fun onShow() {
        super.onShow()
        state.showLoading()
        // The list is loaded 10 ms after showing, and every item is ticked on each open.
        state.postDelayed({
            state.showContent()
            mutableList = UserConfig.bagsList
            mutableList.forEach {
                it.checked = true
            }
            if (mutableList.isNotEmpty()) {
                state.showContent()
            } else {
                state.showEmpty()
            }
            rv.models = mutableList
            calAmount()
        }, 10)
        // Registered on every onShow call, with the popup as the lifecycle owner.
        viewModel.createList.observe(this) { result ->
            if (result.code != 200) {
                toast(result.message)
            } else {
                toast("加入购物车成功")
                context.startActivity(Intent(context, CarActivity::class.java))
                // Only the ticked items leave the bag, and calAmount persists the rest before
                // dismiss.
                mutableList.removeAll(mutableList.filter { it.checked })
                calAmount()
                dismiss()
            }
        }
    }

    override fun onDismiss() {
    }

    /**
     * XPopup treats true as handled, so the back key does not run its default dismissal.
     */
    override fun onBackPressed(): Boolean {
        return true
    }
}
