/*
 * Shows factories in a bottom popup of fixed height and sends the tapped one as a channel event
 * under the given tag before closing. all holds the factories being filtered. It is the list
 * passed in, or, when none was passed, the first 100 the server returns through FactoryViewModel
 * each time the popup shows. showList filters all by the search text, swaps the adapter models and
 * sets the empty or content state. It runs on every text change and after each load.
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
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.PartsMatchItemBinding
import com.zenvolia.apps.xeshang.model.home.parts.Factory
import com.zenvolia.apps.xeshang.model.home.parts.FactoryBody
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.FactoryViewModel
import com.zenvolia.core.view.shape.ShapeLinearLayout

/**
 * Bottom popup listing factories: the given ones, or when none are given those the server lists; the
 * tapped factory is sent under [tag] and the popup closes. The search box filters by name.
 */
class PopupFactory(
    context: Context,
    private val titleStr: String? = "选择工厂",
    tag: String = "tag_factory",
    private val list: MutableList<Factory>? = null,
) : BottomPopupView(context) {

    private val eventTag = tag
    private val viewModel by lazy { FactoryViewModel() }
    /**
     * 70% of the screen height, used as both the minimum and the maximum so the popup keeps one
     * height; a 2000 px screen gives 1400.
     */
    private val minimumHeight = (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    private var all: List<Factory> = list.orEmpty()
    private lateinit var page: PageRefreshLayout
    private lateinit var rv: RecyclerView
    private lateinit var searchKey: AppCompatEditText

    override fun getImplLayoutId(): Int = R.layout.common_rv_popup_layout

    override fun onCreate() {
        super.onCreate()
        findViewById<ShapeLinearLayout>(R.id.ll_content).minimumHeight = minimumHeight
        // A blank title falls back to 选择工厂, while a null one leaves the text null.
        findViewById<TextView>(R.id.title).text = titleStr?.ifBlank { "选择工厂" }
        // INVISIBLE keeps the search button's space, while the bottom bar is GONE and takes none.
        findViewById<View>(R.id.search).visibility = View.INVISIBLE
        findViewById<View>(R.id.include_bottom).visibility = View.GONE
        searchKey = findViewById(R.id.search_key)
        searchKey.hint = "请输入工厂名称"
        page = findViewById(R.id.page)
        rv = findViewById(R.id.rv)
        searchKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = showList()
        })
        rv.linear().divider {
            setDrawable(R.drawable.divider_orientation_1)
            setEndVisible(true)
        }.setup {
            addType<Factory>(R.layout.parts_match_item)
            onBind { getBinding<PartsMatchItemBinding>().title.text = getModel<Factory>().name }
            onClick(R.id.title) {
                sendEvent(getModel<Factory>(), eventTag)
                dismiss()
            }
        }
        findViewById<AppCompatImageView>(R.id.close).setNoDoubleClickListener { dismiss() }
        viewModel.listFactory.observe(this) {
            // This response counts success as code 200 and reads data.list. On failure the popup
            // shows empty and leaves all as it was.
            if (it.code == 200) {
                all = it.data?.list.orEmpty()
                showList()
            } else {
                page.showEmpty()
            }
        }
    }

    private fun showList() {
        // Matching is a case-sensitive substring test of each name against the current search
        // text.
        val shown = all.filter { it.name.contains(searchKey.text.toString()) }
        rv.setModels(shown)
        if (shown.isEmpty()) page.showEmpty() else page.showContent()
    }

    override fun onShow() {
        super.onShow()
        // A passed list, even an empty one, skips the request.
        if (list == null) viewModel.listFactory(FactoryBody(pageNo = 1, pageSize = 100)) else showList()
    }

    override fun getMaxHeight(): Int = minimumHeight
    override fun getMinimumHeight(): Int = minimumHeight
    override fun onBackPressed(): Boolean = true
}
