/*
 * Shows a fixed-height bottom popup where the user searches a paged store list, picks one store
 * and sends it as an event tagged "tag_repair_store". The first load starts shortly after the
 * popup is shown, and every text change starts another load. Each load goes through search(),
 * which sets the page fields on storeReq and calls viewModel.list. The observer of viewModel.list
 * passes the returned records to the PageRefreshLayout. Selection is kept in each Store's checked
 * flag, and the save button reads that flag.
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

open class RepairNewStorePopup(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.common_rv_popup_layout

    private lateinit var title: TextView
    private lateinit var close: AppCompatImageView
    private lateinit var llContent: ShapeLinearLayout
    private lateinit var rv: RecyclerView
    private lateinit var cancel: ShapeTextView
    private lateinit var save: ShapeTextView
    private lateinit var page: PageRefreshLayout
    private lateinit var searchKey: AppCompatEditText

    /**
     * Computed once at construction as 70% of the screen height. For example, a 2000 px screen
     * gives 1400. It is used as the content's minimum height and as both the maximum and minimum
     * popup height, so the popup stays at that height.
     */
    private var minimumHeight = (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()
    private val viewModel by lazy { StoreViewModel() }
    private var mutableList = mutableListOf<Store>()
    /**
     * Shared by the text watcher and the refresh handler. The name filter persists across loads,
     * while pageNo and pageSize are overwritten on every load.
     */
    private var storeReq = StoreReq()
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
        // 搜索
        searchKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only input also clears the filter, so the request never carries a
                // name made only of spaces.
                if (s.isNullOrBlank()) {
                    storeReq.name = null
                } else {
                    storeReq.name = s.toString()
                }
                // Runs on every edit, so each keystroke starts a fresh load.
                search()
            }
        })

        // rv 相关
        rv.linear().divider {
            setDrawable(R.drawable.divider_horizontal)
            this.endVisible = true
        }.setup {
            addType<Store>(R.layout.parts_repair_new_store_popup_item)
            onChecked { position, checked, allChecked ->
                getModel<Store>(position).apply {
                    // Writing the flag to the model and calling notifyChange lets the item's
                    // binding redraw its checked state.
                    this.checked = checked
                }.notifyChange()
            }
            onClick(R.id.item) {
                val model = getModel<Store>()
                // Toggles the tapped item. Because single mode is set below, checking one item
                // clears any other, so at most one store is checked.
                setChecked(modelPosition, !model.checked)
            }
        }
        rv.bindingAdapter.singleMode = true

        close.setNoDoubleClickListener { dismiss() }

        // 取消按钮
        cancel.setNoDoubleClickListener {
            dismiss()
        }
        // 确定按钮
        save.setNoDoubleClickListener {
            // The cast relies on Store being the only item type registered with the adapter.
            val rvList = rv.models as List<Store>
            if (rvList.any { it.checked }) {
                val filterStore = rvList.filter { it.checked }
                // In single mode, the first checked store is the only one, and it is sent before
                // the popup closes.
                sendEvent(filterStore[0], "tag_repair_store")
                dismiss()
            } else {
                toast("请选择门店")
            }
        }

        viewModel.list.observe(this) {
            // Content is shown only when the code is "000" and the records are non-empty. Every
            // other case shows the empty view.
            if (it.code == "000") {
                val list = it.result?.records

                if (!list.isNullOrEmpty()) {
                    page.addData(list) {
                        // Reports whether more pages exist. For example, index 2 of 3 pages
                        // returns true, while index 3 of 3 returns false and stops load-more.
                        page.index < it.result!!.pages
                    }
                    page.showContent()
                } else {
                    page.showEmpty()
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

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun onDismiss() {
    }

    override fun onShow() {
        super.onShow()
        // The first load starts 50 ms after the popup is shown.
        page.postDelayed({
            search()
        }, 50)
    }

    private fun search() {
        // Each call replaces the refresh handler, and showLoading runs it; each load asks for the
        // layout's page index, 10 items per page.
        page.onRefresh {
            storeReq.pageNo = index
            storeReq.pageSize = 10
            viewModel.list(storeReq)
        }.showLoading()
    }
}
