/*
 * Shows one knowledge entry, which arrives as JSON in the intent. Its metadata fills text views
 * and its HTML body loads into a WebView. onCreate reads the session's user and dealer account
 * before parsing the entry, then setUp lays out the page and calls loadData. loadData fetches
 * attachments, shows the first one, and then posts a browse record under the dealer account. The
 * loading dialog is dismissed on either request's error or when the browse call completes.
 */
package com.zenvolia.apps.xeshang.feature.business.info_manage.knowledge

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.config.AppConfig
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.requestPermissionsWithCallback
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.widget.PDFActivity
import com.zenvolia.apps.xeshang.model.bean.KnowledgeBean
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import kotlinx.android.synthetic.main.activity_know_ledge_detail.*

@Backable
class KnowLedgeDetailActivity : BaseActivity() {
    private lateinit var user: User
    lateinit var userAccid: String
    lateinit var userName: String

    private val loadingDialog by lazy { CircleLoadingDialog(this) }

    lateinit var knowledge: KnowledgeBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_know_ledge_detail)



        val session = getSession(this)
        // The session, user, dealer info and account id are all asserted non-null, so opening this
        // screen without them throws before any content is shown.
        user = session!!.user!!
        userAccid = user.belongDealerInfo!!.acctId!!
        userName = user.belongDealerInfo!!.name
        val knowledgeStr = intent.getStringExtra("knowledge")
        // The extra must be KnowledgeBean JSON, as passed through start.
        knowledge = Utils.getGson().fromJson(knowledgeStr,KnowledgeBean::class.java)
        setUp()
    }

    private fun setUp(){
        // The header image spans the status bar plus 46dp, and the action bar's top padding is
        // adjusted to match.
        actionIV.layoutParams.height = statusBarHeight + 46.asDp()
        tweakActionBarTopPadding(actionFL)

        setTitle("详情")
        webview.webViewClient = WebViewClient()
        webview.settings.javaScriptEnabled = true
        webview.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webview.settings.loadWithOverviewMode = true

        tv_newsTitle.text = knowledge.title
        tv_bigTypeName.text = knowledge.bigTypeName
        tv_smallTypename.text = knowledge.smallTypename
        tv_creator.text = knowledge.createBy
        tv_readNum.text="阅读：${knowledge.browseNumber}"
        tv_dateTime.text = knowledge.createTime
        // Scale embedded images to the page width
        val content = knowledge.content.replace("<img", "<img width=100% height=auto")
        // With a null base URL the body loads as inline HTML decoded as UTF-8.
        webview.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)

        loadData()
    }

    private fun loadData() {
        Net.getAttachments("newsknowledge",knowledge.id,"file",1).doOnError {
            dismissLoadingDialog()
            ll_attachment.visibility = View.GONE
        }.subscribeNext { it ->
            if (it.result.size>0){
                ll_attachment.visibility = View.VISIBLE
                tv_attachName.text=it.result[0].name
                tv_attachTime.text=it.result[0].createTime
                // The stored path is relative, so it is appended to AppConfig.FILE_URL.
                val fileUrl = AppConfig.FILE_URL + it.result[0].path
                ll_attachment.setOnClickListener {

                    // The PDF opens only when all three permissions are granted; a denial leaves
                    // the click without effect.
                    requestPermissionsWithCallback(arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)) { allGranted ->
                        if (allGranted) {
                            PDFActivity.start(this, fileUrl)
                        }
                    }

                }
            }else{
                ll_attachment.visibility = View.GONE
            }
            // The browse record is sent only from the attachment success path, after the
            // attachment views are updated.
            Net.addKnowledgeBrowse(id = knowledge.id, name = userName, nameid = userAccid).doOnError {
                dismissLoadingDialog()
            }.subscribeNext {
                dismissLoadingDialog()
            }
        }
    }

    companion object {
        val TAG = "KnowLedgeDetailActivity"
        /**
         * knowledge is the JSON string that onCreate parses back into KnowledgeBean.
         */
        fun start(context:Context,knowledge:String){
            val intent = Intent(context,KnowLedgeDetailActivity::class.java)
            intent.putExtra("knowledge",knowledge)
            context.startActivity(intent)
        }
    }

    fun showLoadingDialog() {
        // Checking isShowing avoids showing the same dialog twice.
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    fun dismissLoadingDialog() {
        // Both request paths call this, so the check makes dismissing an already hidden dialog
        // harmless.
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }
}
