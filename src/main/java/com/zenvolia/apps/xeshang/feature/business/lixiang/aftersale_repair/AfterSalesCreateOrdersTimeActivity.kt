/*
 * Lets the user pick an appointment day and time slot at the logged-in user's dealer service
 * station, then passes the filled-in AfterSalesCreateInfo to AfterSalesOrderServiceActivity. On
 * start it loads the station's details and then its appointment days. Picking a day fills the time
 * list, and the two click callbacks share lastDataPostion, lastTimePostion and the change flag to
 * track the selection. When category is 2, the user must also choose a map point and type a
 * detailed address, and the submit button first requests a price from the server. Map points
 * arrive through RxBus from MapActivity and are checked against the station's range.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrevel.center.base.ext.removeAllItemDecoration
import com.dalrevel.center.base.ext.showAppToast
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.CreateAfterSalesEvent
import com.zenvolia.apps.xeshang.core.bus.events.SelectPoiEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.gone
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.OrderDataAdapter
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.OrderTimeAdapter
import com.zenvolia.apps.xeshang.feature.widget.MapActivity
import com.zenvolia.apps.xeshang.model.bean.AfterSalesCreateInfo
import com.zenvolia.apps.xeshang.model.bean.MileagPriceForm
import com.zenvolia.apps.xeshang.model.bean.StoreTime
import com.zenvolia.apps.xeshang.model.bean.StoreTimeInfo
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.ActivityUtils
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog

import kotlinx.android.synthetic.main.activity_after_sales_create_time_orders.*

import java.util.ArrayList

@Backable
class AfterSalesCreateOrdersTimeActivity : BaseActivity(),
        OrderDataAdapter.OnDataItemClickListener,
        OrderTimeAdapter.OnTimeItemClickListener {

    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }
    /**
     * Each day's paragraphArray holds its slots; timelist always points at the selected day's
     * list, not a copy.
     */
    private lateinit var datalist: ArrayList<StoreTimeInfo>
    private var timelist: ArrayList<StoreTime>? = null
    private var orderDataAdapter: OrderDataAdapter? = null
    private var orderTimeAdapter: OrderTimeAdapter? = null
    private var salesCreateInfo: AfterSalesCreateInfo? = null
    private var lastDataPostion = 0
    /**
     * -1 means no slot is chosen; the submit button refuses to continue while it stays -1.
     */
    private var lastTimePostion = -1
    /**
     * Set when a day is picked and cleared by the next slot click; onTimeItemClick reads it.
     */
    private var change: Boolean = false
    /**
     * Set by checkDistance as province, city, area and POI title joined with no separator, and
     * read again at submit.
     */
    private var userLocation: String? = null

    private var serviceStationId: String? = null

    private var user: User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_sales_create_time_orders)
        // The nullable cast gives null when the extra is missing, and every later use goes through
        // safe calls.
        salesCreateInfo = intent.getSerializableExtra("salesCreateInfo") as AfterSalesCreateInfo?
        user = getSession(this)?.user
        serviceStationId = user?.belongDealerInfo?.targetId

        setUp()
        // Only category 2 shows the map address and detailed address inputs; the submit checks for
        // them use the same test.
        if (salesCreateInfo?.category != 2) {
            ll_sales_address.gone()
        } else {
            ll_sales_address.visible()
        }
        initData()
    }

    private fun setUp() {
        actionIV.layoutParams.height = statusBarHeight + asDp(46)
        tweakActionBarTopPadding(actionFL)
        title = "创建工单"
        rightActionTV.invisible()
        initRecy()
        btn_chooseOperate.setSafeOnViewClickListener {
            if (salesCreateInfo?.category == 2) {
                val mapAddress = tv_map_address.text.toString().trim()
                if (mapAddress.isEmpty()) {
                    showAppToast("请选择地址")
                    return@setSafeOnViewClickListener
                }
                val salesAddress = et_sales_address.text.toString().trim()
                if (salesAddress.isEmpty()) {
                    showAppToast("请填写具体地址")
                    return@setSafeOnViewClickListener
                }
                // Joins the map location and the typed detail with a fixed separator string into
                // one field.
                salesCreateInfo?.let { info ->
                    info.userLocation = userLocation + "\$_&_\$" + et_sales_address.text.toString()
                }
            }
            // This check runs after the address checks, so a missing address is reported before a
            // missing time.
            if (lastTimePostion == -1) {
                showAppToast("请选择时间")
                return@setSafeOnViewClickListener
            }
            if (salesCreateInfo?.category == 2) {
                // For category 2 the next screen is opened by loadMileagPrice after the price call
                // succeeds, not here.
                loadMileagPrice()
            } else {
                if (salesCreateInfo != null && !timelist.isNullOrEmpty()) {
                    val name = tv_storeName.text.toString()
                    // If the store name is still empty, for example because store info failed to
                    // load, the tap does nothing and shows no message.
                    if (name.isNotEmpty()) {
                        salesCreateInfo?.reservationDate = timelist?.get(lastTimePostion)?.startDate //预约时间
                        salesCreateInfo?.serviceStationName = tv_storeName.text.toString()        //服务站名称

                        salesCreateInfo?.describeArr?.forEach {
                            // MutableList.remove takes out only the first empty-string entry in
                            // each image list.
                            it.imageArr?.remove("")
                        }
                        // The activity is registered with ActivityUtils under its class-name key
                        // before the next screen opens.
                        ActivityUtils.getInstance().addActivity("AfterSalesCreateOrdersTimeActivity", this)
                        AfterSalesOrderServiceActivity.start(this, salesCreateInfo)
                    }
                }
            }
        }

        ll_map_adderss.setSafeOnViewClickListener {
            MapActivity.start(this)
        }


        // MapActivity reports the chosen point through this bus event. The subscription ends on
        // DESTROY, so it cannot call back into a destroyed activity.
        RxBus.defaultBus.toAutoLifecycleObservable(this, SelectPoiEvent::class.java, ActivityEvent.DESTROY)
                .subscribeNext {
                    checkDistance(it)
                }
        // A CreateAfterSalesEvent with state true closes this screen; a false state leaves it
        // open.
        RxBus.defaultBus.toAutoLifecycleObservable(this, CreateAfterSalesEvent::class.java, ActivityEvent.DESTROY)
                .subscribeNext {
                    if (it.state) {
                        finish()
                    }
                }
    }

    private fun initRecy() {
        this.datalist = arrayListOf()
        this.timelist = arrayListOf()
        orderDataAdapter = OrderDataAdapter(listener = this)//日期适配器
        orderTimeAdapter = OrderTimeAdapter(listener = this)//时间适配器
        val linearLayoutManager = LinearLayoutManager(this)//布局管理器
        // Each RecyclerView needs its own LayoutManager, because one instance cannot be attached
        // to two views.
        val linearLayoutManager1 = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL//设置横向
        linearLayoutManager1.orientation = LinearLayoutManager.HORIZONTAL
        rv_createsales_date!!.layoutManager = linearLayoutManager
        rv_createsales_date!!.adapter = orderDataAdapter
        rv_createsales_time!!.layoutManager = linearLayoutManager1
        rv_createsales_time!!.adapter = orderTimeAdapter
        rv_createsales_date?.removeAllItemDecoration()

        rv_createsales_time?.removeAllItemDecoration()
        // The time list starts bound to the empty timelist, so it is blank until a day is picked.
        orderTimeAdapter?.setNewData(timelist)
    }

    /**
     * The two loads run one after the other, so days load only after the station info succeeds. If
     * getStoreInfo fails, its doOnError closes the dialog and loadStoreTimeData is never called.
     */
    fun initData() {
        showLoadingDialog()
        loadStoreData {
            loadStoreTimeData {
                dismissLoadingDialog()
            }
        }
    }

    /**
     * Call only after a slot is chosen, because the success branch indexes timelist with
     * lastTimePostion.
     */
    fun loadMileagPrice() {
        showLoadingDialog()
        // userGps is written by checkDistance as longitude then latitude. So "113.2,23.1" passes
        // 23.1 from index 1 as the second argument and 113.2 from index 0 as the third. Store
        // coordinates come from loadStoreData.
        Net.calculatePriceByType(
                salesCreateInfo?.activeTime ?: 0,
                salesCreateInfo?.userGps?.split(",")?.get(1),
                salesCreateInfo?.userGps?.split(",")?.run { if (this.isNotEmpty()) { this[0] } else{ null } },
                "1",
                salesCreateInfo?.storeLatitude,
                salesCreateInfo?.storeLongitude
        )
                .doOnError {
                    Utils.showMsg(it.message, true, this)
                    dismissLoadingDialog()
                }
                .subscribeNext {
                    LogUtil.e(TAG, "calculatePriceByType: " + it.obj.toString())
                    // A new MileagPriceForm replaces any earlier one, so pressing submit again
                    // recomputes the fee rather than adding to it. Both payPrice and price take
                    // the returned price.
                    salesCreateInfo?.mileagPriceForm = MileagPriceForm()
                    salesCreateInfo?.mileagPriceForm?.itemId = it.obj.id
                    salesCreateInfo?.mileagPriceForm?.itemId = it.obj.id
                    salesCreateInfo?.mileagPriceForm?.itemName = "上门服务费"
                    salesCreateInfo?.mileagPriceForm?.subsidyAmount = it.obj.subsidyFee
                    salesCreateInfo?.mileagPriceForm?.number = it.obj.distance?.toLong()
                    salesCreateInfo?.mileagPriceForm?.payPrice = it.obj.price
                    salesCreateInfo?.mileagPriceForm?.price = it.obj.price
                    salesCreateInfo?.reservationDate = timelist?.get(lastTimePostion)?.startDate
                    salesCreateInfo?.serviceStationName = tv_storeName.text.toString()
                    salesCreateInfo?.describeArr?.forEach {
                        it.imageArr?.remove("")
                    }
                    ActivityUtils.getInstance().addActivity("AfterSalesCreateOrdersTimeActivity", this)
                    AfterSalesOrderServiceActivity.start(this, salesCreateInfo)
                    dismissLoadingDialog()
                }
    }

    /**
     * Stores the station's coordinates into salesCreateInfo, where loadMileagPrice later reads
     * them. The callback runs only on success.
     */
    fun loadStoreData(callback: () -> Unit) {

        Net.getStoreInfo(serviceStationId)
            .doOnError {
                Utils.showMsg(it.message, true, this)
                dismissLoadingDialog()
            }
            .subscribeNext {
                LogUtil.e(TAG, "getStoreInfo: " + it.obj.toString())
                salesCreateInfo?.storeLatitude = it.obj.latitude ?: null
                salesCreateInfo?.storeLongitude = it.obj.longitude ?: null
                tv_createsales_location.text = it.obj.address ?: ""
                tv_storeName.text = it.obj.name
                // The full address is built by plain concatenation of province, city, county and
                // address.
                tv_store_address.text = it.obj.province + it.obj.city + it.obj.county + it.obj.address

                callback()
            }
    }

    /**
     * Asks the server whether the picked point is inside the station's service range. Only an
     * in-range point updates the address label, userGps and userLocation.
     */
    fun checkDistance(poiEvent: SelectPoiEvent) {
        showLoadingDialog()
        Net.checkDistance(poiEvent.poi.latLonPoint.latitude.toString(), poiEvent.poi.latLonPoint.longitude.toString(), serviceStationId)
            .doOnError {
                Utils.showMsg(it.message, true, this)
                dismissLoadingDialog()
            }
            .subscribeNext {
                LogUtil.e(TAG, "checkDistance: " + it.obj.toString())
                // Only an explicit true rejects the point; null or false accepts it.
                if (it.obj.maxRangeOverTop == true) {
                    // Fields from an earlier accepted point are kept.
                    Utils.showMsg("已超出该门店可响应的最大距离", true, this)
                } else {
                    tv_map_address.text = poiEvent.poi.title
                    salesCreateInfo?.userLocationName = poiEvent.poi.title
                    salesCreateInfo?.userGps = poiEvent.poi.latLonPoint.longitude.toString() + "," + poiEvent.poi.latLonPoint.latitude.toString()
                    userLocation = poiEvent.poi.provinceName + poiEvent.poi.cityName + poiEvent.poi.adName + poiEvent.poi.title
                }
                dismissLoadingDialog()
            }
    }

    /**
     * Unlike loadStoreData, the callback also runs on error, so initData can still close the
     * loading dialog.
     */
    fun loadStoreTimeData(callback: () -> Unit) {
        Net.getStoreAppointment(serviceStationId)
            .doOnError {
                Utils.showMsg(it.message, true, this)
                callback()
            }
            .subscribeNext {
                // The same datalist instance is refilled, so the adapter and the indices kept in
                // the fields stay tied to one list.
                datalist.clear()
                it.obj?.let { list -> datalist.addAll(list) }
                orderDataAdapter?.setNewData(datalist)
                if (datalist.isNotEmpty()) {
                    // Selects the first day automatically. On first load lastDataPostion is
                    // already 0, but timelist is still the empty list from initRecy, which is not
                    // that day's paragraphArray. So the identity test in onDataItemClick passes
                    // and the first day's slots are shown.
                    onDataItemClick(0)
                }
                callback()
            }
    }

    /**
     * These accessors let code outside this activity read and set the change flag.
     */
    fun getChange(): Boolean = change
    fun setChange(change: Boolean) {
        this.change = change
    }

    companion object {

        val TAG = "AfterSalesCreateOrdersTimeActivity"

        /**
         * salesCreateInfo must be Serializable for putExtra. onCreate reads it back under the same
         * key.
         */
        fun start(context: Context, salesCreateInfo: AfterSalesCreateInfo?) {
            val starter = Intent(context, AfterSalesCreateOrdersTimeActivity::class.java)
            starter.putExtra("salesCreateInfo", salesCreateInfo)
            context.startActivity(starter)
        }

    }

    /**
     * Picking a new date clears every slot's check and resets lastTimePostion, so a slot must be
     * chosen again on that day. Clicking the date already current clears the change flag.
     */
    override fun onDataItemClick(position: Int) {
        // The identity test lets the current day be reloaded when its slot list has been replaced.
        // A tap on the day already shown, with the same list, only clears change.
        if (position != lastDataPostion || timelist !== datalist[position].paragraphArray) {
            change = true
            lastTimePostion = -1
            datalist.forEach {
                it.paragraphArray?.forEach {
                    it.isCheck = false
                }
            }
            // The previous day is unchecked before the new one is checked; when both positions are
            // equal the day ends up checked.
            datalist[lastDataPostion].isCheck = false
            datalist[position].isCheck = true//选中
            orderDataAdapter?.notifyDataSetChanged()//刷新数据
            timelist = datalist[position].paragraphArray//选中某天的时间数据
            orderTimeAdapter?.setNewData(timelist)
            lastDataPostion = position
            if (timelist != null && timelist!!.isNotEmpty()) {
                tv_createsales_notime!!.visibility = View.GONE
                rv_createsales_time!!.visibility = View.VISIBLE
                // Decorations are removed first, so repeated day picks do not stack offsets.
                rv_createsales_time?.removeAllItemDecoration()
                rv_createsales_time?.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    // Gives 20dp left on the first slot and 24dp on the others, plus 20dp right on
                    // the last. With 3 slots, position 0 gets 20 left, position 1 gets 24 left,
                    // and position 2 gets 24 left and 20 right.
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        super.getItemOffsets(outRect, view, parent, state)
                        val position = parent.getChildAdapterPosition(view)
                        when (position) {
                            0 -> {
                                outRect.left = asDp(20)
                            }
                            else -> {
                                outRect.left = asDp(24)
                            }
                        }

                        when (position) {
                            // timelist is read when layout runs, so the last-item test follows
                            // whichever day is current then.
                            timelist!!.size - 1 -> {
                                outRect.right = asDp(20)
                            }
                        }
                    }
                })

            } else {
                rv_createsales_time!!.visibility = View.GONE
                tv_createsales_notime!!.visibility = View.VISIBLE
            }
        } else {
            change = false
        }
    }

    /**
     * A slot counts as chosen only when lastTimePostion is not -1. While change is true, the next
     * accepted pick clears every slot's check across all days instead of only one. Slots whose count has reached 3 are
     * ignored, and the previous selection stays.
     */
    override fun onTimeItemClick(position: Int) {

        if (lastTimePostion == -1) {
            // A null count counts as 0, so the slot can be picked.
            if ((timelist?.get(position)?.count ?: 0) < 3) { //预约数达到3的时段不可选
                timelist?.get(position)?.isCheck = true
                orderTimeAdapter?.notifyDataSetChanged()
                lastTimePostion = position
            }
        } else {
            if (change) {
                if ((timelist?.get(position)?.count ?: 0) < 3) {
                    datalist.forEach {
                        it.paragraphArray?.forEach {
                            it.isCheck = false
                        }
                    }
                    timelist?.get(position)?.isCheck = true
                    orderTimeAdapter?.notifyDataSetChanged()
                    lastTimePostion = position
                }
                // change is cleared even when the tapped slot is full, so a later pick only clears
                // the previous slot's check.
                change = false
            } else {
                // Tapping the chosen slot again does not deselect it.
                if (position != lastTimePostion) {
                    if ((timelist?.get(position)?.count ?: 0) < 3) {
                        timelist?.get(position)?.isCheck = true
                        timelist?.get(lastTimePostion)?.isCheck = false
                        orderTimeAdapter?.notifyDataSetChanged()
                        lastTimePostion = position
                    }
                }
            }
        }
    }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        // The isShowing check makes it harmless to call this more than once, as the error and
        // success paths may do.
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

}
