/*
 * Shows a web page in a WebView, titled from the "title" extra and loading the "url" extra with
 * the user's token and a timestamp appended as query parameters. initView does all the setup in
 * order: toolbar, in-view navigation, WebView settings, a progress bar driven by the chrome
 * client, then the built URL is loaded. The toolbar's left action ends the screen through onClick.
 */
package com.zenvolia.apps.xeshang.widgets

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityWebviewBinding
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.base.EngineActivity

class WebViewCommonActivity : EngineActivity<ActivityWebviewBinding>(R.layout.activity_webview) {

    private var title = ""
    private var mUrl = ""

    override fun initView() {

        // toString on a missing extra gives the text "null", which then becomes the title or the
        // URL.
        title = intent.getStringExtra("title").toString()
        mUrl = intent.getStringExtra("url").toString()
        val actionLeft = binding.includedToolbar
        binding.includedToolbar.actionTitle.text = title
        actionLeft.actionLeft.setNoDoubleClickListener(this)
        binding.wbInsurance.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true after loading the link here keeps every followed link inside this
                // WebView.
                view?.loadUrl(url ?: "")
                return true
            }
        }

        //进行H5标签渲染处理
        val wbSettings = binding.wbInsurance.settings
        wbSettings.javaScriptEnabled = true//js支持
        wbSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        wbSettings.loadWithOverviewMode = true
        wbSettings.domStorageEnabled = true
            wbSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE


        //WebChromeClient 辅助WebView处理Js对话框，网站图标，网站标题等
        binding.wbInsurance.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The bar shows and tracks progress below 100 and is hidden at 100.
                if (newProgress < 100) {
                    binding.pbWebProgress.visibility = View.VISIBLE
                    binding.pbWebProgress.progress = newProgress
                } else {
                    binding.pbWebProgress.visibility = View.GONE
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }
        }

        // Picks the separator for the extra parameters: "/p?a=1" becomes "/p?a=1&" and "/p"
        // becomes "/p?".
        if (mUrl.contains("?")){
            mUrl = "${mUrl}&"
        }else{
            mUrl = "${mUrl}?"
        }

        // Keeps the part after the first space, so "Bearer abc" gives "abc". Without a space,
        // substringAfter returns the whole token.
        val token = UserConfig.token.substringAfter(' ').trim()

        // The current millisecond timestamp makes each load's URL distinct.
        mUrl = "${mUrl}t=$token&ts=${System.currentTimeMillis()}"

        binding.wbInsurance.loadUrl(mUrl)

    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }
        }
    }
}
