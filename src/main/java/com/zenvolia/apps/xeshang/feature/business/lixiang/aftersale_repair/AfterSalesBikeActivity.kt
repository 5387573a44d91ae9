/*
 * Shows a read-only vehicle information screen for an after-sales order. The start method passes
 * the order as a JSON string. onCreate inflates the layout, parses that string with Gson into
 * AfterSalesOrderInfo, and then calls setUp. setUp fills the model, code, warranty activation
 * time, template name and up to two box rows, and shows the image-preview button only when
 * activation images exist.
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

import com.zenvolia.apps.xeshang.utils.DateFormatUtil
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.model.bean.AfterSalesOrderInfo
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.utils.parseDateTime
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

@Backable
class AfterSalesBikeActivity : BaseActivity() {
    companion object {
        private val TAG = "AfterSalesBikeActivity"

        fun getTAG(): String {
            return TAG
        }

        /**
         * The caller passes the order already serialized as JSON, and onCreate reads the same
         * "orderInfoDetail" extra back, so both key strings must stay identical.
         */
        fun start(context: Context, orderInfoDetail: String) {
            val intent = Intent(context, AfterSalesBikeActivity::class.java)
            intent.putExtra("orderInfoDetail", orderInfoDetail)
            context.startActivity(intent)
        }
    }

    private lateinit var orderInfoDetail: AfterSalesOrderInfo
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_sales_bike)
        // This must run before setUp, because setUp reads this lateinit field and would throw if
        // it were still unset.
        orderInfoDetail = Utils.getGson()
            .fromJson(intent.getStringExtra("orderInfoDetail"), AfterSalesOrderInfo::class.java)
        setUp()
    }

    private fun setUp() {
        val backdrop = findViewById<ImageView>(R.id.actionIV)
        // The backdrop height is the status bar height plus 46 dp converted to pixels, so it
        // covers both the status bar and the action bar area.
        backdrop.layoutParams.height = getStatusBarHeight() + 46.asDp()


        val actionFL = findViewById<FrameLayout>(R.id.actionFL)
        tweakActionBarTopPadding(actionFL)
        setTitle("车辆信息")

        findViewById<TextView>(R.id.btn_previewImg).setSafeOnViewClickListener { // 预览图片
            AfterSalesPreviewPhotoActivity.start(this, orderInfoDetail.deviceInfo?.activeChangeImage)
        }

        val bikeDto = orderInfoDetail.deviceInfo
        findViewById<TextView>(R.id.tv_bikeModel).text = bikeDto?.typeName ?: ""
        findViewById<TextView>(R.id.tv_bikeCode).text = orderInfoDetail.bikeCode ?: ""

        // 激活图片
        val imageList = orderInfoDetail.deviceInfo?.activeChangeImage
        val photoBtn = findViewById<TextView>(R.id.btn_previewImg)
        if (!imageList.isNullOrEmpty()) {
            photoBtn.visibility = View.VISIBLE
        } else {
            photoBtn.visibility = View.GONE
        }
        //车辆电子保卡激活时间
        val verificationTimeTxt = findViewById<TextView>(R.id.tv_grarance)
        // A missing activeTime becomes empty and shows "-". Any other value is parsed with toLong
        // as a number before formatting, so it must be numeric text.
        val cardActiveTime: String = bikeDto?.activeTime ?: ""
        if (cardActiveTime.isEmpty()) {
            verificationTimeTxt.text = "-"
        } else {
            verificationTimeTxt.text = cardActiveTime.toLong().parseDateTime(DateFormatUtil.FORMAT_BIKE_COUPON)
        }
        //车辆电子保卡模板名称
        val templateName = findViewById<TextView?>(R.id.tv_template_name)
        // The lookup is nullable because this layout may lack the template-name view, and the
        // whole block is skipped if it does.
        if (templateName != null) {
            val templateNamebike: String = bikeDto?.templateName ?: ""
            if (templateNamebike.isEmpty()) {
                templateName.text = "-"
            } else templateName.text =
                orderInfoDetail.deviceInfo?.templateName

        }

        val centralList =bikeDto?.boxList
        val centralListSize = centralList?.size ?: 0
        // Only the first two boxes are displayed. With 0 boxes both rows are hidden, and with 1
        // box only the first row is shown. With 3 boxes, entries 0 and 1 fill the two rows and
        // entry 2 is ignored.
        if (centralListSize <= 0) {
            findViewById<LinearLayout?>(R.id.ll_first_central)?.visibility = View.GONE
            findViewById<LinearLayout?>(R.id.ll_second_central)?.visibility = View.GONE
        } else if (centralListSize == 1) {
            findViewById<LinearLayout?>(R.id.ll_first_central)?.visibility = View.VISIBLE
            findViewById<TextView?>(R.id.tv_firstcentral_name)?.text =
                bikeDto?.boxList?.get(0)?.boxTypeName ?: ""
            findViewById<TextView?>(R.id.tv_firstcentral_code)?.text =
            bikeDto?.boxList?.get(0)?.boxCode ?: ""
            findViewById<LinearLayout?>(R.id.ll_second_central)?.visibility = View.GONE
        } else {
            findViewById<LinearLayout?>(R.id.ll_first_central)?.visibility = View.VISIBLE
            findViewById<TextView?>(R.id.tv_firstcentral_name)?.text =
                bikeDto?.boxList?.get(0)?.boxTypeName ?: ""
            findViewById<TextView?>(R.id.tv_firstcentral_code)?.text =
                bikeDto?.boxList?.get(0)?.boxCode ?: ""
            findViewById<LinearLayout?>(R.id.ll_second_central)?.visibility = View.VISIBLE
            findViewById<TextView?>(R.id.tv_secondcentral_name)?.text =
                bikeDto?.boxList?.get(1)?.boxTypeName ?: ""
            findViewById<TextView?>(R.id.tv_secondcentral_code)?.text =
                bikeDto?.boxList?.get(1)?.boxCode ?: ""
        }
    }


}
