/*
 * Shows a bottom sheet fixed at 70% of the screen height for searching a paged list of Fault
 * records and picking one. Showing the sheet, and every edit of the search text, calls search().
 * search() registers a refresh block on the PageRefreshLayout that fills the shared reqBody and
 * calls RepairViewModel.listFault. The listFault observer then pushes the returned records, or an
 * empty state, back into that layout. Tapping an item sends it as an event keyed by TAG_FAULT plus
 * code, so listeners must use the same code.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.popup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.PartsMatchItem2Binding
import com.zenvolia.apps.xeshang.model.home.parts.Fault
import com.zenvolia.apps.xeshang.model.home.parts.RepairBody
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.RepairViewModel
import com.zenvolia.core.view.shape.ShapeLinearLayout
import com.zenvolia.core.view.shape.ShapeTextView

class PopupFault(
    context: Context,
    private val titleStr: String? = null,
    private val code: String? = null,
    private val uid: String? = null
) : BottomPopupView(context) {
    private val viewModel: RepairViewModel by lazy { RepairViewModel() }

    /**
     * Worked out once at construction: a 2000 px screen gives 1400. It serves as the maximum, the
     * minimum and the content height, so the sheet never resizes with the list.
     */
    private val contentHeight = (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()

    private lateinit var llContent: ShapeLinearLayout

    private lateinit var title: TextView

    private lateinit var close: AppCompatImageView

    private lateinit var llSearch: ShapeLinearLayout

    private lateinit var searchKey: AppCompatEditText

    private lateinit var search: ShapeTextView

    private lateinit var page: PageRefreshLayout

    private lateinit var rv: RecyclerView

    private lateinit var bottomBar: View

    private lateinit var cancel: ShapeTextView

    private lateinit var save: ShapeTextView

    /**
     * A single body is reused for every request and overwritten field by field. parentUid is
     * written only when uid is non-blank; otherwise it keeps RepairBody's default.
     */
    private val reqBody = RepairBody()
    override fun getImplLayoutId(): Int {
        return R.layout.common_rv_popup_layout
    }

    override fun getMaxHeight(): Int {
        return contentHeight
    }

    override fun getMinimumHeight(): Int {
        return contentHeight
    }

    override fun onCreate() {
        super.onCreate()

        llContent = findViewById(R.id.ll_content)
        llContent.minimumHeight = contentHeight

        title = findViewById(R.id.title)
        title.text = titleStr
        close = findViewById(R.id.close)

        llSearch = findViewById(R.id.ll_search)
        llSearch.isVisible = true
        searchKey = findViewById(R.id.search_key)
        searchKey.hint = "请输入$titleStr"
        search = findViewById(R.id.search)
        // Invisible rather than gone, so the button keeps its layout space. Searching runs on text
        // changes instead.
        search.isInvisible = true

        page = findViewById(R.id.page)
        rv = findViewById(R.id.rv)

        bottomBar = findViewById(R.id.include_bottom)
        bottomBar.isGone = true
        cancel = findViewById(R.id.cancel)
        save = findViewById(R.id.save)

        searchKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit restarts loading from the first page with the current text. There is no
            // delay, so each keystroke issues a request.
            override fun afterTextChanged(s: Editable?) {
                search()
            }

        })

        rv.linear().divider {
            setDrawable(R.drawable.divider_horizontal)
        }.setup {
            addType<Fault> { R.layout.parts_match_item2 }
            onBind {
                val b = getBinding<PartsMatchItem2Binding>()
                val m = getModel<Fault>()
                b.title.text = m.configName
                b.ck.isSelected = m.checked
            }

            // Picking an item is immediate: the model is broadcast and the sheet closes, without
            // waiting for the save button.
            onClick(R.id.title) {
                val m = getModel<Fault>()
                sendEvent(m, TAG_FAULT + code)
                dismiss()
            }
        }

        rv.bindingAdapter.isSingleMode = true

        close.setNoDoubleClickListener {
            dismiss()
        }

        cancel.setNoDoubleClickListener { dismiss() }
        save.setNoDoubleClickListener { }

        viewModel.listFault.observe(this) {
            // Only "000" counts as success. Any other code shows the same empty state as a result
            // with no records.
            if (it.code == "000") {
                val data = it.result?.records
                if (data.isNullOrEmpty()) {
                    page.showEmpty()
                } else {
                    page.addData(data) {
                        // Paging continues while the current index is below the server's page
                        // count. With pages = 3, loading stops after page 3.
                        page.index < it.result!!.pages
                    }
                    page.showContent()
                }
            } else {
                page.showEmpty()
            }
        }
    }

    override fun onShow() {
        super.onShow()
        // The first load is posted 50 ms after the sheet appears, once page and rv are initialised
        // in onCreate.
        page.postDelayed({ search() }, 50)
    }

    private fun search() {
        // PageRefreshLayout runs this block for both refresh and load-more. index is the page
        // number it supplies. showLoading triggers the first run.
        page.onRefresh {
            reqBody.configType = code
            if (!uid.isNullOrBlank()) {
                reqBody.parentUid = uid
            }
            reqBody.pageNum = index
            reqBody.pageSize = 50
            reqBody.configName = searchKey.text.toString()
            viewModel.listFault(reqBody)
        }.showLoading()
    }

    override fun onDismiss() {
    }

    /**
     * Returns true for every back press, reporting it as handled.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    companion object {
        /**
         * Prefix of the event tag; code is appended to it when an item is chosen.
         */
        const val TAG_FAULT = "tag_fault_"
    }
}
