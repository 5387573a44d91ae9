/*
 * Shows a web page in a WebView, taking the URL from the launching intent or, after recreation,
 * from the saved state. When the page asks for a file, the request goes to an image picker, and
 * the activity keeps the WebView's pending callback. An RxBus ImagePickerEvent subscription later
 * answers whichever callback is pending. The companion start methods set the "url" extra and,
 * optionally, a "title" or "scrollHeight" extra. A non-zero scrollHeight drives both the scroll
 * after each page load and a fixed title. Back presses step through the WebView history before the
 * activity closes.
 */
package com.zenvolia.apps.xeshang.feature.widget

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseXrAppActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.ImagePickerEvent
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import kotlinx.android.synthetic.main.activity_webim_new.*
import java.io.File

@Backable
class WebImActivity : BaseXrAppActivity() {

    /**
     * Pending callback from the openFileChooser path. It is held until an ImagePickerEvent
     * arrives, then answered with a single Uri and cleared.
     */
    private var uploadMessage: ValueCallback<Uri>? = null
    /**
     * Pending callback from onShowFileChooser. It is answered with a one-element Uri array and
     * then cleared.
     */
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    private var url: String? = null
    /**
     * Read once, on first use in onPageFinished. A value of 0 means the page is not scrolled and
     * the title comes from the page.
     */
    private val scrollHeight by lazy {
        intent.getIntExtra("scrollHeight", 0)
    }

    override fun initStart(savedInstanceState: Bundle?) {
        super.initStart(savedInstanceState)
        // Saved state takes priority over the intent, so the URL stored in onSaveInstanceState
        // survives recreation of the activity.
        url = if (savedInstanceState == null) {
            intent.getStringExtra("url")
        } else {
            savedInstanceState.getString("url")
        }
        // This stays null when no "title" extra is passed, which is what lets onPageFinished
        // choose a title later.
        title = intent.getStringExtra("title")

    }

    override fun getBindResLayout(): Int {
        return R.layout.activity_webim_new
    }

    override fun setListener() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        subscribeNext(RxBus.defaultBus.toAutoLifecycleObservable(this, ImagePickerEvent::class.java, ActivityEvent.DESTROY)) {
            if (it.medias.isNotEmpty() && !it.crop) {
                uploadMessage?.onReceiveValue(Uri.fromFile(File(it.medias.firstOrNull()?.path)))
                uploadMessageAboveL?.onReceiveValue(arrayOf(Uri.fromFile(File(it.medias.firstOrNull()?.path))))
                uploadMessage = null
                uploadMessageAboveL = null
            }
        }
        //启用JavaScript
        webV.settings.javaScriptEnabled = true
        //扩大比例的缩放
        webV.settings.loadWithOverviewMode = true
        //设置是否使用WebView推荐的窗口,默认为false.在HTML5中有个Viewport meta-tag,此属性告诉WebView是否需要支持Viewport
        webV.settings.useWideViewPort = true
        webV.settings.blockNetworkImage = false;
        //缩放至屏幕大小
        webV.settings.loadWithOverviewMode = true
        //设置是否出现缩放工具
        webV.settings.displayZoomControls = false
        //设置缓存
        webV.settings.setAppCacheEnabled(true)
        webV.settings.databaseEnabled = true
        webV.settings.domStorageEnabled = true
        // Scripts in file: pages get no cross-origin access and no access to other file: URLs.
        webV.settings.allowUniversalAccessFromFileURLs = false
        webV.settings.allowFileAccessFromFileURLs = false
        //默认缓存策略
        webV.settings.cacheMode = WebSettings.LOAD_DEFAULT

        //5.0以上https页面只加载http的图片等被动混合内容，不加载http脚本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webV.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }


        webV.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                //证书校验失败时不继续加载
                handler?.cancel()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // A title is picked only when none was passed in: a non-zero scrollHeight gives
                // the fixed label, otherwise the page's own title is used.
                if (title.isNullOrBlank()) {
                    if (scrollHeight != 0) {
                        title = "整车零配件三包标准"
                    } else {
                        title = view?.title
                    }

                }

                // This runs after every finished load, including later navigations. With
                // scrollHeight 800, each page ends up at y=800.
                if (scrollHeight != 0) {
                    webV.scrollTo(0, scrollHeight)
                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null && url.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.replace("//", "")))
                    startActivity(intent)
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        }

        webV.webChromeClient = object : WebChromeClient() {
            // The framework's hidden openFileChooser, which older WebViews call; 5.0 and above
            // call onShowFileChooser below.
            override fun openFileChooser(valueCallback: ValueCallback<Uri>, acceptType: String, capture: String) {
                uploadMessage = valueCallback
                // Both chooser paths open the same picker with the same arguments. The picked file
                // comes back through the RxBus subscription in initView, not through an activity
                // result.
                ImagePickerActivity.start(this@WebImActivity, 1, false)
            }

            //android 5.0以及以上的选择文件按钮的回调
            override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                uploadMessageAboveL = filePathCallback
                ImagePickerActivity.start(this@WebImActivity, 1, false)
                // Returning true tells the WebView that filePathCallback will be invoked later.
                return true
            }
        }


        // The URL is null here when the activity was started without a "url" extra.
        webV.loadUrl(url)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This is what initStart reads back when savedInstanceState is not null.
        outState.putString("url", url)
    }

    companion object {
        fun start(context: Context, url: String) {
            val starter = Intent(context, WebImActivity::class.java)
                    .putExtra("url", url)
            context.startActivity(starter)
        }

        /**
         * The title extra set here stops onPageFinished from replacing the title.
         */
        fun start(context: Context, url: String, title: String) = context.startActivity(Intent(context, WebImActivity::class.java).putExtra("url", url).putExtra("title", title))

        /**
         * A non-zero scrollHeight causes a scroll after each load and forces the fixed title when
         * no title was given.
         */
        fun start(context: Context, url: String, scrollHeight: Int) {
            val starter = Intent(context, WebImActivity::class.java)
                    .putExtra("url", url)
                    .putExtra("scrollHeight", scrollHeight)
            context.startActivity(starter)
        }
    }


    private fun initTitleBar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setOnTitleBarClickListener()
        // The toolbar's built-in title is hidden and tv_title is blanked.
        tv_title?.text = ""
    }

    private fun setOnTitleBarClickListener() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        ll_back?.setSafeOnViewClickListener {
            finish()
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed only while the WebView has history; otherwise the normal
        // handling finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webV.canGoBack()) {
            webV.goBack() // goBack()表示返回WebView的上一页面
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        // This repeats the history check for back presses that reach onBackPressed without passing
        // through onKeyDown.
        if (webV.canGoBack()) {
            webV.goBack()
            return
        }
        super.onBackPressed()
    }

}
