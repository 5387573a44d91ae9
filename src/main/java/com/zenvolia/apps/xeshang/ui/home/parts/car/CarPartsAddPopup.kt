/*
 * Shows a bottom sheet for adding one car part to a bag or a cart: it shows the part's details,
 * lets the user pick a quantity and one factory from an inventory list, then saves. onCreate
 * inflates the content and loads the stored bag list, onShow fills the views, wires the listeners
 * and asks CarViewModel for factory inventory, and onClick validates and commits. The passed-in
 * carPrats object is the shared state; quantity, chosen factory and price are written onto it as
 * the user acts. The `code` value picks the path: "tag_to_car" edits the local bag list,
 * "same_to_car" sends a create request, and any other value only fills carPrats and closes.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import android.annotation.SuppressLint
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
import com.zenvolia.apps.xeshang.vm.CarViewModel
import com.zenvolia.core.view.logcat.Logger
import kotlin.math.roundToInt

class CarPartsAddPopup(
    activity: Activity, private var titleStr: String? = "", private var code: String? = "",
    private var mTitle: String? = "", private var layoutInflater: LayoutInflater,
    private var mLifecycleOwner: LifecycleOwner, private var carPrats: CarParts,
) : BottomPopupView(activity), View.OnClickListener {
    /**
     * The popup's height is fixed at 70% of the screen (e.g. a 2000 px screen gives 1400), because
     * getMaxHeight and getMinimumHeight both return this value.
     */
    private var minimumHeight: Int = (XPopupUtils.getScreenHeight(activity) * 0.7f).toInt()
    private lateinit var binding: CarPartsAddPopupNew2Binding
    private val viewModel: CarViewModel by lazy {
        CarViewModel()
    }
    /**
     * Bag entries used by the "tag_to_car" path to find an earlier quantity and to merge on save.
     */
    private var mutableList = mutableListOf<CarParts>()
    override fun getImplLayoutId(): Int {
        return R.layout.popup_layout
    }

    private lateinit var popupContent: FrameLayout
    override fun onCreate() {
        super.onCreate()
        popupContent = findViewById<FrameLayout>(R.id.popup_content)
        popupContent.minimumHeight = minimumHeight
        // Must run before onShow, which reads the lateinit binding throughout.
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.car_parts_add_popup_new2, popupContent, false
        )
        popupContent.addView(binding.root)
        binding.state.minimumHeight = minimumHeight
        // The save button label follows `code`, matching what the save branch in onClick does for
        // that code.
        binding.includeBottom.save.text = if (code == "tag_to_car") {
            "加入购物袋"
        } else if (code == "same_to_car") {
            "加入购物车"
        } else {
            "保存"
        }
        // Starts from the stored bag list when there is one, otherwise stays empty; save writes it
        // back to UserConfig.bagsList.
        UserConfig.bagsList?.let {
            mutableList = it
        }
    }

    @SuppressLint("SetTextI18n")
    private fun calQty(num: Int, etQty: AppCompatEditText) {
        // Writing the text also fires the quantity TextWatcher, which stores the same number back
        // into carPrats.num; the cursor is then moved to the end.
        etQty.setText(num.toString())
        etQty.setSelection(num.toString().length)
    }

    override fun getMaxHeight(): Int {
        return minimumHeight
    }

    override fun getMinimumHeight(): Int {
        return minimumHeight
    }

    @SuppressLint("SetTextI18n")
    override fun onShow() {
        super.onShow()
        binding.title.text = titleStr
        binding.close.setNoDoubleClickListener {
            dismiss()
        }
        ImageUtils.loadImage(binding.thumb, AppConfig.imageUrl + carPrats.image01)
        // The type tag shows only for parts whose scopeOfUse is "通用件" and only when the popup was
        // not opened under the "按配件分类订配件" title.
        binding.itemType.visibility =
            if (carPrats.scopeOfUse == "通用件" && mTitle != "按配件分类订配件") View.VISIBLE else View.GONE
        binding.itemCode.text = "${carPrats.itemCode}-${carPrats.itemName}"
        // Joins the attributes with "/", skipping empty ones from 02 and 03: itemAttribute "A", 01
        // "B", 02 "", 03 "C" gives "B", then "B/C", then "A/B/C"; if 01 to 03 are all empty the
        // result is just "A".
        val combinedAttributes0 = if (carPrats.itemAttribute02.isNotEmpty()) {
            "${carPrats.itemAttribute01}/${carPrats.itemAttribute02}"
        } else {
            carPrats.itemAttribute01
        }
        val combinedAttributes = if (carPrats.itemAttribute03.isNotEmpty()) {
            "$combinedAttributes0/${carPrats.itemAttribute03}"
        } else {
            combinedAttributes0
        }
        val combinedAttributes1 = if (combinedAttributes.isNotEmpty()) {
            "${carPrats.itemAttribute}/$combinedAttributes"
        } else {
            carPrats.itemAttribute
        }
        binding.itemSpec.text = combinedAttributes1
        // The label is visible only when a package holds more than one base unit, but its text
        // uses the package form for any factor above 0, e.g. factor 12.0 gives "unitPkg(12
        // minUomDesc)".
        if (carPrats.unitFactor > 1.0) {
            binding.unitLabel.visibility = View.VISIBLE
        } else {
            binding.unitLabel.visibility = View.GONE
        }
        //单个商品规格
        binding.unitLabel.text =
            if (carPrats.unitFactor > 0.0) "商品单位：${carPrats.unitPkg}(${carPrats.unitFactor.roundToInt()} ${carPrats.minUomDesc})" else "商品单位：${carPrats.minUomDesc}"
        carPrats.unit = carPrats.minUomDesc
        // The minus button never takes the quantity below 1.
        binding.includeSa.reduce.setNoDoubleClickListener {
            if (carPrats.num > 1) {
                carPrats.num -= 1
                calQty(carPrats.num, binding.includeSa.qty)
            }
        }
        binding.includeSa.add.setNoDoubleClickListener {
            carPrats.num += 1
            calQty(carPrats.num, binding.includeSa.qty)
        }
        // For the bag path, the starting quantity is the one already in the bag for this factory
        // and item, else 1; otherwise any non-positive quantity becomes 1.
        if (code == "tag_to_car") {
            val newOldBagsList = mutableList.filter {
                it.orgUid == carPrats.orgUid && it.itemCode == carPrats.itemCode
            }
            if (newOldBagsList.isNotEmpty()) {
                carPrats.num = newOldBagsList[0].num
            } else {
                carPrats.num = 1
            }
        } else {
            if (carPrats.num <= 0) {
                carPrats.num = 1
            }
        }
        binding.includeSa.qty.setText(carPrats.num.toString())
        binding.includeSa.qty.setSelection(carPrats.num.toString().length)
        binding.includeSa.qty.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    // An empty field sets num to 0, which save rejects with a toast.
                    carPrats.num = binding.includeSa.qty.text.toString().toInt()
                } else {
                    carPrats.num = 0
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // On the Done action an empty field only shows a toast and a positive number is stored;
        // returning false leaves the action unconsumed.
        binding.includeSa.qty.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.includeSa.qty.text.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入有效数量")
                } else if (binding.includeSa.qty.text.toString().toInt() > 0) {
                    carPrats.num = binding.includeSa.qty.text.toString().toInt()
                }
            }
            false
        }
        // Three-column grid of factories; the checked flag on each Factory model drives the
        // selected look of its title.
        binding.rv.grid(3).divider {
            orientation = DividerOrientation.GRID
            setDrawable(R.drawable.divider_horizontal)
            endVisible = true
        }.setup {
            addType<Factory>(R.layout.parts_flex_box_match_item)
            onBind {
                val item = getModel<Factory>()
                val binding = getBinding<PartsFlexBoxMatchItemBinding>()
                binding.title.text = item.factoryName
                binding.title.isSelected = item.checked
            }
            // Keeps the model's checked flag in step with the adapter's check state and redraws
            // that cell.
            onChecked { position, isChecked, allChecked ->
                val item = getModel<Factory>(position)
                item.checked = isChecked
                notifyItemChanged(position)
            }
            onFastClick(R.id.title) {
                val item = getModel<Factory>()
                // Tapping an already checked factory does nothing; tapping another checks it and
                // goes on.
                if (!item.checked) {
                    setChecked(modelPosition, !item.checked)
                } else {
                    return@onFastClick
                }
                //当前商品价格
                itemPrice(carPrats.price)
                // The bag path reloads the quantity already in the bag for this item at the tapped
                // factory but leaves carPrats' factory fields alone; save copies them from the
                // checked row.
                if (code == "tag_to_car") {
                    val newOldBagsList = mutableList.filter {
                        it.itemCode == carPrats.itemCode && it.orgUid == item.factoryUid
                    }
                    carPrats.num = if (newOldBagsList.isNotEmpty()) {
                        newOldBagsList[0].num
                    } else {
                        1
                    }
                    binding.includeSa.qty.setText(carPrats.num.toString())
                    binding.includeSa.qty.setSelection(carPrats.num.toString().length)
                } else {
                    // Other paths copy the factory onto carPrats at once, reset the quantity to 1
                    // and post carPrats as an event under `code`.
                    carPrats.orgUid = item.factoryUid
                    carPrats.orgCode = item.factoryCode
                    carPrats.orgName = item.factoryName
                    carPrats.num = 1
                    binding.includeSa.qty.setText(carPrats.num.toString())
                    binding.includeSa.qty.setSelection(carPrats.num.toString().length)
                    sendEvent(carPrats, code)
                }
            }
        }
        binding.includeBottom.run {
            binding.close.setNoDoubleClickListener(this@CarPartsAddPopup)
            cancel.setNoDoubleClickListener(this@CarPartsAddPopup)
            save.setNoDoubleClickListener(this@CarPartsAddPopup)
        }
        // Inventory is queried by item and product item uid; the observer below builds the factory
        // list from the reply.
        viewModel.listFactoryInventory(FactorySearch(itemUid = carPrats.itemUid, productItemUid = carPrats.productItemUid))
        viewModel.listFactoryInventory.observe(mLifecycleOwner) {
            // A non-200 reply shows its message and the empty state.
            if (it.code != 200) {
                ToastUtils.showShort(it.message)
                binding.state.showEmpty()
            } else {
                binding.state.showContent()
                val basSites = it.data
                if (!basSites.isNullOrEmpty()) {
                    // Every row starts unchecked so only the setChecked call below marks one.
                    basSites.forEach { baseSiteInfo ->
                        baseSiteInfo.checked = false
                    }
                    // Outside the replacement-part title, parts not of scopeOfUse "通用件" and not
                    // opened under "按配件分类订配件" show only the factory matching carPrats.orgUid, or
                    // all factories with the first checked when none match.
                    if (titleStr != "添加替代件到购物车") {
                        if (carPrats.scopeOfUse != "通用件" && mTitle != "按配件分类订配件") {
                            var listAC = basSites.filter { list ->
                                list.factoryUid == carPrats.orgUid
                            }.toMutableList()
                            // The list was filtered by the same test, so this index is 0 whenever
                            // the list is non-empty.
                            val index = listAC.indexOfFirst { list ->
                                list.factoryUid == carPrats.orgUid
                            }
                            if (listAC.isNotEmpty()) {
                                binding.rv.setModels(listAC)
                                binding.rv.bindingAdapter.setChecked(index, true)
                            } else {
                                listAC = basSites.toMutableList()
                                binding.rv.setModels(listAC)
                                binding.rv.bindingAdapter.setChecked(0, true)
                            }
                        } else {
                            // Checks the factory matching carPrats.orgUid; a miss gives -1, which
                            // is raised to 0 so the first row is checked.
                            val index = basSites.indexOfFirst { list ->
                                list.factoryUid == carPrats.orgUid
                            }
                            binding.rv.setModels(basSites)
                            binding.rv.bindingAdapter.setChecked(index.coerceAtLeast(0), true)
                        }
                    } else {
                        binding.rv.setModels(basSites)
                        binding.rv.bindingAdapter.setChecked(0, true)
                    }
                    //当前商品价格
                    itemPrice(carPrats.price)
                    // From here on the adapter keeps at most one factory checked.
                    binding.rv.bindingAdapter.singleMode = true
                }
            }
        }
        // A 200 reply from create resets the quantity to 1 and closes the popup; any other reply
        // only shows its message.
        viewModel.create.observe(this) {
            if (it.code != 200) {
                ToastUtils.showShort(it.message)
            } else {
                ToastUtils.showShort("加入购物车成功")
                carPrats.num = 1
                dismiss()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun itemPrice(price: Double? = null) {
        // A null price shows the no-price label and leaves tempPrice null, which blocks save.
        binding.itemPrice.text =
            if (price == null) "暂无定价" else "¥${Constants.doubleToString(price)}"
        carPrats.tempPrice = price
    }

    override fun onDismiss() {
        // Only the inventory observer, bound to the outer lifecycle owner, is removed here; the
        // create observer is bound to this popup.
        viewModel.listFactoryInventory.removeObservers(mLifecycleOwner)
    }

    /**
     * Returns true for every back press and takes no other action.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.cancel -> {
                dismiss()
            }

            R.id.close -> {
                dismiss()
            }

            R.id.save -> {
                // Checks run in order: a price must exist, a factory must be checked, the quantity
                // must be positive, and orgCode "2047" is refused under the "按配件分类订配件" title.
                if (carPrats.tempPrice == null) {
                    XPopup.Builder(activity).isDestroyOnDismiss(true)
                        .asConfirm("提示", "所选商品暂无定价，不可加入购物车", "取消", "确定", null,
                            null, true).show()
                    return
                }
                val item = binding.rv.bindingAdapter.mutable as List<Factory>
                val checkedList = item.filter { it.checked }
                if (checkedList.isNotEmpty()) {
                    carPrats.orgUid = checkedList[0].factoryUid
                    carPrats.orgCode = checkedList[0].factoryCode
                    carPrats.orgName = checkedList[0].factoryName
                } else {
                    ToastUtils.showShort("请选择基地")
                    return
                }
                if (carPrats.num <= 0) {
                    ToastUtils.showShort("请输入有效数量")
                    return
                }
                if (mTitle == "按配件分类订配件" && carPrats.orgCode == "2047") {
                    XPopup.Builder(activity).isDestroyOnDismiss(true)
                        .asConfirm("提示", "请选择其他售后基地或者联系配件客代", "取消", "确定", null,
                            null, true).show()
                    return
                }
                if (code == "tag_to_car") {
                    val newOldBagsList =
                        mutableList.filter { list -> list.orgUid == carPrats.orgUid && list.itemCode == carPrats.itemCode }
                    if (newOldBagsList.isNotEmpty()) {
                        // Merging on save: an existing bag entry for the same factory and item
                        // takes the new quantity; otherwise carPrats itself is added.
                        newOldBagsList[0].num = carPrats.num
                    } else {
                        mutableList.add(carPrats)
                    }
                    UserConfig.bagsList = mutableList
                    sendEvent("", "tag_bags_list_refresh")
                } else if (code == "same_to_car") {
                    carPrats.customerUid = UserConfig.customerUid
                    carPrats.customerCode = UserConfig.customerCode
                    carPrats.customerName = UserConfig.customerName
                    // Order quantity is in base units: unitFactor 12.0 and num 3 give qty 36; a
                    // factor of 0 or less keeps qty equal to num.
                    carPrats.qty =
                        if (carPrats.unitFactor > 0.0) (carPrats.unitFactor * carPrats.num).roundToInt() else carPrats.num
                    if (carPrats.tempPrice != null) {
                        carPrats.itemPrice = carPrats.tempPrice ?: 0.0
                    }
                    Logger.d("carPartsBody=======${Gson().toJson(carPrats)}")
                    viewModel.create(carPrats)
                    // Returns without dismissing; the create observer closes the popup after a 200
                    // reply.
                    return
                }
                // For codes other than "same_to_car", the popup closes right after the checks pass
                // and carPrats has been updated.
                dismiss()
            }
        }
    }

}
