/*
 * Shows a searchable list of wholesale receiving shops, lets the user tick at most one, and
 * returns it to the caller. onCreate runs setUp, which builds the list through initRecy, then
 * loads shops for the search text; the search button reloads the same way. loadData refills the
 * list that the adapter draws. The checkbox listener keeps a single ticked item in
 * currentStoreShopShop. The right action button sends that item back as JSON and finishes with
 * RESULT_OK.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.whole_sale

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.model.bean.StoreShopBean
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.LinearLayoutDecoration
import com.zenvolia.apps.xeshang.widget.recyclerview.LoadRefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

@Backable
class ChooseWholeSaleDeliverActivity : BaseActivity() {
	companion object {
		val TAG = "ChooseWholeSaleDeliverActivity"
		val GetWholeSaleDeliverInfo = 401
		@JvmField val getWholeSaleDeliverInfo = GetWholeSaleDeliverInfo
	}

	// Suppresses list refresh while a row's checkbox state is being bound
	var onBind = true
	/**
	 * The shop currently ticked, or null when none is; the right action button reads it to build
	 * the result.
	 */
	var currentStoreShopShop: StoreShopBean? = null

	private lateinit var datalist: ArrayList<StoreShopBean>

	private lateinit var mLinearLayoutManager: LinearLayoutManager
	private lateinit var recyAdapter: CommonRecyAdapt<StoreShopBean>

	private val loadingDialog by lazy { CircleLoadingDialog(this) }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_choose_whole_sale_deliver)
		setUp()

		showLoadingDialog()
		val key = findViewById<EditText>(R.id.et_search).text.toString()
		loadData(key.trim()) { dismissLoadingDialog() }
	}

	private fun setUp() {

		// Makes the action bar image tall enough to cover the status bar plus a 46 dp bar.
		findViewById<ImageView>(R.id.actionIV).layoutParams.height = getStatusBarHeight() + asDp(46)
		tweakActionBarTopPadding(findViewById(R.id.actionFL))

		setTitle("选择收货商家")
		findViewById<TextView>(R.id.rightActionTV).visible()
		findViewById<TextView>(R.id.rightActionTV).text = "完成"
		findViewById<TextView>(R.id.rightActionTV).setTextColor(resColor(R.color.black))
		findViewById<TextView>(R.id.rightActionTV).setOnClickListener {
			// With nothing ticked, the result extra is an empty string rather than absent, so the
			// caller always finds the key.
			if (currentStoreShopShop == null) intent.putExtra("wholeSaleDeliver", "")
			else intent.putExtra("wholeSaleDeliver", Utils.getGson().toJson(currentStoreShopShop))
			setResult(Activity.RESULT_OK, intent)
			finish()
		}


		initRecy()

		findViewById<TextView>(R.id.btn_search).setOnClickListener {
			showLoadingDialog()
			val key = findViewById<EditText>(R.id.et_search).text.toString()
			loadData(key.trim()) {
				dismissLoadingDialog()
			}
		}
	}

	private fun initRecy() {
		datalist = ArrayList<StoreShopBean>()
		// The adapter is built over datalist, so loadData only has to change that list and notify
		// the adapter.
		recyAdapter = object : CommonRecyAdapt<StoreShopBean>(this, datalist, R.layout.item_recy_store_shop) {
			override fun convert(holder: ViewHolder, item: StoreShopBean) {
				holder.setText(R.id.tv_StoreName, item.custName)
				holder.setText(R.id.tv_storeAddress, item.division + item.address)
				holder.setText(R.id.tv_contractInfo, "(" + item.tel + ")")

				// A null or blank photo becomes "", which routes loadImage to the no-picture
				// drawable.
				val photoUrl = item.storePhoto?.takeUnless { it.isBlank() } ?: ""
				holder.setImageByUrl(R.id.iv_shopPhoto, object : ViewHolder.HolderNetWorkImageLoader(photoUrl) {
					override fun loadImage(context: Context, imageView: ImageView, imagePath: String) {
						if (imagePath.isBlank()) {
							Glide.with(context)
									.load(R.mipmap.ic_no_pic)
									.centerCrop()
									.placeholder(R.drawable.shape_image_placeholder_background)
									.dontAnimate()
									.into(imageView)
						} else {
							Glide.with(context)
									.load(imagePath)
									.centerCrop()
									.placeholder(R.drawable.shape_image_placeholder_background)
									.dontAnimate()
									.into(imageView)
						}
					}
				})
				// Tapping anywhere on the row clicks the checkbox, so both paths run the same
				// checked-change listener.
				holder.setOnItemClickListener(View.OnClickListener { holder.performClickView(R.id.cb_store) }, R.id.rl_itemview)
				holder.setOnItemCheckedChangeListener(R.id.cb_store, object : CompoundButton.OnCheckedChangeListener {
					override fun onCheckedChanged(buttonView: CompoundButton, b: Boolean) {
						// Ticking one row unticks every item in the adapter's dataList first, so
						// at most one stays checked. For example, ticking B while A is ticked
						// leaves only B checked and makes B the current shop.
						if (b) {
							for (i in dataList) {
								i.isChecked = false
							}
							item.isChecked = b
							currentStoreShopShop = item
						} else {
							item.isChecked = b
							// The current shop is cleared only when the unticked item is the
							// current one.
							if (currentStoreShopShop === item) currentStoreShopShop = null
						}
						// A full redraw is needed so other rows drop their ticks. It is skipped
						// while a row is being bound, because setChecked below can fire this
						// listener.
						if (!onBind) recyAdapter.notifyDataSetChanged()
					}
				})

				// onBind wraps setChecked so that restoring a recycled row's tick does not trigger
				// a redraw from inside binding.
				onBind = true
				holder.setChecked(R.id.cb_store, item.isChecked)
				onBind = false
			}
		}
		mLinearLayoutManager = LinearLayoutManager(this)
		findViewById<LoadRefreshRecyclerView>(R.id.recy_delivery).setLayoutManager(mLinearLayoutManager)
		findViewById<LoadRefreshRecyclerView>(R.id.recy_delivery).setAdapter(recyAdapter)
		findViewById<LoadRefreshRecyclerView>(R.id.recy_delivery).addItemDecoration(LinearLayoutDecoration(
				this, R.drawable.divier_line_vertiacl_gradient_grey, 1))
	}

	/**
	 * Reloads the list for a search key and runs callback once the request either succeeds or
	 * fails.
	 */
	fun loadData(deliveryName: String, callback: (() -> Unit)?) {
		Net.getWholeSaleDeliver(deliveryName).doOnError {
			// On failure the list is left unchanged; the callback still runs so the loading dialog
			// is closed before the error is shown.
			callback?.invoke()
			Utils.showMsg(it.message, true, this)
		}.subscribeNext {
			LogUtil.e(TAG, "getWholeSaleDeliver: " + it.result.toString())
			datalist.clear()
			for (bean in it.result) {
				// Only shops whose isUse equals "1" are listed; all others are dropped.
				if ("1" == bean.isUse) datalist.add(bean)
			}
			recyAdapter.notifyDataSetChanged()
			callback?.invoke()
		}
	}

	fun showLoadingDialog() {
		loadingDialog.show()
	}

	fun dismissLoadingDialog() {
		// Dismissing only when the dialog is showing makes this safe to call from either the
		// success path or the error path.
		if (loadingDialog.isShowing)
			loadingDialog.dissmiss()
	}
}
