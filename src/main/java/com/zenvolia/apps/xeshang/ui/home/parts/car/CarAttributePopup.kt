/*
 * Shows a bottom sheet that lists attribute values fetched through CarViewModel. Tapping a value
 * sends it as an event tagged with the popup's code, then closes the sheet. onCreate binds the
 * views, hides the search row and the bottom bar, and sets up a single-select list of strings.
 * onShow turns off paging, runs a loading refresh that fills in the request model and calls
 * listAttribute, and observes the reply to show either the items or an empty state.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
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
import com.zenvolia.apps.xeshang.vm.CarViewModel
import com.zenvolia.core.view.shape.ShapeLinearLayout
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

class CarAttributePopup(
    context: Context,
    private val titleStr: String? = null,
    private val code: String? = null,
    var model: BaseReqBody,
) : BottomPopupView(context) {

    companion object {
        /**
         * Prefix for the event tag, with the popup's code appended to it; a null code gives
         * "tag_car_attribute_null".
         */
        const val TAG_CART_ATTRIBUTE = "tag_car_attribute_"
    }

    private val viewModel: CarViewModel by lazy { CarViewModel() }
    /**
     * Backing list for the adapter; it is cleared before each new result is added, so each reply
     * replaces the last rather than adding to it.
     */
    private val mutableList: MutableList<String> = mutableListOf()

    /**
     * Seventy percent of the screen height; for example, a 2000 px screen gives 1400 px.
     */
    private val minimumHeight = (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()

    override fun getImplLayoutId(): Int {
        return R.layout.common_rv_popup_layout
    }

    private lateinit var llContent: ShapeLinearLayout
    private lateinit var title: TextView
    private lateinit var close: AppCompatImageView

    private lateinit var llSearch: ShapeLinearLayout
    private lateinit var searchKey: AppCompatEditText

    private lateinit var page: PageRefreshLayout
    private lateinit var rv: RecyclerView
    private lateinit var bottomBar: View

    private lateinit var cancel: ShapeTextView
    private lateinit var save: ShapeTextView

    override fun onCreate() {
        super.onCreate()
        llContent = findViewById(R.id.ll_content)
        llContent.minimumHeight = minimumHeight

        title = findViewById(R.id.title)
        this.title.text = titleStr
        close = findViewById(R.id.close)

        llSearch = findViewById(R.id.ll_search)
        llSearch.visibility = View.GONE
        searchKey = findViewById(R.id.search_key)
        searchKey.hint = "请输入" + this.titleStr

        page = findViewById(R.id.page)
        rv = findViewById(R.id.rv)

        bottomBar = findViewById(R.id.include_bottom)
        bottomBar.visibility = View.GONE

        cancel = findViewById(R.id.cancel)
        save = findViewById(R.id.save)

        rv.linear().setup {
            addType<String>(R.layout.parts_match_item2)
            onBind {
                val item = getModel<String>()
                val binding = getBinding<PartsMatchItem2Binding>()
                binding.ck.visibility = View.GONE
                binding.title.text = item
            }
            onClick(R.id.title) {
                val item = getModel<String>()

                // A listener must subscribe to the same tag; for example, code "colour" gives
                // "tag_car_attribute_colour".
                sendEvent(item, TAG_CART_ATTRIBUTE + this@CarAttributePopup.code)
                dismiss()
            }
        }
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

    /**
     * The max and min heights both return the same value, so the sheet stays at a fixed height.
     */
    override fun getMaxHeight(): Int {
        return minimumHeight
    }

    override fun getMinimumHeight(): Int {
        return minimumHeight
    }


    override fun onShow() {
        super.onShow()
        page.enableRefresh = false
        page.enableLoadMore = false
        // search runs 50 ms later from the view's message queue, after onShow has returned.
        page.postDelayed({
            search()
        }, 50)

        // Observed with the popup as lifecycle owner; a reply with code 200 fills the list, and
        // any other reply or a null one goes to the else branch.
        viewModel.listAttribute.observe(this) {
            if (it?.code == 200) {
                val data = it.data
                // Save is enabled only when the reply holds at least one value.
                save.setEnabled(!(data == null || data.isEmpty()))
                if (data == null || data.isEmpty()) {
                    page.showEmpty()
                    return@observe
                }
                if (mutableList.isNotEmpty()) mutableList.clear()
                mutableList.addAll(data)
                rv.setModels(mutableList)
                page.showContent()
            } else {
                // A failed reply shows its message, disables save and shows the empty state.
                toast(it?.message)
                save.setEnabled(false)
                page.showEmpty()
            }
        }
    }

    private fun search() {
        // onRefresh registers the request callback, and the chained showLoading triggers it.
        page.onRefresh {
            // Null filter fields become empty strings and set values are kept, so the request
            // never sends these fields as null.
            model.productItemName = model.productItemName ?: ""
            model.productNetVolume = model.productNetVolume ?: ""
            model.productColour = model.productColour ?: ""

            model.factoryName = model.factoryName ?: ""
            model.bomVersion = model.bomVersion ?: ""

            model.ccgUid = APIConfig.CCG_UID

            // Column names that the reply is grouped by.
            model.groupingBy = listOf(
                "product_item_name",
                "product_net_volume",
                "product_colour",
                "bom_version",
            )
            viewModel.listAttribute(model)
        }.showLoading()
    }

    override fun onDismiss() {
    }

    /**
     * Every back press is reported as handled.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

}
