/*
 * Shows a bottom sheet where the user picks one Customer entry, fetched through CarViewModel2.
 * onCreate binds the shared list layout, hides its search bar and sets up a single-select
 * RecyclerView whose checked state is kept on each model's checked flag. onShow turns off refresh
 * and load-more and starts the fetch after 100 ms. It also observes detailCustomer2 to fill the
 * list, leaving out entries whose status is "1". Save sends the checked item as an event tagged
 * "tag_account_type" and closes the sheet; if nothing is checked it shows a toast instead.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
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
import com.zenvolia.apps.xeshang.databinding.PartsMatchItem2Binding
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.home.parts.Customer
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarViewModel2
import com.zenvolia.core.view.shape.ShapeLinearLayout
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast
import androidx.recyclerview.widget.RecyclerView

open class AccountTypePopup2(
    context: Context,
    private var titleStr: String? = null,
    private var code: String? = null
) : BottomPopupView(context) {

    private val viewModel by lazy { CarViewModel2() }

    /**
     * getMaxHeight and getMinimumHeight both return this value, so the sheet is fixed at 70% of
     * the screen height; a 2000 px screen gives 1400 px.
     */
    private var minimumHeight = (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()
    override fun getMaxHeight() = minimumHeight

    override fun getMinimumHeight() = minimumHeight

    override fun getImplLayoutId(): Int {
        return R.layout.common_rv_popup_layout
    }

    private lateinit var llContent: ShapeLinearLayout

    private lateinit var title: TextView

    private lateinit var close: AppCompatImageView

    private lateinit var llSearch: ShapeLinearLayout

    private lateinit var page: PageRefreshLayout

    private lateinit var rv: RecyclerView

    private lateinit var includeBottom: View

    private lateinit var cancel: ShapeTextView

    private lateinit var save: ShapeTextView

    override fun onCreate() {
        super.onCreate()
        llContent = findViewById(R.id.ll_content)
        // The content container gets the same minimum so the sheet keeps its full height even when
        // the list is short or empty.
        llContent.minimumHeight = minimumHeight

        title = findViewById(R.id.title)
        title.text = titleStr

        close = findViewById(R.id.close)
        close.setNoDoubleClickListener {
            dismiss()
        }

        llSearch = findViewById(R.id.ll_search)
        llSearch.visibility = View.GONE
        page = findViewById(R.id.page)
        rv = findViewById(R.id.rv)
        includeBottom = findViewById(R.id.include_bottom)

        cancel = findViewById(R.id.cancel)
        save = findViewById(R.id.save)

        // singleMode is set on the adapter after setup, so at most one item stays checked, and the
        // save handler can rely on that.
        rv.linear().divider {
            setDrawable(R.drawable.divider_orientation_1)
        }.setup {
            addType<Customer>(R.layout.parts_match_item2)

            onBind {
                val item = getModel<Customer>()
                val binding = getBinding<PartsMatchItem2Binding>()
                binding.title.text = item.profitName
                // The checkbox state and text color both come from the model's checked flag, so a
                // rebind redraws them from the current selection.
                binding.ck.isSelected = item.checked
                binding.title.setTextColor(
                    Color.parseColor(
                        if (item.checked) "#FFE87E" else "#666666"
                    )
                )
            }

            onChecked { position, checked, allChecked ->
                val item = getModel<Customer>(position)
                // The new state is written back to the model, because onBind and the save handler
                // read the flag, not the adapter.
                item.checked = checked
                item.notifyChange()
                rv?.adapter?.notifyDataSetChanged()
            }

            onClick(R.id.item) {
                val item = getModel<Customer>()
                // Tapping the row or the checkbox flips the current state, so tapping the checked
                // item again clears the selection.
                setChecked(modelPosition, !item.checked)
            }

            onClick(R.id.ck) {
                val item = getModel<Customer>()
                setChecked(modelPosition, !item.checked)
            }
        }.singleMode = true
        cancel.setNoDoubleClickListener {
            dismiss()
        }
        save.setNoDoubleClickListener {

            // The cast is unchecked, and a null or non-matching model list becomes empty, so save
            // then shows the toast.
            val list = (rv.models as? List<Customer>).orEmpty().filter {
                it.checked
            }

            if (list.isNotEmpty()) {
                sendEvent(list[0], "tag_account_type")
                dismiss()
            } else {
                ("请选择${titleStr}").toast()
            }
        }
    }

    override fun onShow() {
        super.onShow()
        page.enableRefresh = false
        page.enableLoadMore = false

        page.postDelayed({
            search()
        }, 100)
        viewModel.detailCustomer2.observe(this) { s: BaseZsy<List<Customer>> ->
            when (s.code) {
                200 -> {
                    var list = s.data
                    // Save is enabled from the list before filtering, so it stays enabled even
                    // when every entry has status "1" and no rows are shown.
                    save.isEnabled = !list.isNullOrEmpty()
                    if (!list.isNullOrEmpty()) {
                        list = list.filter {
                            it.status != "1"
                        }
                        rv.models = list
                        page.showContent()
                    } else {
                        page.showEmpty()
                    }
                }
                else -> {
                    save.isEnabled = false
                    s.message.toast()
                    page.showEmpty()
                }
            }
        }

    }

    private fun search() {
        // Fails fast if the views have not been bound yet
        page
        // The result is not returned here; it arrives through the detailCustomer2 observer
        // registered in onShow.
        viewModel.detailCustomer2()
    }

    override fun onDismiss() {

    }

    override fun onBackPressed(): Boolean {
        return true
    }

}
