/*
 * Shows one message's detail. On start it marks the message read through the view model, then
 * requests the detail. When the reply has code "000", it fills the title, the creation time and a
 * WebView with the message's HTML. A tapped link in that HTML never opens in the WebView; instead
 * the message's sourceType picks a document detail screen, which opens with the source ids as
 * extras. The results field carries the loaded detail to the link handler, so routing uses
 * whatever detail arrived last.
 */
package com.zenvolia.apps.xeshang.ui.messages

import android.content.Intent
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityMessageDetailDetailBinding
import com.zenvolia.apps.xeshang.model.message.MessageDetailData
import com.zenvolia.apps.xeshang.model.message.MessageReadReq
import com.zenvolia.apps.xeshang.ui.home.parts.repair.RepairDetailActivity
import com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods.SecondNetGoodsDetailActivity
import com.zenvolia.apps.xeshang.ui.home.transfer.TransferDetailActivity
import com.zenvolia.apps.xeshang.ui.home.whole_external.WholeExternalDetailActivity
import com.zenvolia.apps.xeshang.ui.home.whole_storage.WholeStorageCreateActivity
import com.zenvolia.apps.xeshang.ui.home.wholesale_manage.WholeSaleDetailActivity
import com.zenvolia.apps.xeshang.ui.wholereturn.WholesaleReturnsDetailActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.MessageViewModel
import com.zenvolia.core.view.base.EngineActivity

class MessageDetailActivity : EngineActivity<ActivityMessageDetailDetailBinding>(R.layout.activity_message_detail_detail) {

    private val mViewModel: MessageViewModel by viewModels()
    /**
     * Stays null until a detail reply with code "000" arrives; the link handler reads it again at
     * each tap.
     */
    var results: MessageDetailData? = null
    /**
     * Request body for marking messages read; it is filled once in initView and then sent.
     */
    var bdoyData = MessageReadReq()
    /**
     * Ids to mark read; initView appends the one messageIdss value, so the list holds one id after
     * a single initView.
     */
    var listRead = mutableListOf<String>()
    /**
     * Order of setup: toolbar, WebView settings, read-result observer, read request, detail
     * observer, then the detail request under a loading dialog.
     */
    override fun initView() {

        binding.includedToolbar.apply {
            actionLeft.setNoDoubleClickListener { finish() }
            actionTitle.text="消息详情"
        }
        //接收id类型有两种
        val messageId = (intent.getStringExtra("messageId") as String?).toString()
        // Two different extras are read: messageId selects the detail to fetch, while messageIdss
        // is the id sent in the read request.
        val messageIdss = (intent.getStringExtra("messageIdss") as String?).toString()
        //获取WebView的设置对象
        var webSettings = binding.webView.getSettings()
        // 启用 JavaScript
        webSettings.setJavaScriptEnabled(true)
        // 设置是否开启密码保存功能
        webSettings.setSavePassword(false)
        // 设置是否支持宽视图模式
        webSettings.setUseWideViewPort(true)
        // 设置是否启用概览模式，即自适应屏幕大小显示
        webSettings.setLoadWithOverviewMode(true)
        // 设置是否支持缩放
        webSettings.setSupportZoom(true)
        // 设置是否启用内置缩放控件
        webSettings.setBuiltInZoomControls(true)
        // 设置是否显示缩放按钮
        webSettings.setDisplayZoomControls(false)
        // 设置是否阻塞网络图片加载
        webSettings.setBlockNetworkImage(false)
        // 启用数据库
        webSettings.setDatabaseEnabled(true)
        // 启用DOM存储
        webSettings.setDomStorageEnabled(true)
        // 设置是否允许文件URL中的脚本访问任意来源
        webSettings.setAllowUniversalAccessFromFileURLs(false)
        // File access stays off, since the content comes from a string loaded with a null base URL
        // rather than from files.
        webSettings.setAllowFileAccessFromFileURLs(false)
        webSettings.setAllowFileAccess(false)
        // 设置缓存模式，LOAD_DEFAULT表示使用默认缓存策略
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT)
        // 设置混合内容模式，MIXED_CONTENT_COMPATIBILITY_MODE表示兼容模式
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)




        // The read result is observed with an empty body, so the outcome of marking read changes
        // nothing on screen.
        mViewModel.readMessageRecordData
            .observe(this, {
            })
        // The read request marks the listed ids with isRead "1".
        listRead.add(messageIdss)
        bdoyData.let {
            it.isRead = "1"
            it.idList = listRead
        }
        // This runs without a loading dialog, unlike the detail request, and its reply reaches
        // only the empty observer above.
        scopeNetLife { mViewModel.readMessageRecordList(bdoyData) }
        mViewModel.messageDetailList
            .observe(this, {
                // Only code "000" counts as success; any other code shows the server's message as
                // a toast and leaves the screen empty.
                if (it.code == "000") {
                    results = it.result
                    val webContent = results?.content

                    // The stored content is inserted as it is between html tags, after a head
                    // whose viewport meta fits the page to the device width.
                    val html =
                        "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"></head>$webContent</html>"
                    // 将处理后的内容加载到 WebView 中
                    binding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                    // Title and time are set from the same reply as the web content, so all three
                    // always match one detail.
                    binding.tvTime.text="创建时间:${results?.createTime}"
                    binding.tvTitle.text=results?.title
                    // A new client replaces the old one on every successful detail reply.
                    binding.webView.webViewClient = object : WebViewClient() {
                        // Always returns true, so the WebView never follows any link; the tapped
                        // URL is only logged and plays no part in choosing the screen.
                        override fun shouldOverrideUrlLoading(
                            view: WebView,
                            request: WebResourceRequest,
                        ): Boolean {
                            // 获取点击的链接
                            Log.d(
                                "WebView",
                                "Intercepted URL: ${request.url.toString()}" + "-------"
                            )
                            // The screen depends only on the message's sourceType; for example
                            // "ZCSH" opens WholeStorageCreateActivity with only the "id" extra set
                            // to sourceId, and an unknown type does nothing.
                            when (results?.sourceType) {
                                "DBSH" -> {
                                    // Extra keys differ by target screen: some take "billsHeadId",
                                    // others "id", and the second id goes under "id2" or "qsId".
                                    startActivity(Intent(this@MessageDetailActivity, TransferDetailActivity::class.java).apply {
                                        putExtra("billsHeadId", results?.sourceId)
                                        putExtra("id2", results?.delivyBillNoticeId ?: null)
                                    })
                                }

                                "CGSH" -> {//新整机采购
                                    startActivity(Intent(this@MessageDetailActivity, WholeExternalDetailActivity::class.java).apply {
                                        putExtra("billsHeadId", results?.sourceId)
                                        putExtra("id2", results?.delivyBillNoticeId ?: null)
                                    })
                                }
                                "ZCSH" -> {//整机入库
                                    startActivity(Intent(this@MessageDetailActivity, WholeStorageCreateActivity::class.java).apply {
                                        putExtra("id", results?.sourceId ?: null)
                                    })
                                }

                                "PFSH" -> {//整机销售
                                    startActivity(Intent(this@MessageDetailActivity, WholeSaleDetailActivity::class.java).apply {
                                        putExtra("billsHeadId", results?.sourceId)
                                        putExtra("qsId", results?.delivyBillNoticeId ?: null)
                                        // The sale detail screen always gets "isStatuses" set to
                                        // "2" from this path.
                                        putExtra("isStatuses", "2")
                                    })
                                }


                                "EWYH" -> {//二手期望品采购
                                    startActivity(Intent(this@MessageDetailActivity, SecondNetGoodsDetailActivity::class.java).apply {
                                        putExtra("id", results?.sourceId)
                                        putExtra("id2", results?.delivyBillNoticeId ?: null)
                                    })
                                }

                                "WXGD" -> {//维修工单
                                    startActivity(Intent(this@MessageDetailActivity, RepairDetailActivity::class.java).apply {
                                        putExtra("id", results?.sourceId)
                                        putExtra("id2", results?.delivyBillNoticeId ?: null)
                                    })
                                }

                                "PFTHSH" -> {//零配件销售退货（配件退货）
                                    startActivity(Intent(this@MessageDetailActivity, WholesaleReturnsDetailActivity::class.java).apply {
                                        putExtra("id", results?.sourceId)
                                        putExtra("id2", results?.delivyBillNoticeId ?: null)
                                    })
                                }

                                else -> {

                                }
                            }

                            // 返回true，表示当前WebView应拦截此链接并进行自定义处理
                            return true
                        }
                    }
                } else {
                    TipUtils.toast(it.message)
                }
            })
        // Shows a loading dialog while the detail request runs; the reply comes back through the
        // messageDetailList observer registered above.
        scopeDialog {
            mViewModel.messageDetailListData(messageId)
        }

    }

    /**
     * Left empty, because all loading starts in initView.
     */
    override fun initData() {
    }
}
