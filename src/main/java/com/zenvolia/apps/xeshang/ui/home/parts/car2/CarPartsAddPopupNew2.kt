/*
 * Shows a fixed-height bottom sheet for one CarParts item in which the user picks a quantity and
 * one supplying base, then stores the item in the local bag list or submits it to the server cart,
 * depending on code. onCreate puts the data-binding layout into the popup container and takes
 * UserConfig.bagsList as the working list. onShow fills the item details, wires the quantity
 * controls and the base grid, and requests the base list through CarViewModel2; the response
 * chooses the visible and preselected bases and calls itemPrice. The save branch of onClick then
 * reads carPrats.tempPrice, the checked base and carPrats.num, so it depends on that response
 * having arrived. The passed-in carPrats is changed in place throughout.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.AppConfig
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CarPartsAddPopupNew2Binding
import com.zenvolia.apps.xeshang.databinding.PartsFlexBoxMatchItemBinding
import com.zenvolia.apps.xeshang.model.home.parts.Factory
import com.zenvolia.apps.xeshang.model.home.parts.FactorySearch
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.utils.ImageUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarViewModel2
import com.zenvolia.core.view.logcat.Logger
import kotlin.math.roundToInt

class CarPartsAddPopupNew2(activity: Activity, private var titleStr: String? = "", private var code: String? = "", private var mTitle: String? = "", private var layoutInflater: LayoutInflater, private var mLifecycleOwner: LifecycleOwner, private var carPrats: CarParts) :
    BottomPopupView(activity), View.OnClickListener {

    private lateinit var binding: CarPartsAddPopupNew2Binding
    private val viewModel: CarViewModel2 by lazy { CarViewModel2() }
    private lateinit var popupContent: FrameLayout
    /**
     * Seventy percent of the screen height, e.g. 2000 px gives 1400; both getMaxHeight and
     * getMinimumHeight return it, so the sheet always opens at this one height.
     */
    private var minimumHeight: Int = (XPopupUtils.getScreenHeight(activity) * 0.7f).toInt()
    /**
     * When UserConfig.bagsList is non-null, onCreate makes this the same list object, so the add
     * in the bag save path changes that list before it is written back.
     */
    private var mutableList: MutableList<CarParts> = arrayListOf()
    override fun getImplLayoutId(): Int {
        return R.layout.popup_layout
    }

    override fun onCreate() {
        super.onCreate()
        popupContent = findViewById(R.id.popup_content)
        popupContent.minimumHeight = minimumHeight

        // Inflated with attachToParent false and then added explicitly, so the binding root
        // becomes a child of popup_content.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.car_parts_add_popup_new2, popupContent, false)
        popupContent.addView(binding.root)
        binding.state.minimumHeight = minimumHeight

        // The save button label follows code: bag mode, cart mode, or a plain save label for any
        // other value.
        binding.includeBottom.save.text = if (code == "tag_to_car") "加入购物袋" else if (code == "same_to_car") "加入购物车" else "保存"

        if (UserConfig.bagsList != null) {
            mutableList = UserConfig.bagsList!!
        }

    }

    /**
     * Writes num into the quantity field and moves the cursor to the end; setText also fires the
     * TextWatcher from onShow, which reads the value back into carPrats.num.
     */
    private fun calQty(num: Int, etQty: AppCompatEditText) {
        etQty.setText(num.toString())
        etQty.setSelection(num.toString().length)
    }

    override fun getMaxHeight(): Int {
        return minimumHeight
    }

    override fun getMinimumHeight(): Int {
        return minimumHeight
    }

    override fun onShow() {
        super.onShow()
        binding.title.text = titleStr

        binding.close.setNoDoubleClickListener {
            dismiss()
        }

        ImageUtils.loadImage(binding.thumb, AppConfig.imageUrl + carPrats.image01)
        binding.itemType.visibility = if (carPrats.scopeOfUse == "通用件" && mTitle != "按配件分类订配件") View.VISIBLE else View.GONE
        binding.itemCode.text = carPrats.itemCode + "-" + carPrats.itemName
        // Non-empty attributes are joined with "/", e.g. attribute01 "red", 02 "", 03 "L" gives
        // "red/L", and with itemAttribute "500ml" the spec becomes "500ml/red/L".
        var itemColour =
            if (carPrats.itemAttribute02.isNotEmpty()) carPrats.itemAttribute01 + "/" + carPrats.itemAttribute02 else carPrats.itemAttribute01
        itemColour = if (carPrats.itemAttribute03.isNotEmpty()) itemColour + "/" + carPrats.itemAttribute03 else itemColour
        //净容量=CustomerPartsInventory的ItemAttribute属性
        val netVolume = if (itemColour.isNotEmpty()) carPrats.itemAttribute + "/" + itemColour else carPrats.itemAttribute
        binding.itemSpec.text = netVolume

        // The label is shown only when unitFactor is above 1, e.g. unitPkg "box", factor 12.0,
        // unit "bottle" gives "box(12 bottle)" after the prefix.
        binding.unitLabel.visibility = if (carPrats.unitFactor > 1) View.VISIBLE else View.GONE
        binding.unitLabel.text = "商品单位：" + if (carPrats.unitFactor > 0) carPrats.unitPkg + "(" + carPrats.unitFactor.roundToInt() + " " + carPrats.unit + ")" else carPrats.unit

        binding.includeSa.reduce.setNoDoubleClickListener {
            // The minus button stops at 1, so it never lowers the quantity to zero.
            if(carPrats.num>1){
                carPrats.num = carPrats.num - 1
                calQty(carPrats.num, binding.includeSa.qty)
            }
        }

        binding.includeSa.add.setNoDoubleClickListener {
            carPrats.num = carPrats.num + 1
            calQty(carPrats.num, binding.includeSa.qty)
        }
        // In bag mode the starting quantity is the one already stored for the same base and item
        // code, else 1; other modes only lift a non-positive quantity to 1.
        if(code=="tag_to_car"){
            val filter = mutableList.filter { it.orgUid == carPrats.orgUid && it.itemCode == carPrats.itemCode }
            carPrats.num = if(filter.isNotEmpty())filter[0].num else 1
        }else{
            if(carPrats.num<=0){
                carPrats.num = 1
            }
        }
        binding.includeSa.qty.setText(carPrats.num.toString())
        binding.includeSa.qty.setSelection(carPrats.num.toString().length)
        // 创建 TextWatcher 来监听输入变化
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Empty text sets num to 0, which the save branch rejects with a toast while keeping
            // the popup open.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    carPrats.num = binding.includeSa.qty.text.toString().toInt()
                } else {
                    carPrats.num = 0
                }
            }
        }

        binding.includeSa.qty.addTextChangedListener(textWatcher)
        // Only a positive typed value is copied on Done; returning false leaves the normal IME
        // Done handling in place.
        binding.includeSa.qty.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.includeSa.qty.text.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入有效数量")
                } else {
                    if (binding.includeSa.qty.text.toString().toInt() > 0) carPrats.num = binding.includeSa.qty.text.toString().toInt()
                }
            }
            false
        }

        // Three-column grid of bases with dividers on every side, including the end edge.
        binding.rv.grid(3).divider {
            setOrientation(DividerOrientation.GRID)
            setDrawable(R.drawable.divider_horizontal)
            setEndVisible(true)
        }.setup {
            addType<Factory>(R.layout.parts_flex_box_match_item)
            this.onBind {
                val model = getModel<Factory>()
                val binding = this.getBinding<PartsFlexBoxMatchItemBinding>()
                binding.title.text = model.factoryName
                binding.title.isSelected = model.checked

            }
            // The checked flag is kept on the Factory model and the cell is redrawn, so onBind
            // sets title.isSelected from it.
            this.onChecked { position, checked, _ ->
                val model = getModel<Factory>(position)
                model.checked = checked
                this.notifyItemChanged(position)
            }
            // Tapping an already checked base does nothing; once singleMode is on, setChecked also
            // unchecks the previous base.
            this.onFastClick(R.id.title) {
                val model = getModel<Factory>()
                if (!model.checked) {
                    setChecked(modelPosition, !model.checked)
                    // Each base change resets the shown price and tempPrice to carPrats.price.
                    itemPrice(carPrats.price)
                    // Bag mode only reloads the quantity stored for the tapped base and keeps
                    // carPrats.orgUid until save; other modes copy the base onto carPrats at once,
                    // reset the quantity to 1 and post carPrats as an event tagged with code.
                    if(code=="tag_to_car") {
                        val list = mutableList.filter { it.itemCode == carPrats.itemCode && it.orgUid == model.factoryUid}
                        carPrats.num = if (list.isNotEmpty()) list[0].num else 1
                        binding.includeSa.qty.setText(carPrats.num.toString())
                        binding.includeSa.qty.setSelection(carPrats.num.toString().length)
                    }else{
                        carPrats.orgUid = model.factoryUid
                        carPrats.orgCode = model.factoryCode
                        carPrats.orgName = model.factoryName
                        carPrats.num = 1
                        binding.includeSa.qty.setText(carPrats.num.toString())
                        binding.includeSa.qty.setSelection(carPrats.num.toString().length)
                        sendEvent(carPrats,code)
                    }
                }

            }
        }

        binding.close.setNoDoubleClickListener(this)
        binding.includeBottom.apply {
            cancel.setNoDoubleClickListener(this@CarPartsAddPopupNew2)
            save.setNoDoubleClickListener(this@CarPartsAddPopupNew2)
        }
        //1.当商品渲染出来后，已知商品有固定归属基地
        //2.跟据IItemUid,IProductItemUid 查询出基地列表
        viewModel.apply {
            // The result arrives asynchronously through listFactoryInventory, observed below with
            // the popup as lifecycle owner.
            listFactoryInventory(FactorySearch(carPrats.itemUid, productItemUid = carPrats.productItemUid))

            listFactoryInventory.observe(this@CarPartsAddPopupNew2) {
                when (it.code) {
                    200 -> {
                        binding.state.showContent()
                        if (it.data.isNullOrEmpty().not()) {

                            val factoryList = it.data!!
                            // Clears any checked flags from the response so only the preselection
                            // made below is checked.
                            factoryList.forEach { it.checked = false }
                            //不是从【添加替代件】进入
                            if (titleStr != "添加替代件到购物车") {
                                // General parts and category ordering show every base and
                                // preselect the item's current base only if it is listed;
                                // otherwise no base starts checked.
                                if (carPrats.scopeOfUse == "通用件" || mTitle == "按配件分类订配件") {
                                    val indexProduct = factoryList.indexOfFirst { it.factoryUid == carPrats.orgUid }
                                    //如果是通用件,不需要跟商品条码来判读基地，
                                    binding.rv.setModels(factoryList)
                                    if (indexProduct >= 0) binding.rv.bindingAdapter.setChecked(indexProduct, true)
                                } else {
                                    // Other parts show only the entry matching carPrats.orgUid, so
                                    // index is 0 when it exists; if no entry matches, the full
                                    // list is shown with the first base preselected.
                                    val llists = factoryList.filter { it1 -> it1.factoryUid == carPrats.orgUid }.toMutableList()
                                    val index = llists.indexOfFirst { it1 -> it1.factoryUid == carPrats.orgUid }
                                    if (llists.isNotEmpty()) {
                                        //如果商品基地也在基地列表中，则显示基地列表
                                        binding.rv.setModels(llists)
                                        binding.rv.bindingAdapter.setChecked(index, true)
                                    } else {
                                        val llists1 = factoryList.toMutableList()
                                        //如果商品基地不在在基地列表中，则显示基地列表
                                        binding.rv.setModels(llists1)
                                        binding.rv.bindingAdapter.setChecked(0, true)
                                    }
                                }
                            } else {//如果是从【添加替代品】进入，则显示基地列表
                                // The replacement path always shows the full list with the first
                                // base checked; factoryList is non-empty here because of the check
                                // above.
                                binding.rv.setModels(factoryList)
                                binding.rv.bindingAdapter.setChecked(0, true)
                            }
                            // Sets tempPrice from carPrats.price, which may be null; a null price
                            // makes the save branch show the no-price dialog.
                            itemPrice(carPrats.price)
                            //设置单选
                            binding.rv.bindingAdapter.singleMode = true
                        }
                    }

                    else -> {
                        ToastUtils.showShort(it.message)
                        binding.state.showEmpty()
                    }
                }

            }

            // Bound to the popup's own lifecycle, like the factory list.
            create.observe(this@CarPartsAddPopupNew2) {
                // On success the quantity on the shared carPrats is reset to 1 before the popup
                // closes; on failure the popup stays open with the server message.
                when (it.code) {
                    200 -> {
                        ToastUtils.showShort("加入购物车成功")
                        carPrats.num = 1
                        dismiss()
                    }

                    else -> {
                        ToastUtils.showShort(it.message)
                    }
                }

            }

        }
    }

    /**
     * 显示商品价格并记为临时价格
     */
    private fun itemPrice(price: Double? = null) {
        // A null price shows the no-price text; otherwise the value is formatted by
        // Constants.doubleToString after the currency sign.
        binding.itemPrice.text = if (price == null) "暂无定价" else "¥" + Constants.doubleToString(price)
        carPrats.tempPrice = price
    }

    override fun onDismiss() {

    }

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.close -> {
                dismiss()
            }

            R.id.cancel -> {
                dismiss()
            }

            R.id.save -> {
                //检查所选基地是否改商品的定价基地
                if(carPrats.tempPrice==null){
                    XPopup.Builder(this.activity)
                        .isDestroyOnDismiss(true)
                        .asConfirm("提示", "所选商品暂无定价，不可加入购物车", "取消", "确定", null, null, true)
                        .show()
                }else{

                // Reads the current adapter models back as Factory, so the checked flags set by
                // onChecked decide the chosen base.
                val list = binding.rv.bindingAdapter.mutable as List<Factory>
                val checkedList = list.filter { it.checked }
                if (checkedList.isNotEmpty()) {
                    // The chosen base is written onto carPrats before the quantity check, so a
                    // rejected save still leaves the new base on the item.
                    carPrats.orgUid = checkedList[0].factoryUid
                    carPrats.orgCode = checkedList[0].factoryCode
                    carPrats.orgName = checkedList[0].factoryName
                    if(carPrats.num<=0){
                        ToastUtils.showShort("请输入有效数量")
                        return
                    }
                    if(carPrats.orgCode=="2047"&&mTitle=="按配件分类订配件"){
                        XPopup.Builder(this.activity)
                            .isDestroyOnDismiss(true)
                            .asConfirm("提示", "请选择其他售后基地或者联系配件客代", "取消", "确定", null, null, true)
                            .show()
                    }else{
                        // Any code other than the two below stores nothing further and just closes
                        // the popup.
                        when(code){
                            "tag_to_car"->{
                                // An existing bag entry with the same base and item code gets its
                                // quantity and price updated in place; otherwise carPrats itself
                                // is added, and the list is written back and a refresh event sent.
                                val bagsList = mutableList.filter { it.orgUid == carPrats.orgUid && it.itemCode == carPrats.itemCode}
                                if(bagsList.isNotEmpty()){
                                    bagsList[0].num = carPrats.num
                                    bagsList[0].tempPrice = carPrats.price
                                }else{
                                    carPrats.tempPrice = carPrats.price
                                    mutableList.add(carPrats)
                                }
                                UserConfig.bagsList = mutableList
                                sendEvent("", "tag_bags_list_refresh")
                            }
                            "same_to_car"-> {
                                carPrats.customerUid = UserConfig.customerUid
                                carPrats.customerCode = UserConfig.customerCode
                                carPrats.customerName = UserConfig.customerName
                                carPrats.productItemName = carPrats.productItemName
                                // Quantity in base units: unitFactor 12.0 and num 3 gives 36; with
                                // a factor of 0 the number of packages is sent unchanged.
                                carPrats.qty = if(carPrats.unitFactor>0)(carPrats.unitFactor * carPrats.num).roundToInt() else  carPrats.num
                                carPrats.tempPrice?.let { carPrats.itemPrice = it }
                                Logger.d("carPartsBody======="+Gson().toJson(carPrats))
                                // The server result comes back through the create observer in
                                // onShow, which dismisses only on success.
                                viewModel.create(carPrats)
                            }
                        }
                        // Cart mode waits for the create result, which dismisses on success.
                        if (code != "same_to_car") dismiss()

                    }
                } else {
                    ToastUtils.showShort("请选择基地")
                }
                }


            }
        }

    }

}
