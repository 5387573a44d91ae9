/*
 * Shows a bottom sheet that lists BSD items and lets the user pick one. Tapping a row's title
 * sends that item as a channel event, tagged with TAG_BSD plus code, and then closes the sheet.
 * The code value also changes the layout: "employee" shows a search row, and "repairer" shows each
 * name followed by its desc. The list is bound in onCreate and bound again on every show through
 * rvStatus, which switches the page between content and empty states.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.popup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.addType
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.PartsMatchItemBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.shape.ShapeLinearLayout
import com.zenvolia.core.view.shape.ShapeTextView

class PopupBSDList(
    context: Context,
    private val titleStr: String? = null,
    private val code: String? = null,
    private val list: List<BSD>? = null,
) : BottomPopupView(context) {

    private lateinit var title: TextView
    private lateinit var close: AppCompatImageView
    private lateinit var page: PageRefreshLayout
    private lateinit var rv: RecyclerView
    private lateinit var cancel: ShapeTextView
    private lateinit var save: ShapeTextView
    private lateinit var view: View
    private lateinit var search: ShapeTextView
    private lateinit var searchKey: AppCompatEditText
    private lateinit var llSearch: ShapeLinearLayout
    private lateinit var llContent: ShapeLinearLayout
    /**
     * Seventy percent of the screen height, so a 2000-pixel screen gives 1400. It is returned as
     * both the max and the minimum height.
     */
    private val minimumHeight = (XPopupUtils.getScreenHeight(context) * .7f).toInt()

    override fun getImplLayoutId(): Int = R.layout.common_rv_popup_layout

    override fun onCreate() {
        super.onCreate()
        llContent = findViewById(R.id.ll_content)
        llContent.minimumHeight = minimumHeight
        title = findViewById(R.id.title)
        title.text = titleStr
        close = findViewById(R.id.close)
        llSearch = findViewById(R.id.ll_search)
        // Only the "employee" code shows the search row. Any other value, including null, hides
        // it.
        if (code == "employee") {
            llSearch.visibility = View.VISIBLE
        } else {
            llSearch.visibility = View.GONE
        }
        searchKey = findViewById(R.id.search_key)
        searchKey.hint = "请输入$titleStr"
        search = findViewById(R.id.search)
        // Filtering runs on each text change, so the search button is hidden but still keeps its
        // space in the layout.
        search.visibility = View.INVISIBLE
        page = findViewById(R.id.page)
        rv = findViewById(R.id.rv)
        view = findViewById(R.id.include_bottom)
        view.visibility = View.GONE
        cancel = findViewById(R.id.cancel)
        save = findViewById(R.id.save)
        // Filters the items by name as the search text changes
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A row matches when its name contains the whole query as a case-sensitive
                // substring. An empty query matches every item, because contains("") is true. A
                // null list gives a null result, which shows the empty state.
                val listStr = list?.filter {
                    it.name.contains(searchKey.text.toString())
                }
                rv.setModels(listStr)
                if (!listStr.isNullOrEmpty()) {
                    page.showContent()
                } else {
                    page.showEmpty()
                }
            }
        }
        searchKey.addTextChangedListener(textWatcher)
        rv.linear().divider {
            setDrawable(R.drawable.divider_orientation_1)
            setEndVisible(true)
        }.setup {
            addType<BSD>(R.layout.parts_match_item)
            onBind {
                val model = getModel<BSD>()
                val binding = getBinding<PartsMatchItemBinding>()
                var titleStr = model.name
                // For "repairer" the row joins name and desc with a space, so name "A" and desc
                // "B" display as "A B".
                if (code == "repairer") {
                    titleStr = "${model.name} ${model.desc}"
                }
                binding.title.text = titleStr
            }
            onClick(R.id.title) {
                val model = getModel<BSD>()
                // The tag is TAG_BSD followed by code, so "employee" gives "tag_bsd_employee" and
                // a null code gives "tag_bsd_null". Each code therefore gets its own tag.
                sendEvent(model, "$TAG_BSD$code")
                dismiss()
            }
        }.setModels(list)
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
     * Puts back the full, unfiltered list each time the sheet is shown. The search text itself is
     * not cleared. A null or empty list shows the empty state instead.
     */
    private fun rvStatus() {
        if (!list.isNullOrEmpty()) {
            rv.setModels(list)
            page.showContent()
        } else {
            page.showEmpty()
        }
    }

    override fun onShow() {
        super.onShow()
        rvStatus()
    }

    companion object {
        const val TAG_BSD = "tag_bsd_"
    }

    /**
     * Returning the same value as the minimum height fixes the sheet at seventy percent of the
     * screen.
     */
    override fun getMaxHeight(): Int = minimumHeight
    override fun getMinimumHeight(): Int = minimumHeight
    override fun onDismiss() {}
    override fun onBackPressed(): Boolean {
        return true
    }
}
