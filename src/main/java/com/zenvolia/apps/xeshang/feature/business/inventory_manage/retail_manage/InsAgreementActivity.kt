/*
 * Shows an insurance user agreement web page and makes the user wait out a countdown before
 * agreeing. onCreate reads the name and timeMill extras, setUp wires the buttons and starts the
 * countdown, and initWebView configures and loads the page. Agreeing forwards both extras to
 * RetailSignActivity and closes this screen, while disagreeing just closes it.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import kotlinx.android.synthetic.main.activity_ins_agreement.*

@Backable
class InsAgreementActivity : BaseActivity(), View.OnClickListener {

    private var handler = Handler()
    private var name = ""
    private var timeMill = ""
    // Seconds left before agreeing is allowed; timeRunnale counts it down to zero.
    private var time = 5


    companion object {
        /**
         * A null name is sent as an empty string, but timeMill is sent as given, and onCreate
         * requires it to be non-null.
         */
        fun start(context: Context, name: String?, timeMill: String?) {
            val intent = Intent(context, InsAgreementActivity::class.java)
            intent.putExtra("name", name ?: "")
            intent.putExtra("timeMill", timeMill)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ins_agreement)

        name = intent.getStringExtra("name")!!
        timeMill = intent.getStringExtra("timeMill")!!

        setUp()
    }

    private fun setUp() {
        // Sizes the header image to cover the status bar plus a 46 dp bar.
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        setTitle("安心保用户协议")

        btn_agree.isEnabled = false
        btn_disagree.setOnClickListener(this)
        btn_agree.setOnClickListener(this)
        handler.post(timeRunnale)

        initWebView()
    }

    private fun initWebView() {
        // Returning true marks long presses as handled, which suppresses the WebView's default
        // long-press handling.
        webView.setOnLongClickListener { true }
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.defaultTextEncodingName = "utf-8"
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.loadsImagesAutomatically = true
        settings.builtInZoomControls = false
        settings.defaultZoom = WebSettings.ZoomDensity.CLOSE

        // 让网页宽度自适应屏幕宽度
        settings.useWideViewPort = true
        settings.allowFileAccess = false
        settings.allowContentAccess = false
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            // Cancelling stops the load of any page whose certificate check fails.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                handler?.cancel() // 拒绝无效证书
            }

            // Returning false lets the WebView load http, https and local file links itself. Any
            // other scheme is offered to other apps through ACTION_VIEW, and returning true keeps
            // the WebView from loading it. If starting that activity throws, the exception is
            // swallowed and nothing happens.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("http:") || url.startsWith("https:") || url.startsWith("file:///")) {
                    return false
                } else {
                    try {
                        // 非网页链接交给系统处理
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    } catch (e: Exception) {

                    }
                }
                return true
            }

        }
        webView?.loadUrl("http://agreement.example:8002/v3/h5/#/reassurance")

    }

    // Each run shows the remaining seconds and reschedules itself a second later. Starting at 5,
    // it shows 5s, 4s, 3s, 2s and 1s, then on the sixth run, about five seconds after the first,
    // it shows the plain label and enables agreeing.
    private val timeRunnale = object : Runnable {
        override fun run() {
            if (time > 0) {
                tv_agree.text = "同意（${time}s）"
                time--
                handler.postDelayed(this, 1000)

            } else {
                tv_agree.text = "同意"
                btn_agree.isEnabled = true
            }

        }
    }

    // Both buttons close this screen; only agree opens the signing screen first.
    override fun onClick(viewId: View) {
        if (viewId == btn_disagree) {
            finish()
        } else if (viewId == btn_agree) {

            RetailSignActivity.start(this, name, timeMill)
            finish()
        }
    }


}
