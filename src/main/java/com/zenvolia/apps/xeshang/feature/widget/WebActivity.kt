/*
 * Hosts a web page in a WebView and links it to native screens in both directions. The page calls
 * the @JavascriptInterface methods exposed under the name "xeshang" to ask for user info,
 * scanning, map picking, file preview, printing, logout or navigation. Native results come back
 * either directly or through RxBus events for scans, picked places and picked images. Each result
 * is pushed into the page by evaluating a call to a global JavaScript function whose single
 * argument is a JSON string. Launch options travel as intent extras or saved state and are read in
 * onCreate before the layout is chosen and setup runs.
 */
package com.zenvolia.apps.xeshang.feature.widget

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient

import com.afollestad.materialdialogs.MaterialDialog
import com.amap.api.services.core.PoiItem
import com.google.gson.Gson
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.config.AppConfig
import com.zenvolia.apps.xeshang.core.annotation.AutoHideKeyboard
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.ImagePickerEvent
import com.zenvolia.apps.xeshang.core.bus.events.ScanResultEvent
import com.zenvolia.apps.xeshang.core.bus.events.SelectPoiEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.requestPermissionsWithCallback
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_store.InStoreListActivity
import com.zenvolia.apps.xeshang.model.session.Session
import com.zenvolia.apps.xeshang.model.session.session
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.SoftKeyBoardListener
import com.zenvolia.apps.xeshang.utils.Utils

import java.io.File
import java.util.Date

import kotlinx.android.synthetic.main.activity_web.webV
import kotlinx.android.synthetic.main.activity_webim.actionFL
import kotlinx.android.synthetic.main.activity_webim.actionIV
import org.jetbrains.anko.toast

@AutoHideKeyboard
@Backable
class WebActivity : BaseActivity() {

    /**
     * Each start overload puts "url" plus a subset of the optional extras, under the same keys
     * that initStart and onSaveInstanceState use.
     */
    companion object {
        const val TAG = "WebActivity"
        fun start(context: Context, url: String) {
            val starter = Intent(context, WebActivity::class.java).putExtra("url", url)
            context.startActivity(starter)
        }

        /**
         * scrollHeight is applied as a vertical pixel offset in onPageFinished after every
         * finished load; 0 means no scrolling.
         */
        fun start(context: Context, url: String, scrollHeight: Int) {
            val starter = Intent(context, WebActivity::class.java)
                .putExtra("url", url)
                .putExtra("scrollHeight", scrollHeight)
            context.startActivity(starter)
        }


        /**
         * withToolBar true selects the activity_webim layout with the action bar views, and
         * titleName becomes the window title each time a page finishes.
         */
        fun start(context: Context, url: String, withToolBar: Boolean, titleName: String) {
            val starter = Intent(context, WebActivity::class.java)
                .putExtra("url", url)
                .putExtra("withToolBar", withToolBar)
                .putExtra("titleName", titleName)
            context.startActivity(starter)
        }

        /**
         * A customPage equal to TASK_CENTER makes setup append task query parameters to the url
         * before loading.
         */
        fun start(context: Context, url: String, withToolBar: Boolean, titleName: String, customPage: String) {
            val starter = Intent(context, WebActivity::class.java)
                .putExtra("url", url)
                .putExtra("withToolBar", withToolBar)
                .putExtra("titleName", titleName)
                .putExtra("customPage", customPage)
            context.startActivity(starter)
        }

        const val TASK_CENTER = "TASK_CENTER"
    }

    /**
     * These fields are filled by initStart and written back by onSaveInstanceState, so a recreated
     * activity reloads the same page with the same options.
     */
    private var url: String? = null
    private var scrollHeight: Int? = null
    private var withToolBar: Boolean? = null
    private var titleName: String? = null
    private var customPage: String? = null

    /**
     * The saved bundle takes priority over the intent. For url, titleName and customPage, a key
     * missing from a present bundle yields null. getInt and getBoolean never return null, so the
     * intent fallback for scrollHeight and withToolBar is used only when there is no bundle; a
     * missing key then gives 0 or false.
     */
    private fun initStart(savedInstanceState: Bundle?) {
        url = if (savedInstanceState == null) intent.getStringExtra("url") else savedInstanceState.getString("url")
        scrollHeight = savedInstanceState?.getInt("scrollHeight", 0) ?: intent.getIntExtra("scrollHeight", 0)
        withToolBar = savedInstanceState?.getBoolean("withToolBar") ?: intent.getBooleanExtra("withToolBar", false)
        titleName = if (savedInstanceState == null) intent.getStringExtra("titleName") else savedInstanceState.getString("titleName")
        customPage = if (savedInstanceState == null) intent.getStringExtra("customPage") else savedInstanceState.getString("customPage")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStart(savedInstanceState)

        // The layout must be set before setup, which reads webV and, when withToolBar is true, the
        // action bar views of activity_webim.
        if (withToolBar == true) setContentView(R.layout.activity_webim)
        else setContentView(R.layout.activity_web)
        setup()
    }

    /**
     * Only non-null values are stored. initStart always gives scrollHeight and withToolBar a
     * value, so those two are saved every time.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        url?.let { outState.putString("url", it) }
        scrollHeight?.let { outState.putInt("scrollHeight", it) }
        withToolBar?.let { outState.putBoolean("withToolBar", it) }
        titleName?.let { outState.putString("titleName", it) }
        customPage?.let { outState.putString("customPage", it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the WebView storage (such as localStorage) used by this app, so the userInfo
        // entry written by injectUserInfo does not outlive this screen.
        WebStorage.getInstance().deleteAllData()
    }

    fun loadErrorPage() {
    }

    /**
     * Holds the callback from the openFileChooser path, while uploadMessageAboveL holds the one
     * from onShowFileChooser; the ImagePickerEvent subscriber answers and clears whichever is set.
     */
    private var uploadMessage: ValueCallback<Uri>? = null
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    @SuppressLint("SetJavaScriptEnabled")
    private fun setup() {

        if (withToolBar == true) {
            // Makes the action bar tall enough to cover the status bar plus 46dp of bar content.
            actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()
            tweakActionBarTopPadding(actionFL)
        }


        // The subscription is disposed at DESTROY. Only the first picked file is returned. Events
        // with no media or with crop set are ignored, and the pending callback stays set.
        RxBus.defaultBus.toAutoLifecycleObservable(this, ImagePickerEvent::class.java, ActivityEvent.DESTROY).subscribeNext {
            if (it.medias.isNotEmpty() && !it.crop) {
                uploadMessage?.onReceiveValue(Uri.fromFile(File(it.medias.firstOrNull()?.path)))
                uploadMessageAboveL?.onReceiveValue(arrayOf(Uri.fromFile(File(it.medias.firstOrNull()?.path))))
                uploadMessage = null
                uploadMessageAboveL = null
            }
        }

        // JavaScript is needed because the page and the native side call each other's functions.
        with(webV.settings) {
            javaScriptEnabled = true

            loadWithOverviewMode = true// 缩放至屏幕的大小
            useWideViewPort = true
            blockNetworkImage = false
            loadWithOverviewMode = true//页面自适应设置
            setDisplayZoomControls(false)//隐藏webview缩放按钮
            //H5缓存接口
            setAppCacheEnabled(true)//开启H5(APPCache)缓存功能
            this.databaseEnabled = true
            this.domStorageEnabled = true//开启本地DOM存储
            this.allowUniversalAccessFromFileURLs = true
            this.cacheMode = WebSettings.LOAD_DEFAULT

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The mixed content mode setting exists only from API 21, hence the version check.
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
        }
        webV.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Cancelling on every certificate error stops such pages from loading.
                handler?.cancel()
            }


            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            // Runs after every page load, including in-page navigations, so the title, injection
            // and scroll are repeated each time.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                title = titleName
                if (Uri.parse(url ?: "").host == Uri.parse(this@WebActivity.url ?: "").host) {
                    injectUserInfo()
                    setUserInfo()
                }
                if (scrollHeight != null && scrollHeight != 0) {
                    webV.scrollTo(0, scrollHeight!!)
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                loadErrorPage()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null && url.startsWith("tel:")) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.replace("//", ""))))
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        }

        webV.webChromeClient = object : WebChromeClient() {
            // Both chooser paths store their callback and open the image picker; the answer
            // arrives later through the ImagePickerEvent subscription.
            override fun openFileChooser(
                valueCallback: ValueCallback<Uri>,
                acceptType: String,
                capture: String
            ) {
                uploadMessage = valueCallback
                ImagePickerActivity.start(this@WebActivity, 1, false)
            }

            override fun onShowFileChooser(
                webView: WebView, filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: WebChromeClient.FileChooserParams
            ): Boolean {
                uploadMessageAboveL = filePathCallback
                ImagePickerActivity.start(this@WebActivity, 1, false)
                // Returning true tells the WebView that filePathCallback will be invoked later.
                return true
            }
        }

        // Scan results arrive as bus events from the scan screen and are forwarded to the page's
        // getScanResult.
        RxBus.defaultBus.toAutoLifecycleObservable(this, ScanResultEvent::class.java, ActivityEvent.DESTROY).subscribeNext {
            setScan(it.data)
        }

        RxBus.defaultBus.toAutoLifecycleObservable(this, SelectPoiEvent::class.java, ActivityEvent.DESTROY).subscribeNext {
            setMap(it.poi)
        }
        // Makes every @JavascriptInterface method of this activity callable from page script.
        // Those calls run off the UI thread, which is why view work inside them goes through
        // runOnUiThread.
        webV.addJavascriptInterface(this, "xeshang")
        var url = url
        if (customPage == TASK_CENTER) {
            url = url + "?passagewayCode=${AppConfig.TASK_PASSAGEWAY_CODE}&channelId=${AppConfig.TASK_CHANNEL_ID}&userCode=${session?.user?.account}&timestamp=${Date().getTime()}"
            LogUtil.e(TAG, "url = $url")
        }
        webV.loadUrl(url)

        // Reports the keyboard height to the page when the keyboard shows, and 0 when it hides.
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                callKeyboardHeight(height)
            }

            override fun keyBoardHide(height: Int) {
                callKeyboardHeight(0)
            }
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key first steps back through the WebView history and leaves the activity only
        // when there is no history.
        if (keyCode == KeyEvent.KEYCODE_BACK && webV.canGoBack()) {
            webV.goBack() //goBack()表示返回WebView的上一页面
            return true
        }
        return super.onKeyDown(keyCode, event);
    }

    override fun onBackPressed() {
        if (webV.canGoBack()) {
            webV.goBack() //goBack()表示返回WebView的上一页面
            return
        }
        super.onBackPressed()
    }

    //JavascriptInterface
    /**获取用户信息*/
    @JavascriptInterface
    fun GET_USER_INFO() {
        // The result is delivered asynchronously through getUserResult, not as a return value.
        setUserInfo()
    }

    /**返回上一页面*/
    @JavascriptInterface
    fun GO_BACK_PAGE(params: Any?) {
        // Closes the whole screen whatever params holds; it does not navigate the WebView history.
        finish()
    }


    /**启动扫码页面*/
    @JavascriptInterface
    fun GO_SCAN() {
        // The permission request and the activity start must run on the UI thread, while this
        // method is called on the bridge thread. If any permission is denied, nothing is sent back
        // to the page.
        runOnUiThread {
            requestPermissionsWithCallback(
                this@WebActivity,
                arrayListOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) { allow ->
                if (allow) {
                    HuaWeiScanActivity.start(this@WebActivity)
                }
            }
        }
    }

    private fun chooseScanner() {
        MaterialDialog.Builder(this)
            .title("扫码选择")
            .items("普通扫码", "华为扫码")
            .itemsCallback { _, _, position, _ ->
                if (position == 1) HuaWeiScanActivity.start(this)
                else ScanActivity.start(this)
            }
            .autoDismiss(true)
            .show()
    }


    /**启动地图页面*/
    @JavascriptInterface
    fun GO_MAP() {
        // The chosen place comes back as a SelectPoiEvent and is passed to setMap.
        MapActivity.start(this)
    }


    /**启动文件预览页面*/
    @JavascriptInterface
    fun GO_FILE_PREVIEW(params: String) {
        // params must be a JSON object. The value under "fileUrl" is passed on through toString.
        val parseData = Gson().fromJson(params, Map::class.java)
        val fileUrl = parseData["fileUrl"]

        requestPermissionsWithCallback(
            this,
            arrayListOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
            )
        ) { allow ->
            if (allow) {
                PDFActivity.start(this, fileUrl.toString())
                // Success is reported to the page as soon as the preview screen is started, not
                // when it closes.
                setFilePreview()
            }
        }
    }


    /**启动打印页面*/
    @JavascriptInterface
    fun GO_PRINT(params: String) {
        runOnUiThread {
            // params is passed to the printer screen unchanged.
            PrintersActivity.start(this@WebActivity, params)
        }
        // onPrintResult is called right after the request, before the printer screen has done
        // anything.
        setPrintResult()
    }

    /**退出登录*/
    @JavascriptInterface
    fun FORCE_LOGOUT(params: String) {
        // Only the toast is posted to the UI thread. The storage wipe and Session.close run on the
        // bridge thread, and this activity stays open.
        runOnUiThread {
            toast(params)
        }
        WebStorage.getInstance().deleteAllData()
        Session.close()
    }

    /**跳转页面*/
    @JavascriptInterface
    fun towardActivity(paramsStr: String?) {
        LogUtil.e(TAG, "paramsStr = ${paramsStr ?: ""}")
        // Expects a JSON object. Only a pageName of "InStoreListActivity" is acted on; any other
        // value does nothing.
        val params = Utils.getGson().fromJson(paramsStr, HashMap::class.java)
        val pageName = params["pageName"]
        LogUtil.e(TAG, "pageName = ${pageName ?: ""}")
        if (pageName == "InStoreListActivity") {
            InStoreListActivity.start(this)
            finish()
        }
    }

    /**
     * For a height of 300 the page receives
     * getKeyboardHeightResult('{"success":true,"result":{"height":300}}').
     */
    fun callKeyboardHeight(height: Int) {
        val result = mapOf(
            "success" to true,
            "result" to mapOf(
                "height" to height
            )
        )
        val str = "getKeyboardHeightResult('${Gson().toJson(result)}')"
        runOnUiThread {
            webV.evaluateJavascript(str) {
                Log.d("JavascriptInterface", it)
            }
        }
    }

    private fun setUserInfo() {
        // Without a session the page gets no reply at all. Otherwise the user object is serialized
        // by Gson under "result".
        if (session == null) return
        val user = session?.user
        val result = mapOf(
            "success" to true,
            "result" to user
        )
        val str = "getUserResult('${Gson().toJson(result)}')"
        runOnUiThread {
            webV.evaluateJavascript(str) {
                Log.d("JavascriptInterface", it)
            }
        }
    }

    private fun setScan(data: String) {
        // Wraps the raw scan text as result.scanValue.
        val result = mapOf(
            "success" to true,
            "result" to mapOf("scanValue" to data)
        )
        val str = "getScanResult('${Gson().toJson(result)}')"
        runOnUiThread {
            webV.evaluateJavascript(str) {
                Log.d("JavascriptInterface", it)
            }
        }
    }

    private fun setMap(poi: PoiItem) {
        // Longitude and latitude are sent as strings, while the address parts come from the picked
        // place's fields.
        val result = mapOf(
            "success" to true,
            "result" to mapOf(
                "address" to poi.snippet,
                "province" to poi.provinceName,
                "city" to poi.cityName,
                "district" to poi.adName,
                "lng" to "${poi.latLonPoint.longitude}",
                "lat" to "${poi.latLonPoint.latitude}"
            )
        )
        val str = "onReceiveAddressInfoFromMap('${Gson().toJson(result)}')"
        runOnUiThread {
            webV.evaluateJavascript(str) {
                Log.d("JavascriptInterface", it)
            }
        }
    }

    private fun setFilePreview() {
        // Sends a fixed success message with an empty result object. setPrintResult follows the
        // same shape for onPrintResult.
        val result = mapOf(
            "success" to true,
            "message" to "成功",
            "result" to mapOf<String, Any>()
        )
        val str = "onFilePreviewResult('${Gson().toJson(result)}')"
        runOnUiThread {
            webV.evaluateJavascript(str) {
                Log.d("JavascriptInterface", it)
            }
        }
    }

    private fun setPrintResult() {
        val result = mapOf(
            "success" to true,
            "message" to "成功",
            "result" to mapOf<String, Any>()
        )
        val str = "onPrintResult('${Gson().toJson(result)}')"
        runOnUiThread {
            webV.evaluateJavascript(str) {
                Log.d("JavascriptInterface", it)
            }
        }
    }

    /**注入用户信息*/
    private fun injectUserInfo() {
        // Writes the user JSON to localStorage under "userInfo"; the entry is wiped on destroy or
        // forced logout by deleteAllData.
        if (session == null) return
        val user = session?.user
        val result = "window.localStorage.setItem('userInfo','${Gson().toJson(user)}')"
        runOnUiThread {
            webV.evaluateJavascript(result) {
                Log.d("JavascriptInterface", it)
            }
        }
    }

}
