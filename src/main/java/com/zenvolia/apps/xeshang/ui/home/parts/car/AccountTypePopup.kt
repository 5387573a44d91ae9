/*
 * A bottom popup that loads customer entries through CarViewModel and lists those whose status is
 * not "1" for a single choice. It posts the chosen entry as an event tagged "tag_account_type".
 * onCreate binds the views and sets up the list adapter. onShow turns off refresh and load-more,
 * starts the request after 100 ms, and observes detailCustomer2 to fill the list or show the empty
 * state. Each Customer's checked flag holds the selection, and the bind, click and save handlers
 * all read it.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView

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
import com.zenvolia.apps.xeshang.databinding.PartsMatchItem2Binding
import com.zenvolia.apps.xeshang.model.home.parts.Customer
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarViewModel
import com.zenvolia.core.view.shape.ShapeLinearLayout
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

@SuppressLint("ViewConstructor")
open class AccountTypePopup(
    context: Context,
    private val titleStr: String? = null,
    private val code: String? = null,
) :
    BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.common_rv_popup_layout

    private val viewModel by lazy { CarViewModel() }

    private lateinit var llContent: ShapeLinearLayout
    private lateinit var title: TextView
    private lateinit var close: AppCompatImageView
    private lateinit var llSearch: ShapeLinearLayout
    private lateinit var page: PageRefreshLayout
    private lateinit var rv: RecyclerView
    private lateinit var v: View
    private lateinit var cancel: ShapeTextView
    private lateinit var save: ShapeTextView

    /**
     * Set to 70% of the screen height, so a 2000 px screen gives 1400. It is used as the content's
     * minimum height and is returned as both the popup's max and min height.
     */
    private val minimumHeight = (XPopupUtils.getScreenHeight(context) * .7f).toInt()

    override fun onCreate() {
        super.onCreate()

        llContent = findViewById(R.id.ll_content)
        llContent.minimumHeight = minimumHeight

        title = findViewById(R.id.title)
        title.text = titleStr

        close = findViewById(R.id.close)
        close.setNoDoubleClickListener {
            dismiss()
        }
        llSearch = findViewById(R.id.ll_search)
        // The search row of the shared layout is hidden here, so this list is never filtered by
        // text.
        llSearch.visibility = View.GONE

        page = findViewById(R.id.page)
        rv = findViewById(R.id.rv)

        v = findViewById(R.id.include_bottom)
        cancel = findViewById(R.id.cancel)
        save = findViewById(R.id.save)

        rv.linear().divider {
            setDrawable(R.drawable.divider_orientation_1)
        }.setup {

            addType<Customer> {
                R.layout.parts_match_item2
            }


            onBind {
                getModel<Customer>().let { model ->
                    val binding = getBinding<PartsMatchItem2Binding>()
                    binding.title.text = model.profitName
                    binding.ck.isSelected = model.checked
                    // A checked row shows its title in #FFE87E and an unchecked row in #666666, so
                    // the colour follows the model's checked flag on every bind.
                    val color = if (model.checked) "#FFE87E" else "#666666"
                    binding.title.setTextColor(Color.parseColor(color))
                }
            }

            // The adapter calls this on each check change, and the new state is copied onto the
            // Customer model.
            onChecked { modelPosition: Int, isChecked: Boolean, isAllChecked: Boolean ->
                getModel<Customer>(modelPosition).let { model ->
                    model.checked = isChecked
                    model.notifyChange()
                }
                // Rebinds every row, so a row that single mode has just unchecked also gets its
                // colour repainted, not only the row that was tapped.
                rv?.adapter?.notifyDataSetChanged()
            }
            // Tapping the row or its checkbox toggles the model, so tapping the row that is
            // already checked unchecks it and leaves nothing selected.
            onClick(R.id.item) {
                val checked = getModel<Customer>().checked
                setChecked(modelPosition, !checked)
            }
            onClick(R.id.ck) {
                val checked = getModel<Customer>().checked
                setChecked(modelPosition, !checked)
            }
        }.let {
            // Single mode keeps at most one row checked, so checking a new row clears the earlier
            // one through onChecked.
            rv.bindingAdapter.singleMode = true
        }

        cancel.setNoDoubleClickListener {
            dismiss()
        }

        save.setNoDoubleClickListener {
            (rv.models as? List<Customer>).orEmpty().filter { it.checked }.let {
                if (it.isNotEmpty()) {
                    sendEvent(it[0], "tag_account_type")
                    dismiss()
                } else {
                    "请选择$titleStr".toast()
                }
            }

        }
    }

    override fun getMaxHeight() = minimumHeight
    override fun getMinimumHeight() = minimumHeight

    override fun onShow() {
        super.onShow()
        page.setEnableRefresh(false)
        page.setEnableLoadMore(false)
        // The request is posted 100 ms later, not made at once.
        page.postDelayed({
            search()
        }, 100)
        viewModel.detailCustomer2.observe(this) {
            when (it.code) {
                200 -> {
                    val list = it.data
                    // Save is enabled from the unfiltered list, so it stays enabled even when
                    // every entry has status "1" and the list shows no rows.
                    save.isEnabled = !list.isNullOrEmpty()
                    if (!list.isNullOrEmpty()) {
                        list.filter { it.status != "1" }.let {
                            rv.models = it
                            page.showContent()
                        }
                    } else {
                        page.showEmpty()
                    }
                }
                else -> {
                    // Any code other than 200 disables save, shows the response message, and
                    // switches to the empty state.
                    save.isEnabled = false
                    it.message.toast()
                    page.showEmpty()
                }
            }
        }
    }

    private fun search() {
        viewModel.detailCustomer2()
    }


    override fun onDismiss() {

    }

    /**
     * Returns true for every back press. In this class, dismissal is wired only to close, cancel
     * and a save with a selection.
     */
    override fun onBackPressed(): Boolean {
        return true
    }


}
