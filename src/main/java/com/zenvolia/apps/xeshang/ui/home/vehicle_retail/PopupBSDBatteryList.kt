/*
 * A bottom popup that builds a list of unique code strings, entered in the text field or received
 * as "tag_battery_code" events, and hands the list back as a "tag_battery" event on save. onCreate
 * binds the views and sets up the RecyclerView adapter over the shared `list`. Adding, removing a
 * row and receiving an event all change that same list, refresh the adapter and then call
 * saveStatus. saveStatus switches the page between content and empty states and enables save only
 * while the list has entries. Events are received from onShow onward, after onCreate has set up rv
 * and page.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailBaseInfoBatteryCodeTvvItemBinding
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.shape.ShapeLinearLayout
import com.zenvolia.core.view.shape.ShapeTextView

class PopupBSDBatteryList(
    context: Context,
    private val titleStr: String? = null,
    private val code: String? = null,
    private var list: MutableList<String>? = null
): BottomPopupView(context) {
    private lateinit var llContent: ShapeLinearLayout
    private lateinit var title: TextView
    private lateinit var rv: RecyclerView
    private lateinit var close: AppCompatImageView
    private lateinit var searchIcon: AppCompatImageView
    private lateinit var llSearch: ShapeLinearLayout
    private lateinit var searchKey: AppCompatEditText
    private lateinit var page: PageRefreshLayout
    private lateinit var scanCode: AppCompatImageView
    private lateinit var clean: AppCompatImageView
    private lateinit var search: ShapeTextView
    private lateinit var view: View
    private lateinit var cancel: ShapeTextView
    private lateinit var save: ShapeTextView
    /**
     * Height is fixed at 70% of screen height and serves as both the minimum and maximum height,
     * e.g. a 2000 px screen gives 1400 px.
     */
    private val minimumHeight = (XPopupUtils.getScreenHeight(context) * .7f).toInt()


    override fun getImplLayoutId(): Int {
        return R.layout.common_rv_popup_layout_battery
    }

    override fun onCreate() {
        super.onCreate()
        llContent = findViewById(R.id.ll_content)
        llContent.minimumHeight = minimumHeight
        title = findViewById(R.id.title)
        title.text = titleStr

        close = findViewById(R.id.close)
        searchIcon = findViewById(R.id.search_icon)
        searchIcon.visibility = GONE
        llSearch = findViewById(R.id.ll_search)
        searchKey = findViewById(R.id.search_key)
        searchKey.hint = "请输入$titleStr"
        scanCode = findViewById(R.id.scan_code)
        scanCode.setNoDoubleClickListener {
            PermissionUtils.permissionDialog(context, 1)
        }
        clean = findViewById(R.id.clean)
        clean.visibility = VISIBLE
        clean.setNoDoubleClickListener {
            searchKey.text?.clear()
        }
        search = findViewById(R.id.search)
        search.text = "添加"
        search.setNoDoubleClickListener {
            if(!searchKey.text.isNullOrBlank()){
                // The list is created here when the popup was opened with null, so the first typed
                // entry has somewhere to go.
                if(list == null) list = mutableListOf()
                // Blank input and strings already in the list are skipped, but models are
                // reassigned and status refreshed either way.
                if(!list!!.contains(searchKey.text.toString())){
                    list!!.add(searchKey.text.toString())
                }
            }
            rv.models = list
            saveStatus()
        }
        page = findViewById(R.id.page)
        rv = findViewById(R.id.rv)
        view = findViewById(R.id.include_bottom)
        view.visibility = VISIBLE
        cancel = findViewById(R.id.cancel)
        save = findViewById(R.id.save)
        // Runs before the adapter is set up, so a null or empty starting list opens in the empty
        // state with save disabled.
        saveStatus()
        rv.linear().divider {
            setDrawable(R.drawable.divider_orientation_1)
            endVisible = true
        }.setup {
            addType<String> {
                R.layout.layout_vehicle_retail_base_info_battery_code_tvv_item
            }
            onBind {
                val model = getModel<String>()
                getBinding<LayoutVehicleRetailBaseInfoBatteryCodeTvvItemBinding>().batteryCode.text = model
            }
            // MutableList.remove drops the first equal string, and notifyDataSetChanged redraws
            // because the adapter holds this same list.
            R.id.battery_code_reduce.onClick {
                val model = getModel<String>()
                list?.remove(model)
                rv?.bindingAdapter?.notifyDataSetChanged()
                saveStatus()
            }
        }.models = list
        close.setNoDoubleClickListener {
            dismiss()
        }
        cancel.setNoDoubleClickListener {
            dismiss()
        }
        save.setNoDoubleClickListener {
            // The current models are cast to List<String> and sent before the popup closes.
            sendEvent(rv.models as List<String>, "tag_battery")
            dismiss()
        }
    }

    /**
     * isSelected is always set to the opposite of isEnabled.
     */
    private fun saveStatus(){
        if(list?.isNotEmpty() == true){
            page.showContent()
            save.isEnabled = true
            save.isSelected = false
        }else{
            page.showEmpty()
            save.isEnabled = false
            save.isSelected = true
        }
    }

    override fun onShow() {
        super<BottomPopupView>.onShow()
        // This registration is made on each onShow, and a received string is added only if it is
        // not already in the list.
        receiveEvent<String>("tag_battery_code") {
            if(!list!!.contains(it)){
                list!!.add(it)
            }
            rv.models = list
            saveStatus()
        }
    }

    override fun onDismiss() {

    }

    override fun getMaxHeight(): Int {
        return minimumHeight
    }

    /**
     * Returns the same value as getMaxHeight, so the popup height cannot vary.
     */
    override fun getMinimumHeight(): Int {
        return minimumHeight
    }

    override fun onBackPressed(): Boolean {
        return true
    }
}
