/*
 * Hosts a web product-center page in a WebView and links it to native actions. jumpWebView starts
 * the screen with a URL; initStart restores that URL, and initData loads it. The page's "callApp"
 * bridge handler stores the current product in jsProduct. The more-menu actions for share, like,
 * comment and survey all read that stored product. The more button is shown only after a finished
 * page whose URL contains "/#/productDetail", and a successful share also sends a points request.
 */
package com.zenvolia.apps.xeshang.feature.product

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.dalrevel.center.base.ext.getCompatColor
import com.dalrevel.center.base.ext.showAppToast
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.config.AppConfig
import com.zenvolia.apps.xeshang.core.annotation.AutoHideKeyboard
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseAppActivity
import com.zenvolia.apps.xeshang.dialog.BottomProductDialog
import com.zenvolia.apps.xeshang.dialog.ProductCommentDialog
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.gone
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.toastOnError
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.model.jsbridge.JsBridgeParam
import com.zenvolia.apps.xeshang.model.jsbridge.JsProduct
import com.zenvolia.apps.xeshang.model.product.ProductEvaluateSubmit
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

import kotlinx.android.synthetic.main.activity_web_product.*

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

@Backable
@AutoHideKeyboard
class ProductActivity : BaseAppActivity(), ProductCommentDialog.OnProductCommentListener {
    override fun getBindResLayout(): Int {
        return R.layout.activity_web_product
    }

    /**
     * Set only by the callApp bridge handler and null until the page reports a product, so every
     * product action depends on the page having sent a productDetail message first.
     */
    private var jsProduct: JsProduct? = null
    /**
     * Both dialogs are created on first use and then reused, so their listeners are attached only
     * once.
     */
    private var bottomProductDialog: BottomProductDialog? = null
    private var productCommentDialog: ProductCommentDialog? = null
    private var webUrl: String? = null
    private var webTitle: String? = null

    /**
     * Saved state takes priority over the intent, so the URL and title survive recreation.
     * webTitle is only carried through state; the toolbar title comes from the page instead.
     */
    override fun initStart(savedInstanceState: Bundle?) {
        super.initStart(savedInstanceState)
        webUrl = if (null == savedInstanceState) intent.getStringExtra("webUrl")
        else savedInstanceState.getString("webUrl")

        webTitle = if (null == savedInstanceState) intent.getStringExtra("webTitle")
        else savedInstanceState.getString("webTitle")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("webUrl", webUrl)
        // The title is stored only when it is non-empty, so after a restore an empty title reads
        // back as null, matching what jumpWebView does.
        if (!webTitle.isNullOrEmpty()) outState.putString("webTitle", webTitle)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        actionIV?.layoutParams?.let {
            // Adds the status bar height to the bar's fixed height, so the bar's content sits
            // below the status bar.
            it.height = statusBarHeight + 46.asDp()
        }
        tweakActionBarTopPadding(actionFL)
        setTitle("产品中心")
        leftActionIV?.visible()
        // The button starts hidden, but its icon is set now so that onPageFinished only has to
        // toggle its visibility on product detail pages.
        rightActionIV?.gone()
        rightActionIV?.setImageResource(R.drawable.ic_product_more)
        rightActionIV?.setSafeOnViewClickListener {
            showBottomProductDialog()
        }
        webView.also { webView ->
            webView.setOnLongClickListener { true }
            webView.requestFocusFromTouch()
            webView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
            webView.isScrollbarFadingEnabled = false
        }
        initChromeClient()
        webView.settings?.also { settings ->
            settings.setGeolocationEnabled(true)
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.supportMultipleWindows() // 多窗口
            settings.setNeedInitialFocus(true)
            settings.javaScriptCanOpenWindowsAutomatically = true // 支持通过JS打开新窗口
            settings.defaultTextEncodingName = "UTF-8"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) settings.displayZoomControls = false
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            //禁用缩放
            settings.setSupportZoom(false)
            settings.builtInZoomControls = false
            // Every load bypasses the cache and goes to the network, so server-side page changes
            // appear at once.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.loadsImagesAutomatically = true // 支持自动加载图片

            settings.builtInZoomControls = false
            settings.useWideViewPort = true

            settings.allowFileAccess = true // 允许访问文件
            settings.allowContentAccess = true
        }
        registerH5CallAppHandler()
    }

    /**
     * Builds the menu once and routes its four actions. The survey action opens only when a
     * product id is known.
     */
    private fun showBottomProductDialog() {
        if (null == bottomProductDialog) {
            bottomProductDialog = BottomProductDialog()
            bottomProductDialog?.onBottomProductListener = object : BottomProductDialog.OnBottomProductListener {
                override fun onShare() {
                    shareUrl()
                }

                override fun startThumb() {
                    productLike()
                }

                override fun startComments() {
                    showProductCommentDialog()
                }

                override fun writeSurvey() {
                    jsProduct?.id?.let {
                        AskTicketSurveyActivity.jumpAskTicketSurvey(this@ProductActivity, it)
                    }
                }
            }
        }
        bottomProductDialog?.show(supportFragmentManager, "bottomProductDialog")
    }

    private fun showProductCommentDialog() {
        if (null == productCommentDialog) {
            productCommentDialog = ProductCommentDialog()
            productCommentDialog?.onProductCommentListener = this
        }
        productCommentDialog?.show(supportFragmentManager, " productCommentDialog")
    }

    /**
     * Called by the comment dialog. It sends the text with the current product's id and name,
     * which may be null. On error it shows the error message or a fallback text; on success it
     * toasts and closes the dialog. Both paths hide the loader.
     */
    override fun onProductComment(adviceText: String?) {
        showLoadingDialog()
        Net.productEvaluate(ProductEvaluateSubmit(adviceText, jsProduct?.id, jsProduct?.productName))
            ?.doOnError { error ->
                Utils.showMsg(error?.message ?: "评论失败", true, this)
                dismissLoadingDialog()
            }?.subscribeNext { result ->
                showAppToast("评论成功")
                productCommentDialog?.dismiss()
                dismissLoadingDialog()
            }
    }

    private fun productLike() {
        val id = jsProduct?.id
        val productName = jsProduct?.productName
        // Returns before showing the loader, so nothing is sent and no spinner appears unless the
        // page has supplied both the id and the name.
        if (id.isNullOrEmpty() || productName.isNullOrEmpty()) return
        showLoadingDialog()
        // A failure only hides the loader and shows no message.
        Net.productThumb(jsProduct?.id, jsProduct?.productName)?.doOnError { error ->
            dismissLoadingDialog()
        }?.subscribeNext { result ->
            showAppToast("点赞+1")
            dismissLoadingDialog()
        }
    }

    private fun initChromeClient() {
        try {
            // Exceptions while attaching the chrome client are only logged, so the page still
            // loads without it.
            if (null != webView) webView.webChromeClient = WebChromeClient()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setListener() {
        // BridgeWebViewClient handles the JS bridge traffic. These overrides only add the loader,
        // title and more-button behaviour, so each override calls super first.
        webView?.webViewClient = object : BridgeWebViewClient(webView) {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Paired with dismissLoadingDialog in onPageFinished, which gives one loader per
                // page navigation.
                showLoadingDialog()
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Despite its name, this local holds the trimmed page title and shadows the
                // WebView. A blank title leaves the current title unchanged.
                val webView = view?.title?.trim() ?: ""
                if (url?.contains("/#/productDetail") == true) {
                    rightActionIV?.visible()
                } else {
                    rightActionIV?.gone()
                }

                if (webView.isNotEmpty()) {
                    setTitle(webView)
                }

                dismissLoadingDialog()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // The URL is decoded only to classify it, and super always receives the raw URL.
                // An IllegalArgumentException from bad percent escapes falls back to the raw URL.
                // An UnsupportedEncodingException yields null, which sends the URL to the
                // external-intent path.
                val decoderUrl: String? = try {
                    URLDecoder.decode(url, "UTF-8")
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                    null
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                    url
                }
                if (decoderUrl != null && decoderUrl.startsWith("yy://return/")) {
                    return super.shouldOverrideUrlLoading(view, url)
                } else if (decoderUrl != null && decoderUrl.startsWith("yy://")) {
                    return super.shouldOverrideUrlLoading(view, url)
                } else if (decoderUrl != null && (decoderUrl.startsWith("http:") || decoderUrl.startsWith("https:") || decoderUrl.startsWith("file:///"))) {
                    return super.shouldOverrideUrlLoading(view, url)
                }
                // Other schemes are handed to the system
                try {
                    // Any other scheme, for example "tel:123", is offered to another app. If no
                    // app can handle it, the exception is swallowed.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } catch (ignored: Exception) {
                }

                // Returning true stops the WebView from trying to load a scheme it cannot render.
                return true
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        /** attention to this below ,must add this **/
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("JavascriptInterface")
    private fun registerH5CallAppHandler() {
        // The payload is parsed as a JsBridgeParam of JsProduct. Only the method "productDetail"
        // replaces jsProduct; a null payload, other methods and parse errors are ignored without a
        // message.
        webView?.registerHandler("callApp") { data, function ->
            try {
                if (data !== null) {
                    val jsBridgeParam = JSON.parseObject(data, object : TypeReference<JsBridgeParam<JsProduct>>() {})
                    val method = jsBridgeParam?.method
                    if (!method.isNullOrEmpty() && method == "productDetail") {
                        jsProduct = jsBridgeParam?.data
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun initData() {
        super.initData()
        // A null URL loads an empty string.
        webView.loadUrl(webUrl ?: "")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The hardware back key first walks back through the WebView history; only when there is
        // no history does the activity handle it. The toolbar back button below follows the same
        // rule.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack() //返回上个页面
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun leftBackClick() {
        if (null == webView || !webView.canGoBack()) super.leftBackClick()
        else webView?.goBack() //返回上个页面
    }

    override fun onResume() {
        super.onResume()
        // The WebView is paused and resumed together with the activity, so page work stops while
        // the screen is hidden.
        webView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the in-memory and disk cache before destroying the WebView, then releases the
        // share SDK.
        webView?.clearCache(true)
        webView?.destroy()
        UMShareAPI.get(this).release()//释放资源
    }

    private fun shareUrl() {
        // The share board uses a white background with black text and no indicator.
        val config = ShareBoardConfig()
        config.setShareboardBackgroundColor(getCompatColor(R.color.white))
        config.setMenuItemTextColor(getCompatColor(R.color.black))
        config.setCancelButtonTextColor(getCompatColor(R.color.black))
        config.setIndicatorVisibility(false)
        // The shared link is built from PRODUCT_CENTER plus the product id. For id "42" it ends in
        // "productDetail?id=42".
        val web = UMWeb("${AppConfig.PRODUCT_CENTER}productDetail?id=${jsProduct?.id}")
        web.setTitle(jsProduct?.productName ?: "云帆智能车")
        web.setDescription(jsProduct?.productDetail ?: "")
        ShareAction(this)
            .withMedia(web)
            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
            .setCallback(shareListener)
            .open(config)
    }

    /**
     * Only a successful share awards points; an error or a cancel shows a toast and nothing more.
     */
    private val shareListener = object : UMShareListener {
        override fun onResult(share: SHARE_MEDIA) {
            showAppToast("分享成功")
            // 分享成功后，增加积分
            addIntergral()
        }

        override fun onStart(share: SHARE_MEDIA) {}

        override fun onError(share: SHARE_MEDIA, t: Throwable) {
            showAppToast("分享失败")
        }

        override fun onCancel(share: SHARE_MEDIA) {
            showAppToast("分享已取消")
        }
    }

    /**
     * 增加积分
     */
    private fun addIntergral() {
        // Sends the session account, which may be null without a session, with type "shareProduct"
        // and a null expand value. toastOnError reports failures, and the success result is
        // ignored.
        val hashMap = HashMap<String, String?>()
        val session = getSession(this)
        hashMap["account"] = session?.user?.account
        hashMap["type"] = "shareProduct"
        hashMap["expand"] = null
        Net.integralIssued(hashMap)?.toastOnError(this)?.doOnError {
        }?.subscribeNext { data ->
        }
    }

    companion object {
        /**
         * An empty title is not stored, so the activity reads it back as null. The URL is always
         * put in the extras.
         */
        fun jumpWebView(activity: Activity, webUrl: String, webTitle: String? = null) {
            val bundle = Bundle()
            bundle.putString("webUrl", webUrl)
            if (!webTitle.isNullOrEmpty()) bundle.putString("webTitle", webTitle)
            val intent = Intent(activity, ProductActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

}
