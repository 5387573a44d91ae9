/*
 * Shows the parts held in UserConfig.bagsList as a checkable bottom sheet, lets the user change
 * quantities and submit the checked rows through CarViewModel.createList. onCreate binds the views
 * and listeners, and onShow loads the shared list after a short delay, checks every row and
 * observes the submit result. Every edit path (select all, clear, row clicks, the quantity dialog)
 * ends in calAmount. calAmount recomputes the selection state, total and counts, rebinds the list,
 * writes mutableList back to UserConfig.bagsList and sends a refresh event. On a 200 result it
 * opens CarActivity, drops the checked rows and dismisses.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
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
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarViewModel
import com.zenvolia.core.view.logcat.Logger
import com.zenvolia.core.view.shape.ShapeLinearLayout
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast
import kotlin.math.roundToInt

/**
 * 配件待选清单弹窗，勾选后可加入购物车
 */
class CarPartsBagsPopup(
    context: Context,
    private var titleStr: String? = null,
    private var mTitle: String? = null,
    private var code: String? = null,
) : BottomPopupView(context) {

    /**
     * Created on first use; its createList result is observed in onShow.
     */
    private val viewModel by lazy { CarViewModel() }

    /**
     * Seventy percent of the screen height, returned as both the maximum and minimum height, so
     * the sheet keeps one fixed height.
     */
    private val minHeight = (XPopupUtils.getScreenHeight(context) * .7f).toInt()

    /**
     * Reassigned from UserConfig.bagsList in onShow and written back to it at the end of every
     * calAmount call.
     */
    private var mutableList: MutableList<CarParts> = mutableListOf()

    private lateinit var llContent: ShapeLinearLayout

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

    override fun getImplLayoutId(): Int {
        return R.layout.car_parts_bags_popup
    }

    override fun getMaxHeight(): Int {
        return minHeight
    }

    override fun getMinimumHeight(): Int {
        return minHeight
    }

    override fun onCreate() {
        super.onCreate()
        llContent = findViewById(R.id.ll_content)
        llContent.minimumHeight = minHeight
        title = findViewById(R.id.title)
        title.text = titleStr
        close = findViewById(R.id.close)
        checkAll = findViewById(R.id.check_all)
        // Sets every row's checked flag to the toggled state; calAmount then recomputes isSelected
        // from the rows, so with no rows it ends unselected.
        checkAll.setNoDoubleClickListener {
            checkAll.isSelected = !checkAll.isSelected
            mutableList.forEach {
                it.checked = checkAll.isSelected
            }
            calAmount()
        }
        checkedQty = findViewById(R.id.checked_qty)
        // Sums item quantities for the first label; calAmount later replaces this text with the
        // number of checked rows.
        var goodsNum = 0
        mutableList.forEach {
            goodsNum += it.num
        }
        checkedQty.text = "（已选${goodsNum}件）"
        clean = findViewById(R.id.clean)
        // Removes every row; calAmount then shows the empty state and stores the empty list in
        // UserConfig.
        clean.setNoDoubleClickListener {
            mutableList.clear()
            calAmount()
        }
        state = findViewById(R.id.state)
        rv = findViewById(R.id.rv)
        car = findViewById(R.id.car)
        carQty = findViewById(R.id.car_qty)
        var carQtyNum = 0
        mutableList.forEach {
            carQtyNum += it.num
        }
        carQty.text = "$carQtyNum"
        amount = findViewById(R.id.amount)
        toCar = findViewById(R.id.to_car)
        toCar.setNoDoubleClickListener {
            val checkedFilter = mutableList.filter {
                it.checked
            }
            if (checkedFilter.isNotEmpty()) {
                for (item in checkedFilter) {
                    // Converts the package count into a base-unit quantity, e.g. num 3 with
                    // unitFactor 12.0 gives qty 36; a factor of zero or less keeps qty equal to
                    // num.
                    item.qty =
                        if (item.unitFactor > 0) (item.unitFactor * item.num).roundToInt() else item.num
                    // A non-null tempPrice overrides itemPrice before submission.
                    item.tempPrice?.let {
                        item.itemPrice = it
                    }
                    item.customerUid = UserConfig.customerUid
                    item.customerCode = UserConfig.customerCode
                    item.customerName = UserConfig.customerName
                }
                Logger.d("bags=mutableList====" + Gson().toJson(checkedFilter))
                // The outcome arrives through the createList observer registered in onShow.
                viewModel.createList(checkedFilter.toMutableList())
            } else {
                toast("请选择商品")
            }
        }
        rv.linear()
            .setup {
                addType<CarParts>(R.layout.car_parts_added_bags_item)
                onBind {
                    // Captured at bind time so the focus listener can pass this row's position and
                    // quantity to setNum.
                    val currentPosition = modelPosition
                    val item = getModel<CarParts>()
                    val binding: CarPartsAddedBagsItemBinding = this.getBinding()
                    // The tag shows only when scopeOfUse equals the given literal and mTitle
                    // differs from the other literal.
                    binding.type.visibility = if (
                        item.scopeOfUse == "通用件" &&
                        mTitle != "按配件分类订配件"
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    binding.ck.isSelected = item.checked
                    // Builds the spec text by joining the non-empty attributes with slashes and
                    // prefixing netVolume, e.g. attributes "A", "B", "" and netVolume 500 give
                    // "A/B" then "500/A/B"; with all attributes empty it is just "500".
                    var label = if (item.itemAttribute02.isNotEmpty()) {
                        "${item.itemAttribute01}/${item.itemAttribute02}"
                    } else {
                        item.itemAttribute01
                    }
                    label = if (item.itemAttribute03.isNotEmpty()) {
                        "${label}/${item.itemAttribute03}"
                    } else {
                        label
                    }
                    label = if (label.isNotEmpty()) {
                        "${item.netVolume}/${label}"
                    } else {
                        "${item.netVolume}${label}"
                    }

                    binding.spec.text = label
                    // The label is visible only for factors above 1, while its text uses the
                    // package form for any factor above 0, e.g. 12.0 shows the package unit with
                    // "(12 …)".
                    binding.unitLabel.visibility =
                        if (item.unitFactor > 1) View.VISIBLE else View.GONE
                    binding.unitLabel.text = if (item.unitFactor > 0.0) {
                        "商品单位：${item.unitPkg}(${item.unitFactor.roundToInt()} ${item.minUomDesc})"
                    } else {
                        "商品单位：${item.minUomDesc}"
                    }
                    // The price text is set only when price is non-null.
                    item.price?.let {
                        binding.price.text = "¥${Constants.doubleToString(it)}"
                    }
                    val itemBinding = binding.includedSa
                    val currentNum = item.num
                    itemBinding.qty.setText(currentNum.toString())
                    itemBinding.qty.setSelection(currentNum.toString().length)
                    // Focusing the quantity field opens the input dialog, where the number is
                    // actually edited.
                    itemBinding.qty.setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            setNum(currentNum, currentPosition)
                        }
                    }
                }
                // Row taps and the checkbox both toggle checked, and reduce never takes num below
                // 1; each click rebinds the row and recomputes totals.
                onClick(R.id.bags_item,R.id.reduce, R.id.add, R.id.ck) {
                    val item = getModel<CarParts>()
                    when (it) {
                        R.id.bags_item -> {
                            item.checked = !item.checked
                        }
                        R.id.reduce -> {
                            if (item.num > 1) {
                                item.num -= 1
                            } else {
                                item.num = 1
                            }
                        }
                        R.id.add -> {
                            item.num += 1
                        }
                        R.id.ck -> {
                            item.checked = !item.checked
                        }
                    }
                    notifyItemChanged(modelPosition)
                    calAmount()
                }
            }
    }

    /**
     * Opens a numeric input dialog prefilled with num and writes the parsed value into the row at
     * position.
     */
    fun setNum(num: Int,position: Int) {
        val inputInfo = InputInfo()
        inputInfo.inputType = InputType.TYPE_CLASS_NUMBER
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        InputDialog("商品数量", "请输入商品数量", "确定", "取消", "$num")
            .setInputInfo(inputInfo)
            .setCancelable(false)
            .setOkButton { _, _, inputStr ->
                val toInt = try {
                    // A parse failure shows a toast and returns true, which keeps the dialog open;
                    // the normal path returns false so it closes.
                    inputStr!!.toInt()
                } catch (e: NumberFormatException) {
                    toast("请输入有效的数量")
                    return@setOkButton true
                }
                // Updates the row in place, rebinds it, broadcasts the list under its tag, then
                // recomputes totals.
                mutableList[position].num = toInt
                rv.adapter?.notifyItemChanged(position)
                sendEvent(mutableList, "tag_bags_list")
                calAmount()
                false
            }
            .show()
    }

    override fun onShow() {
        super.onShow()
        // Loading is shown first, and the list is read and bound after a 50 ms post.
        state.showLoading()
        state.postDelayed({
            state.showContent()
            mutableList = UserConfig.bagsList
            // Every row starts checked each time the sheet is shown.
            mutableList.forEach {
                it.checked = true
            }
            if (mutableList.isNotEmpty()) {
                state.showContent()
            } else {
                state.showEmpty()
            }
            rv.setModels(mutableList)
            calAmount()
        }, 50)

        // On code 200 it opens CarActivity, removes the checked rows and lets calAmount store the
        // remainder before dismissing; other codes only toast the message.
        viewModel.createList.observe(this) {
            if (it.code == 200) {
                toast("加入购物车成功")
                context.startActivity(Intent(context,CarActivity::class.java))
                mutableList.removeAll(mutableList.filter { a -> a.checked }.toMutableList())
                calAmount()
                dismiss()
            } else {
                toast(it.message)
            }
        }
    }

    /**
     * Returning true consumes the back key, so the sheet does not close from it.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    /**
     * Recomputes everything derived from mutableList and then persists it, so every list change
     * should go through here.
     */
    private fun calAmount() {
        // Select all is on only when the list is non-empty and every row is checked.
        checkAll.isSelected =
            mutableList.filter { it.checked }.size == mutableList.size && mutableList.size != 0
        var amountNum = 0.0
        mutableList.filter {
            it.checked
        }.forEach {
            val amount = if (it.price != null) {
                // Each checked row adds price × unitFactor × num when the factor is positive,
                // otherwise price × num, e.g. 2.5 × 12.0 × 3 = 90.0; rows without a price add
                // nothing.
                if (it.unitFactor > 0.0) (it.price ?: 0.0) * it.unitFactor * it.num else (it.num.toDouble()) * (it.price
                    ?: 0.0)
            } else {
                0.0
            }
            amountNum += amount
        }
        amount.text = "¥${Constants.doubleToString(amountNum)}"

        checkedQty.text = "（已选${mutableList.filter {
            it.checked
        }.size}件）"
        carQty.visibility = if (mutableList.isNotEmpty()) View.VISIBLE else View.GONE
        // The cart badge sums num over all rows, checked or not, and is hidden when the list is
        // empty.
        var carQtyNum = 0
        if (mutableList.isNotEmpty()) {
            mutableList.forEach {
                carQtyNum += it.num
            }
            carQty.text = "$carQtyNum"
        } else {
            carQty.text = "0"
        }
        rv.setModels(mutableList)
        if (mutableList.isNotEmpty()) {
            state.showContent()
        } else {
            state.showEmpty()
        }
        // Stores the list back in UserConfig and notifies listeners of the refresh tag.
        UserConfig.bagsList = mutableList
        sendEvent("","tag_bags_list_refresh")
    }

    override fun onDismiss() {
    }
}
