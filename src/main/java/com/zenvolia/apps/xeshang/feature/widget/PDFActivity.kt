/*
 * Shows a remote document whose address arrives in the "url" extra set by start. When the text
 * after the last dot is "pdf", the address is URL-encoded into the file parameter of a pdf.js
 * viewer page bundled in assets. The viewer is loaded in the pdfV WebView. Any other type is
 * downloaded with FileDownloader into the session cache directory. When the download completes, it
 * is opened in a TbsReaderView that is added to container. That view is kept in ctv so onDestroy
 * can stop it.
 */
package com.zenvolia.apps.xeshang.feature.widget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.tencent.smtt.sdk.TbsReaderView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.AutoHideKeyboard
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.md5Encode
import com.zenvolia.apps.xeshang.model.session.getSession

import java.io.File
import java.net.URLEncoder

import kotlinx.android.synthetic.main.activity_pdf.*

import org.jetbrains.anko.toast

@AutoHideKeyboard
@Backable
class PDFActivity : BaseActivity() {
    /**
     * The url is read from the intent on first use, which is in render.
     */
    val url: String by lazy {
        intent.getStringExtra("url")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf)
        setup()
        render()
    }


    private fun setup() {
        actionIV.layoutParams.height = statusBarHeight + 46.asDp()
        tweakActionBarTopPadding(actionFL)

        pdfV.settings.apply {
            javaScriptEnabled = true
            allowFileAccess = true
            allowFileAccessFromFileURLs = true
            allowUniversalAccessFromFileURLs = true
        }
    }

    override fun onDestroy() {
        // ctv stays null unless a non-PDF download has completed, so the ?. call skips it in every
        // other case.
        ctv?.onStop()
        super.onDestroy()
    }

    var ctv: TbsReaderView? = null


    private fun render() {
        // The type is the text after the last dot; for example, ".../files/report.docx" gives
        // "docx". The comparison below ignores case, so "PDF" also takes the viewer path.
        var type = url.split(".").lastOrNull() ?: "xlsx"
        if (type.lowercase() == "pdf") {
            // Encoding keeps the document URL's own ':', '/', '?' and '&' from being read as parts
            // of the viewer URL.
            pdfV.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + URLEncoder.encode(url))
        } else {
            // The file name is the MD5 of the URL plus the type, so one URL always maps to the
            // same cache file. tempPath is a per-type folder, such as "tbsdocx", that is handed to
            // the reader.
            val path = getSession(this)?.io?.getGlobleCacheDir() + File.separator + "${url.md5Encode()}.${type}"
            val tempPath = getSession(this)?.io?.getGlobleCacheDir() + File.separator + "tbs${type}"

            if (!File(tempPath).exists()) {
                File(tempPath).mkdir()
            }

            // setup is called before getImpl so the downloader is initialised with this context
            // before the task is created.
            FileDownloader.setup(this)
            FileDownloader.getImpl().create(url)
                    .setPath(path)
                    .setListener(object : FileDownloadListener() {
                        override fun completed(task: BaseDownloadTask?) {

                            ctv = TbsReaderView(this@PDFActivity, object : TbsReaderView.ReaderCallback {
                                override fun onCallBackAction(p0: Int?, p1: Any?, p2: Any?) {
                                }
                            })

                            val borundle = Bundle()
                            borundle.putString("filePath", path)
                            borundle.putString("tempPath", tempPath)
                            // preOpen decides whether the reader can handle this type. Only then
                            // is the file opened, using the bundle keys "filePath" and "tempPath".
                            // The view is added to container whether or not opening succeeded.
                            val result = ctv!!.preOpen(type, false)
                            if (result) {
                                ctv!!.openFile(borundle)
                            } else {
                                toast("not support by:")
                            }

                            container.addView(ctv)
                        }

                        override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

                        }


                        override fun error(task: BaseDownloadTask?, e: Throwable?) {
                            Log.d("TTTTT", "TTTTTTTT")
                            // A failed download only shows a toast; no reader is created and ctv
                            // stays null.
                            toast("download failed")
                        }

                        override fun warn(task: BaseDownloadTask?) {

                        }

                        override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

                        }


                        override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

                        }

                    }).start()
        }
    }


    companion object {
        /**
         * Starts PDFActivity with the given address under the "url" extra that the lazy url
         * property reads.
         */
        fun start(context: Context, url: String) {
            val intent = Intent(context, PDFActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
