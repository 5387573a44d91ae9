/*
 * Shows one message's HTML body in a WebView and can mark that message as read. initView reads
 * three string extras, configures the WebView, wires the buttons and attaches two observers to
 * MessageViewModel, then starts the detail request for messageId. The detail observer fills the
 * header views, loads the body and installs a WebViewClient that turns any link tap into a screen
 * launch chosen by the message's sourceType rather than by the URL. The done button sends a read
 * request built from messageIdss; on success its observer posts the "tag_refresh_flow" event and
 * closes the screen.
 */
package com.zenvolia.apps.xeshang.ui.flow

import android.content.Intent
import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.TipUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityMessageDetailDetailBinding
import com.zenvolia.apps.xeshang.model.message.MessageDetailData
import com.zenvolia.apps.xeshang.model.message.MessageReadReq
import com.zenvolia.apps.xeshang.ui.home.parts.repair.RepairDetailActivity
import com.zenvolia.apps.xeshang.ui.home.parts.whsle.WhsleDetailActivity
import com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx.WhsleReturnDetailActivity
import com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods.SecondNetGoodsDetailActivity
import com.zenvolia.apps.xeshang.ui.home.transfer.TransferDetailActivity
import com.zenvolia.apps.xeshang.ui.home.transfer_parts.TransferDetailPjActivity
import com.zenvolia.apps.xeshang.ui.home.whole_external.WholeExternalDetailActivity
import com.zenvolia.apps.xeshang.ui.home.whole_storage.WholeStorageCreateActivity
import com.zenvolia.apps.xeshang.ui.home.wholesale_manage.WholeSaleDetailActivity
import com.zenvolia.apps.xeshang.ui.wholereturn.WholesaleReturnsDetailActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.MessageViewModel
import com.zenvolia.core.view.base.EngineActivity

/**
 * 消息详情
 */
class FlowDetailActivity :
    EngineActivity<ActivityMessageDetailDetailBinding>(R.layout.activity_message_detail_detail) {

    /**
     * Stays null until a detail response with code "000" arrives; the link handler reads it when a
     * link is tapped.
     */
    var results: MessageDetailData? = null

    private val mViewModel: MessageViewModel by viewModels()
    /**
     * One request object is reused for every done tap; isRead and idList are overwritten before
     * each send.
     */
    var bdoyData: MessageReadReq = MessageReadReq()
    /**
     * Cleared and refilled before each read request, so it holds exactly one id when sent.
     */
    var listRead: MutableList<String> = ArrayList()

    override fun initView() {
        binding.includedToolbar.actionLeft.setNoDoubleClickListener {
            finish()
        }
        binding.includedToolbar.actionTitle.text = "消息详情"
        // A missing extra makes getStringExtra return null, and toString() turns that into the
        // text "null", which is then used as the id.
        val messageId = intent.getStringExtra("messageId").toString()
        val messageIdss = intent.getStringExtra("messageIdss").toString()
        val status = intent.getStringExtra("status").toString()
        // The bottom bar with the close and done buttons shows only when status is exactly "0"; a
        // missing status becomes "null" and hides it.
        binding.llBottom.visibility = if (status == "0") View.VISIBLE else View.GONE
// 关键WebView配置
        binding.webView.settings.apply {
            javaScriptEnabled = true
            savePassword = false
            // Wide viewport plus overview mode make the page lay out at device width and open
            // zoomed out to fit the screen.
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            // Pinch zoom works, but the on-screen zoom buttons stay hidden.
            builtInZoomControls = true
            displayZoomControls = false

            // Images load from the network, and DOM storage and databases are on, so scripts in
            // the body can store state. LOAD_DEFAULT follows HTTP cache headers, and http
            // resources inside the page still load.
            blockNetworkImage = false
            setDatabaseEnabled(true)
            setDomStorageEnabled(true)
            setAllowUniversalAccessFromFileURLs(true)
            cacheMode = WebSettings.LOAD_DEFAULT
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        binding.btnClose.setNoDoubleClickListener {
            finish()
        }
        // Marks the message as read using messageIdss, not the messageId used to fetch the detail.
        binding.btnDone.setNoDoubleClickListener {
            listRead.clear()
            listRead.add(messageIdss)
            bdoyData.isRead = "1"
            bdoyData.idList = listRead
            // scopeDialog runs the request in a coroutine and shows a loading dialog while it
            // runs.
            scopeDialog {
                mViewModel.readMessageRecordList(bdoyData)
            }
        }
        // Only code "000" counts as success; otherwise the server message is shown, or "操作失败" when
        // it is null.
        mViewModel.readMessageRecordData.observe(this) { response ->
            if (response.code == "000") {
                TipUtils.toast("操作成功")
                // Sent with an empty payload before finish, so listeners on this tag can refresh
                // before the user returns to them.
                sendEvent("", "tag_refresh_flow")
                finish()
            } else {
                TipUtils.toast(response.message ?: "操作失败")
            }
        }
        mViewModel.messageDetailList.observe(this) {

            if (it.code == "000") {
                results = it.result
                // Wraps the body fragment in a page with a viewport tag so it scales to screen
                // width; a null content is inserted as the text "null".
                val htmlData =
                    "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"></head>${results?.content}</html>"
                // With a null base URL, relative links in the body have nothing to resolve
                // against.
                binding.webView.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null)
                binding.tvTime.text = "创建时间：${results?.createTime}"
                // A null sender shows "发送人：" instead of "发送人：null", unlike the time line above,
                // which would show "null".
                binding.tvSender.text =
                    ("发送人：" + if (results?.senderName == null) "" else results?.senderName)
                binding.tvTitle.text = results?.title

                // A new client is installed on each successful response. The override always
                // returns true, so the WebView never leaves the message page, and the URL is only
                // logged.
                binding.webView.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView, request: WebResourceRequest
                    ): Boolean {

                        // Get the URL of the clicked link
                        val url = request.url.toString()
                        Log.d("WebView", "Intercepted URL: $url-------")

                        // The when has no else branch, so a null or unknown sourceType starts
                        // nothing but still blocks the navigation. Each branch passes sourceId,
                        // under "id" or "billsHeadId" depending on what the target screen expects.
                        when (results?.sourceType) {
                            "PFTHSH" -> {
                                startActivity(Intent(
                                    this@FlowDetailActivity, WholesaleReturnsDetailActivity::class.java
                                ).apply {
                                    putExtra("id", results?.sourceId)
                                    putExtra("id2", results?.delivyBillNoticeId)
                                })
                            }

                            "P_DBSH" -> {
                                startActivity(Intent(
                                    this@FlowDetailActivity, TransferDetailPjActivity::class.java
                                ).apply {
                                    putExtra("billsHeadId", results?.sourceId)
                                    putExtra("id2", results?.delivyBillNoticeId)
                                })
                            }

                            "P_PFSH" -> {
                                startActivity(Intent(
                                    this@FlowDetailActivity, WhsleDetailActivity::class.java
                                ).apply {
                                    putExtra("id", results?.sourceId)
                                    putExtra("id2", results?.delivyBillNoticeId)
                                })
                            }

                            "P_PFTHSH" -> {
                                startActivity(Intent(
                                    this@FlowDetailActivity, WhsleReturnDetailActivity::class.java
                                ).apply {
                                    putExtra("id", results?.sourceId)
                                    putExtra("id2", results?.delivyBillNoticeId)
                                })
                            }

                            "CGSH" -> {
                                startActivity(Intent(
                                    this@FlowDetailActivity, WholeExternalDetailActivity::class.java
                                ).apply {
                                    putExtra("billsHeadId", results?.sourceId)
                                    putExtra("id2", results?.delivyBillNoticeId)
                                })
                            }

                            "DBSH" -> {
                                startActivity(Intent(
                                    this@FlowDetailActivity, TransferDetailActivity::class.java
                                ).apply {
                                    putExtra("billsHeadId", results?.sourceId)
                                    putExtra("id2", results?.delivyBillNoticeId)
                                })
                            }

                            "EWYH" -> {
                                startActivity(Intent(
                                    this@FlowDetailActivity, SecondNetGoodsDetailActivity::class.java
                                ).apply {
                                    putExtra("id", results?.sourceId)
                                    putExtra("id2", results?.delivyBillNoticeId)
                                })
                            }

                            "PFSH" -> {
                                startActivity(Intent(
                                    this@FlowDetailActivity, WholeSaleDetailActivity::class.java
                                ).apply {
                                    putExtra("billsHeadId", results?.sourceId)
                                    // This target takes the second id as "qsId" and also gets the
                                    // fixed flag "isStatuses" = "2".
                                    putExtra("qsId", results?.delivyBillNoticeId)
                                    putExtra("isStatuses", "2")
                                })
                            }

                            "WXGD" -> {
                                startActivity(Intent(
                                    this@FlowDetailActivity, RepairDetailActivity::class.java
                                ).apply {
                                    putExtra("id", results?.sourceId)
                                    putExtra("id2", results?.delivyBillNoticeId)
                                })
                            }

                            "ZCSH" -> {
                                startActivity(Intent(
                                    this@FlowDetailActivity, WholeStorageCreateActivity::class.java
                                ).apply {
                                    // Only sourceId is passed here; delivyBillNoticeId is not
                                    // sent.
                                    putExtra("id", results?.sourceId)
                                })
                            }
                        }

                        return true // Return true to indicate you have handled the link
                    }
                }

            } else {
                // Errors from the detail request are shown as a toast, and the WebView stays
                // empty.
                TipUtils.toast(it.message)
            }
        }
        // The detail request starts last, after both observers are attached.
        scopeDialog {
            mViewModel.messageDetailListData(messageId)
        }
    }

    /**
     * Left empty because all setup, including the first request, runs in initView.
     */
    override fun initData() {


    }


}
