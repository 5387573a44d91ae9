/*
 * Shows a read-only screen with the details of one purchased bike. The companion's start method
 * puts a JSON string and an address into the launch intent. onCreate turns that JSON into a
 * BikeInfo with Gson and copies its fields into text views. The extras must be set under the same
 * keys before the activity is created.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.member_manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.model.bean.BikeInfo
import com.zenvolia.apps.xeshang.utils.Utils

/**
 * 购买车辆信息
 */
@Backable
class MemberBikeInfoActivity : BaseActivity() {

    companion object {
        val TAG = "MemberBikeInfoActivity"

        /**
         * bikeInfo should be JSON that Gson can map to BikeInfo; onCreate reads both strings back
         * under these exact keys.
         */
        fun start(context: Context, bikeInfo: String, address: String) {
            context.startActivity(Intent(context, MemberBikeInfoActivity::class.java).apply {
                putExtra("bikeInfo", bikeInfo)
                putExtra("address", address)
            })
        }
    }

    private lateinit var bikeInfo: BikeInfo
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_bike_info)
        val address = intent.getStringExtra("address")
        // This line sets the lateinit field, so it must run before any line below reads bikeInfo.
        bikeInfo = Utils.getGson().fromJson(intent.getStringExtra("bikeInfo"), BikeInfo::class.java)
        val actionIV = findViewById<ImageView>(R.id.actionIV)
        // The header image is sized to cover the status bar plus a 46 dp action bar below it.
        actionIV.layoutParams.height = statusBarHeight + 46.asDp()
        val actionFL = findViewById<FrameLayout>(R.id.actionFL)
        tweakActionBarTopPadding(actionFL)
        setTitle("购买车辆信息")
        findViewById<TextView>(R.id.tv_goodName).text = bikeInfo.itemname
        // Prefixes the retail price with a yen sign.
        findViewById<TextView>(R.id.tv_goodPrice).text = "¥${bikeInfo.retailPrice}"
        findViewById<TextView>(R.id.tv_goodSpeic).text = bikeInfo.itemspecs
        findViewById<TextView>(R.id.tv_bikeNum).text = bikeInfo.bikeno
        findViewById<TextView>(R.id.tv_frameNum).text=bikeInfo.frame
        findViewById<TextView>(R.id.tv_motoNum).text=bikeInfo.motor
        // The address comes straight from the intent extra, not from BikeInfo.
        findViewById<TextView>(R.id.tv_address).text = address
    }


}
