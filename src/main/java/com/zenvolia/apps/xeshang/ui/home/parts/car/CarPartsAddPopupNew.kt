/*
 * A bottom popup that shows one car part's image, code, spec and price, lets the user set a
 * quantity and pick one factory from a three-column grid, and then saves the choice in a way
 * chosen by code. With "tag_to_car" the part is merged into UserConfig.bagsList, matched by orgUid
 * and itemCode. With "same_to_car" it is filled with customer data and sent through
 * CarViewModel.create, whose observed result closes the popup. Other codes only copy the chosen
 * factory onto the part and dismiss. The grid is filled in onShow from the passed factoryList,
 * from a paged FactoryViewModel request, or from one entry built from the part itself. The
 * quantity lives in carPrats.num, which the buttons, the text watcher and grid clicks all write.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.utils.TipUtils
import com.drake.statelayout.StateLayout
import com.google.gson.Gson
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.AppConfig
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.PartsFlexBoxMatchItemBinding
import com.zenvolia.apps.xeshang.model.home.parts.Factory
import com.zenvolia.apps.xeshang.model.home.parts.FactoryBody
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.utils.ImageUtils
import com.zenvolia.apps.xeshang.vm.CarViewModel
import com.zenvolia.apps.xeshang.vm.FactoryViewModel
import com.zenvolia.core.view.logcat.Logger
import com.zenvolia.core.view.shape.ShapeLinearLayout
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

/**
 * titleStr fills the header and code selects the save mode. carPrats is the same object the caller
 * holds, and its num, price and org fields are changed in place. factoryList, when non-empty and
 * the part is "通用件", is used as the grid data instead of a network load.
 */
class CarPartsAddPopupNew(
    context: Context,
    private val titleStr: String? = null,
    ////是添加到购物车或者统计到购物车
    private val code: String? = null,
    private val carPrats: CarParts,
    private val factoryList: MutableList<Factory>? = null
) :
    BottomPopupView(context) {
    private val factoryViewModel: FactoryViewModel by lazy { FactoryViewModel() }
    private val viewModel: CarViewModel by lazy { CarViewModel() }
    private lateinit var llContent: ShapeLinearLayout
    /**
     * Used as both the maximum and the minimum height, so the popup is always 70% of the screen;
     * for example, a 2000 px screen gives 1400 px.
     */
    private var minimumHeight = (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()
    private lateinit var state: StateLayout
    private lateinit var rv: RecyclerView
    private var factoryBody = FactoryBody()
    /**
     * Holds the grid models; onShow may replace it with the caller's factoryList itself, so
     * checked flags cleared later are cleared on that list too.
     */
    private var listFactory = mutableListOf<Factory>()
    /**
     * Bag contents; onCreate swaps in UserConfig.bagsList when it is non-null, so save appends to
     * that same list before writing it back.
     */
    var mutableList: MutableList<CarParts> = mutableListOf()
    override fun getImplLayoutId(): Int {
        return R.layout.car_parts_add_popup_new
    }

    override fun getMaxHeight(): Int {
        return minimumHeight
    }

    override fun getMinimumHeight(): Int {
        return minimumHeight
    }

    private lateinit var title: TextView
    private lateinit var close: AppCompatImageView
    private lateinit var itemThumb: AppCompatImageView
    private lateinit var itemType: TextView
    private lateinit var itemCode: TextView
    private lateinit var itemSpec: TextView
    internal lateinit var itemPrice: TextView
    private lateinit var sa: View
    private lateinit var reduce: ShapeTextView
    internal lateinit var qtyTv: AppCompatEditText
    private lateinit var add: ShapeTextView
    private lateinit var v: View
    private lateinit var cancel: ShapeTextView
    internal lateinit var save: ShapeTextView
    override fun onCreate() {
        super.onCreate()
        if (UserConfig.bagsList != null) {
            mutableList = UserConfig.bagsList
        }
        llContent = findViewById(R.id.ll_content)
        llContent.setMinimumHeight(minimumHeight)

        title = findViewById(R.id.title)
        title.text = titleStr

        close = findViewById(R.id.close)
        itemThumb = findViewById(R.id.thumb)
        ImageUtils.loadImage(itemThumb, AppConfig.imageUrl + carPrats.image01)

        itemType = findViewById(R.id.type)
        itemCode = findViewById(R.id.code)
        itemSpec = findViewById(R.id.spec)
        itemPrice = findViewById(R.id.price)

        // The type label is visible only for parts whose scopeOfUse is "通用件".
        itemType.setVisibility(if (carPrats.scopeOfUse == "通用件") android.view.View.VISIBLE else android.view.View.GONE)
        itemCode.text = carPrats.itemCode + "-" + carPrats.itemName


        // Joins the non-empty attributes with "/". For example, itemAttribute "A", 01 "B", 02 "C"
        // and 03 "" give "B/C", then "A/B/C". If 01, 02 and 03 are all empty, only itemAttribute
        // remains.
        var spec = if (carPrats.itemAttribute02.isNotEmpty())
            carPrats.itemAttribute01 + "/" + carPrats.itemAttribute02
        else
            carPrats.itemAttribute01
        spec =
            if (carPrats.itemAttribute03.isNotEmpty()) "$spec/${carPrats.itemAttribute03}" else spec
        spec =
            if (spec.isNotEmpty()) "${carPrats.itemAttribute}/$spec" else carPrats.itemAttribute
        itemSpec.text = spec
        // A null price shows the "暂无定价" placeholder; otherwise the value is formatted by
        // Constants.doubleToString after "¥".
        val price = if (carPrats.price == null) "暂无定价" else "¥" + Constants.doubleToString(
            carPrats.price!!
        )
        itemPrice.text = price

        state = findViewById(R.id.state)
        rv = findViewById(R.id.rv)
        sa = findViewById(R.id.include_sa)
        reduce = sa.findViewById<ShapeTextView>(R.id.reduce)
        reduce.setOnClickListener(OnClickListener {
            // Decrementing stops at 1, so the minus button never yields 0.
            if (carPrats.num > 1) {
                carPrats.num = carPrats.num - 1
                calQty(carPrats.num)
            }
        })
        qtyTv = sa.findViewById<AppCompatEditText>(R.id.qty)
        // In bag mode the starting quantity is taken from the first bag entry with the same orgUid
        // and itemCode, or is 1 when there is none. Other modes keep a positive num and raise 0 or
        // less to 1.
        if (code == "tag_to_car") {
            var items: MutableList<CarParts> = mutableListOf()
            for (mutableList in mutableList) {
                if (mutableList.orgUid == carPrats.orgUid && mutableList.itemCode == carPrats.itemCode) {
                    items.add(mutableList)
                }
            }
            if (items.isNotEmpty()) {
                carPrats.num = items[0].num
            } else {
                carPrats.num = 1
            }
        } else {
            if (carPrats.num <= 0) {
                carPrats.num = 1
            }
        }
        qtyTv.setText(carPrats.num.toString())
        qtyTv.setSelection(carPrats.num.toString().length)
        qtyTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Keeps num in step with what is typed. Empty text sets 0, which save later rejects
            // with a toast. calQty's setText also passes through here and writes the same value
            // back.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    carPrats.num = 0
                } else {
                    carPrats.num = qtyTv.text.toString().toInt()
                }

            }

        })
        // Returning false leaves the action unconsumed, so the default IME handling for Done still
        // runs.
        qtyTv.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (qtyTv.text == null || qtyTv.text!!.isEmpty()) {
                    toast("请输入有效数量")
                } else {
                    if (qtyTv.text.toString().toInt() > 0) {
                        carPrats.num = qtyTv.text.toString().toInt()
                    }
                }
            }
            return@OnEditorActionListener false
        })
        add = sa.findViewById<ShapeTextView>(R.id.add)
        add.setOnClickListener(OnClickListener {
            carPrats.num = carPrats.num + 1
            calQty(carPrats.num)
        })

        v = findViewById(R.id.include_bottom)
        cancel = findViewById<ShapeTextView>(R.id.cancel)
        cancel.visibility = android.view.View.GONE
        save = findViewById<ShapeTextView>(R.id.save)
        // Save stays disabled until a factory is chosen or a list arrives. The grid click keeps
        // isSelected opposite to the checked state.
        save.isEnabled = false
        save.isSelected = true

        rv.grid(3).divider {
            setOrientation(DividerOrientation.GRID)
            setDrawable(R.drawable.divider_horizontal)
            setEndVisible(true)

        }.setup {
            addType<Factory>(R.layout.parts_flex_box_match_item)
            onBind {
                val b = getBinding<PartsFlexBoxMatchItemBinding>()
                val m = getModel<Factory>()
                // Non-"通用件" entries are drawn disabled with factoryName. "通用件" entries show
                // factoryName when factoryList was passed, or name for entries loaded by search.
                if (carPrats.scopeOfUse != "通用件") {
                    b.title.isEnabled = false
                    b.title.text = m.factoryName
                } else {
                    if (factoryList != null && factoryList.isNotEmpty()) {
                        b.title.text = m.factoryName
                    } else {
                        b.title.text = m.name
                    }
                }
                b.title.setSelected(m.checked)
            }
            // Single select: every entry in listFactory is unchecked first, and then the clicked
            // one is toggled. When the clicked model is in listFactory it was just cleared, so it
            // always ends up checked.
            onClick(R.id.title) {
                val m = getModel<Factory>()
                for (item in listFactory) {
                    item.checked = false
                }
                m.checked = !m.checked
                save.isEnabled = m.checked
                save.isSelected = !m.checked
                // The shown price follows the clicked factory's price, which may be null and then
                // shows the placeholder.
                carPrats.price = m.price
                val price =
                    if (carPrats.price == null) "暂无定价" else "¥" + Constants.doubleToString(
                        carPrats.price!!
                    )
                itemPrice.text = price

                // In bag mode, the quantity is reloaded from the bag entry for this item under the
                // clicked factory's uid, or set to 1; org fields are written only on save. Other
                // modes write the factory onto the part at once, reset the quantity to 1 and post
                // the part as a "factory_inventory" event.
                if (code == "tag_to_car") {
                    val otherList = mutableListOf<CarParts>()
                    for (items in mutableList) {
                        if (items.itemCode == carPrats.itemCode && items.orgUid == m.factoryUid) {
                            otherList.add(items)
                        }
                    }
                    if(otherList.isNotEmpty()){
                        carPrats.num = otherList[0].num
                    } else {
                        carPrats.num = 1
                    }
                    qtyTv.setText(carPrats.num.toString())
                    qtyTv.setSelection(carPrats.num.toString().length)
                } else {
                    carPrats.orgUid = m.factoryUid
                    carPrats.orgCode = m.factoryCode
                    carPrats.orgName = m.factoryName
                    carPrats.num = 1
                    qtyTv.setText(carPrats.num.toString())
                    qtyTv.setSelection(carPrats.num.toString().length)
                    sendEvent(carPrats, "factory_inventory")
                }

                // Rebinds every cell so the previously highlighted factory loses its selected
                // look.
                rv?.bindingAdapter?.notifyDataSetChanged()
            }

        }
        close.setOnClickListener {
            dismiss()
        }
        cancel.setOnClickListener {
            dismiss()
        }

        // The button text depends on code: "tag_to_car" and "same_to_car" each have their own
        // label, and any other value shows "保存".
        val label = when (code) {
            "tag_to_car" -> {
                "加入购物袋"
            }

            "same_to_car" -> {
                "加入购物车"
            }

            else -> "保存"
        }
        save.text = label
        save.setOnClickListener {
            val checked = mutableListOf<Factory>()
            // Gathers the checked models, but only the first one is used below.
            for (f in rv.models as MutableList<Factory>) {
                if (f.checked) {
                    checked.add(f)
                }
            }
            if (checked.isNotEmpty()) {
                // Parts that are not "通用件", and grids built from factoryList, take org fields and
                // price from the factory* fields. Entries loaded by search use code and name
                // instead, and keep the price set by the grid click.
                if (carPrats.scopeOfUse != "通用件") {
                    carPrats.orgUid = checked[0].factoryUid
                    carPrats.orgCode = checked[0].factoryCode
                    carPrats.orgName = checked[0].factoryName
                    carPrats.price = checked[0].price
                } else {
                    if (factoryList != null && factoryList.isNotEmpty()) {
                        carPrats.orgUid = checked[0].factoryUid
                        carPrats.orgCode = checked[0].factoryCode
                        carPrats.orgName = checked[0].factoryName
                        carPrats.price = checked[0].price
                    } else {
                        carPrats.orgUid = checked[0].factoryUid
                        carPrats.orgCode = checked[0].code
                        carPrats.orgName = checked[0].name
                    }

                }

                // A quantity of 0 comes from an emptied text field and stops the save.
                if (carPrats.num <= 0) {
                    toast("请输入有效的数量")
                } else {
                    // If the bag already has this orgUid and itemCode, only that entry's num is
                    // replaced; otherwise the part object itself is appended. The list is then
                    // stored back and a refresh event is broadcast.
                    if (code == "tag_to_car") {
                        var arrayList = mutableListOf<CarParts>()
                        for (list in mutableList) {
                            if (list.orgUid == carPrats.orgUid && list.itemCode == carPrats.itemCode) {
                                arrayList.add(list)
                            }
                        }
                        if (arrayList.isNotEmpty()) {
                            arrayList.get(0).num = carPrats.num
                        } else {
                            mutableList.add(carPrats)
                        }
                        UserConfig.bagsList = mutableList
                        sendEvent("", "tag_bags_list_refresh")
                    } else if (code == "same_to_car") {
                        carPrats.customerUid = UserConfig.customerUid
                        carPrats.customerCode = UserConfig.customerCode
                        carPrats.customerName = UserConfig.customerName
                        carPrats.productItemName = carPrats.productItemName
                        carPrats.qty = carPrats.num
                        if (carPrats.price != null) {
                            carPrats.itemPrice = carPrats.price!!
                        }
                        Logger.d("carPartsBody=======" + Gson().toJson(carPrats))

                        viewModel.create(carPrats)
                    }
                    // Bag mode and the default mode close right away; "same_to_car" waits for the
                    // create observer below.
                    if (code != "same_to_car") {
                        dismiss()
                    }
                }
            } else {
                toast("请选择基地")
            }


        }

        viewModel.run {
            // A non-200 result shows the server message and keeps the popup open. A 200 result
            // confirms, resets num to 1 and dismisses.
            create.observe(this@CarPartsAddPopupNew) { zsy ->
                if (zsy.code != 200) {
                    TipUtils.toast(zsy.message)
                } else {
                    TipUtils.toast("加入购物车成功")
                    carPrats.num = 1
                    dismiss()
                }
            }
        }

        factoryViewModel.run {
            // Save is enabled only when the returned list is non-empty. Its entries replace
            // listFactory's contents, and the first one is pre-checked before being shown. Both an
            // error and an empty list show the empty state.
            listFactory.observe(this@CarPartsAddPopupNew) { zsy ->
                if (zsy.code != 200) {
                    toast(zsy.message)
                    state.showEmpty()
                } else {
                    zsy.data?.list.apply {

                        if (this == null || isEmpty()) {
                            save.isEnabled = false
                        } else {
                            save.isEnabled = true
                        }
                        if (this != null && this.isNotEmpty()) {
                            if (this@CarPartsAddPopupNew.listFactory.isNotEmpty()) {
                                this@CarPartsAddPopupNew.listFactory.clear()
                            }
                            this@CarPartsAddPopupNew.listFactory.addAll(this)
                            this@CarPartsAddPopupNew.listFactory.get(0).checked = true
                            rv.models = this@CarPartsAddPopupNew.listFactory
                            state.showContent()
                        } else {
                            state.showEmpty()
                        }
                    }
                }
            }
        }

    }

    ////数量赋值
    private fun calQty(n: Int) {
        // Puts the cursor after the last digit and broadcasts a bag refresh, even though nothing
        // has been saved to the bag yet.
        qtyTv.setText(n.toString())
        qtyTv.setSelection(n.toString().length)
        sendEvent("", "tag_bags_list_refresh")
    }

    override fun onShow() {
        super.onShow()

        // The grid is filled 50 ms after the popup is shown rather than in onCreate.
        state.postDelayed({
            if (carPrats.scopeOfUse == "通用件") {
                if (factoryList != null && factoryList.isNotEmpty()) {
                    // listFactory becomes the caller's list object. Save is enabled only if one of
                    // its entries already arrives checked.
                    listFactory = factoryList
                    if (listFactory.any { it.checked }) {
                        save.isEnabled = true
                        save.isSelected = false
                    }
                    rv.models = listFactory
                } else {
                    search()
                }
            } else {
                // A part that is not "通用件" gets one pre-checked entry built from its own factory
                // fields, so save is usable at once.
                save.isEnabled = true
                save.isSelected = false
                var listCars = mutableListOf<Factory>()
                val factory = Factory()
                factory.factoryUid = carPrats.factoryUid
                factory.factoryCode = carPrats.factoryCode
                factory.factoryName = carPrats.factoryName
                factory.price = carPrats.price
                factory.checked = true
                listCars.add(factory)
                rv.models = listCars

            }
        }, 50)

    }

    /**
     * Requests the first page of up to 50 factories; the listFactory observer in onCreate handles
     * the result.
     */
    private fun search() {
        state.showLoading()
        factoryBody.pageNum = 1
        factoryBody.pageSize = 50
        factoryViewModel.listFactory(factoryBody)
    }

    override fun onDismiss() {
    }

    override fun onBackPressed(): Boolean {
        return true
    }
}
