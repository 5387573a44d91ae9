/*
 * Shows a read-only preview of an after-sales reservation that arrives as a JSON string in the
 * launching Intent. start puts the JSON into the "orderInfoDetail" extra, onCreate parses it into
 * an AfterSalesOrderInfo, and setUp fills the views from it. setUp calls initReservationItemsRecy
 * first, because that method creates the list and adapter that setUp later fills with the service
 * items. Each service item row holds its own three-column grid of images, and tapping an image
 * opens a full preview.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.zenvolia.apps.xeshang.utils.DateFormatUtil
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.model.bean.AfterSalesOrderInfo
import com.zenvolia.apps.xeshang.model.bean.NavigateMapItem
import com.zenvolia.apps.xeshang.model.bean.OrderDescription
import com.zenvolia.apps.xeshang.utils.GlideUtil
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.NumberFormatUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.utils.parseDateTime
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import com.zenvolia.apps.xeshang.widget.datapicker.CalendarUtil
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.LinearLayoutDecoration
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

/**
 * 售后预约预览
 */
@Backable
class AfterSalesReserveActivity : BaseActivity() {
    companion object {
        /**
         * The extra key here must match the key read in onCreate, and the string must be JSON that
         * Gson can map onto AfterSalesOrderInfo.
         */
        fun start(context: Context, orderInfoDetail: String) {
            val intent = Intent(context, AfterSalesReserveActivity::class.java)
            intent.putExtra("orderInfoDetail", orderInfoDetail)
            context.startActivity(intent)
        }

        /**
         * Used as the log tag when service images are loaded.
         */
        val TAG = "AfterSalesReserveActivity"
    }

    /**
     * Set in onCreate before setUp runs, because every view in setUp reads from it.
     */
    private lateinit var orderInfoDetail: AfterSalesOrderInfo
    private lateinit var reservationProAdapter: CommonRecyAdapt<OrderDescription>
    /**
     * The adapter holds this same list, so it is changed in place and never replaced.
     */
    private lateinit var reservationItems: ArrayList<OrderDescription>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_sales_reserve)
        // Parsing must finish before setUp, since setUp touches the lateinit orderInfoDetail right
        // away.
        orderInfoDetail = Utils.getGson()
            .fromJson(intent.getStringExtra("orderInfoDetail"), AfterSalesOrderInfo::class.java)
        setUp()
    }

    private fun setUp() {
        findViewById<ImageView>(R.id.actionIV).apply {
            // The header image covers the status bar plus a 46dp action bar.
            layoutParams.height = getStatusBarHeight() + 46.asDp()
        }

        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))
        setTitle("预约信息")

        // This must run before the descriptionArray block below, or the lateinit list and adapter
        // are not yet set and access throws.
        initReservationItemsRecy()

        // Category 1 hides the address row; 2 and 3 show it with a door or rescue label; any other
        // value shows it with the layout's default label.
        when (orderInfoDetail.category) {
            1 -> {
                findViewById<LinearLayout>(R.id.ll_doorAddress).visibility = View.GONE
            }
            else -> {
                if (orderInfoDetail.category == 2) {
                    findViewById<TextView>(R.id.tv_stateAddress).text = "上门地址"
                } else if (orderInfoDetail.category == 3) {
                    findViewById<TextView>(R.id.tv_stateAddress).text = "救援地址"
                }

                findViewById<LinearLayout>(R.id.ll_doorAddress).visibility = View.VISIBLE

                // Strips every copy of the literal marker from the stored location before display.
                findViewById<TextView>(R.id.tv_doorAddress).text =
                    orderInfoDetail.attach?.location?.replace("\$_&_\$", "")


                //地址的经纬度
                val dPoint = DPoint(
                    orderInfoDetail.attach?.latitude?.toDouble() ?: 0.0,
                    orderInfoDetail.attach?.longitude?.toDouble() ?: 0.0
                )
                // Any failure while parsing the station coordinates or measuring distance is
                // caught, and the distance text keeps its layout default.
                try {

                    //门店的经纬度
                    val split = orderInfoDetail.attach?.serviceStationGps?.split(",")
                    val dPoint2 = DPoint(
                        split?.get(1)?.toDouble() ?: 0.0,
                        split?.get(0)?.toDouble() ?: 0.0
                    )

                    // The result is in metres between the station and the address.
                    val distance = CoordinateConverter.calculateLineDistance(dPoint2, dPoint)

                    // Metres are divided by 1000 for kilometres, so 1500 m shows as "1.5km".
                    findViewById<TextView>(R.id.tv_distance).text =
                        NumberFormatUtil.keepOneDecimal(distance / 1000) + "km"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


        // Joins the weekday, taken from one date format, three spaces, and the date-time in the
        // after-sale format, both parsed from the same reservation date.
        findViewById<TextView>(R.id.tv_reserveTime).text =
            CalendarUtil.getWeekByFormat(orderInfoDetail.reservationDate?.parseDateTime(DateFormatUtil.FORMAT_BIKE_COUPON)) + "   " + orderInfoDetail.reservationDate?.parseDateTime(
                DateFormatUtil.FORMAT_AFTERSALE
            )
        findViewById<TextView>(R.id.tv_stationName).text = orderInfoDetail.serviceStationName
        findViewById<TextView>(R.id.tv_stationAddress).text =
            orderInfoDetail.attach?.serviceStationLocation
        findViewById<TextView>(R.id.tv_contact).apply {
            text =
                "${orderInfoDetail.attach?.userApellation} ${orderInfoDetail.attach?.contactPhone}"

            // Dials only when a phone number is present; a tap with no number does nothing.
            setSafeOnViewClickListener {
                if (!orderInfoDetail.attach?.contactPhone.isNullOrEmpty()) {
                    call(orderInfoDetail.attach?.contactPhone ?: "")
                }
            }
        }

        // A null or empty array leaves the list empty. Otherwise the items are copied into the
        // shared list, and notifyDataSetChanged makes the adapter redraw.
        orderInfoDetail.descriptionArray?.apply {
            if (this.size > 0) {
                reservationItems.clear()
                reservationItems.addAll(orderInfoDetail.descriptionArray ?: ArrayList())
                reservationProAdapter.notifyDataSetChanged()
            }
        }

        findViewById<LinearLayout>(R.id.btn_navigate).setSafeOnViewClickListener {
            // Navigation targets the customer's address coordinates, falling back to 0.0 for
            // missing values, with the raw location as the label.
            showNavigateMapSelectDialog(NavigateMapItem().apply {
                lat = orderInfoDetail.attach?.latitude?.toDouble() ?: 0.0
                lng = orderInfoDetail.attach?.longitude?.toDouble() ?: 0.0
                name = orderInfoDetail.attach?.location
            })
        }
    }

    private fun initReservationItemsRecy() {
        reservationItems = ArrayList()
        // The adapter keeps a reference to reservationItems, so later changes to that list show up
        // after a notify call.
        reservationProAdapter = object : CommonRecyAdapt<OrderDescription>(
            this,
            reservationItems,
            R.layout.item_recy_serveproject
        ) {
            override fun convert(holder: ViewHolder, item: OrderDescription) {
                holder.apply {
                    setText(R.id.tv_serveName, item.serviceName)
                    setText(R.id.tv_cause, item.description)
                }
                //服务图片
                val serveImgsAdapt = object : CommonRecyAdapt<String>(
                    this@AfterSalesReserveActivity,
                    item.imageArr ?: ArrayList(),
                    R.layout.item_recy_serve_imgs
                ) {
                    override fun convert(holder: ViewHolder, image: String) {
                        holder.setImageByUrl(
                            R.id.iv_serveImg,
                            object : ViewHolder.HolderNetWorkImageLoader(image) {
                                override fun loadImage(
                                    context: Context,
                                    imageView: ImageView,
                                    imagePath: String,
                                ) {
                                    // Logs each image path before it is loaded through GlideUtil.
                                    LogUtil.e(TAG, "imagePath = $imagePath")
                                    GlideUtil.loadOssImage(
                                        this@AfterSalesReserveActivity,
                                        imagePath,
                                        imageView
                                    )
                                }
                            }
                        )
                        // A tap passes this image's URL to the preview screen.
                        holder.setOnItemClickListener(View.OnClickListener {
                            AfterSalesPreviewPhotoActivity.start(
                                this@AfterSalesReserveActivity, image
                            )
                        }, R.id.iv_serveImg)
                    }

                }

                holder.getView<RecyclerView>(R.id.recy_serveImgs).apply {
                    // Shows the images three per row.
                    this.layoutManager = GridLayoutManager(this@AfterSalesReserveActivity, 3)
                    this.adapter = serveImgsAdapt
                }

            }
        }

        findViewById<RecyclerView>(R.id.recy_serveProjects).apply {
            this.adapter = reservationProAdapter
            this.layoutManager = LinearLayoutManager(this@AfterSalesReserveActivity)
            this.addItemDecoration(
                LinearLayoutDecoration(
                    this@AfterSalesReserveActivity,
                    R.drawable.divier_line_vertiacl_grey,
                    1
                )
            )
        }
    }
}
