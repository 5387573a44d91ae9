/*
 * Loads a product's questionnaire and posts the answers back. initData fetches the questionnaire
 * for the product id, and submit sends headId, productId and the adapter's answers. The fetched
 * ProductAskTicketInfo is kept in askTicketInfo, so submit does nothing until a load has
 * succeeded. Each request shows the loading dialog and dismisses it both on error and on success.
 */
package com.zenvolia.apps.xeshang.feature.product

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalrevel.center.base.ext.showAppToast
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.adapter.product.AskTicketSurveyAdapter
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseAppActivity
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.product.ProductAskTicketInfo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

import kotlinx.android.synthetic.main.activity_ask_ticket_survey.*

/**
 * A product's questionnaire (written from its caller, ProductActivity's "write survey"): the problems are shown with
 * AskTicketSurveyAdapter and its answers are submitted for the product.
 */
@Backable
class AskTicketSurveyActivity : BaseAppActivity() {
    override fun getBindResLayout(): Int {
        return R.layout.activity_ask_ticket_survey
    }

    private var productId: String? = null
    private var askTicketInfo: ProductAskTicketInfo? = null
    private val surveyAdapter = AskTicketSurveyAdapter(mutableListOf())

    override fun initStart(savedInstanceState: Bundle?) {
        super.initStart(savedInstanceState)
        // On a fresh start the id comes from the intent written by jumpAskTicketSurvey; after
        // recreation it comes from the bundle written in onSaveInstanceState.
        productId = if (null == savedInstanceState) intent.getStringExtra("productId")
        else savedInstanceState.getString("productId")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("productId", productId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("问卷调查")
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = surveyAdapter
    }

    override fun setListener() {
        btn_submit.setSafeOnViewClickListener {
            submit()
        }
    }

    override fun initData() {
        super.initData()
        showLoadingDialog()
        Net.getProductAskTicket(productId)
            .doOnError { error ->
                Utils.showMsg(error?.message ?: "问卷加载失败", true, this)
                dismissLoadingDialog()
            }.subscribeNext { result ->
                askTicketInfo = result.result
                // The questionnaire's own headName replaces the default title only when it is
                // non-empty.
                if (!askTicketInfo?.headName.isNullOrEmpty()) setTitle(askTicketInfo?.headName)
                surveyAdapter.setNewData(askTicketInfo?.problemDtos?.toMutableList())
                dismissLoadingDialog()
            }
    }

    private fun submit() {
        val info = askTicketInfo ?: return
        // A null answer list from the adapter ends submit before any request is made or any dialog
        // is shown.
        val answers = surveyAdapter.getAnswerList() ?: return
        // The body is a plain map: headId from the loaded questionnaire, the product id, and the
        // answers under userDetailDtos.
        val request = HashMap<String, Any?>()
        request["headId"] = info.headId
        request["productId"] = productId
        request["userDetailDtos"] = answers
        showLoadingDialog()
        Net.submitProductAskTicket(request)
            .doOnError { error ->
                Utils.showMsg(error?.message ?: "提交失败", true, this)
                dismissLoadingDialog()
            }.subscribeNext {
                dismissLoadingDialog()
                showAppToast("提交成功")
                // After a successful submission the screen closes and returns to its caller.
                finish()
            }
    }

    companion object {
        fun jumpAskTicketSurvey(activity: Activity, productId: String) {
            val intent = Intent(activity, AskTicketSurveyActivity::class.java)
            intent.putExtra("productId", productId)
            activity.startActivity(intent)
        }
    }
}
