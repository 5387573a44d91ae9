/*
 * Shows a bottom popup with a searchable, paged list of stores in which one store can be checked,
 * and on save sends the checked Store as an event tagged "tag_repair_store". onShow starts the
 * first load; search registers a refresh callback that writes the page index and size into the
 * shared storeReq and asks the view model for a page. The observer set up in onCreate puts each
 * result into the page layout. Every edit of the search text updates storeReq.name and runs the
 * search again. The view fields are lateinit and are only assigned in onCreate, so onCreate must
 * run before onShow or search.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.repair

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.home.store.Store
import com.zenvolia.apps.xeshang.model.home.store.StoreReq
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreViewModel
import com.zenvolia.core.view.shape.ShapeLinearLayout
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

class RepairNewPartsGetPopup(context: Context) : BottomPopupView(context) {
    private val viewModel: StoreViewModel by lazy { StoreViewModel() }
    /**
     * Fixed at 70% of the screen height, for example 2000 px gives 1400. It is returned as both
     * the minimum and the maximum height, so the popup always keeps this size.
     */
    private val minimumHeight: Int = (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()
    private lateinit var llContent: ShapeLinearLayout
    private lateinit var title: TextView
    private lateinit var searchKey: AppCompatEditText
    private lateinit var close: AppCompatImageView
    private lateinit var page: PageRefreshLayout
    private lateinit var rv: RecyclerView
    private lateinit var cancel: ShapeTextView
    private lateinit var save: ShapeTextView

    /**
     * One request object is reused for every load, so the name filter typed earlier stays in place
     * when later pages are loaded.
     */
    private var storeReq = StoreReq()

    override fun getImplLayoutId(): Int {
        return R.layout.common_rv_popup_layout
    }

    override fun onCreate() {
        super.onCreate()
        llContent = findViewById(R.id.ll_content)
        llContent.minimumHeight = minimumHeight
        title = findViewById(R.id.title)
        title.text = "选择派单门店"
        close = findViewById(R.id.close)
        searchKey = findViewById(R.id.search_key)
        searchKey.hint = "请输入门店名称"
        page = findViewById(R.id.page)
        rv = findViewById(R.id.rv)
        cancel = findViewById(R.id.cancel)
        save = findViewById(R.id.save)

        searchKey.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Blank or whitespace-only text sets the name to null, so the request carries no
                // filter instead of a blank one.
                if (s.isNullOrBlank()) {
                    storeReq.name = null
                } else {
                    storeReq.name = s.toString()
                }
                search()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        rv.linear().divider {
            setDrawable(R.drawable.divider_horizontal)
            endVisible = true
        }.setup {
            addType<Store>(R.layout.parts_repair_new_store_popup_item)
            // Stores the new state on the Store model and refreshes its bound row. The singleMode
            // flag set below is the adapter's single-selection switch.
            onChecked { pos, isChecked, _ ->
                getModel<Store>(pos).apply {
                    checked = isChecked
                    notifyChange()
                }
            }
            onClick(R.id.item) {
                val model = getModel<Store>()
                // The row click goes through setChecked rather than flipping the flag directly, so
                // the onChecked handler above and single mode both apply.
                setChecked(modelPosition, !model.checked)
            }
        }.apply {
            this@RepairNewPartsGetPopup.rv.bindingAdapter.singleMode = true
        }

        close.setNoDoubleClickListener {
            dismiss()
        }

        cancel.setNoDoubleClickListener {
            dismiss()
        }

        save.setNoDoubleClickListener {
            val list = rv.models as List<Store>
            if (list.any { it.checked }) {
                // single mode: only the first checked store is sent
                val store = list.filter { it.checked }[0]

                sendEvent(store, "tag_repair_store")

                dismiss()
                return@setNoDoubleClickListener
            }
            // Reached only when no store is checked. The popup then stays open.
            toast("请选择门店")
        }

        viewModel.list.observe(this) {
            // Only the code "000" counts as success. Any other code shows the empty state.
            if (it.code == "000") {
                it.result?.records.let { records ->
                    if (records.isNullOrEmpty()) {
                        page.showEmpty()
                    } else {
                        // The lambda decides whether more pages exist. With index 2 and pages 3 it
                        // returns true; with index 3 and pages 3 it returns false.
                        page.addData(records) {
                            page.index < it.result!!.pages
                        }
                        page.showContent()
                    }
                }
            } else {
                page.showEmpty()
            }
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
        // The first load is posted to run 50 ms after the popup is shown, not called directly.
        page.postDelayed({
            search()
        }, 50L)
    }

    private fun search() {
        // The refresh callback is registered again on each call, so it always reads the current
        // storeReq. showLoading then moves the layout into its loading state.
        page.onRefresh {
            storeReq.pageNo = index
            // The page size is always 10, whatever index is requested.
            storeReq.pageSize = 10
            viewModel.list(storeReq)
        }.showLoading()
    }

    override fun onDismiss() {

    }

    override fun onBackPressed(): Boolean {
        return true
    }
}
