/*
 * A bottom sheet of delivery addresses where one can be picked and sent back to the order screen.
 * It does not request the list itself; it observes the LiveData that the given viewModel holds for
 * the type, so rows show from that data. Type "1" shows customer addresses and any other type
 * shows store addresses. The same type choice decides the row text and the event tag. Rows toggle
 * a checked flag on their CarAddress in single-choice mode. Save sends the first checked address
 * as an event and dismisses.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.PartsMatchItem3Binding
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.PageZsy
import com.zenvolia.apps.xeshang.model.home.parts.car.CarAddress
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarViewModel2
import com.zenvolia.core.view.shape.ShapeLinearLayout
import com.zenvolia.core.view.tooltip.toast

/**
 * 收货地址: the addresses the order screen's [viewModel] lists for its delivery type ("1" the customer's,
 * "2" the stores'); the one picked goes back under "tag_address_customer" or "tag_address_store".
 */
class AddressPopup2(
    context: Context,
    private val viewModel: CarViewModel2,
    private val type: String
) : BottomPopupView(context) {

    /**
     * The height is 70% of the screen, for example 1400 px on a 2000 px screen. It is used as the
     * minimum, the maximum and the content view's minimum, so the sheet stays at that height.
     */
    private val minimumHeight = (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()
    override fun getMaxHeight() = minimumHeight

    override fun getMinimumHeight() = minimumHeight

    override fun getImplLayoutId(): Int = R.layout.common_rv_popup_layout

    private lateinit var page: PageRefreshLayout

    private lateinit var rv: RecyclerView

    override fun onCreate() {
        super.onCreate()
        findViewById<ShapeLinearLayout>(R.id.ll_content).minimumHeight = minimumHeight
        findViewById<TextView>(R.id.title).text = "收货地址"
        findViewById<View>(R.id.close).setNoDoubleClickListener { dismiss() }
        // The search row is hidden because the list is shown as received, with no filtering.
        findViewById<View>(R.id.ll_search).visibility = View.GONE
        page = findViewById(R.id.page)
        rv = findViewById(R.id.rv)

        rv.linear().divider {
            setDrawable(R.drawable.divider_orientation_1)
        }.setup {
            addType<CarAddress>(AddressPopup2RowLayout(R.layout.parts_match_item3))
            onBind {
                val item = getModel<CarAddress>()
                val binding = getBinding<PartsMatchItem3Binding>()
                // Customer rows show name and mobile, with the address built from province, city,
                // district and detail. Store rows show the store name and address01.
                if (type == "1") {
                    binding.title.text = item.name + " " + item.mobile
                    binding.name.text = item.province + item.city + item.district + item.addressDetail
                } else {
                    binding.title.text = item.storeName
                    binding.name.text = item.address01
                }
                binding.ck.isSelected = item.checked
                // The checked row's title is highlighted; all others stay grey.
                binding.title.setTextColor(Color.parseColor(if (item.checked) "#FFE87E" else "#666666"))
            }
            // The checked flag lives on the model, so the whole list is redrawn to update the
            // checkbox and title colour of every row.
            onChecked { position, checked, _ ->
                getModel<CarAddress>(position).checked = checked
                rv?.adapter?.notifyDataSetChanged()
            }
            // Tapping either the row or its checkbox toggles it; with singleMode set below, the
            // adapter keeps only one row checked.
            onClick(R.id.item, R.id.ck) {
                setChecked(modelPosition, !getModel<CarAddress>().checked)
            }
        }.singleMode = true

        findViewById<View>(R.id.cancel).setNoDoubleClickListener { dismiss() }
        findViewById<View>(R.id.save).setNoDoubleClickListener {
            // Picks the first checked row. picked is null when nothing is checked or there are no
            // models, and then a toast asks for a choice.
            val picked = (rv.models as List<CarAddress>?)?.firstOrNull { it.checked }
            if (picked == null) {
                "请选择收货地址".toast()
            } else {
                // the store's address line comes as address01; the screen shows and sends address
                if (type != "1") picked.address = picked.address01
                // The tag tells the receiver whether this is a customer or a store address.
                sendEvent(picked, if (type == "1") "tag_address_customer" else "tag_address_store")
                dismiss()
            }
        }

        // The type picks which of the viewModel's two lists to watch.
        val list = if (type == "1") viewModel.listCustomerAddress else viewModel.listStoreAddress
        list.observe(this, AddressPopup2SamObserver { s: BaseZsy<PageZsy<CarAddress>> ->
            val rows = s.data?.list
            // Rows are shown only on code 200 with a non-empty list. A failure toasts its message,
            // while an empty success shows the empty state silently.
            if (s.code == 200 && !rows.isNullOrEmpty()) {
                rv.models = rows
                page.showContent()
            } else {
                if (s.code != 200) s.message.toast()
                page.showEmpty()
            }
        })
    }

    override fun onShow() {
        super.onShow()
        // Pull-to-refresh and load-more are turned off; the sheet shows a single list from the
        // viewModel.
        page.enableRefresh = false
        page.enableLoadMore = false
    }
}
