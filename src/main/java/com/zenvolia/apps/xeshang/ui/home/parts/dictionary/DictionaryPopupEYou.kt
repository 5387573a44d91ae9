/*
 * Shows a bottom popup that lists dictionary entries fetched by DictionaryViewModel for the given
 * code. It marks the entry matching the passed-in dictionary as checked, and when a row is tapped
 * it broadcasts that entry as an event and closes. onCreate binds the views, sets up the list
 * adapter and observes viewModel.list. onShow then turns off paging and posts search(), which
 * registers the request callback and shows the loading state so the request starts. The observer
 * refills mutableList and hands it to the RecyclerView, and a non-empty type switches both the
 * request and the event tag to the store-level variant.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.dictionary

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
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

/**
 * 字典，易又
 */
class DictionaryPopupEYou
constructor(context: Context, private var titleStr: String? = null, private var code: String? = null, private var dictionary: Dictionary? = null, private var type: String = "") : BottomPopupView(context) {

    companion object {
        /**
         * Prefix of the event tag sent on a tap. It is followed by TAG_STORE_LEVEL when type is
         * set, or by code otherwise, and receivers must subscribe with the same full string.
         */
        const val TAG_DICTIONARY_STORE: String = "tag_dictionary_store_"
    }

    // This is 70% of the screen height, so a 2000 px screen gives 1400 px. It is returned as both
    // the minimum and the maximum height, which fixes the popup at that size.
    private var minimumHeight: Int = (XPopupUtils.getScreenHeight(context) * .7f).toInt()

    private val viewModel by lazy { DictionaryViewModel() }

    private lateinit var llContent: ShapeLinearLayout
    private lateinit var title: TextView
    private lateinit var close: AppCompatImageView
    private lateinit var llSearch: ShapeLinearLayout
    private lateinit var searchKey: AppCompatEditText
    private lateinit var page: PageRefreshLayout
    private lateinit var rv: RecyclerView
    private lateinit var v: View

    // Reused buffer that is cleared and refilled on each successful response before being passed
    // to setModels.
    private var mutableList: MutableList<Dictionary> = mutableListOf()


    override fun getImplLayoutId(): Int = R.layout.common_rv_popup_layout

    override fun onCreate() {
        super.onCreate()
        llContent = findViewById(R.id.ll_content)
        llContent.minimumHeight = minimumHeight

        title = findViewById(R.id.title)
        title.text = titleStr

        close = findViewById(R.id.close)
        llSearch = findViewById(R.id.ll_search)
        // The search row and the bottom include stay hidden, so the list is the only content.
        llSearch.visibility = View.GONE
        searchKey = findViewById(R.id.search_key)
        searchKey.hint = "请输入${titleStr}名称"
        page = findViewById(R.id.page)
        rv = findViewById(R.id.rv)
        v = findViewById(R.id.include_bottom)
        v.visibility = View.GONE

        searchKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                search()
            }
        })

        rv.linear().divider {
            orientation = DividerOrientation.GRID
            setDrawable(R.drawable.divider_horizontal)
            endVisible = true
        }.setup {
            // Each row is a Dictionary bound to parts_match_item2, and the selected state of ck
            // mirrors the model's checked flag set by the observer.
            addType<Dictionary>(R.layout.parts_match_item2)

            onBind {
                getModel<Dictionary>().apply {
                    getBinding<PartsMatchItem2Binding>().title.text = name
                    getBinding<PartsMatchItem2Binding>().ck.isSelected = checked
                }
            }

            onClick(R.id.item) {
                val model = getModel<Dictionary>()
                // A non-empty type routes the tapped model to the store-level tag; otherwise the
                // tag ends with code, so a null code yields the prefix followed by "null".
                if(type.isNotEmpty())sendEvent(model, "${TAG_DICTIONARY_STORE}TAG_STORE_LEVEL")
                else sendEvent(model, "$TAG_DICTIONARY_STORE$code")
                dismiss()
            }
        }

        close.setNoDoubleClickListener {
            dismiss()
        }

        viewModel.list.observe(this) {
            // Only code "000" with a non-null, non-empty result fills the list; any other code, or
            // an empty or null result, shows the empty state.
            if(it.code == "000"){
                if(!it.result.isNullOrEmpty()){
                    if(mutableList.isNotEmpty())mutableList.clear()
                    mutableList.addAll(it.result!!)

                    // 获取选中的
                    mutableList.forEach { mit ->
                        if (dictionary?.code == mit.code){
                            mit.checked = true
                        }
                    }

                    // 易又维修/保养、服务类型 先都使用维修的数据
                    if (dictionary?.value == "as_maintenance_service_type2"){
                        if(mutableList.isNotEmpty())mutableList.clear()
                        mutableList.add(Dictionary("6a686310079ac6baa1e2f043114617d9", "as_maintenance_type2", "维修", "as_maintenance_type2", checked = true))
                    }

                    rv.setModels(mutableList)
                    page.showContent()
                }else{
                    page.showEmpty()
                }
            }else{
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

        // Paging is turned off, so the list loads only through search() and never by pull or
        // scroll.
        page.enableRefresh = false
        page.enableLoadMore = false
        // search() runs 50 ms after the popup is shown, posted on the page view.
        page.postDelayed({
            search()
        }, 50)
    }

    private fun search() {
        // Each call registers the refresh callback again and then calls showLoading, which starts
        // it. With a null code no request is made.
        page.onRefresh {
            code?.apply {
                if (type.isNotEmpty()){
                    viewModel.listEYouStoreLevel(code!!)
                }else{
                    viewModel.listEYou(code!!)
                }
            }
        }.showLoading()
    }

    override fun onDismiss() {
    }

    override fun onBackPressed(): Boolean {
        return true
    }
}
