/*
 * Builds a share URL from a fixed prefix plus the current session user's account and renders it as
 * a QR code. The code is an 800×800 black-on-white bitmap with no margin, shown in iv_qrcode. The
 * header uses the same status-bar-plus-46dp sizing as ShareActivity. initView runs before
 * initData, so the layout is set up before the image is assigned.
 */
package com.zenvolia.apps.xeshang.feature.widget

import android.graphics.Color
import android.os.Bundle

import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.hmsscankit.WriterException
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScan
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.AutoHideKeyboard
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.model.session.getSession
import kotlinx.android.synthetic.main.activity_shareownerplatform.*

@AutoHideKeyboard
@Backable
class ShareOwnerPlatformActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shareownerplatform)
        initView(savedInstanceState)
        initData()
    }

    private fun initView(savedInstanceState: Bundle?) {
        actionIV.layoutParams.height = statusBarHeight + asDp(46)
        tweakActionBarTopPadding(actionFL)
    }

    private fun initData() {
        try {
            // If there is no session or no account, the URL is just the prefix, and a QR code is
            // still produced.
            val url = StringBuilder()
                    .append("https://www.qrshare.example/ow/wx/sales/")
                    .append(getSession(this@ShareOwnerPlatformActivity)?.user?.account
                            ?: "")
                    .toString()
            // A margin of 0 makes the code fill the bitmap edge to edge. The explicit white
            // background keeps it readable against the black modules.
            val qrCodeBitmap = ScanUtil.buildBitmap(
                    url,
                    HmsScan.QRCODE_SCAN_TYPE,
                    800,
                    800,
                    HmsBuildBitmapOption.Creator().setBitmapBackgroundColor(Color.WHITE)
                            .setBitmapColor(Color.BLACK).setBitmapMargin(0).create()
            )
            iv_qrcode?.setImageBitmap(qrCodeBitmap)
        } catch (ex: WriterException) {

        }
    }
}
