/*
 * A bottom sheet that shows a given list of car parts, one row each with image, attribute line,
 * price and a discontinued marker, and lets the user add a part to the cart. Tapping a row's add
 * button stores that part in carPartsModel. Discontinued or unpriced parts only get a notice.
 * Parts whose scopeOfUse is not "通用件" open CarPartsAddPopup at once. Other parts first request
 * factory inventory through CarViewModel, and the observer registered in onShow opens
 * CarPartsAddPopup once the data arrives, reading the same carPartsModel, so the click must happen
 * before the response is handled.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.utils.TipUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.AppConfig
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.CarDetailSameItemBinding
import com.zenvolia.apps.xeshang.model.home.parts.FactorySearch
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.utils.ImageUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarViewModel
import com.zenvolia.core.view.shape.ShapeLinearLayout
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

@SuppressLint("ViewConstructor")
class CarSamePopup(
    activity: Activity,
    private val titleStr: String? = null,
    private val code: String? = null,
    private val mTitle: String? = null,
    private val layoutInflater: LayoutInflater,
    private val mLifecycleOwner: LifecycleOwner,
    private val listCarParts: List<CarParts>? = null,
) : BottomPopupView(activity) {

    /**
     * Fixed sheet height of 70% of the screen, so a 2000 px screen gives 1400 px; it is applied as
     * both minimum and maximum height below.
     */
    private val minimumHeight = (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()
    private lateinit var llContent: ShapeLinearLayout
    private lateinit var title: TextView
    private lateinit var close: AppCompatImageView
    private lateinit var llSearch: ShapeLinearLayout
    private lateinit var searchKey: AppCompatEditText
    private lateinit var page: PageRefreshLayout
    private lateinit var rv: RecyclerView
    private lateinit var v: View
    private lateinit var cancel: ShapeTextView
    private lateinit var save: ShapeTextView
    /**
     * Last part whose add button was tapped; the inventory observer reads it to build the add
     * popup, so it must be set before listFactoryInventory is called.
     */
    private var carPartsModel: CarParts=CarParts()
    /**
     * Created on first use, either by the click handler's inventory request or by the observer in
     * onShow.
     */
    private val viewModel: CarViewModel by lazy {
        CarViewModel()
    }

    override fun getImplLayoutId() = R.layout.common_rv_popup_layout

    override fun onCreate() {
        super.onCreate()
        llContent = findViewById(R.id.ll_content)
        llContent.minimumHeight = minimumHeight
        title = findViewById(R.id.title)
        title.text = titleStr
        close = findViewById(R.id.close)
        setNoDoubleClickListener(close) {
            dismiss()
        }
        llSearch = findViewById(R.id.ll_search)
        searchKey = findViewById(R.id.search_key)
        // The search row and the bottom bar are hidden, so this sheet only lists the parts it was
        // given.
        llSearch.visibility = View.GONE

        page = findViewById(R.id.page)
        rv = findViewById(R.id.rv)

        v = findViewById(R.id.include_bottom)
        v.visibility = View.GONE
        cancel = findViewById(R.id.cancel)
        save = findViewById(R.id.save)

        rv.linear().divider {
            setDrawable(R.drawable.divider_orientation_1)
        }.setup {
            addType<CarParts>(R.layout.car_detail_same_item)
            onBind {
                val model = getModel<CarParts>()
                getBinding<CarDetailSameItemBinding>().apply {
                    ImageUtils.loadImage(thumb, AppConfig.imageUrl + model.image01)
                    // net volume first, then the non-empty attributes, joined by "/"
                    val colour = if (model.itemAttribute02.isNotEmpty()) "${model.itemAttribute01}/${model.itemAttribute02}" else model.itemAttribute01
                    // For example attributes "Red", "" and "L" give colour "Red" and attr "Red/L";
                    // if all three are empty, attr stays empty and the line shows netVolume alone.
                    val attr = if (model.itemAttribute03.isNotEmpty()) "$colour/${model.itemAttribute03}" else colour
                    itemAttribute.text = if (attr.isNotEmpty()) "${model.netVolume}/$attr" else model.netVolume
                    // The type badge appears only for "通用件" parts, and stays hidden whenever
                    // mTitle or titleStr equals one of the two listed titles.
                    type.visibility = if (model.scopeOfUse == "通用件" && mTitle != "按配件分类订配件"&&titleStr != "替代件列表") View.VISIBLE else View.GONE
                    // "ITEM_S_DIE" marks a part as discontinued; the same check blocks adding it
                    // to the cart in the click handler.
                    val sell = model.itemStatusUid == "ITEM_S_DIE"
                    status.visibility = if (sell) View.VISIBLE else View.GONE
                    status.isSelected=sell
                    // A null price shows a placeholder text and also blocks adding to the cart.
                    itemPrice.text = model.price?.let { "¥" + Constants.doubleToString(it) } ?: "暂无定价"
                }
            }
            onClick(R.id.to_car) {
                val model = getModel<CarParts>()
                carPartsModel=model
                // A discontinued part is checked before price, so a part that is both discontinued
                // and unpriced only gets the discontinued notice.
                if (carPartsModel.itemStatusUid == "ITEM_S_DIE") {
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .asConfirm("提示", "所选商品已经停售，不可加入购物车", "取消", "确定", null, null, true)
                        .show()
                    return@onClick
                }
                if (model.price == null) {
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .asConfirm("提示", "所选商品暂无定价，不可加入购物车", "取消", "确定", null, null, true)
                        .show()
                    return@onClick
                }
                // Non-"通用件" parts skip the factory lookup; "通用件" parts open the add popup only
                // after the inventory response comes back through the observer in onShow.
                if(carPartsModel.scopeOfUse!="通用件"){
                    XPopup.Builder(context)
                        .moveUpToKeyboard(false)
                        .isViewMode(true)
                        .asCustom(
                            CarPartsAddPopup(
                                activity,
                                "添加替代件到购物车",
                                "same_to_car",
                                mTitle,
                                layoutInflater,
                                mLifecycleOwner,
                                carPartsModel
                            )
                        )
                        .show()
                } else {
                    // 选工厂
                    viewModel.listFactoryInventory(factorySearch= FactorySearch(carPartsModel.itemUid, productItemUid = carPartsModel.productItemUid))
                }
            }
        }

        setNoDoubleClickListener(cancel) {
            dismiss()
        }
        setNoDoubleClickListener(save) {
            // Only the first checked model is sent, under the "tag_account_type" tag; if no row is
            // checked, the sheet stays open and shows a toast built from titleStr.
            val list = (rv.models as List<CarParts>).filter { it.checked }
            if (list.isNotEmpty()) {
                sendEvent(list[0], "tag_account_type")
                dismiss()
            } else {
                toast("请选择${titleStr}")
            }
        }
    }

    /**
     * Returning the same value as getMaxHeight fixes the sheet at 70% of the screen.
     */
    override fun getMinimumHeight() = minimumHeight

    override fun getMaxHeight() = minimumHeight

    override fun onBackPressed() = true

    override fun onDismiss() {
    }

    override fun onShow() {
        super.onShow()
        page.setEnableRefresh(false)
        page.setEnableLoadMore(false)
        // The list is bound 50 ms after showing; a null or empty listCarParts shows the empty
        // state instead of content.
        page.postDelayed({
            rv.models = listCarParts
            if (!listCarParts.isNullOrEmpty()) {
                page.showContent()
            } else {
                page.showEmpty()
            }
        }, 50)
        // 选工厂
        viewModel.listFactoryInventory.observe(this@CarSamePopup) {
            when (it.code) {
                200 -> {
                    val list= it.data
                    // A 200 response with a null or empty list opens nothing and shows no message.
                    if(!list.isNullOrEmpty()){
                       list.forEach {fit->
                           fit.factoryUid.apply {
                               // Marks the inventory entry whose factoryUid matches the tapped
                               // part's factoryUid as checked.
                               if (carPartsModel.factoryUid==this) fit.checked=true
                           }
                       }
                        XPopup.Builder(context)
                            .moveUpToKeyboard(false)
                            .isViewMode(true)
                            .asCustom(
                                CarPartsAddPopup(
                                    activity,
                                    "添加替代件到购物车",
                                    "same_to_car",
                                    mTitle,
                                    layoutInflater,
                                    this@CarSamePopup,
                                    carPartsModel
                                )
                            )
                            .show()
                    }
                }

                else -> {

                    // Any code other than 200 only shows the response message as a toast.
                    TipUtils.toast(it.message)
                }
            }
        }
    }
}
