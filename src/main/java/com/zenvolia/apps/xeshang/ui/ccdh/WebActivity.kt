/*
 * An Android screen that shows a web page in a WebView and connects it to the app. The start
 * overloads put the page address and options into Intent extras. initView reads them and opens a
 * Session, and setup configures the WebView, loads the page and registers this activity as a
 * JavaScript bridge. The page calls the annotated methods, and results go back through
 * evaluateJavascript calls to page-side callback functions. setup reads url, so it depends on
 * initView having already stored it.
 */
package com.zenvolia.apps.xeshang.ui.ccdh

import com.zenvolia.apps.xeshang.utils.SoftKeyBoardListener
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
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

import com.google.gson.Gson
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityWebBinding
import com.zenvolia.apps.xeshang.model.common.UserInfo
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.widgets.Session
import com.zenvolia.apps.xeshang.widgets.getSession
import com.zenvolia.core.view.base.EngineActivity

class WebActivity : EngineActivity<ActivityWebBinding>(R.layout.activity_web) {

    companion object {
        const val TAG = "WebActivity"
        const val TASK_CENTER = "TASK_CENTER"

        /**
         * Every start overload sets the "url" extra, which initView requires.
         */
        fun start(context : Context, url: String) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
        fun start(context : Context, url: String, scrollHeight: Int) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("scrollHeight", scrollHeight)
            context.startActivity(intent)
        }

        fun start(
            context: Context,
            url: String,
            withToolBar:Boolean,
            titleName:String,
            customPage:String
        ) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("withToolBar", withToolBar)
            intent.putExtra("titleName", titleName)
            intent.putExtra("customPage", customPage)
            context.startActivity(intent)
        }
    }

    /**
     * Target address from the Intent. isOwnHost also compares other addresses against its host.
     */
    var url:String = ""
    /**
     * Vertical offset applied after each page load; 0 means no scrolling.
     */
    var scrollHeight: Int = 0
    private var uploadMessage: ValueCallback<Uri>? = null
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    override fun initView() {
        // Both this `!!` and the one on the next line throw if the user info or the "url" extra is
        // missing.
        Session.open(UserConfig.userInfo!!)
        url = intent.getStringExtra("url")!!
        scrollHeight = intent.getIntExtra("scrollHeight", 0)
        binding.actionLeft.setNoDoubleClickListener{
            finish()
        }
    }

    override fun initData() {
         setup()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears WebView storage, including the userInfo entry that injectUserInfo writes into
        // localStorage.
        WebStorage.getInstance().deleteAllData()
    }

    private
    fun setup() {
        // Assigning loadWithOverviewMode twice below has no further effect.
        val webSettings: WebSettings = binding.webV.settings
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        // 设置webview推荐使用的窗口
        webSettings.useWideViewPort = true
        webSettings.blockNetworkImage = false
        webSettings.loadWithOverviewMode = true
        webSettings.displayZoomControls = false
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT

        //禁止https中夹带http请求，https请求中若夹带http请求则图片、js等加载不出来
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        binding.webV.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Cancelling stops the load whenever the certificate check fails.
                handler?.cancel()
            }

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // User data goes only to pages on the same host as url. Every finished load on
                // that host writes it again.
                if (isOwnHost(url)) {
                    injectUserInfo()
                    setUserInfo()
                }
                // Runs after every finished load, not only the first, so each page on this host
                // scrolls to the same offset.
                if(scrollHeight != 0){
                    binding.webV.scrollTo(0, scrollHeight)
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

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                if(url != null) {
                    if(url.startsWith("tel:")) {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url.replace("//", ""))
                        )
                        startActivity(intent)
                        return true
                    }
                    // Other hosts open in an external app. runCatching swallows a failure such as
                    // no matching app, and returning true keeps the WebView from loading them.
                    if (!isOwnHost(url)) {
                        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                        return true
                    }
                }
                // Addresses on the same host load inside the WebView as usual.
                return super.shouldOverrideUrlLoading(view, url)
            }
        }

        binding.webV.webChromeClient = object : WebChromeClient() {
            override fun openFileChooser(
                valueCallback: ValueCallback<Uri>,
                acceptType: String,
                capture: String
            ) {
                uploadMessage = valueCallback
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Returning true tells the WebView that the app handles the file chooser for this
                // request.
                uploadMessageAboveL = filePathCallback
                return true
            }
        }

        // Exposes every @JavascriptInterface method of this activity to the page as
        // window.xeshang.
        binding.webV.addJavascriptInterface(this, "xeshang")
        val userCode = UserConfig.userInfo!!.userCode!!
        // The string from compileStr is concatenated straight onto url with no separator, so url
        // must already end where that value belongs.
        val sign = compileStr(userCode)
        binding.webV.loadUrl("${url + sign}")

        // Passes keyboard height to the page on show and 0 on hide.
        SoftKeyBoardListener.setListener(
            this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    callKeyboardHeight(height)
                }

                override fun keyBoardHide(height: Int) {
                    callKeyboardHeight(0)
                }
            })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back navigates WebView history first and leaves the activity only when there is none.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webV.canGoBack()) {
            binding.webV.goBack() //后退
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        if (binding.webV.canGoBack()) {
            binding.webV.goBack()
            return
        }
        super.onBackPressed()
    }

    fun loadErrorPage() {
          return
    }

    private fun isOwnHost(pageUrl: String?): Boolean =
        pageUrl != null && Uri.parse(pageUrl).host == Uri.parse(url).host

    /**
     * 获取当前用户信息
     */
    @JavascriptInterface
    fun GET_USER_INFO() {
        setUserInfo()
    }

    /**
     * 返回上一页
     */
    @JavascriptInterface
    fun GO_BACK_PAGE(params: Any?) {
        finish()
    }

    @JavascriptInterface
    fun GO_SCAN() {
    }

    @JavascriptInterface
    fun GO_MAP() {

    }

    @JavascriptInterface
    fun GO_FILE_PREVIEW(params: String) {
        // Gson throws on malformed JSON, and the exception surfaces in the page's bridge call.
        val obj: Map<*, *> = Gson().fromJson(params, MutableMap::class.java)
        obj["fileUrl"]
    }

    /**
     * 回传打印结果
     */
    @JavascriptInterface
    fun GO_PRINT(params: String) {
        runOnUiThread {
        }
        setPrintResult()
    }


    /**
     * 强制退出
     */
    @JavascriptInterface
    fun FORCE_LOGOUT(params: String) {
        runOnUiThread {
        }
        WebStorage.getInstance().deleteAllData()
    }

    /**
     * 跳转到Activity
     */
    @JavascriptInterface
    fun towardActivity(paramsStr: String) {
        // A missing "pageName" gives null, which matches no branch, so nothing happens.
        val params: HashMap<String, Any> = Gson().fromJson(paramsStr, HashMap<String, Any>().javaClass)
        val pageName = params["pageName"]
        // Only "InStoreListActivity" is handled, and it closes this screen.
        when (pageName) {
            "InStoreListActivity" -> {
                finish()
            }
        }
    }

    /**
     * Bridge methods run off the main thread, so the script is posted with runOnUiThread before
     * touching the WebView.
     */
    fun callKeyboardHeight(height: Int) {
        // For height 300 the call becomes
        // getKeyboardHeightResult('{"success":true,"result":{"height":300}}'). The JSON sits
        // inside single quotes, so the page receives it as a string.
        val data = mapOf("success" to true,  "result" to mapOf("height" to height))
        val js = "getKeyboardHeightResult('${Gson().toJson(data)}')"
        runOnUiThread{
            binding.webV.evaluateJavascript(js) {
                Log.d("JavascriptInterface", it)
            }
        }
    }

    private fun setUserInfo() {
    }

    /**
     * Same reply shape as callKeyboardHeight, with the value under result.scanValue and delivered
     * to getScanResult.
     */
    private fun setScan(data: String) {
        val data = mapOf("success" to true, "result" to mapOf("scanValue" to data))
        val js = "getScanResult('${Gson().toJson(data)}')"
        runOnUiThread {
            binding.webV.evaluateJavascript(js) {
                Log.d("JavascriptInterface", it)
            }
        }
    }

    private fun setFilePreview() {
        // A fixed success reply with an empty result object.
        val data = mapOf("success" to true, "message" to "成功", "result" to mapOf<String, Any>())
        val js = "onFilePreviewResult('${Gson().toJson(data)}')"
        runOnUiThread {
            binding.webV.evaluateJavascript(js) {
                Log.d("JavascriptInterface", it)
            }
        }
    }

    private fun setPrintResult() {
        // GO_PRINT always sends this success reply to onPrintResult.
        val data = mapOf("success" to true, "message" to "成功", "result" to mapOf<String, Any>())
        val js = "onPrintResult('${Gson().toJson(data)}')"
        runOnUiThread {
            binding.webV.evaluateJavascript(js) {
                Log.d("JavascriptInterface", it)
            }
        }
    }

    private fun injectUserInfo() {

        // Returns early when there is no session, so nothing is written to localStorage.
        if (getSession() == null) {
            return
        }

        val user : UserInfo? = getSession()?.user
        // If the session has no user, Gson writes "null" and the stored value is that text.
        val js = "window.localStorage.setItem('userInfo','${Gson().toJson(user)}')"
        runOnUiThread{
            binding.webV.evaluateJavascript(js) {
                Log.d("JavascriptInterface", it)
            }
        }
    }

    /**
     * Builds a string of the same length. The first character's code point is raised by the string
     * length, and each later one by the previous character's code point. For "ab" (length 2), 'a'
     * 97+2=99 gives "c" and 'b' 98+97=195 gives "Ã", so the result is "cÃ".
     */
    fun compileStr(sourceStr: String): String {
        var scalars = ""
        val length = sourceStr.length
        for (i in 0 until length) {
            val currentStr = sourceStr[i].toString()
            var number1 = 0
            // A one-character string has a single code point, so number1 ends up as that
            // character's value.
            currentStr.codePoints().forEach {
                number1 = it
            }
            if(i == 0){
                // Character.toChars yields two chars when the sum exceeds 0xFFFF, so the output
                // can then be longer than the input.
                scalars = Character.toChars(number1 + length).joinToString("")
            }
            else
            {
                val prevStr = sourceStr[i - 1].toString()
                var number2 = 0
                prevStr.codePoints().forEach {
                    number2 = it
                }
                scalars += Character.toChars(number1 + number2).joinToString("")
            }
        }
        return scalars
    }
}
