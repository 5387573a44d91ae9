/*
 * Shows a signature pad under a title that names the person expected to sign, and lets the user
 * clear the pad or confirm it. On confirm, the drawn bitmap is saved as a JPEG named after the
 * timeMill extra inside Utils.getSignPath(), and the screen closes. Callers open it through the
 * companion start, which packs the two extras that onCreate reads back.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.github.gcacace.signaturepad.views.SignaturePad
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils

import org.jetbrains.anko.onClick

@Backable
class RetailSignActivity : BaseActivity() {

    private var name = ""
    private var timeMill = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_retail_sign)
        // Both extras must be read before setUp runs, because the title uses name and the save
        // path uses timeMill.
        name = intent.getStringExtra("name")
        timeMill = intent.getStringExtra("timeMill")
        setUp()
    }

    private fun setUp() {
        // The header image is made as tall as the status bar plus 46dp, so it also fills the area
        // behind the status bar.
        findViewById<ImageView>(R.id.actionIV).layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))
        // The title is built from HTML font spans: grey prompt text around the name, which is
        // shown bold in black.
        setTitle(
            Html.fromHtml(
                "<font color=\"#999999\">请投保人</font><b><font color=\"#000000\">${name}</font></b><font color=\"#999999\">在空白处签字</font>"
            )
        )

        findViewById<TextView>(R.id.btn_clearView).onClick {
            findViewById<SignaturePad>(R.id.signature_pad).clearView()
        }

        findViewById<TextView>(R.id.btn_confirm).onClick {
            // The path is the sign directory plus timeMill plus ".jpg". For example, a timeMill of
            // "1700000000000" gives ".../1700000000000.jpg", so the same timeMill always maps to
            // the same file.
            val localPAth = Utils.getSignPath() + timeMill + ".jpg"
            LogUtil.e(TAG, "localPAth = $localPAth")
            Utils.saveBitmap(findViewById<SignaturePad>(R.id.signature_pad).signatureBitmap, localPAth)
            // The activity finishes without setting a result, so a caller has to find the saved
            // file from the timeMill it passed in.
            finish()
        }
    }

    override fun forcePortrait(): Boolean {
        return false
    }

    companion object {
        val TAG = "RetailSignActivity"
        /**
         * These extra keys must match the ones onCreate reads.
         */
        fun start(context: Context, name: String, timeMill: String) {
            context.startActivity(Intent(context, RetailSignActivity::class.java).apply {
                putExtra("name", name)
                putExtra("timeMill", timeMill)
            })
        }
    }
}
