/*
 * Previews a remote file given in the "url" intent extra and picks a viewer by the extension of
 * the URL path. Images load through Glide and PDFs through a bundled viewer page in the WebView,
 * and both stop there. Any other type is loaded into the WebView and also downloaded with
 * FileDownloader into the session cache directory. When that download completes, a TbsReaderView
 * opens the local copy and is added to the container. initView must open the session before
 * render, because the download path reads getSession(); downloadId and ctv are kept so onDestroy
 * can pause the download and stop the reader.
 */
package com.zenvolia.apps.xeshang.ui.news

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.drake.net.utils.TipUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.tencent.smtt.sdk.TbsReaderView
import com.tencent.smtt.sdk.WebSettings
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityShowFileListDataBinding
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.widgets.Session
import com.zenvolia.apps.xeshang.widgets.getSession
import com.zenvolia.apps.xeshang.widgets.md5Encode
import com.zenvolia.core.view.base.EngineActivity
import java.io.File
import java.net.URLEncoder

/**
 * 列表中文件的预览
 */
class ShowFileListDataActivity :
    EngineActivity<ActivityShowFileListDataBinding>(R.layout.activity_show_file_list_data) {

    var url: String? = ""
    override fun initView() {
        // Requires UserConfig.userInfo to be set, since the !! throws otherwise. Opening the
        // session here comes before render, whose download path reads getSession().
        Session.open(UserConfig.userInfo!!)
        binding.includedToolbar.actionLeft.setNoDoubleClickListener {
            finish()
        }
        binding.includedToolbar.actionTitle.text = "预览文件"
        // A null value or a non-http(s) value makes render return without showing anything.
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
        webSettings.cacheMode = -1

        // 允许 HTTPS 页面加载 HTTP 内容
        webSettings.setMixedContentMode(0)

        render()

    }
    /**
     * The reader view created when a download completes; it stays null until then, so onDestroy
     * uses a safe call.
     */
    var ctv: TbsReaderView? = null
    /**
     * Zero means no download was started; onDestroy only pauses when this holds an id returned by
     * start().
     */
    private var downloadId = 0
    private fun isWebUrl(value: String?): Boolean {
        val scheme = value?.let { Uri.parse(it).scheme?.lowercase() }
        return scheme == "http" || scheme == "https"
    }

    private fun render() {
        if (!isWebUrl(url)) {
            return
        }
        // Same extension rule: ".../a.docx" gives "docx"; the query string is not part of the
        // type.
        val type = url?.let { Uri.parse(it).lastPathSegment }?.substringAfterLast('.', "")
            ?.takeIf { it.isNotEmpty() } ?: "xlsx"

        when (type) {
            "png", "jpg", "webp" -> {
                Glide.with(this)
                    .load(url)
                    .into(binding.imageView)
                binding.imageView.visibility = View.VISIBLE
                binding.pdfV.visibility = View.GONE
                return
            }
            else -> {
                when (type.lowercase()){
                    "pdf" ->{
                        // The whole address is URL-encoded so that its own query and separators
                        // stay inside the file parameter.
                        val u = "file:///android_asset/pdfjs/web/viewer.html?file=".plus(URLEncoder.encode(url))
                        binding.pdfV.loadUrl(u)
                        // PDFs return here, so the download and reader below run only for other
                        // types.
                        return
                    }
                    else -> {
                        // Other types are shown in the WebView first and then also downloaded
                        // below.
                        binding.pdfV.loadUrl(url)
                        binding.imageView.visibility = View.GONE
                        binding.pdfV.visibility = View.VISIBLE
                    }
                }
            }
        }



        //为了方便预览文件，我们把文件下载到内置存储器中，供预览

        val filePath = "${getSession()!!.io.globleCacheDir}${File.separator}${md5Encode(url)}.${type}"
        // The md5 of the URL names the cached copy, so the same address always maps to the same
        // file; tempPath is a per-type directory passed to the reader under the "tempPath" key.
        val tempPath =  "${getSession()!!.io.globleCacheDir}${File.separator}${"tbs"}${type}"
        // The per-type directory is created only when absent, so later previews of the same type
        // reuse it.
        if (!File(tempPath).exists()) {
            File(tempPath).mkdir()
        }
        // Setup runs before getImpl() is used to create the task.
        FileDownloader.setup(this) //初始化下载框架
        // The id is stored so onDestroy can pause this task.
        downloadId = FileDownloader.getImpl().create(url).setPath(filePath).setListener(object :
            FileDownloadListener() {
            override fun warn(task: BaseDownloadTask?) {

            }

            // Runs once the file is at filePath. preOpen checks whether the reader supports the
            // extension before openFile reads the bundle keys.
            override fun completed(task: BaseDownloadTask) {
                ctv = TbsReaderView(this@ShowFileListDataActivity){
                    _, _, _ ->
                }
                val bundle = Bundle()
                bundle.putString("filePath", filePath)
                bundle.putString("tempPath", tempPath)
                val result: Boolean = ctv!!.preOpen(type, false)
                if (result) {
                    ctv!!.openFile(bundle)
                } else {
                    TipUtils.toast("not support by:")
                }

                // The reader is added to the container whether or not opening succeeded.
                binding.container.addView(ctv)
            }

            override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
            }

            // A failure is logged and shown as a toast; no reader is created, so ctv stays null.
            override fun error(task: BaseDownloadTask, e: Throwable?) {
                Log.d("TTTTT","TTTTTTTT", e)
                TipUtils.toast("文件下载失败")
            }

            override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
            }


            override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
            }
        }).start()


    }

    override fun initData() {
    }

    override fun onPause() {
        super.onPause()
        binding.pdfV.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.pdfV.onResume()

    }

    /**
     * downloadId stays 0 for images and PDFs, so only the other types pause a task here; after
     * that the reader is stopped and the WebView destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (downloadId != 0) {
            FileDownloader.getImpl().pause(downloadId)
        }
        ctv?.onStop()
        binding.pdfV.destroy()
    }
}
