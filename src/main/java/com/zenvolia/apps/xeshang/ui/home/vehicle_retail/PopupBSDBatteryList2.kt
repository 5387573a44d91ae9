/*
 * A bottom popup that lists battery records, lets the user type a battery code or open the scan
 * permission flow, and reports every change through channel events rather than return values.
 * Typed codes are not added here: "添加" only sends the text under tag_battery_code, and the list is
 * replaced when a tag_battery_list event arrives after the popup is shown. Deleting a row changes
 * list in place and sends it under tag_battery_delete, save sends it under tag_battery, and cancel
 * sends tag_battery_cancel. saveStatus switches the refresh layout between its content and empty
 * states.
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
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailBatteryChargerCodeItemBinding
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.Battrey
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.shape.ShapeLinearLayout
import com.zenvolia.core.view.shape.ShapeTextView
import android.text.InputFilter

class PopupBSDBatteryList2(
	context: Context,
	private val titleStr: String? = null,
	private val code: String? = null,
	private val batteryList: MutableList<Battrey>? = null
) : BottomPopupView(context) {

	// 弹窗高度
	private val popupHeight: Int = (XPopupUtils.getScreenHeight(context) * .7f).toInt()

	private lateinit var title: TextView
	private lateinit var close: AppCompatImageView

	private lateinit var searchIcon: AppCompatImageView
	private lateinit var llSearch: ShapeLinearLayout

	private lateinit var searchKey: AppCompatEditText

	// 清除搜索内容
	private lateinit var clean: AppCompatImageView

	// 扫码
	private lateinit var scanCode: AppCompatImageView
	private lateinit var search: ShapeTextView
	private lateinit var llContent: ShapeLinearLayout
	private lateinit var page: PageRefreshLayout
	private lateinit var rv: RecyclerView
	private lateinit var view: View
	private lateinit var cancel: ShapeTextView
	private lateinit var save: ShapeTextView
	override fun getImplLayoutId(): Int = R.layout.common_rv_popup_layout_battery
	/**
	 * Starts as the very same object passed in as batteryList, so a row removal is also seen by
	 * whoever holds that list; while it is null the rows stay empty and neither the delete nor the
	 * save event is sent.
	 */
	var list: MutableList<Battrey>? = null

	override fun onCreate() {
		super.onCreate()
		list = batteryList
		llContent = findViewById(R.id.ll_content)
		llContent.minimumHeight = popupHeight
		title = findViewById(R.id.title)
		title.text = titleStr
		close = findViewById(R.id.close)
		searchIcon = findViewById(R.id.search_icon)
		searchIcon.visibility = View.GONE
		llSearch = findViewById(R.id.ll_search)
		searchKey = findViewById(R.id.search_key)
		// 电池编码
		searchKey.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
		searchKey.hint = "请输入${titleStr}"
		scanCode = findViewById(R.id.scan_code)
		scanCode.setNoDoubleClickListener {
			PermissionUtils.permissionDialog(context, 1)
		}
		clean = findViewById(R.id.clean)
		clean.visibility = View.VISIBLE
		clean.setNoDoubleClickListener { _ ->
			searchKey.text?.clear()
		}
		search = findViewById(R.id.search)
		search.text = "添加"
		search.setNoDoubleClickListener { _ ->
			if (!searchKey.text.isNullOrBlank()) {
				sendEvent(searchKey.text.toString(), "tag_battery_code")
			}
		}
		page = findViewById(R.id.page)
		rv = findViewById(R.id.rv)
		view = findViewById(R.id.include_bottom)
		view.visibility = View.VISIBLE
		cancel = findViewById(R.id.cancel)
		save = findViewById(R.id.save)
		// This has to run after page is looked up, because saveStatus uses page and an earlier
		// call would throw for an uninitialized lateinit.
		saveStatus()
		rv.linear()
			.divider {
				setDrawable(R.drawable.divider_orientation_1)
				// 显示末尾分割线
				endVisible = true
			}.setup {
				addType<Battrey>(R.layout.layout_vehicle_retail_battery_charger_code_item)
				onBind {
					val model: Battrey = getModel()
					val binding = getBinding<LayoutVehicleRetailBatteryChargerCodeItemBinding>()
					binding.batteryCode.text = model.batterySerialNo
					// Only a status of exactly 1 shows the pass row, and any other value shows the
					// not-passed row.
					if (model.batteryStatus == 1) {
						binding.llPass.visibility = View.VISIBLE
						binding.llUnPass.visibility = View.GONE
					} else {
						binding.llPass.visibility = View.GONE
						binding.llUnPass.visibility = View.VISIBLE
					}
				}
				onClick(R.id.battery_code_reduce) {
					val model: Battrey = getModel()
					// Removes the first element equal to the tapped model. The whole list is then
					// rebound, the remaining list is sent out, and removing the last row switches
					// the page to its empty state.
					list?.remove(model)
					rv?.bindingAdapter?.notifyDataSetChanged()
					list?.let { sendEvent(it, "tag_battery_delete") }
					saveStatus()
				}
			}.models = list
		close.setNoDoubleClickListener {
			this.dismiss()
		}
		cancel.setNoDoubleClickListener {
			sendEvent("cancel", "tag_battery_cancel")
			this.dismiss()
		}
		save.setNoDoubleClickListener {
			list?.let { sendEvent(it, "tag_battery") }
			this.dismiss()
		}
	}

	private fun saveStatus() {
		if (!list.isNullOrEmpty()) {
			page.showContent()
		} else {
			page.showEmpty()
		}
	}

	override fun onShow() {
		super.onShow()
		// Each received list replaces list and the adapter's models, so later deletes and saves
		// act on that new list rather than the constructor's.
		receiveEvent<MutableList<Battrey>>("tag_battery_list") {
			list = it
			rv.setModels(list)
			saveStatus()
		}
	}

	override fun getMaxHeight(): Int = popupHeight
	override fun getMinimumHeight(): Int = popupHeight
	/**
	 * Returning true consumes the back key, so the popup closes only through the close, cancel or
	 * save buttons.
	 */
	override fun onBackPressed(): Boolean {
		return true
	}

	override fun onDismiss() {
	}
}
