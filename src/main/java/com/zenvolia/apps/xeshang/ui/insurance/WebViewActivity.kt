/*
 * Shows a web report page for the signed-in user in an embedded WebView. initView reads the user's
 * code, account type and account name from UserConfig, sets up the toolbar and the WebView, then
 * loads a URL built from those values. Link taps stay in the same WebView, a progress bar tracks
 * loading, and the toolbar's left action closes the activity.
 */
package com.zenvolia.apps.xeshang.ui.insurance

import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityWebviewBinding
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.base.EngineActivity

class WebViewActivity : EngineActivity<ActivityWebviewBinding>(R.layout.activity_webview){

    private var custCode = ""

    private var type = ""

    private var accountName = ""

    override fun initView() {
        // When userInfo or the field is null, toString() gives the text "null", and that text then
        // goes into the URL.
        custCode = UserConfig.userInfo?.userCode.toString()
        type = UserConfig.userInfo?.accountType.toString()
        accountName = UserConfig.userInfo?.accountName.toString()
        binding.includedToolbar.actionTitle.text = "骑行报表"
        // Passing the activity as the listener sends the tap to onClick below.
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)

        binding.wbInsurance.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // 在当前 WebView 内打开链接
                view?.loadUrl(url ?: "")
                // Returning true stops the WebView's default handling, so only the loadUrl above
                // runs.
                return true
            }
        }

        binding.wbInsurance.run {
            settings.javaScriptEnabled = true
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            settings.loadWithOverviewMode = true//调整到适合webview的大小
            settings.domStorageEnabled = true //启用或禁用DOM缓存
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Below 100 the bar is shown with the current percent; at 100 it is hidden.
                    if (newProgress < 100) {
                        binding.pbWebProgress.run {
                            visibility = View.VISIBLE
                            progress = newProgress
                        }
                    } else {
                        binding.pbWebProgress.visibility = View.GONE
                    }
                }
            }
        }

        // DISTRIBUTION_URL must already end with the custCode parameter, and values are URL
        // encoded before being appended.
        val imgUrl = APIConfig.DISTRIBUTION_URL + Uri.encode(custCode) +
                "&type=" + Uri.encode(type) +"&storeName=" + Uri.encode(accountName)
        // For example, an accountName of "My Shop" is appended as storeName=My%20Shop.
        binding.wbInsurance.loadUrl(imgUrl)
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Only the toolbar's left action is handled here.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }
        }
    }

}
