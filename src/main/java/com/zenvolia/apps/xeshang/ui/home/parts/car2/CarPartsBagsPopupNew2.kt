/*
 * Shows a bottom sheet for editing the locally kept parts "bags" list and sending checked entries
 * to the cart. onShow loads UserConfig.bagsList into mutableList, checks every entry, and calls
 * calAmount. The header buttons, row clicks and the quantity dialog all change mutableList and
 * then call calAmount. calAmount recomputes the totals and labels, rebinds the list, writes the
 * list back to UserConfig.bagsList and sends a refresh event. The to-cart button fills submission
 * fields on the checked entries and calls viewModel.createList. The observer registered in onShow
 * handles the result: on code 200 it opens the cart, drops the submitted entries and dismisses.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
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
import com.zenvolia.apps.xeshang.vm.CarViewModel2
import com.zenvolia.core.view.logcat.Logger
import com.zenvolia.core.view.shape.ShapeLinearLayout
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast
import kotlin.math.roundToInt

class CarPartsBagsPopupNew2(context: Context, private val titleStr: String? = null,
                            private val mTitle: String? = null, private val code: String? = null) : BottomPopupView(context) {

    private val viewModel: CarViewModel2 by lazy { CarViewModel2() }
    /**
     * 70% of screen height, e.g. 2000 px gives 1400. Both getMaxHeight and getMinimumHeight return
     * it, so the sheet keeps one fixed height.
     */
    private var minimumHeight = (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()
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
    /**
     * Starts empty and is replaced in onShow. Every calAmount call stores it back into
     * UserConfig.bagsList.
     */
    private var mutableList: MutableList<CarParts> = mutableListOf()

    override fun getImplLayoutId(): Int {
        return R.layout.car_parts_bags_popup
    }

    override fun onCreate() {
        super.onCreate()
        llContent = findViewById(R.id.ll_content)
        llContent.minimumHeight = minimumHeight
        title = findViewById(R.id.title)
        title.text = titleStr
        close = findViewById(R.id.close)
        checkAll = findViewById(R.id.check_all)
        // calAmount then sets checkAll.isSelected again from the list, so on an empty list the
        // button goes back to unselected.
        checkAll.setNoDoubleClickListener {
            checkAll.isSelected = !checkAll.isSelected
            mutableList.forEach {
                it.checked = checkAll.isSelected
            }
            calAmount()
        }
        checkedQty = findViewById(R.id.checked_qty)
        // Runs before onShow fills mutableList. The label shows a sum of quantities here, but
        // calAmount later replaces it with the number of checked entries.
        val totalCount = mutableList.sumOf { it.num }
        checkedQty.text = "（已选${totalCount}件）"
        clean = findViewById(R.id.clean)
        // Clearing alone leaves the stored list unchanged; calAmount persists the now-empty list
        // and switches the state layout to empty.
        clean.setNoDoubleClickListener {
            mutableList.clear()
            calAmount()
        }
        state = findViewById(R.id.state)
        rv = findViewById(R.id.rv)
        car = findViewById(R.id.car)
        carQty = findViewById(R.id.car_qty)
        carQty.text = mutableList.sumOf { it.num }.toString()
        amount = findViewById(R.id.amount)
        toCar = findViewById(R.id.to_car)
        toCar.setNoDoubleClickListener {
            // Only checked entries are sent; unchecked ones stay in the bag.
            val carsOfCode = mutableList.filter { it.checked }
            if (carsOfCode.isNotEmpty()){
                carsOfCode.forEach { carPart ->
                    carPart.qty = if (carPart.unitFactor > 0) (carPart.unitFactor * carPart.num).roundToInt() else carPart.num
                    // itemPrice keeps its old value when price is null.
                    carPart.price?.let {
                        carPart.itemPrice = it
                    }
                    carPart.customerUid = UserConfig.customerUid
                    carPart.customerCode = UserConfig.customerCode
                    carPart.customerName = UserConfig.customerName
                }
                Logger.d("bags=mutableList====${Gson().toJson(carsOfCode)}")
                // The response reaches the createList observer registered in onShow; that observer
                // does the follow-up, not this listener.
                viewModel.createList(carsOfCode.toMutableList())
            }else{
                toast("请选择商品")
            }
        }
        rv.linear().setup {
            addType<CarParts>(R.layout.car_parts_added_bags_item)
            onBind {
                val data = getModel<CarParts>()
                val binding = getBinding<CarPartsAddedBagsItemBinding>()
                // The tag shows only for the general-use scope, and never when the popup was
                // opened with that particular mTitle.
                binding.type.isVisible = data.scopeOfUse == "通用件" && mTitle != "按配件分类订配件"
                binding.ck.isSelected = data.checked
                // 规格：净含量/属性1/属性2/属性3
                var spec = if (data.itemAttribute02.isNotEmpty()) "${data.itemAttribute01}/${data.itemAttribute02}" else data.itemAttribute01
                spec = if (data.itemAttribute03.isNotEmpty()) "$spec/${data.itemAttribute03}" else spec
                spec = if (spec.isNotEmpty()) "${data.netVolume}/$spec" else data.netVolume
                binding.spec.text = spec
                // Visible only when one package holds more than one base unit. unitPkg "箱",
                // unitFactor 12.0 and minUomDesc "瓶" give "商品单位：箱(12 瓶)".
                binding.unitLabel.isVisible = data.unitFactor > 1
                binding.unitLabel.text = if (data.unitFactor > 0) "商品单位：${data.unitPkg}(${data.unitFactor.roundToInt()} ${data.minUomDesc})" else "商品单位：${data.minUomDesc}"
                data.price?.let {
                    binding.price.text = "¥${Constants.doubleToString(it)}"
                }
                // The position and quantity are captured at bind time, so the dialog opens with
                // the value shown when the row was last bound.
                val currentPosition = modelPosition
                val num = data.num
                binding.includedSa.qty.setText(num.toString())
                binding.includedSa.qty.setSelection(num.toString().length)
                binding.includedSa.qty.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        // 获取焦点时弹出数量输入框
                        setNum(num, currentPosition)
                    }
                }
            }
            // Every branch ends by rebinding the row and calling calAmount, so totals and the
            // stored list stay in step with each click.
            onClick(R.id.bags_item, R.id.reduce, R.id.add, R.id.ck) {
                val data = getModel<CarParts>()
                if (it == R.id.bags_item) {
                    data.checked = !data.checked
                } else if (it == R.id.reduce) {
                    // The minus button never takes a quantity below 1.
                    if (data.num > 1) {
                        data.num--
                    } else {
                        data.num = 1
                    }
                } else if (it == R.id.add) {
                    data.num++
                } else if (it == R.id.ck) {
                    data.checked = !data.checked
                }
                notifyItemChanged(modelPosition)
                calAmount()
            }
        }
    }

    /**
     * position must still index mutableList; the dialog writes directly into that element.
     */
    fun setNum(num: Int, position: Int){
        val inputInfo = InputInfo().apply {
            setInputType(InputType.TYPE_CLASS_NUMBER)
            setBottomLineColor(Color.parseColor("#FCDC4B"))
        }
        InputDialog(
            "商品数量", "请输入商品数量", "确定", "取消", num.toString())
            .setInputInfo(inputInfo)
            .setCancelable(false)
            .setOkButton { baseDialog: InputDialog, v: View?, inputStr: String? ->
                var number = 0
                // Non-numeric input shows a toast and returns early, leaving the quantity
                // unchanged. A parsed value is stored as entered, with no lower bound applied
                // here.
                try {
                    number = inputStr!!.toInt()
                } catch (e : NumberFormatException){
                    toast("请输入有效的数量")
                    return@setOkButton false
                }
                mutableList[position].num = number
                rv.adapter?.notifyItemChanged(position)
                // Posts the whole list under the tag passed in as code; calAmount afterwards also
                // sends the general refresh tag.
                sendEvent(mutableList, code)
                calAmount()
                false
            }.show()
    }

    override fun getMaxHeight(): Int {
        return minimumHeight
    }

    override fun getMinimumHeight(): Int {
        return minimumHeight
    }

    private fun calAmount() {
        // All-checked needs a non-empty list, so clearing or removing every entry deselects the
        // header toggle.
        checkAll.isSelected = mutableList.filter { it.checked }.size == mutableList.size && mutableList.size != 0
        val carByClauseNumList = mutableList.filter { it.checked }
        val amount =
            carByClauseNumList.sumOf { it.price?.let { price -> if (it.unitFactor > 0) price * it.unitFactor * it.num else it.num * price } ?: 0.0  }
        this.amount.text = "¥${Constants.doubleToString(amount)}"
        checkedQty.text = "（已选${mutableList.filter { it.checked }.size}件）"
        carQty.isVisible = mutableList.isNotEmpty()
        carQty.text = if (mutableList.isNotEmpty()) mutableList.sumOf { it.num }.toString() else "0"
        // Rebinds the whole list, which also covers entries removed by clear or after a successful
        // submit.
        rv.setModels(mutableList)
        if (mutableList.isNotEmpty()) {
            state.showContent()
        } else state.showEmpty()
        UserConfig.bagsList = mutableList
        sendEvent("","tag_bags_list_refresh")
    }

    override fun onShow() {
        super.onShow()
        // The list is loaded 10 ms later inside a posted runnable, so the loading state shows
        // first.
        state.showLoading()
        state.postDelayed({
            state.showContent()
            mutableList = UserConfig.bagsList
            // Every entry starts checked each time the sheet opens, whatever its state was before.
            mutableList.forEach {
                it.checked = true
            }
            if (mutableList.isNotEmpty()) {
                state.showContent()
            } else state.showEmpty()
            rv.setModels(mutableList)
            calAmount()
        }, 10)
        // Registered on each onShow with the popup as lifecycle owner.
        viewModel.createList.observe(this as LifecycleOwner) {
            when (it.code) {
                200 -> {
                    toast("加入购物车成功")
                    context.startActivity(Intent(context, CarActivity2::class.java))
                    // Drops the entries still checked, normally the ones just submitted. calAmount
                    // then persists the remaining entries before the sheet closes.
                    mutableList.removeAll(mutableList.filter { it.checked }.toMutableList())
                    calAmount()
                    dismiss()
                }
                else -> {
                    toast(it.message)
                }
            }
        }
    }

    override fun onDismiss() {
    }

    /**
     * Always returns true, whatever the sheet's state.
     */
    override fun onBackPressed(): Boolean {
        return true
    }
}
