/*
 * A bottom sheet shows a list of chargers and lets the user add a charger code or remove rows,
 * talking to the rest of the app only through channel events. onCreate finds the views, points
 * list at the constructor's chargerList and binds the RecyclerView to it. onShow then listens on
 * "tag_charger_list" and replaces that list. Add sends the typed code on "tag_charger_code",
 * removing a row sends the remaining list on "tag_charger_delete", Save sends it on "tag_charger",
 * and Cancel sends "tag_charger_cancel". saveStatus switches between the empty and content states
 * after each change and needs page to be bound first.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import android.content.Context
import android.text.InputFilter
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailBatteryChargerCodeItemBinding
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.Charger
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.shape.ShapeLinearLayout
import com.zenvolia.core.view.shape.ShapeTextView

class PopupBSDChargerList(
    context: Context,
    private val titleStr: String? = null,
    private val code: String? = null,
    private val chargerList: MutableList<Charger>? = null,
) : BottomPopupView(context) {

    private lateinit var llContent: ShapeLinearLayout
    private lateinit var title: TextView
    private lateinit var close: AppCompatImageView
    private lateinit var searchIcon: AppCompatImageView
    private lateinit var llSearch: ShapeLinearLayout
    private lateinit var searchKey: AppCompatEditText
    private lateinit var scanCode: AppCompatImageView
    private lateinit var clean: AppCompatImageView
    private lateinit var search: ShapeTextView
    private lateinit var page: PageRefreshLayout
    private lateinit var rv: RecyclerView
    private lateinit var view: View
    private lateinit var cancel: ShapeTextView
    private lateinit var save: ShapeTextView
    var list: MutableList<Charger>? = null
    /**
     * This is 70% of the screen height, so a 2000 px screen gives 1400. It serves as both minimum
     * and maximum height, which keeps the sheet at a fixed height.
     */
    private var minimumHeight = (XPopupUtils.getScreenHeight(context) * .7f).toInt()

    override fun getImplLayoutId(): Int {
        return R.layout.common_rv_popup_layout_battery
    }

    override fun onCreate() {
        super.onCreate()
        // This is a reference assignment, not a copy, so removing rows also changes the caller's
        // chargerList.
        list = chargerList
        llContent = findViewById(R.id.ll_content)
        llContent.minimumHeight = minimumHeight
        title = findViewById(R.id.title)
        title.text = titleStr
        close = findViewById(R.id.close)
        searchIcon = findViewById(R.id.search_icon)
        searchIcon.visibility = View.GONE
        llSearch = findViewById(R.id.ll_search)
        searchKey = findViewById(R.id.search_key)
        val maxLength = 50
        // The code field accepts at most 50 characters, and extra typed or pasted text is cut off.
        searchKey.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(maxLength)
        )
        searchKey.hint = "请输入$titleStr"
        scanCode = findViewById(R.id.scan_code)
        scanCode.setNoDoubleClickListener {
            // The scan icon only opens a permission dialog with request value 1. No code is read
            // here.
            PermissionUtils.permissionDialog(
                context,
                1
            )
        }
        clean = findViewById(R.id.clean)
        clean.visibility = View.VISIBLE
        clean.setNoDoubleClickListener { searchKey.text?.clear() }
        search = findViewById(R.id.search)
        search.text = "添加"
        search.setNoDoubleClickListener {
            // Empty or whitespace-only input sends nothing. Any other text is sent as typed, and
            // the field is not cleared afterwards.
            if (!searchKey.text.isNullOrBlank()) {
                //不为空
                sendEvent(searchKey.text.toString(), "tag_charger_code")
            }
        }
        page = findViewById(R.id.page)
        rv = findViewById(R.id.rv)
        view = findViewById(R.id.include_bottom)
        view.visibility = View.VISIBLE
        cancel = findViewById(R.id.cancel)
        save = findViewById(R.id.save)
        // This must come after page is found, because calling saveStatus earlier would hit an
        // uninitialized lateinit property and throw.
        saveStatus()

        rv.linear().divider {
            setDrawable(R.drawable.divider_orientation_1)
            setEndVisible(true)
        }.setup {
            addType<Charger>(R.layout.layout_vehicle_retail_battery_charger_code_item)
            onBind {
                val model = getModel<Charger>()
                val itemBinding = getBinding<LayoutVehicleRetailBatteryChargerCodeItemBinding>()
                itemBinding.batteryCode.text = model.chargerNo
                // Only status 1 shows the pass row. Every other value, including 0 or unknown
                // codes, shows the unpass row.
                if (model.chargerStatus == 1) {
                    itemBinding.llPass.visibility = View.VISIBLE
                    itemBinding.llUnPass.visibility = View.GONE
                } else {
                    itemBinding.llPass.visibility = View.GONE
                    itemBinding.llUnPass.visibility = View.VISIBLE
                }

            }
            onClick(R.id.battery_code_reduce) {
                val model = getModel<Charger>()
                // This removes the first element equal to the clicked model. The whole adapter is
                // then refreshed, the remaining list is broadcast, and the empty state is
                // rechecked, so removing the last row shows the empty view.
                list?.remove(model)
                rv?.bindingAdapter?.notifyDataSetChanged()
                list?.let { sendEvent(it, "tag_charger_delete") }
                saveStatus()
            }
        }.models = list

        close.setNoDoubleClickListener { dismiss() }
        cancel.setNoDoubleClickListener {
            sendEvent("cancel", "tag_charger_cancel")
            dismiss()
        }
        save.setNoDoubleClickListener {
            // When list is null, no event is sent, but the sheet still closes.
            list?.let { sendEvent(it, "tag_charger") }
            dismiss()
        }
    }

    private fun saveStatus() {
        if (list.isNullOrEmpty()) {
            page.showEmpty()
        } else {
            page.showContent()
        }
    }

    override fun onShow() {
        super.onShow()
        // Each received list replaces list and the adapter models, so later removals and Save act
        // on the new list.
        receiveEvent<MutableList<Charger>>("tag_charger_list") {
            list = it
            rv.setModels(list)
            saveStatus()
        }
    }

    override fun onDismiss() {
    }

    /**
     * This returns the same value as getMinimumHeight, which pins the sheet to 70% of the screen.
     */
    override fun getMaxHeight(): Int {
        return minimumHeight
    }

    override fun getMinimumHeight(): Int {
        return minimumHeight
    }

    override fun onBackPressed(): Boolean {
        return true
    }

}
