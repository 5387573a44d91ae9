/*
 * A bottom popup that shows a list of car parts passed in by the caller, with refresh, paging, the
 * search bar and the bottom button bar all switched off. onCreate binds the views and sets up how
 * each row is drawn and clicked. onShow then loads the list after a short delay and shows either
 * the content or the empty state. Tapping a row's cart button opens CarPartsAddPopupNew2 only for
 * a part that is not discontinued and has a price; otherwise a notice dialog explains why. Save
 * sends the first checked part as a "tag_account_type" event.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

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
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.AppConfig
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.CarDetailSameItemBinding
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.utils.ImageUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarViewModel2
import com.zenvolia.core.view.shape.ShapeLinearLayout
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

/**
 * @Description : 选择同款配件
 *
 */
@SuppressLint("ViewConstructor")
class CarSamePopup2(
    activity: Activity,
    private val titleStr: String? = null,
    private val code: String? = null,
    private val mTitle: String? = null,
    private val layoutInflater: LayoutInflater,
    private val mLifecycleOwner: LifecycleOwner,
    private val listCarParts: List<CarParts>? = null
) : BottomPopupView(activity) {

    /**
     * This shared layout supplies every view id that onCreate looks up, so the layout and those
     * lookups must change together.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.common_rv_popup_layout
    }

    private lateinit var rv: RecyclerView

    private lateinit var llContent: ShapeLinearLayout

    private lateinit var close: AppCompatImageView //关闭

    private lateinit var title: TextView //主标题

    private lateinit var llSearch: ShapeLinearLayout

    private lateinit var searchKey: AppCompatEditText

    private lateinit var v: View

    private lateinit var cancel: ShapeTextView

    private lateinit var save: ShapeTextView

    private lateinit var page: PageRefreshLayout

    private val viewModel by lazy { CarViewModel2() }

    /**
     * On a 2000 px tall screen this gives 1400. It is returned as both the minimum and the maximum
     * height, so the popup keeps that one fixed height.
     */
    private var minimumHeight = (XPopupUtils.getScreenHeight(context) * .7f).toInt() //初始化为屏幕高度的70%

    /**
     * Holds the part whose cart button was tapped last; it is overwritten on each tap and passed
     * to the add-to-cart popup.
     */
    private var carPartsModel = CarParts()

    override fun onCreate() {
        super.onCreate()
        llContent = findViewById(R.id.ll_content)
        llContent.minimumHeight = minimumHeight
        title = findViewById(R.id.title)
        title.text = titleStr
        close = findViewById(R.id.close)
        close.setNoDoubleClickListener { dismiss() }
        llSearch = findViewById(R.id.ll_search)
        searchKey = findViewById(R.id.search_key)
        llSearch.visibility = View.GONE
        page = findViewById(R.id.page)
        rv = findViewById(R.id.rv)
        v = findViewById(R.id.include_bottom)
        v.visibility = View.GONE
        cancel = findViewById(R.id.cancel)
        save = findViewById(R.id.save)
        // The rows use one view type, bound to CarDetailSameItemBinding; the models are not set
        // here but in onShow.
        rv.linear().divider {
            setDrawable(R.drawable.divider_orientation_1)
        }.setup {
            addType<CarParts>(R.layout.car_detail_same_item)
            onBind {
                val item = getModel<CarParts>()
                getBinding<CarDetailSameItemBinding>().apply {
                    ImageUtils.loadImage(thumb, AppConfig.imageUrl + item.image01)
                    var attr = ""
                    // The attribute text is built with netVolume first. For example, netVolume
                    // "1L", attribute01 "A", attribute02 "" and attribute03 "C" give "A", then
                    // "A/C", then "1L/A/C". When all three attributes are empty, only netVolume is
                    // shown.
                    attr = if (item.itemAttribute02.isNotEmpty()) item.itemAttribute01 + "/" + item.itemAttribute02 else item.itemAttribute01
                    attr = if (item.itemAttribute03.isNotEmpty()) attr + "/" + item.itemAttribute03 else attr
                    attr = if (attr.isEmpty()) item.netVolume else item.netVolume + "/" + attr
                    itemAttribute.text = attr
                    // The universal-part tag is shown only for "通用件" parts, and only when the
                    // popup was opened under neither of the two excluded titles.
                    type.visibility = if (item.scopeOfUse == "通用件" && mTitle != "按配件分类订配件" && titleStr != "替代件列表") View.VISIBLE else View.GONE
                    // 判断详情商品是否停售
                    val isDie = item.itemStatusUid == "ITEM_S_DIE"
                    // A discontinued part shows its status view and also sets the selected state,
                    // which the layout can use for styling.
                    status.visibility = if (isDie) View.VISIBLE else View.GONE
                    status.isSelected = isDie

                    val price = item.price
                    var mPrice = ""
                    // A part with no price shows placeholder text instead of a formatted amount.
                    if (price == null) {
                        mPrice = "暂无定价"
                    } else {
                        mPrice = "¥" + Constants.doubleToString(item.price!!)
                    }
                    itemPrice.text = mPrice
                }
            }
            // 加入购物车
            onClick(R.id.to_car) {
                carPartsModel = getModel<CarParts>()
                // The discontinued check comes first, so a discontinued part gets the
                // stopped-selling notice even when its price is also missing.
                if (carPartsModel.itemStatusUid != "ITEM_S_DIE") {
                    if (carPartsModel.price == null) {
                        XPopup.Builder(context)
                            .isDestroyOnDismiss(true)
                            .asConfirm("提示", "所选商品暂无定价，不可加入购物车", "取消", "确定", null, null, true).show()
                    } else {
                        // The next popup gets the tapped part together with the caller's lifecycle
                        // owner and inflater.
                        XPopup.Builder(context).moveUpToKeyboard(false).isViewMode(true)
                            .asCustom(
                                CarPartsAddPopupNew2(
                                    this@CarSamePopup2.activity, "添加替代件到购物车", "same_to_car", mTitle,
                                    layoutInflater,
                                    mLifecycleOwner, carPartsModel
                                )
                            )
                            .show()
                    }
                } else {
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .asConfirm("提示", "所选商品已经停售，不可加入购物车", "取消", "确定", null, null, true).show()
                }
            }
        }
        cancel.setNoDoubleClickListener {
            dismiss()
        }
        save.setNoDoubleClickListener {
            // This cast assumes the models are the CarParts list set in onShow.
            val listAll = rv.models as List<CarParts>
            val selectedItem = listAll.filter { it.checked }
            if (selectedItem.isNotEmpty()) {
                // Only the first checked part is sent, even if several are checked. When none is
                // checked, a toast asks the user to pick one and the popup stays open.
                sendEvent(selectedItem[0], "tag_account_type")
                dismiss()
            } else {
                "请选择${titleStr}".toast()
            }
        }
    }

    override fun getMaxHeight(): Int {
        return minimumHeight
    }

    /**
     * This returns the same value as getMaxHeight, so the popup height stays fixed.
     */
    override fun getMinimumHeight(): Int {
        return minimumHeight
    }

    override fun onShow() {
        super.onShow()
        // The list is static, so pull-to-refresh and load-more are turned off before any content
        // is shown.
        page.setEnableRefresh(false)
        page.setEnableLoadMore(false)
        // The models are assigned 50 ms after the popup shows. A null or empty list leads to the
        // empty state.
        page.postDelayed({
            rv.models = listCarParts
            if (!listCarParts.isNullOrEmpty()) {
                page.showContent()
            } else {
                page.showEmpty()
            }
        }, 50)
    }

    /**
     * The dismiss callback is overridden to do nothing.
     */
    override fun onDismiss() {
    }

    override fun onBackPressed(): Boolean {
        return true
    }
}
