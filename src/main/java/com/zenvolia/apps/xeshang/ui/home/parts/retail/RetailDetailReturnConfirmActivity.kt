/*
 * Lets the user confirm a return of goods against a retail order held in UserConfig.retail.
 * initData copies that order into model and puts its item lines (itemVo) into a list; each row's
 * buttons and input dialogs edit the line's return quantity, return amount and remark, and each
 * quantity or amount change ends in cal(), which rewrites the totals on screen and in model.
 * Customer, store, warehouse and salesperson are chosen in other activities and come back through
 * receiveEvent tags that write into the same model. Checkout moves the lines into itemReturnVo
 * before calling viewModel.update; a failed result moves them back so the return can be sent
 * again.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.retail

import android.content.Intent
import android.graphics.Color
import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.google.gson.Gson
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.util.InputInfo
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.RetailAddItemBinding
import com.zenvolia.apps.xeshang.databinding.RetailReturnConfirmActBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.home.parts.Crm
import com.zenvolia.apps.xeshang.model.home.parts.Employee
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.parts.retail.Retail
import com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku
import com.zenvolia.apps.xeshang.model.home.store.Store
import com.zenvolia.apps.xeshang.ui.home.parts.crm.CrmActivity
import com.zenvolia.apps.xeshang.ui.home.parts.employee.EmployeeActivity
import com.zenvolia.apps.xeshang.ui.home.parts.warehouse.WarehouseActivity
import com.zenvolia.apps.xeshang.ui.home.store.StoreListActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.FrameNumberViewModel
import com.zenvolia.apps.xeshang.vm.RetailViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.logcat.Logger
import org.jetbrains.anko.toast

/**
 * Handles toolbar, picker and checkout taps through onClick by view id; list rows use the
 * adapter's own click handlers.
 */
class RetailDetailReturnConfirmActivity :
    EngineActivity<com.zenvolia.apps.xeshang.databinding.RetailReturnConfirmActBinding>(R.layout.retail_return_confirm_act),
    View.OnClickListener {

    private val mFrameViewModel: FrameNumberViewModel by viewModels()

    /**
     * Built by hand in a lazy block, so it is not tied to the activity's ViewModelStore as
     * mFrameViewModel is.
     */
    private val viewModel by lazy { RetailViewModel() }

    /**
     * Starts empty and is replaced in initData only when UserConfig.retail is set; every handler
     * below reads and writes this one object.
     */
    private var model = Retail()

    override fun initView() {
        darkMode(true)

        binding.includeToolbar.actionLeft.setNoDoubleClickListener(this)
        binding.includeToolbar.actionTitle.text = "确认退货信息"
        binding.retailCrmName.setNoDoubleClickListener(this)
        binding.retailStore.setNoDoubleClickListener(this)
        binding.retailWarehouse.setNoDoubleClickListener(this)
        // The salesperson's field has no id for onClick to tell it by, so it opens its picker here.
        binding.retailSales.setNoDoubleClickListener {
            startActivity(Intent(this, EmployeeActivity::class.java).putExtra("selectItem", "true"))
        }
        val activity = this
        binding.rv.linear().setup {
            addType<RetailSku>(R.layout.retail_add_item)
            onBind {
                // Both positions are read at bind time, so the focus listeners open their dialogs
                // for the row as it was bound, not for a later position.
                val currentPosition = modelPosition
                val currentPosition1 = modelPosition
                val model: RetailSku = getModel<RetailSku>()
                val binding: RetailAddItemBinding? = getBindingOrNull<RetailAddItemBinding>()
                binding?.let {
                    it.check.isSelected = model.checked
                    // Captured at bind time; the dialog opens with this value even if the line
                    // changed after binding, until the row is bound again.
                    val currentNum = model.sendBackQty
                    binding.includeSa1.qty.setText(currentNum.toString())
                    binding.includeSa1.qty.setOnFocusChangeListener { view, hasFocus ->
                        if (hasFocus) {
                            activity.setNum(currentNum, currentPosition)
                        }
                    }
                    binding.isRetail.text = "退货价格"


                    // A zero amount stays zero, so this always equals sendBackAmount; it is the
                    // value shown and the dialog's starting text.
                    val price = model.sendBackAmount.takeIf { it != 0.0 } ?: 0.0

                    binding.price.setText(Constants.doubleToString(price))
                    binding.price.setOnFocusChangeListener { view, hasFocus ->
                        if (hasFocus) {
                            activity.setUnitPrice(price, currentPosition1)
                        }
                    }


                    binding.remark.setText(model.remark ?: "")
                    binding.remark.setOnFocusChangeListener { view, hasFocus ->
                        if (hasFocus) {
                            activity.setRemark(model.remark ?: "", currentPosition)
                        }
                    }
                }
            }
            // Lowers the return quantity but never below 1, then recomputes the line amount from
            // quantity times unit price. For example, quantity 3 at price 20.0 becomes 2 and 40.0,
            // which replaces any amount typed in by hand.
            onClick(R.id.reduce) {
                val currentPosition = modelPosition
                val model: RetailSku = getModel<RetailSku>()
                var currentNum = model.sendBackQty
                if (currentNum > 1) {
                    currentNum--
                }
                model.sendBackQty = currentNum
                model.sendBackAmount =
                    model.sendBackQty * model.price
                activity.setTotalNum()
                notifyItemChanged(currentPosition)
            }
            // Raises the return quantity up to the line's qty (the returnable count) and
            // recomputes the amount. With qty 3 and sendBackQty 3, the count stays 3.
            onClick(R.id.add) {
                val currentPosition = modelPosition
                val model: RetailSku = getModel<RetailSku>()
                var currentNum = model.sendBackQty
                if (currentNum < model.qty) {
                    currentNum++
                }
                model.sendBackQty = currentNum
                model.sendBackAmount =
                    model.sendBackQty * model.price
                activity.setTotalNum()
                notifyItemChanged(currentPosition)
            }
            // Only flips the selected state of the row's check view; cal() sums every line whether
            // it is checked or not.
            onClick(R.id.check) {
                val currentPosition = modelPosition
                val model: RetailSku = getModel<RetailSku>()
                model.checked = !model.checked
                notifyItemChanged(currentPosition)
            }
        }
        binding.rrcaCheckout.setNoDoubleClickListener(this)
    }

    /**
     * 重新计算退货合计
     */
    fun setTotalNum() {
        // The loop adds up quantities into a local that is not used; the totals that reach the
        // screen come from cal().
        var num = 0.0
        model.itemVo.forEach {
            num += it.sendBackQty
        }
        cal()
    }

    /**
     * Opens a number dialog for the return quantity of the line at position, with num as the
     * starting text. Values above qty, values of zero or less, and text that is not an integer
     * show a toast and keep the old quantity. The line amount is not recomputed here.
     */
    fun setNum(num: Int, position: Int) {
        val info = InputInfo()
        info.inputType = InputType.TYPE_CLASS_NUMBER
        info.bottomLineColor = Color.parseColor("#FCDC4B")

        InputDialog(
            "商品数量", "请输入商品数量", "确定",
            "取消", num.toString()
        ).setInputInfo(info).setCancelable(false)
            .setOkButton { baseDialog, v, inputStr ->
                var isDismiss = false
                var anotherParameter = 0
                try {
                    // inputStr is force-unwrapped, so a null input from the dialog throws here
                    // instead of falling back to the old quantity.
                    if (inputStr!!.toInt() > model.itemVo[position].qty) {
                        isDismiss = true
                        toast("退货数量不能大于可退数量")
                        anotherParameter = model.itemVo[position].sendBackQty
                    } else if (inputStr.toInt() <= 0) {
                        isDismiss = true
                        toast("请输入有效的数量")
                        anotherParameter = model.itemVo[position].sendBackQty
                    } else {
                        anotherParameter = inputStr.toInt()
                    }
                } catch (e: NumberFormatException) {
                    isDismiss = true
                    toast("请输入有效的数量")
                    anotherParameter = model.itemVo[position].sendBackQty
                }
                model.itemVo[position].sendBackQty = anotherParameter
                binding.rv.adapter?.notifyItemChanged(position)
                setTotalNum()
                // In DialogX, returning true keeps the input dialog open, so bad input leaves it
                // on screen for another try while good input closes it.
                isDismiss
            }.show()
    }

    /**
     * Despite its name, this sets the line's total return amount (the dialog prompt asks for the
     * total price), not a unit price. The amount entered replaces sendBackAmount directly and is
     * not checked against quantity or price.
     */
    fun setUnitPrice(unitPrice: Double, position: Int) {
        val info = InputInfo()
        info.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        info.bottomLineColor = Color.parseColor("#FCDC4B")

        InputDialog(
            "商品单价", "请输入退货总价", "确定",
            "取消", unitPrice.toString()
        ).setInputInfo(info).setCancelable(false)
            .setOkButton { baseDialog, v, inputStr ->
                var isDismiss = false
                var anotherParameter = 0.0
                try {
                    // The input type allows decimals but not a sign, so the keyboard cannot enter
                    // a negative value; any text that fails to parse keeps the old amount.
                    anotherParameter = inputStr!!.toDouble()
                } catch (e: NumberFormatException) {
                    isDismiss = true
                    toast("请输入有效的金额")
                    anotherParameter = model.itemVo[position].sendBackAmount
                }
                model.itemVo[position].sendBackAmount = anotherParameter
                binding.rv.adapter?.notifyItemChanged(position)
                setTotalNum()
                isDismiss
            }.show()
    }

    /**
     * 设置备注信息
     * @param remark 要修改的备注信息
     */
    private fun setRemark(remark: String, position: Int) {
        val info = InputInfo()
        info.bottomLineColor = Color.parseColor("#FCDC4B")

        InputDialog(
            "备注", "请输入备注", "确定", "取消", remark
        ).setInputInfo(info).setCancelable(false).setOkButton { _, _, inputStr ->
            val sku = model.itemVo[position]
            sku.remark = inputStr!!
            binding.rv.adapter?.notifyItemChanged(position)
            false
        }.show()
    }

    override fun initData() {
        if (UserConfig.retail != null) {
            // The shared order object is used directly rather than copied, so changes made here
            // are visible to anything else holding UserConfig.retail.
            model = UserConfig.retail!!
            Logger.d("model========" + Gson().toJson(model))
            // These two texts are overwritten right after by cal(), which formats the amount with
            // a ¥ sign.
            binding.retailQty.text = model.itemVo.sumOf { it.sendBackQty }.toString()
            binding.retailAmount.text = model.itemVo.sumOf {
                it.sendBackQty * it.price
            }.toString()
            // Any sex code other than 0 is shown as female.
            binding.tvCustomerSex.text = if (model.sex == 0) "男" else "女"
            // Maps stored age-group codes to labels; for example "30" shows 26 to 35 years, and
            // any unknown or empty code shows none.
            binding.tvCustomerAge.text = when (model.ageGroup) {
                "10" -> "18岁以下"
                "20" -> "19-25岁"
                "30" -> "26-35岁"
                "40" -> "36-45岁"
                "50" -> "46-55岁"
                "60" -> "55岁以上"
                else -> "无"
            }
            model.itemVo.forEach {
                it.visibility = false

                // Resets every line's return amount to quantity times price, so amounts saved on
                // the shared order are dropped on entry. For example, 2 × 15.5 gives 31.0.
                it.sendBackAmount = it.sendBackQty * it.price
            }
            binding.rv.models = model.itemVo
            binding.m = model
            // Only runs when an order was found; with no order the list stays empty and the totals
            // are not written.
            cal()
        }

        // Each picker result writes both the label and the ids sent on update, so the screen and
        // the request stay in step.
        receiveEvent<Crm>("tag_crm") {
            binding.retailCrmName.text = it.name
            model.crmUid = it.id
            model.crmName = it.name
            model.crmMobile = it.phone
        }
        receiveEvent<Store>("tag_store") {
            binding.retailStore.text = it.name
            model.storeUid = it.id ?: ""
            model.storeCode = it.code ?: ""
            model.storeName = it.name ?: ""
        }
        receiveEvent<Warehouse>("tag_warehouse") {
            binding.retailWarehouse.text = it.warehouseName
            model.warehouseId = it.id ?: ""
            model.warehouseCode = it.warehouseCode
            model.warehouseName = it.warehouseName
        }
        receiveEvent<Employee>("tag_employee") {
            binding.retailSales.text = it.empName
            model.staffUid = it.id ?: ""
            model.staffCode = it.empCode
            model.staffName = it.empName

        }

        // A code of "000" means success. The detail and list screens are told to refresh, then
        // activities are closed back to RetailActivity, which itself stays open.
        viewModel.update.observe(this) {
            if (it.code == "000") {
                toast("退货成功")
                sendEvent("", "tag_retail_detail_refresh")
                sendEvent("", "tag_retail_refresh")
                ActivityUtils.finishToActivity(RetailActivity::class.java, false)
            } else {
                toast(it.message.toString())
                // Lines are put back so the return can be submitted again.
                if (model.itemVo.isEmpty()) {
                    model.itemVo.addAll(model.itemReturnVo)
                    binding.rv.models = model.itemVo
                }
            }
        }

        // A found member fills the name, sex and age group. A null result with code "000" only
        // shows a toast and leaves the fields as they were.
        mFrameViewModel.getMemberByPhoneStoreIdData.observe(this) { it ->
            if (it.code == "000") {
                if (it.result != null) {
                    binding.etGoodsName.text = it.result?.name
                    if (it.result?.sex == 0) {
                        binding.tvCustomerSex.text = "男"
                    } else {
                        binding.tvCustomerSex.text = "女"
                    }
                    model.sex = it.result?.sex ?: 0
                    setAgeData(it.result?.ageGroup)
                } else {
                    toast("暂无个人信息")
                }
            } else {
                toast(it.message.toString())
            }
        }

        receiveEvent<BSD>("tag_bsd_sex") {
            binding.tvCustomerSex.text = it.name
            // toInt throws if the picked code is not numeric.
            model.sex = it.code.toInt()
        }
        receiveEvent<BSD>("tag_bsd_age_group") {
            binding.tvCustomerAge.text = it.name
            model.ageGroup = it.code
        }
    }

    /**
     * Loads the MEMBER_NLD code list and shows the entry whose code matches ageGroup; if none
     * match, the age label stays as it was. A new observer is registered on every call.
     */
    private fun setAgeData(ageGroup: String?) {
        mFrameViewModel.queryByParentCode1("MEMBER_NLD")
        mFrameViewModel.queryCodeData1.observe(this) { it ->
            if (it.code == "000") {
                it.result?.forEach {
                    if (it.code == ageGroup) {
                        binding.tvCustomerAge.text = it.name
                        model.ageGroup = it.code ?: ""
                    }
                }
            }
        }
    }

    /**
     * Sums every line's return amount and quantity, writes both to the screen, and stores them in
     * model.amount and model.totalQty, which are sent on update. For example, amounts 40.0 and
     * 31.0 with quantities 2 and 2 give ¥71.0 (as formatted by Constants.doubleToString) and 4.
     */
    private fun cal() = binding.run {
        val receive = model.itemVo.sumOf { it.sendBackAmount }
        val total = model.itemVo.sumOf { it.sendBackAmount }
        val qty = model.itemVo.sumOf { it.sendBackQty }
        rrcaReturnAmount.text = "¥" + Constants.doubleToString(total)
        retailQty.text = qty.toString()
        retailAmount.text = "¥" + Constants.doubleToString(receive)
        model.amount = total
        model.totalQty = qty
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.retail_crm_name -> startActivity(Intent(this, CrmActivity::class.java))
            R.id.retail_store -> startActivity(Intent(this, StoreListActivity::class.java).putExtra("selectItem", "true"))
            R.id.retail_warehouse -> startActivity(Intent(this, WarehouseActivity::class.java).putExtra("selectItem", "true"))
            // Checkout is refused while the list is empty. Otherwise the lines move into
            // itemReturnVo and itemVo is cleared before the request, so the model is sent with
            // only the return lines. The observer above restores them on failure.
            R.id.rrca_checkout -> binding.apply {
                if (model.itemVo.isEmpty()) {
                    toast("请选择商品")
                } else {
                    model.itemReturnVo.clear()
                    model.itemReturnVo.addAll(model.itemVo)
                    model.itemVo.clear()
                    Logger.d("model=====" + Gson().toJson(model))
                    // scopeDialog shows a loading dialog tied to this screen while update runs;
                    // the result arrives through viewModel.update rather than as a return value.
                    scopeDialog {
                        viewModel.update(model)
                    }
                }
            }
        }
    }

    /**
     * Accepts 11 digits starting with 1 and then 3 to 9, with nothing before or after.
     */
    private fun isPhoneNumberValid(phoneNumber: String): Boolean {
        val phoneRegex = "^1[3-9]\\d{9}$"
        return phoneNumber.matches(phoneRegex.toRegex())
    }
}
