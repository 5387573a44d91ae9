/*
 * Previews a remote file whose address arrives in the "url" intent extra. Images go to an
 * ImageView through Glide, PDFs go to a bundled asset page inside the Tencent SDK WebView, and
 * everything else loads straight into that WebView. initView wires the toolbar, configures the
 * WebView and its client, then calls render, so the settings and client are in place before any
 * page loads. The progress dialog made for PDFs is the state shared with the client, which hides
 * it when a page finishes. The lifecycle callbacks forward pause, resume and destroy to the
 * WebView.
 */
package com.zenvolia.apps.xeshang.ui.news

import android.app.ProgressDialog
import android.net.Uri
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityShowFileListDataBinding
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.base.EngineActivity

/**
 * 列表中文件的预览
 */
class ShowFileListData2Activity :
    EngineActivity<ActivityShowFileListDataBinding>(R.layout.activity_show_file_list_data) {

    /**
     * The remote address to preview. It is null if the extra is missing, and then render shows
     * nothing.
     */
    var url: String? = ""
    /**
     * Created by the PDF branch of render and shared with the WebViewClient, which hides it once a
     * page finishes; onDestroy dismisses it too.
     */
    private var progressDialog: ProgressDialog? = null // 显示加载动画

    override fun initView() {
        binding.includedToolbar.actionLeft.setNoDoubleClickListener {
            finish()
        }
        binding.includedToolbar.actionTitle.text = "预览文件"
        // Read before render runs; render only proceeds when this value has an http or https
        // scheme.
        url = intent.getStringExtra("url")
        // 配置 WebView 设置
        val webSettings: WebSettings = binding.pdfV.settings
        webSettings.javaScriptEnabled = true
        webSettings.savePassword = false
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.blockNetworkImage = false
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.cacheMode =
            -1

        webSettings.setMixedContentMode(0)
        // 设置 WebViewClient 来处理页面的加载完成和错误
        val client = object : WebViewClient() {
            // Fires for every finished page, not only PDFs; the null and isShowing checks make it
            // do nothing when no dialog exists or it is already hidden.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // 页面完全加载后隐藏加载动画
                if (progressDialog != null) {
                    if (progressDialog?.isShowing == true) {
                        progressDialog?.dismiss()
                    }
                }

            }

            // Errors are only logged here; hiding the dialog is left to onPageFinished.
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                Log.e("PDFViewer", "Error: $description")
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                Log.e(
                    "PDFViewer",
                    "HTTP Error: ${errorResponse?.statusCode}"
                )
            }
        }

        // The client is attached before render so that the first load already reports to it.
        binding.pdfV.webViewClient = client
        render()


    }
    /**
     * Only http or https schemes pass, in any letter case; null, relative or file addresses give a
     * null or other scheme and return false.
     */
    private fun isWebUrl(value: String?): Boolean {
        val scheme = value?.let { Uri.parse(it).scheme?.lowercase() }
        return scheme == "http" || scheme == "https"
    }

    private fun render() {
        if (!isWebUrl(url)) {
            return
        }
        val type = url?.split(".")?.lastOrNull() ?: "xlsx"

        // Image extensions match here case-sensitively, so "PDF" falls to the else branch, which
        // lowercases it to reach the PDF case.
        when (type) {
            "png", "jpg", "jpeg", "webp" -> {
                Glide.with(this)
                    .load(url)
                    .into(binding.imageView)
                binding.imageView.visibility = View.VISIBLE
                binding.pdfV.visibility = View.GONE
            }

            else -> {
                when (type.lowercase()) {
                    "pdf" -> {
                        // A dialog is only created when none exists yet.
                        if (progressDialog == null) {
                            progressDialog = ProgressDialog(this).apply {
                                setMessage("加载中...")
                                setCanceledOnTouchOutside(false)
                                show()
                            }
                        }
                        // 通过本地页面加载远程 PDF
                        binding.pdfV.loadUrl("file:///android_asset/pdf/index.html?".plus(url))
                        binding.imageView.visibility = View.GONE
                        binding.pdfV.visibility = View.VISIBLE
                    }

                    else -> {
                        // 如果不是 PDF 或图片，也通过 WebView 加载远程 URL
                        binding.pdfV.loadUrl(url)
                        binding.imageView.visibility = View.GONE
                        binding.pdfV.visibility = View.VISIBLE

                    }
                }
            }
        }


    }

    override fun initData() {
    }

    /**
     * Forwarding pause and resume lets the WebView suspend and restart its page work together with
     * the activity.
     */
    override fun onPause() {
        super.onPause()
        binding.pdfV.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.pdfV.onResume()

    }

    /**
     * The dialog is dismissed before super, and the WebView is destroyed last.
     */
    override fun onDestroy() {
        progressDialog?.dismiss()
        super.onDestroy()
        binding.pdfV.destroy()
    }
}
