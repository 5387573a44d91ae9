/*
 * Shows a bottom sheet for picking a store, either from a list the caller passes in or from pages
 * fetched through StoreViewModel. onCreate binds the views, makes every edit in the search box
 * reload from the first page, and observes viewModel.list to feed results into the
 * PageRefreshLayout. onShow picks the mode: with no preset list it starts a search shortly after
 * opening, and otherwise it turns paging off. Tapping a row broadcasts the Store as a channel
 * event tagged with TAG_STORE plus code, then closes the sheet.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.popup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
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
import com.zenvolia.apps.xeshang.model.home.store.Store
import com.zenvolia.apps.xeshang.model.home.store.StoreReq
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreViewModel
import com.zenvolia.core.view.shape.ShapeLinearLayout
import com.zenvolia.core.view.shape.ShapeTextView

class PopupStore(context: Context, private val code: String? = null, private val list: List<Store>? = null) : BottomPopupView(context) {

  protected override fun onCreate() {
    super.onCreate()

    llContent = findViewById(R.id.ll_content)
    // minimumHeight is 70% of screen height. For example, a 2000 px screen gives 1400 px.
    llContent.minimumHeight = minimumHeight
    title = findViewById(R.id.title)
    title.text = "选择门店"

    close = findViewById(R.id.close)
    llSearch = findViewById(R.id.ll_search)
    // The search row only appears when code is "repair".
    llSearch.isVisible = code == "repair"
    searchKey = findViewById(R.id.search_key)
    searchKey.hint = "请输入门店编码或名称"

    search = findViewById(R.id.search)
    search.visibility = View.INVISIBLE

    page = findViewById(R.id.page)
    rv = findViewById(R.id.rv)
    view = findViewById(R.id.include_bottom)
    view.isVisible = false
    cancel = findViewById(R.id.cancel)
    save = findViewById(R.id.save)

    val textWatcher: TextWatcher = object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrBlank()) {
          // Whatever the text, search() then rebuilds the request, reading the box text itself
          // into storeNameCode.
          storeReq.name = ""
        } else {
          storeReq.name = s.toString()
        }
        search()
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    searchKey.addTextChangedListener(textWatcher)

    rv.linear().divider {
      setDrawable(R.drawable.divider_horizontal)
      endVisible = true
    }.setup {
      addType<Store>(R.layout.parts_match_item)
      onBind {
        val model = getModel<Store>()
        val binding = getBinding<PartsMatchItemBinding>()
        // Items without a parent store act as their own parent
        if (model.belongId.isBlank()) {
          binding.title.text = model.code + "-" + model.name
          // Filling belongCode and belongName here means any receiver of the click event sees both
          // fields set, even for top-level stores.
          model.belongCode = model.code
          model.belongName = model.name
        } else {
          binding.title.text = model.belongCode + "-" + model.belongName
        }
      }

      onClick(R.id.title) {
        val item = getModel<Store>()
        // The tag joins TAG_STORE with code. For example, "repair" gives "tag_store_repair", and a
        // null code gives "tag_store_null", so listeners must use the same code.
        sendEvent(item, TAG_STORE + code)
        dismiss()
      }

    }
    // A preset list is shown as is, and no request is made for it.
    if (!list.isNullOrEmpty()) {
      rv.setModels(list)
    }
    close.setNoDoubleClickListener {
      dismiss()
    }

    cancel.setNoDoubleClickListener {
      dismiss()
    }

    save.setNoDoubleClickListener {

    }

    // Only result code "000" counts as success. More pages are allowed while page.index < pages,
    // so page 2 of 3 can still load more. Any other code, or no records, shows the empty state.
    viewModel.list.observe(this) {
      if (it.code == "000") {
        if (!it.result?.records.isNullOrEmpty()) {
          page.addData(it.result?.records) { page.index < it.result!!.pages }
          page.showContent()
        } else {
          page.showEmpty()
        }
      } else {
        page.showEmpty()
      }
    }
  }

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
   * Created on first use and held only by this popup.
   */
  private val viewModel by lazy { StoreViewModel() }

  override fun getImplLayoutId(): Int {
    return R.layout.common_rv_popup_layout
  }

  /**
   * Returning the same value as getMinimumHeight fixes the sheet at 70% of screen height.
   */
  protected override fun getMaxHeight(): Int {
    return minimumHeight
  }

  override fun getMinimumHeight(): Int {
    return minimumHeight
  }

  private val minimumHeight = (XPopupUtils.getScreenHeight(context) * .7f).toInt()

  override fun onShow() {
    super.onShow()
    if (list.isNullOrEmpty()) {
      // Only in fetch mode does the first page load after a 50 ms delay.
      page.postDelayed({search()},50)
    } else {
      // The preset list is static, so pull-to-refresh and load-more are both disabled.
      page.enableRefresh = false
      page.enableLoadMore = false
    }
  }

  private var storeReq = StoreReq()

  /**
   * Registers the refresh callback, which also serves load-more with the layout's current index,
   * and showLoading fires it. Each request asks for 10 stores with status 1.
   */
  private fun search() {
    page.onRefresh {
      storeReq.pageNo = index
      storeReq.pageSize = 10
      storeReq.storeNameCode = searchKey.text.toString()
      storeReq.status = 1
      viewModel.list(storeReq)
    }.showLoading()
  }

  override fun onDismiss() {

  }

  /**
   * Returning true reports the back key as handled by this popup. Closing is left to the close and
   * cancel buttons and to row taps.
   */
  override fun onBackPressed(): Boolean {
    return true
  }

  companion object {
    /**
     * Prefix for the event tag that receivers listen on.
     */
    const val TAG_STORE = "tag_store_"
  }
}
