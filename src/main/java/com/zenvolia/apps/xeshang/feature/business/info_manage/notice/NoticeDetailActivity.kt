/*
 * Shows the details of one notice. onCreate reads the logged-in user from the session and the
 * notice id and read count from the launching intent, then setUp sizes the header and configures
 * the WebView before calling loadData. loadData shows the loading dialog and fetches the notice
 * detail along with the user and customer fields. It fills the text views, renders the HTML body,
 * and only then requests the notice's attachments. The dialog is dismissed when the detail request
 * fails or the attachment request ends either way; a tap on an attachment asks for permissions
 * before opening it in PDFActivity.
 */
package com.zenvolia.apps.xeshang.feature.business.info_manage.notice

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.ImageView

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.config.AppConfig
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.requestPermissionsWithCallback
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.widget.PDFActivity
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import kotlinx.android.synthetic.main.activity_notice_detail.*

@Backable
class NoticeDetailActivity : BaseActivity() {
    // Created on first use; both dialog helpers check isShowing, so repeated calls never stack a
    // second show or dismiss a hidden dialog.
    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }
    private lateinit var noticeId: String
    private lateinit var readCount: String
    // 当前用户的信息
    private lateinit var user: User
    // 用户类型
    private lateinit var userType: String
    // 用户ID
    private lateinit var userAccid: String
    // 用户Name
    private lateinit var userName: String
    // 客户代码
    private lateinit var cusCode: String
    // 客户名称
    private lateinit var cusName: String

    companion object {
        val TAG = "NoticeDetailActivity"

        /**
         * These extra keys must match the ones onCreate reads back.
         */
        fun start(context: Context, noticeId: String, readCount: String) {
            val intent = Intent(context, NoticeDetailActivity::class.java)
            intent.putExtra("noticeId", noticeId)
            intent.putExtra("readCount", readCount)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notice_detail)
        // 获取当前登录用户的基本信息
        user = getSession()!!.user!!
        userType = user.belongDealerInfo!!.type!!
        userAccid = user.belongDealerInfo!!.acctId!!
        userName = user.belongDealerInfo!!.name

        // Type "2" always takes its customer from belongDealerInfo. Other types use dealerInfo's
        // code and name, and fall back to belongDealerInfo only when dealerInfo is null; e.g. type
        // "1" with a dealerInfo sends dealerInfo.code.
        if (userType == "2") {
            cusCode = user.belongDealerInfo!!.custCode!!
            cusName = user.belongDealerInfo!!.custNm!!
        } else {
            if (user.dealerInfo == null) {
                cusCode = user.belongDealerInfo!!.custCode!!
                cusName = user.belongDealerInfo!!.custNm!!
            } else {
                cusCode = user.dealerInfo!!.code
                cusName = user.dealerInfo!!.name
            }
        }

        // Must be set before setUp, because loadData sends noticeId and the other fields.
        noticeId = intent.getStringExtra("noticeId")
        readCount = intent.getStringExtra("readCount")

        setUp()
    }

    private fun setUp() {
        // ActionBar高度加上状态栏高度
        findViewById<ImageView>(R.id.actionIV).layoutParams.height = statusBarHeight + 46.asDp()

        tweakActionBarTopPadding(findViewById(R.id.actionFL))

        setTitle("详情")

        // 配置WebView
        webview.webViewClient = WebViewClient()
        val webSettings = webview.settings
        // 设置WebView的某些属性
        webSettings.javaScriptEnabled = true  // 支持JavaScript
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN    // 适应屏幕
        webSettings.loadWithOverviewMode = true

        // 加载数据
        loadData()
    }

    private fun loadData() {
        showLoadingDialog()

        Net.getNoticeNewsDetail(noticeId, userAccid, userName, cusCode, cusName)
                .doOnError {
                    dismissLoadingDialog()
                    Utils.showMsg("获取公告明细失败，${it.message}")
                }
                .subscribeNext {
                    tv_newsTitle.text = it.result.title    // 标题
                    tv_creator.text = it.result.createBy    // 创建者

                    // The read count comes from the caller's extra, not from the detail response.
                    tv_readNum.text = "阅读：${readCount}"   // 阅读数
                    tv_dateTime.text = it.result.createTime // 日期时间

                    // 公告内容
                    var result = it.result.content
                    val img = "<img"
                    // Every "<img" gets sizing attributes, e.g. <img src="a.png"> becomes <img
                    // width=100% height=auto src="a.png">; the match is case-sensitive, so "<IMG"
                    // is left unchanged.
                    result = result.replace(img, "<img width=100% height=auto")    // 排版适应手机
                    webview.loadDataWithBaseURL(null, result, "text/html", "UTF-8", null)

                    // 获取公告附件
                    Net.getAttachments("notice", noticeId, "file", 1)
                            .doOnError {
                                dismissLoadingDialog()
                                // 获取公告附件失败时隐藏附件布局
                                ll_attachment.visibility = View.GONE
                            }
                            .subscribeNext {
                                dismissLoadingDialog()
                                // Only the first attachment is shown, even when the list holds
                                // more.
                                if (it.result.size > 0) {
                                    ll_attachment.visibility = View.VISIBLE  // 显示附件布局
                                    tv_attachName.text = it.result[0].name  // 名称
                                    tv_attachTime.text = it.result[0].createTime  // 日期时间

                                    // 附件地址
                                    val fileUrl = AppConfig.FILE_URL + it.result[0].path

                                    // 点击跳转打开PDF
                                    ll_attachment.setOnClickListener {
                                        // The callback receives whether the permissions were
                                        // granted, and PDFActivity starts only when they were;
                                        // this is the activity, since the click lambda has no
                                        // receiver.
                                        requestPermissionsWithCallback(arrayListOf(
                                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.READ_PHONE_STATE)) {
                                            if (it) PDFActivity.start(this, fileUrl)
                                        }
                                    }
                                } else {
                                    // An empty attachment list hides the attachment area.
                                    ll_attachment.visibility = View.GONE
                                }
                            }
                }
    }

    fun showLoadingDialog() {
        if (!loadingDialog.isShowing) loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) loadingDialog.dissmiss()
    }
}
