/*
 * A bottom-sheet popup that lists retail stores page by page, filters them by the typed text, and
 * sends out the tapped store. onCreate binds the views, sets up the adapter and starts observing
 * the view model's list result. onShow and every text change call search, which registers a
 * refresh callback on the PageRefreshLayout and starts loading. That callback fills a shared
 * StoreReq from the page index, status and text, and asks the view model for the list. store
 * handles each response by marking records against uid and appending them. A tap posts the Store
 * as an event tagged with TAG_STORE plus code and closes the popup.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.popup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.PartsMatchItemBinding
import com.zenvolia.apps.xeshang.model.home.store.Store
import com.zenvolia.apps.xeshang.model.home.store.StoreReq
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreViewModel
import com.zenvolia.core.view.shape.ShapeLinearLayout
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

class StoreBottomPopup(
    context: Context,
    private var code: String? = null,
    private var titleStr: String? = null,
    private var uid: String? = null,
    private var status: Int? = null
) : BottomPopupView(context) {

    private val viewModel: StoreViewModel by lazy { StoreViewModel() }

    private lateinit var llContent: ShapeLinearLayout
    private lateinit var title: TextView
    private lateinit var close: AppCompatImageView
    private lateinit var llSearch: ShapeLinearLayout
    private lateinit var searchKey: AppCompatEditText
    private lateinit var search: ShapeTextView
    private lateinit var page: PageRefreshLayout
    private lateinit var rv: RecyclerView
    private lateinit var view: View
    private lateinit var cancel: ShapeTextView
    private lateinit var save: ShapeTextView


    /**
     * This is 70% of the screen height, for example 1400 on a 2000px screen. It serves as both the
     * minimum and maximum height, so the sheet keeps a fixed height.
     */
    private var minimumHeight = (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()
    override fun getImplLayoutId() = R.layout.common_rv_popup_layout//布局文件

    override fun onCreate() {
        super.onCreate()
        llContent = findViewById<ShapeLinearLayout>(R.id.ll_content)
        llContent.minimumHeight = minimumHeight
        title = findViewById<TextView>(R.id.title)
        title.text = titleStr
        close = findViewById<AppCompatImageView>(R.id.close)
        close.setNoDoubleClickListener { this@StoreBottomPopup.dismiss() }
        llSearch = findViewById<ShapeLinearLayout>(R.id.ll_search)
        llSearch.visibility = VISIBLE
        searchKey = findViewById<AppCompatEditText>(R.id.search_key)
        searchKey.hint = "请输入零售门店名称"
        search = findViewById<ShapeTextView>(R.id.search)
        // The search button stays hidden because searching runs from text changes instead.
        search.visibility = INVISIBLE
        page = findViewById<PageRefreshLayout>(R.id.page)
        rv = findViewById<RecyclerView>(R.id.rv)
        view = findViewById<View>(R.id.include_bottom)
        // The cancel/save bar is hidden, so a choice is made only by tapping a row.
        view.visibility = GONE
        cancel = findViewById<ShapeTextView>(R.id.cancel)
        save = findViewById<ShapeTextView>(R.id.save)
        val watcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each edit re-registers the refresh callback and shows loading, so the list
                // reloads with the current text on every keystroke.
                this@StoreBottomPopup.search()
            }
        }
        searchKey.addTextChangedListener(watcher)


        rv.linear().divider {
            setDrawable(R.drawable.divider_horizontal)
            setEndVisible(true)
        }.setup {
            addType<Store>(R.layout.parts_match_item)
            onBind {
                var bean = getModel<Store>()
                var bind = getBinding<PartsMatchItemBinding>()
                bind.title.text = bean.name
            }
            onClick(R.id.title) {
                var model = getModel<Store>()
                // Receivers must listen on the same tag. A null code produces the tag
                // "tag_store_null".
                sendEvent(model, TAG_STORE + code)
                this@StoreBottomPopup.dismiss()
            }
        }
        store()
    }

    private fun store() {
        // This is observed once, with the popup as lifecycle owner, so each later list(...) result
        // arrives here.
        viewModel.list.observe(this@StoreBottomPopup, Observer {
            // "000" marks success. Any other code toasts the message and shows the empty state.
            if (it.code == "000") {
                var records = it.result?.records
                if (records.isNullOrEmpty())
                    page.showEmpty()
                else {
                    for (lit in records) {
                        // This flags the record whose id equals uid. With a null uid, only records
                        // with a null id are flagged.
                        lit.checked = lit.id == uid
                    }
                    page.addData(records) {
                        // More pages are allowed while the index is below the response's page
                        // count. For example, index 2 with 3 pages gives true and index 3 gives
                        // false.
                        page.index < it?.result!!.pages
                    }
                    page.showContent()
                }
            } else {
                toast(it.message)
                page.showEmpty()
            }
        })
    }

    //最大高度
    override fun getMaxHeight() = minimumHeight

    //最小高度
    override fun getMinimumHeight() = minimumHeight

    override fun onShow() {
        super.onShow()
        search()
    }

    /**
     * One request object is reused across searches. Its fields are overwritten before each call.
     */
    private var baseReqBody = StoreReq()

    private fun search() {
        page.onRefresh {
            baseReqBody.pageNo = page.index
            // Pages are requested 50 records at a time.
            baseReqBody.pageSize = 50
            baseReqBody.status = status
            baseReqBody.storeNameCode = searchKey.text.toString()
            viewModel.list(baseReqBody)
        }.showLoading()
    }

    override fun onDismiss() {

    }

    /**
     * Returns true for the back-key hook, unlike the empty onDismiss above it.
     */
    override fun onBackPressed() = true

    companion object {
        /**
         * This is the prefix for event tags. The popup's code is appended to it.
         */
        const val TAG_STORE = "tag_store_"
    }
}
