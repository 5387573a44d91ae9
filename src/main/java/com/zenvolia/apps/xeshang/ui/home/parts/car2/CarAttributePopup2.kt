/*
 * A bottom popup that asks the view model for one attribute's values and lets the user pick one by
 * tapping it. onCreate binds the views, hides the search bar and bottom bar, and sets up a list of
 * plain strings. onShow turns off paging, schedules search() and observes viewModel.listAttribute,
 * which fills the list or shows the empty state. search() completes the shared request model and
 * sends it from the page's refresh callback. A tap sends the chosen string as a channel event and
 * closes the popup.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.databinding.PartsMatchItem2Binding
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarViewModel2
import com.zenvolia.core.view.shape.ShapeLinearLayout
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

/**
 * titleStr fills both the title and the search hint. code becomes the event tag suffix, and
 * search() changes model in place.
 */
class CarAttributePopup2(context: Context, private val titleStr: String? = null, private val code: String? = null, var model: BaseReqBody) : BottomPopupView(context) {

    private lateinit var llContent: ShapeLinearLayout

    private lateinit var title: TextView

    private lateinit var close: AppCompatImageView

    private lateinit var llSearch: ShapeLinearLayout

    private lateinit var searchKey: AppCompatEditText

    private lateinit var page: PageRefreshLayout

    private lateinit var rv: RecyclerView

    private lateinit var v: View

    private val viewModel: CarViewModel2 by lazy { CarViewModel2() }

    private val mutableList: MutableList<String> = mutableListOf()

    /**
     * The height is 70% of the screen height, so a 2000 px screen gives 1400. getMaxHeight and
     * getMinimumHeight both return this value, so the popup keeps a fixed height.
     */
    private val minimumHeight = (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()

    private lateinit var cancel: ShapeTextView

    private lateinit var save: ShapeTextView

    override fun getImplLayoutId(): Int {
        return R.layout.common_rv_popup_layout
    }

    override fun onCreate() {
        super.onCreate()
        llContent = findViewById(R.id.ll_content)
        llContent.minimumHeight = minimumHeight
        title = findViewById(R.id.title)
        title.text = titleStr
        close = findViewById(R.id.close)
        llSearch = findViewById(R.id.ll_search)
        llSearch.isVisible = false
        searchKey = findViewById(R.id.search_key)
        searchKey.hint = "请输入${titleStr}"
        page = findViewById(R.id.page)
        rv = findViewById(R.id.rv)
        v = findViewById(R.id.include_bottom)
        v.isVisible = false
        cancel = findViewById(R.id.cancel)
        save = findViewById(R.id.save)
        rv.linear().setup {
            addType<String>(R.layout.parts_match_item2)
            onBind {
                val it = getModel<String>()
                val binding = getBinding<PartsMatchItem2Binding>()
                binding.ck.isVisible = false
                binding.title.text = it
            }
            onClick(R.id.title) {
                val it = getModel<String>()
                // Listeners must subscribe to the tag plus code. A code of "color" gives
                // "tag_car_attribute_color", and a null code gives "tag_car_attribute_null".
                sendEvent(it, "$TAG_CART_ATTRIBUTE${code}")
                dismiss()
            }
        }
        // Single mode lets the adapter track at most one checked item at a time.
        rv.bindingAdapter.singleMode = true

        close.setNoDoubleClickListener {
            dismiss()
        }
        cancel.setNoDoubleClickListener {
            dismiss()
        }
        save.setNoDoubleClickListener {

        }
    }

    override fun getMaxHeight(): Int {
        return minimumHeight
    }

    override fun getMinimumHeight(): Int {
        return minimumHeight
    }

    override fun onShow() {
        super.onShow()
        page.isEnableRefresh = false
        page.isEnableLoadMore = false
        // Posting through page makes search() run on the UI thread 50 ms after onShow.
        page.postDelayed({
            search()
        }, 50)
        // The popup is the lifecycle owner for this observer.
        viewModel.listAttribute.observe(this) {
            // Any code other than 200 counts as a failure: the message is toasted, save is
            // disabled and the empty state is shown.
            if (it.code != 200) {
                toast(it.message)
                save.isEnabled = false
                page.showEmpty()
                return@observe
            }
            val list = it.data
            save.isEnabled = !(list.isNullOrEmpty())
            if (!list.isNullOrEmpty()) {
                // The same list instance is cleared and refilled, then handed to the adapter, so a
                // response replaces the old rows rather than adding to them.
                if (mutableList.isNotEmpty()) mutableList.clear()
                mutableList.addAll(list)
                rv.setModels(mutableList)
                page.showContent(false)
            } else {
                page.showEmpty()
            }
        }
    }

    private fun search() {
        page.onRefresh {
            // Null filter fields are sent as empty strings. factoryName is filtered on but is not
            // one of the grouping columns.
            model.productItemName = model.productItemName ?: ""
            model.productNetVolume = model.productNetVolume ?: ""
            model.productColour = model.productColour ?: ""
            model.factoryName = model.factoryName ?: ""
            model.bomVersion = model.bomVersion ?: ""

            model.ccgUid = APIConfig.CCG_UID
            // The server is asked to group by these column names.
            model.groupingBy = listOf(
                "product_item_name",
                "product_net_volume",
                "product_colour",
                "bom_version",
            )
            // The result arrives through the listAttribute observer registered in onShow.
            viewModel.listAttribute(model)
        }.showLoading()
    }

    override fun onDismiss() {
    }

    /**
     * Returning true consumes the back press, so the popup closes only through close, cancel or
     * picking an item.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    companion object {
        /** 选择商品属性值 */
        const val TAG_CART_ATTRIBUTE = "tag_car_attribute_"
    }
}
