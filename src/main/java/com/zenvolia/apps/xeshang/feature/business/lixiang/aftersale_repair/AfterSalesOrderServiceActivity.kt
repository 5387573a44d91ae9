package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvolia.apps.xeshang.utils.DateFormatUtil
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.OrderSalesCreateAdapter
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.OrderSalesPhotoAdapter
import com.zenvolia.apps.xeshang.model.bean.AfterSalesCreateInfo
import com.zenvolia.apps.xeshang.model.bean.NavigateMapItem
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.CreateAfterSalesEvent
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.ActivityUtils
import com.zenvolia.apps.xeshang.utils.parseDateTime
import com.zenvolia.apps.xeshang.utils.FileUtil
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.utils.oss.OSSManager
import com.zenvolia.apps.xeshang.utils.oss.OssFileUtil
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import com.zenvolia.apps.xeshang.widget.datapicker.CalendarUtil
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.LinearLayoutDecoration

import java.util.Locale

import top.zibin.luban.Luban

/**
 * Hosts the service-booking confirmation screen: it shows the booking summary it was started with,
 * and on confirm it uploads the pending photos before creating the work order.
 */
@Backable
class AfterSalesOrderServiceActivity : BaseActivity(), OrderSalesPhotoAdapter.OnPhotoItemClickListener {

    companion object {
        val TAG = "AfterSalesOrderServeActivity"

        /**
         * Passes the booking as a serializable extra under "salesCreateInfo", the same key setUp
         * reads back, so the two strings must stay identical.
         */
        fun start(context: Context, salesCreateInfo: AfterSalesCreateInfo?) {
            val intent = Intent(context, AfterSalesOrderServiceActivity::class.java)
            intent.putExtra("salesCreateInfo", salesCreateInfo)
            context.startActivity(intent)
        }

    }

    private var salesCreateInfo: AfterSalesCreateInfo? = null
    private var serviceAdapter: OrderSalesCreateAdapter? = null
    private var addedList: ArrayList<String>? = null
    /**
     * Keys are local image paths and values are the OSS keys returned after a successful upload,
     * so the map only ever gains entries when an upload reports status 200.
     */
    val ossSubmitSuccessMap: HashMap<String, String> by lazy {
        HashMap()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.setContentView(R.layout.activity_after_sales_order_serve)
        // setUp must run before initData because it loads salesCreateInfo from the intent, and
        // initData reads every displayed field from it.
        setUp()
        initData()
    }

    private fun setUp() {
        val action_iv = findViewById(R.id.actionIV) as ImageView
        // The header image is sized to the status bar height plus 46dp so it still covers the
        // action bar after the top padding is adjusted.
        action_iv.layoutParams.height = getStatusBarHeight() + 46.asDp()
        val actionFL = findViewById(R.id.actionFL) as FrameLayout
        tweakActionBarTopPadding(actionFL)
        setTitle("服务预约")

        salesCreateInfo =
            intent.getSerializableExtra("salesCreateInfo") as AfterSalesCreateInfo?
        initRecy()

        (findViewById(R.id.iv_updata_time) as ImageView).setSafeOnViewClickListener {
            finish()
        }
        (findViewById(R.id.iv_updata_phone) as ImageView).setSafeOnViewClickListener {
            // Unlike the time icon, which only closes this screen, the phone and service icons
            // also call delActivity with "AfterSalesCreateOrdersTimeActivity" before finishing.
            ActivityUtils.getInstance().delActivity("AfterSalesCreateOrdersTimeActivity");
            finish()
        }
        (findViewById(R.id.iv_updata_service) as ImageView).setSafeOnViewClickListener {
            ActivityUtils.getInstance().delActivity("AfterSalesCreateOrdersTimeActivity");
            finish()
        }

        (findViewById(R.id.btn_chooseOperate) as LinearLayout).setSafeOnViewClickListener {
            // Confirming does nothing when no booking came in the intent, so createOrder never
            // runs with a null payload.
            if (salesCreateInfo != null) {
                createOrder()
            }
        }

        (findViewById(R.id.ll_doorAddress) as LinearLayout).setSafeOnViewClickListener {
            val info = salesCreateInfo
            val gpsStr = info?.userGps?.split(",")
            val mapInfo = NavigateMapItem()
            // userGps is read as "lng,lat", so "120.1,30.2" gives lat 30.2 and lng 120.1; when
            // userGps is null both fall back to 0.0.
            mapInfo.lat = gpsStr?.get(1)?.toDouble() ?: 0.0
            mapInfo.lng = gpsStr?.get(0)?.toDouble() ?: 0.0
            mapInfo.name = info?.userLocationName
            showNavigateMapSelectDialog(mapInfo)
        }
    }

    private fun initRecy() {
        addedList = ArrayList()
        serviceAdapter = OrderSalesCreateAdapter(this)
        val rv_service = findViewById(R.id.rv_service) as RecyclerView
        rv_service.adapter = serviceAdapter
        (findViewById(R.id.rv_service) as RecyclerView).layoutManager = LinearLayoutManager(this)
        // The list rows are the booking's describeArr entries, and onPhotoItemClick later indexes
        // into this same adapter data.
        serviceAdapter?.setNewData(salesCreateInfo?.describeArr)
        val dividerMax =
            LinearLayoutDecoration(this, R.drawable.divier_line_vertiacl_grey, 1)
        val rv_service_child = findViewById(R.id.rv_service) as RecyclerView
        rv_service_child?.addItemDecoration(dividerMax)
    }

    private fun initData() {
        // Category 1 hides the address row, category 2 relabels it as 上门地址 and shows it, and any
        // other value, including a null booking, shows it without changing the label; the "$_&_$"
        // marker is stripped from the address text.
        when (salesCreateInfo?.category) {
            1 -> {
                (findViewById(R.id.ll_doorAddress) as LinearLayout).visibility = View.GONE
            }
            2 -> {
                (findViewById(R.id.tv_stateAddress) as TextView).text = "上门地址"
                (findViewById(R.id.ll_doorAddress) as LinearLayout).visibility = View.VISIBLE
                (findViewById(R.id.tv_doorAddress) as TextView).text =
                    salesCreateInfo?.userLocation?.replace("\$_&_\$","")
                (findViewById(R.id.tv_distance) as TextView).text =
                    salesCreateInfo?.mileagPriceForm?.number.toString()
            }
            else -> {
                (findViewById(R.id.ll_doorAddress) as LinearLayout).visibility = View.VISIBLE
                (findViewById(R.id.tv_doorAddress) as TextView).text =
                    salesCreateInfo?.userLocation?.replace("\$_&_\$","")
                (findViewById(R.id.tv_distance) as TextView).text =
                    salesCreateInfo?.mileagPriceForm?.number.toString()
            }
        }

        // The bike block is hidden only when both the code and the type name are empty; if just
        // one is present the block stays, and the VIN line can read "VIN:null".
        if (salesCreateInfo?.bikeCode.isNullOrEmpty() && salesCreateInfo?.bikeTypeName.isNullOrEmpty()) {
            (findViewById(R.id.ll_bike_info) as LinearLayout).visibility = View.GONE
        } else {
            (findViewById(R.id.tv_bike_num) as TextView).text = "VIN:${salesCreateInfo?.bikeCode}"
            (findViewById(R.id.tv_bike_name) as TextView).text = salesCreateInfo?.bikeTypeName?.toString() ?: ""
        }

        (findViewById(R.id.tv_visit_week) as TextView).text =
            CalendarUtil.getWeekByFormat(
                salesCreateInfo?.reservationDate?.parseDateTime(DateFormatUtil.FORMAT_BIKE_COUPON)
            )
        (findViewById(R.id.tv_visit_data) as TextView).text =
            salesCreateInfo?.reservationDate?.parseDateTime(DateFormatUtil.FORMAT_AFTERSALE)
        (findViewById(R.id.tv_store_name) as TextView).text = salesCreateInfo?.serviceStationName
        (findViewById(R.id.tv_visit_name) as TextView).text = salesCreateInfo?.userApellation
        (findViewById(R.id.tv_visit_phone) as TextView).text = salesCreateInfo?.contactPhone?.toString()
    }

    private fun createOrder() {
        showLoadingDialog()
        // The work runs on a plain Thread because buildOssKey compresses and uploads each image
        // synchronously before the request is built.
        object : Thread() {
            override fun run() {
                salesCreateInfo?.describeArr?.forEach { info ->
                    val imageList = ArrayList<String>();
                    info.imageArr?.forEach { imagePath ->
                        if (!imagePath.isNullOrEmpty()) {
                            val oldImageStr = imagePath;
                            // An entry that already equals a stored OSS key is kept unchanged. For
                            // example, path A uploads as key K, and imageArr then holds K; if the
                            // request fails and the user confirms again, K matches a map value and
                            // is not uploaded twice.
                            val newImageStr = if (ossSubmitSuccessMap.containsValue(oldImageStr)) oldImageStr else buildOssKey(oldImageStr);
                            // Images whose compression or upload failed return null and are
                            // dropped, so the order can be sent with fewer photos than were
                            // chosen.
                            if (!newImageStr.isNullOrEmpty()) {
                                imageList.add(newImageStr)
                                LogUtil.e(TAG, "old: $oldImageStr   new: $newImageStr")
                            }
                        }
                    }
                    // The local paths are replaced in place on the booking object, which affects
                    // any later retry from this screen.
                    info.imageArr = imageList
                }

                // activeTime is cleared on the payload just before it is sent.
                salesCreateInfo?.activeTime = null

                Net.createWorkOrder(salesCreateInfo)
                    .doOnError {
                        // On failure the message is shown and only the dialog is closed, so the
                        // screen stays open and the user can confirm again.
                        Utils.showMsg(it.message, true, this@AfterSalesOrderServiceActivity)
                        dismissLoadingDialog()
                    }
                    .subscribeNext {
                        LogUtil.e(TAG, "createWorkOrder: ${it.obj}")
                        // Success is posted on the default RxBus as CreateAfterSalesEvent(true)
                        // before this screen closes.
                        RxBus.defaultBus.post(CreateAfterSalesEvent(true))
                        finish()
                        dismissLoadingDialog()
                    }
            }
        }.start()
    }

    private val loadingDialog: CircleLoadingDialog by lazy {
        CircleLoadingDialog(this)
    }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        // The check makes dismissing safe to call when the dialog was never shown or is already
        // closed.
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

    /**
     * 压缩并上传图片，返回oss的key
     */
    fun buildOssKey(imagePath: String?): String? {
        if (imagePath.isNullOrEmpty()) {
            return null
        }
        // A path that was already uploaded returns its cached key straight away, skipping both
        // compression and upload.
        var oss = ossSubmitSuccessMap[imagePath]
        if (oss.isNullOrEmpty()) {
            val luban = Luban.with(this)
                .load(imagePath)
                .ignoreBy(100)
                .setTargetDir(FileUtil.getImagePath())
                .filter { path ->
                    !(TextUtils.isEmpty(
                        path ?: ""
                    ) || (path ?: "").lowercase(
                        Locale.getDefault()
                    ).endsWith(".gif"))
                }
                .get()
            // When Luban gives back null, the method returns the empty cache result, so the caller
            // drops this image.
            val compressSuccessPhotoFile = luban?.first() ?: return oss
            //使用压缩后的url 获取oss的key
            val ossKey =
                OssFileUtil.getAliOssKeyFromFile(compressSuccessPhotoFile, "eshang/photo/")
            if (!ossKey.isNullOrEmpty()) {
                //上传到oss
                val absolutePath = compressSuccessPhotoFile.absolutePath
                val result = OSSManager.buildAsyncTask(ossKey, absolutePath)
                // The upload result is read right away, and the key is cached and returned only on
                // status 200. Any other outcome falls through and returns the empty lookup result.
                if (result?.statusCode == 200) {
                    ossSubmitSuccessMap[imagePath!!] = ossKey
                    return ossKey
                }
            }
        }
        return oss
    }

    /**
     * position picks the service entry and childPosition picks the image within that entry's
     * imageArr; the chosen string, which may be null, is handed to the preview screen as is.
     */
    override fun onPhotoItemClick(position: Int, childPosition: Int) {
        val imgPath =
            serviceAdapter?.data?.get(position)?.imageArr?.get(childPosition)
        AfterSalesPreviewPhotoActivity.start(
            this,
            imgPath
        )
    }
}
