/*
 * Shows a bottom-sheet list of dictionary entries for one code and broadcasts the entry the user
 * taps. When the popup is shown, search registers a refresh callback that asks the view model for
 * the list by code, then puts the page into its loading state. The list observer set up in
 * onCreate fills the recycler and marks the entry matching the preselected dictionary. Tapping a
 * row sends that model as an event tagged with the code and closes the popup. The views are
 * lateinit fields assigned in onCreate, so onShow and search depend on onCreate having run first.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.dictionary

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.drake.brv.PageRefreshLayout
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.PartsMatchItem2Binding
import com.zenvolia.apps.xeshang.model.Dictionary
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.DictionaryViewModel
import com.zenvolia.core.view.shape.ShapeLinearLayout
import androidx.recyclerview.widget.RecyclerView

@SuppressLint("ViewConstructor")
class DictionaryPopup(
    context: Context,
    private var titleStr: String? = null,
    private var code: String? = null,
    private var dictionary: Dictionary? = null,
) : BottomPopupView(context) {
    private lateinit var llContent: ShapeLinearLayout
    private lateinit var close: AppCompatImageView
    private lateinit var title: TextView
    private lateinit var llSearch: ShapeLinearLayout
    private lateinit var searchKey: AppCompatEditText
    private lateinit var rv: RecyclerView
    private lateinit var page: PageRefreshLayout
    private lateinit var v: View
    private val viewModel: DictionaryViewModel by lazy {
        DictionaryViewModel()
    }
    private var mutableList = mutableListOf<Dictionary>()
    /**
     * Set to 70% of the screen height, for example 1400 px on a 2000 px screen. It is returned as
     * both the minimum and maximum height, so the sheet keeps a fixed height.
     */
    private var minimumHeight = (XPopupUtils.getScreenHeight(context) * .7f).toInt()

    companion object {
        // The code is appended to this prefix, so a code of "abc" gives the tag
        // "tag_dictionary_abc". Each caller only gets selections made for its own code.
        const val TAG_DICTIONARY = "tag_dictionary_"
    }

    override fun getImplLayoutId() = R.layout.common_rv_popup_layout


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
        searchKey.hint = "请输入${titleStr}名称"

        page = findViewById(R.id.page)

        rv = findViewById(R.id.rv)

        v = findViewById(R.id.include_bottom)
        v.isVisible = false

        // Each text change reruns search, which reloads the full list by code. The typed text is
        // never passed to the view model.
        searchKey.doAfterTextChanged {
            search()
        }
        rv.linear().divider {
            orientation = DividerOrientation.GRID
            setDrawable(R.drawable.divider_horizontal)
            endVisible = true
        }.setup {
            addType<Dictionary>(R.layout.parts_match_item2)
            onBind {
                val itemBinding = getBinding<PartsMatchItem2Binding>()
                val item = getModel<Dictionary>()

                itemBinding.title.text = item.name
                itemBinding.ck.isSelected = item.checked
            }
            onClick(R.id.item) {
                val model = getModel<Dictionary>()
                // The tapped model is the event payload. A listener must subscribe with exactly
                // this prefix plus code to receive it.
                sendEvent(model, "$TAG_DICTIONARY$code")
                dismiss()
            }
        }
        close.setNoDoubleClickListener { dismiss() }
        // Both a response whose code is not "000" and an empty result lead to the empty state.
        viewModel.list.observe(this) { list ->
            if (list?.code == "000") {
                val result = list.result
                if (!result.isNullOrEmpty()) {
                    // Clearing first keeps repeated searches from stacking duplicate entries.
                    if (mutableList.isNotEmpty()) mutableList.clear()
                    mutableList.addAll(result)

                    for (mit in mutableList) {
                        // Every entry whose code equals the preselected one gets flagged. With no
                        // preselected dictionary, nothing is flagged.
                        if (dictionary?.code == mit.code) mit.checked = true
                    }

                    // The maintenance service type only offers the repair entry
                    if (dictionary?.value == "as_maintenance_service_type2") {
                        // The fetched list, including any flags set above, is replaced by this
                        // single fixed entry, which is already checked.
                        if (mutableList.isNotEmpty()) mutableList.clear()
                        mutableList.add(
                            Dictionary(
                                "6a686310079ac6baa1e2f043114617d9",
                                "as_maintenance_type2",
                                "维修",
                                "as_maintenance_type2",
                                checked = true
                            )
                        )
                    }

                    rv.models = mutableList
                    page.showContent()
                } else page.showEmpty()
            } else page.showEmpty()
        }
    }

    override fun getMaxHeight(): Int = minimumHeight

    override fun getMinimumHeight(): Int = minimumHeight

    override fun onShow() {
        super.onShow()
        // With refresh and load-more turned off, the list loads only through search.
        page.setEnableRefresh(false)
        page.setEnableLoadMore(false)
        // Posted with a 50 ms delay rather than called directly.
        page.postDelayed({ search() }, 50)
    }

    private fun search() {
        page.onRefresh {
            // If code is null, no request is made, and the page stays in its loading state.
            code?.let {
                viewModel.list(it)
            }
        }.showLoading()
    }

    override fun onDismiss() {

    }

    override fun onBackPressed(): Boolean {
        return true
    }

}
